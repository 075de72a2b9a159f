/*
 * Holds one course or goods entry as a flat set of mostly snake_case fields, most with a getter
 * and setter, and extends BaseModel. Several String getters never return null: ids fall back to
 * "0" and text fields to "", and a few setters also turn null into "" before storing. Other
 * fields, such as title, column_id and h5_url, have a getter but no setter in this class. A
 * CourseShopModel may be attached through the shop field. Boolean flags such as isCheck, isEmpty
 * and isDivide start false and change only through their setters.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.util.StringUtil;

public class CourseItemModel extends BaseModel {

    public static final int VIP_YES = 1;

    public static final int VIP_NO = 0;

    public static final int ZHUAN_JI_YES = 1;
    public static final int ZHUAN_JI_VIDEO = 0;
    private boolean isListEmpey = false;
    private boolean isDivide = false;
    private String course_id;
    private String column_id;
    /**
     * The int id is separate from the String course_id: getId returns 0 when never set, while
     * getCourse_id returns "0" when course_id is null.
     */
    private int id;
    private String title;
    private String name;
    private int album_id;
    private int is_duandian;
    private String duandian_time;
    private String play_time;
    private String img;
    private String img_url;
    private String intro;
    private int time;
    private long total_play_num;
    private int is_vip;
    private int is_youhui;
    private int membership_id;
    private int is_zhuanji;
    private int course_album_id;
    private int teacher_id;
    private String description;
    private String created_at;
    //限时打折
    private String discount_label;
    private String play_img;
    //链接
    private String h5_url;
    //类型
    private String course_type;
    private String course_type_new;
    private String object_id;
    private String object_type_new;
    /**
     * Starts as "0" rather than null. setVideo_id can still store null, which getVideo_id then
     * maps back to "0".
     */
    private String video_id = "0";
    //课程系列名称
    private String video_name;

    //获取地址
    private String event_address;
    //有效期开始时间
    private long effective_start_time;
    //有效期结束时间
    private long effective_end_time;
    //服务状态
    private String status;
    private String itime;
    private String updated_at;
    private String video_num;

    //视频时长
    private int video_total_time;

    //直播
    private  int course_livetype;

    /**
     * This class has no setter for vip_type, so an instance whose field is never assigned returns
     * 0.
     */
    public int getVip_type() {
        return vip_type;
    }

    private int vip_type;
    public String getDiscount_label() {
        return discount_label;
    }

    public void setDiscount_label(String discount_label) {
        this.discount_label = discount_label;
    }

    /**
     * The explicit 0 matches the int default; getLately_pay_itime returns it unchanged.
     */
    private int lately_pay_itime=0;

    public String getObject_id() {
        return object_id;
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    /**
     * Defaults to false; isCheck and setCheck are its only accessors here.
     */
    private boolean isCheck = false;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getPlay_num() {
        return play_num;
    }

    public void setPlay_num(String play_num) {
        this.play_num = play_num;
    }

    /**
     * A String kept apart from the long total_play_num behind getPlay_count; the two are set
     * independently.
     */
    private String play_num;


    public boolean isListEmpey() {
        return isListEmpey;
    }

    public void setListEmpey(boolean listEmpey) {
        isListEmpey = listEmpey;
    }

    public boolean isDivide() {
        return isDivide;
    }

    public void setDivide(boolean divide) {
        isDivide = divide;
    }

    public int getCourse_livetype() {
        return course_livetype;
    }

    public void setCourse_livetype(int course_livetype) {
        this.course_livetype = course_livetype;
    }


    private String learn_type;//课程分类

    public String getLearn_type() {
        return learn_type;
    }

    public void setLearn_type(String learn_type) {
        this.learn_type = learn_type;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    private String goods_desc;//直播课描述

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getGoods_img_corner() {
        return goods_img_corner;
    }

    public void setGoods_img_corner(String goods_img_corner) {
        this.goods_img_corner = goods_img_corner;
    }

    private String goods_name;//商品名称
    private String goods_img;//商品图片
    private String goods_img_corner;//商品角标图片

    public int getSeen_time() {
        return seen_time;
    }

    public void setSeen_time(int seen_time) {
        this.seen_time = seen_time;
    }

    private int seen_time;//最新播放时长 针对直播课
    public int getIs_see() {
        return is_see;
    }

    public void setIs_see(int is_see) {
        this.is_see = is_see;
    }

    private int is_see;//是否播放

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    private String is_free;//是否免费

    public CourseShopModel getShop() {
        return shop;
    }

    public void setShop(CourseShopModel shop) {
        this.shop = shop;
    }

    public String getTotal_sales_num() {
        return total_sales_num;
    }

    public void setTotal_sales_num(String total_sales_num) {
        this.total_sales_num = total_sales_num;
    }

    private String total_sales_num;//主营商品累计销量
    public int getIs_seen() {
        return is_seen;
    }

    public void setIs_seen(int is_seen) {
        this.is_seen = is_seen;
    }

    private int is_seen;//是否播放
    /**
     * Null maps to "0", so callers never see null here; an empty string is returned as is.
     * Example: after setVideo_id(null), getVideo_id() gives "0".
     */
    public String getVideo_id() {
        return video_id == null ? "0" : video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    private String teacher_name;//老师昵称
    public String getTeacher_position() {
        return teacher_position;
    }

    public void setTeacher_position(String teacher_position) {
        this.teacher_position = teacher_position;
    }

    private String teacher_position;//老师头衔

    /**
     * As with getVideo_id, a null course_id reads as "0". getColumn_id below has no such fallback
     * and can return null.
     */
    public String getCourse_id() {
        return course_id == null ? "0" : course_id;
    }

    public String getColumn_id() {
        return column_id;
    }

    /**
     * Falls back to "" rather than "0", so a missing goods_id and a missing course_id read
     * differently. This is separate from shop.getGoods_id(), which has no fallback.
     */
    public String getGoods_id() {
        return goods_id == null ? "" : goods_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getSales_num() {
        return sales_num;
    }

    public void setSales_num(String sales_num) {
        this.sales_num = sales_num;
    }

    private String sales_num;//	累计销量
    private CourseShopModel shop;//主营商品
    private String goods_id;//主营商品id
    /**
     * The setter for recordingGroupText does no null handling, but getRecordingGroupText turns
     * null into "".
     */
    private String recordingGroupText;

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getVideo_num() {
        return video_num;
    }

    public void setVideo_num(String video_num) {
        this.video_num = video_num;
    }

    public void setRecordingGroupText(String recordingGroupText) {
        this.recordingGroupText = recordingGroupText;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(int album_id) {
        this.album_id = album_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * seen_status, is_expire and is_lower have getters only. getSeen_status maps null to "0"; the
     * other two can return null.
     */
    private String seen_status;
    private String is_expire;//是否过期
    private String is_lower;//是否下架

    /**
     * Getter and setter both map null to "", so the name reads "" after setName(null) and also
     * when it was never set.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    /**
     * Same null-to-empty rule as getName and setName.
     */
    public String getImg() {
        return img == null ? "" : img;
    }

    public void setImg(String img) {
        this.img = img == null ? "" : img;
    }

    /**
     * Same null-to-empty rule as getName and setName.
     */
    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public void setIntro(String intro) {
        this.intro = intro == null ? "" : intro;
    }


    /**
     * Reads and writes total_play_num; the play_count name appears only in these two methods.
     */
    public long getPlay_count() {
        return total_play_num;
    }

    public void setPlay_count(long play_count) {
        this.total_play_num = play_count;
    }



    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_zhuanji() {
        return is_zhuanji;
    }

    public void setIs_zhuanji(int is_zhuanji) {
        this.is_zhuanji = is_zhuanji;
    }

    public int getCourse_album_id() {
        return course_album_id;
    }

    public void setCourse_album_id(int course_album_id) {
        this.course_album_id = course_album_id;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    /**
     * Getter and setter both map a null description to "".
     */
    public String getDescription() {
        return description == null ? "" : description;
    }


    public void setDescription(String description) {
        this.description = description == null ? "" : description;
    }

    /**
     * created_at follows the same null-to-empty rule in both its getter and its setter.
     */
    public String getCreated_at() {
        return created_at == null ? "" : created_at;
    }

    /**
     * Sits between the created_at accessors but writes the isEmpty flag declared further down,
     * which isEmpty() reads.
     */
    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }
    public void setCreated_at(String created_at) {
        this.created_at = created_at == null ? "" : created_at;
    }

    public int getMembership_id() {
        return membership_id;
    }
    public String getRecordingGroupText() {
        return recordingGroupText == null ? "" : recordingGroupText;
    }

    /**
     * play_time has no setter here; a null value reads as "".
     */
    public String getPlay_time() {
        return play_time == null ? "" : play_time;
    }

    public String getPlay_img() {
        return play_img == null ? "" : play_img;
    }

    public void setPlay_img(String play_img) {
        this.play_img = play_img;
    }

    public int getIs_duandian() {
        return is_duandian;
    }
    /**
     * Returns "0" whenever StringUtil.isEmpty reports duandian_time empty, otherwise the stored
     * text. Example: null gives "0", and "125" gives "125". is_duandian above is a separate int.
     */
    public String getDuandian_time() {
        return StringUtil.isEmpty(duandian_time) ? "0" : duandian_time;
    }
    public String getH5_url() {
        return h5_url == null ? "" : h5_url;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    private boolean isEmpty = false;

    /**
     * course_type and course_type_new are separate fields, and both getters map null to "".
     */
    public String getCourse_type() {
        return course_type == null ? "" : course_type;
    }
    public String getCourse_type_New() {
        return course_type_new == null ? "" : course_type_new;
    }

    /**
     * Unlike getCourse_type_New, this has no fallback and can return null.
     */
    public String getObject_type_new() {
        return object_type_new;
    }

    public String getSeen_status() {
        return seen_status == null ? "0" : seen_status;
    }

    public String getIs_expire() {
        return is_expire;
    }

    public String getIs_lower() {
        return is_lower;
    }

    public int getIs_youhui() {
        return is_youhui;
    }

    public void setIs_youhui(int is_youhui) {
        this.is_youhui = is_youhui;
    }
    public int getIs_price() {
        return is_price;
    }

    public void setIs_price(int is_price) {
        this.is_price = is_price;
    }

    private int is_price;

    public String getItime() {
        return itime;
    }

    public void setItime(String itime) {
        this.itime = itime;
    }

    /**
     * video_name has no setter and no null fallback.
     */
    public String getVideo_name() {
        return video_name;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getLately_pay_itime() {
        return lately_pay_itime;
    }

    public void setLately_pay_itime(int lately_pay_itime) {
        this.lately_pay_itime = lately_pay_itime;
    }

    /**
     * video_img is separate from img, play_img and img_url; of these, only getImg and getPlay_img
     * apply a "" fallback.
     */
    public String getVideo_img() {
        return video_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    private String video_img;


    public int getVideo_total_time() {
        return video_total_time;
    }

    public void setVideo_total_time(int video_total_time) {
        this.video_total_time = video_total_time;
    }

    public String getEvent_address() {
        return event_address;
    }

    public void setEvent_address(String event_address) {
        this.event_address = event_address;
    }

    /**
     * Both effective_start_time and effective_end_time are longs stored and returned unchanged;
     * this class does not compare them.
     */
    public long getEffective_start_time() {
        return effective_start_time;
    }

    public void setEffective_start_time(long effective_start_time) {
        this.effective_start_time = effective_start_time;
    }

    public long getEffective_end_time() {
        return effective_end_time;
    }

    public void setEffective_end_time(long effective_end_time) {
        this.effective_end_time = effective_end_time;
    }

    /**
     * An int, unlike the String status field above; the two are read and written independently.
     */
    private int activity_status;//活动状态

    public int getActivity_status() {
        return activity_status;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }

    /**
     * img_url has no null fallback, unlike getImg.
     */
    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
