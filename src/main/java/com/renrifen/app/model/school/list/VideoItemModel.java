/*
 * A mutable holder for one video or course entry, carrying content, teacher, sales,
 * viewing-progress and goods fields, plus row-display flags such as itemType, hasMore and a
 * divider pair. Values go in and out through plain accessors, with no logic linking one field to
 * another. Several String getters substitute a default for null, "" for most text and "0" for
 * video_id, course_id, seen_status and duandian_time, so callers can use their results without
 * null checks. Some fields have only a getter here, and a few getters return the field unchanged
 * and can yield null.
 */
package com.renrifen.app.model.school.list;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib_base_kotlin.model.CreditDisplayBean;

public class VideoItemModel extends BaseModel {

    /**
     * VIP_NO and VIP_YES are 0 and 1; nothing in this class compares is_vip against them, so the
     * int field accepts any value a caller passes.
     */
    public static final int VIP_NO = 0;
    public static final int VIP_YES = 1;
    /**
     * ZHUAN_JI_VIDEO is 0, the same value is_zhuanji is initialised with, so an item whose
     * is_zhuanji is never set reads as ZHUAN_JI_VIDEO.
     */
    public static final int ZHUAN_JI_VIDEO = 0;
    public static final int ZHUAN_JI_YES = 1;

    private int id;
    private String name;
    private String img;
    private String intro;

    /**
     * 商品类型
     */
    private String course_type;

    /**
     * 商品类型
     */
    private String course_type_new;

    private String object_type_new;

    private String recordingGroupText;
    private String description;
    //视频id
    private String video_id = "0";

    //1-已观看
    private int is_seen;

    /**
     * total_play_num is read and written only through getPlay_count and setPlay_count, so the
     * accessor names do not match the field name.
     */
    private long total_play_num;

    /**
     * 1.免费视频 0.付费视频
     */
    private String is_free;

    /**
     * course_album_id and album_id, declared further down, are separate ints with their own
     * accessors; nothing here keeps them in step.
     */
    private int course_album_id;
    //教头ID
    private int teacher_id;

    //教头姓名
    private String teacher_name;
    //教头头衔
    private String teacher_position;

    private int course_livetype;

    /**
     * The getter returns the same CreditDisplayBean object that was stored, so changes made
     * through the returned reference show up in this item.
     */
    private CreditDisplayBean credit_display;
    private double seen_rate;

    public CreditDisplayBean getCredit_display() {
        return credit_display;
    }

    public void setCredit_display(CreditDisplayBean credit_display) {
        this.credit_display = credit_display;
    }

    private String created_at;

    private String sales_num;
    private String total_sales_num;
    private String course_id;
    private int membership_id;
    private String play_time;
    /**
     * getSeen_status returns "0" when this is null, so an item with no progress value reads as "0"
     * rather than null.
     */
    private String seen_status;//付费视频表示观看进度

    private String video_name;

    private int is_zhuanji = 0;
    private long end_time;

    private String discount_label;

    //商品
    private ShopModel shop;

    private int is_vip;

    private String status;

    private String learn_type;

    private String updated_at;

    private int seen_time;

    private int is_see;
    /**
     * 1 已到期   0 未到期
     */
    private String is_expire;

    /**
     * 1下架   0上架
     */
    private String is_lower;


    public double getSeen_rate() {
        return seen_rate;
    }

    public void setSeen_rate(double seen_rate) {
        this.seen_rate = seen_rate;
    }

    public String getDiscount_label() {
        return discount_label;
    }

    public void setDiscount_label(String discount_label) {
        this.discount_label = discount_label;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    /**
     * itemType and the flags below describe how a list row is shown rather than the item's
     * content; hasMore defaults to true, while isListEmpey, isDivide and isEmpty default to false
     * and itemType to 0.
     */
    private int itemType = 0;

    private boolean isListEmpey = false;

    private boolean hasMore = true;//上拉是否刷新

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isListEmpey() {
        return isListEmpey;
    }

    public void setListEmpey(boolean listEmpey) {
        isListEmpey = listEmpey;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean isDivide() {
        return isDivide;
    }

    public void setDivide(boolean divide) {
        isDivide = divide;
    }

    public String getDivideContent() {
        return divideContent;
    }

    public void setDivideContent(String divideContent) {
        this.divideContent = divideContent;
    }

    private boolean isDivide = false;//是否是分隔线

    private String divideContent = "";//分隔线内容


    public int getCourse_livetype() {
        return course_livetype;
    }

    public void setCourse_livetype(int course_livetype) {
        this.course_livetype = course_livetype;
    }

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

    /**
     * 小班课商品
     */
    private String goods_img_corner;
    /**
     * goods_img_corner, goods_img, goods_name and goods_desc have plain accessors that return null
     * when unset, unlike name or img, which read as "".
     */
    private String goods_img;
    private String goods_name;
    private String goods_desc;


    public int getSeen_time() {
        return seen_time;
    }

    public void setSeen_time(int seen_time) {
        this.seen_time = seen_time;
    }

    public int getIs_see() {
        return is_see;
    }

    public void setIs_see(int is_see) {
        this.is_see = is_see;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public ShopModel getShop() {
        return shop;
    }

    public void setShop(ShopModel shop) {
        this.shop = shop;
    }

    public String getTotal_sales_num() {
        return total_sales_num;
    }

    public void setTotal_sales_num(String total_sales_num) {
        this.total_sales_num = total_sales_num;
    }

    public int getIs_seen() {
        return is_seen;
    }

    public void setIs_seen(int is_seen) {
        this.is_seen = is_seen;
    }

    public String getVideo_id() {
        // Falls back to "0" because setVideo_id stores null as given, replacing the field's
        // initial "0"; for example setVideo_id(null) followed by getVideo_id() returns "0".
        return null == video_id ? "0" : video_id;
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

    public String getTeacher_position() {
        return teacher_position;
    }

    public void setTeacher_position(String teacher_position) {
        this.teacher_position = teacher_position;
    }

    public String getCourse_id() {
        // course_id has no initialiser, so a fresh item reads "0" here until a non-null id is set.
        return null == course_id ? "0" : course_id;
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

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    private String video_num;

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

    private int album_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        // The getter repeats the setter's null check because the field starts as null until
        // setName is called; a fresh item therefore reads "" either way.
        return null == name ? "" : name;
    }

    public void setName(String name) {
        this.name = null == name ? "" : name;
    }

    public String getImg() {
        return null == img ? "" : img;
    }

    public void setImg(String img) {
        this.img = null == img ? "" : img;
    }

    public String getIntro() {
        return null == intro ? "" : intro;
    }

    public void setIntro(String intro) {
        this.intro = null == intro ? "" : intro;
    }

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

    public String getDescription() {
        return null == description ? "" : description;
    }

    /**
     * Sets the isEmpty flag declared further down; it sits among the description accessors but
     * touches no description state.
     */
    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setDescription(String description) {
        this.description = null == description ? "" : description;
    }

    public String getCreated_at() {
        return null == created_at ? "" : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = null == created_at ? "" : created_at;
    }

    public int getMembership_id() {
        return membership_id;
    }

    public String getRecordingGroupText() {
        return null == recordingGroupText ? "" : recordingGroupText;
    }

    public String getPlay_time() {
        return null == play_time ? "" : play_time;
    }

    /**
     * is_duandian, duandian_time, h5_url and title have getters but no setters in this class.
     */
    private int is_duandian;

    public int getIs_duandian() {
        return is_duandian;
    }

    private String duandian_time;

    public String getDuandian_time() {
        // Returns "0" wherever StringUtil.isEmpty reports the stored time as empty, and the stored
        // string otherwise.
        return StringUtil.isEmpty(duandian_time) ? "0" : duandian_time;
    }

    public String getH5_url() {
        return null == h5_url ? "" : h5_url;
    }

    //goodsDetailUrl
    private String h5_url;

    //title
    private String title;

    public String getTitle() {
        return null == title ? "" : title;
    }

    private boolean isEmpty = false;

    public boolean isEmpty() {
        return isEmpty;
    }

    public String getCourse_type() {
        return null == course_type ? "" : course_type;
    }

    /**
     * The method name capitalises New while the field is course_type_new; like getCourse_type it
     * maps null to "", and neither field has a setter here.
     */
    public String getCourse_type_New() {
        return null == course_type_new ? "" : course_type_new;
    }

    /**
     * Unlike most neighbours, getObject_type_new, getIs_expire, getIs_lower and getVideo_name
     * return the field unchanged, so they can return null.
     */
    public String getObject_type_new() {
        return object_type_new;
    }

    public String getSeen_status() {
        return null == seen_status ? "0" : seen_status;
    }

    public String getIs_expire() {
        return is_expire;
    }

    public String getIs_lower() {
        return is_lower;
    }

    private int is_youhui;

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

    /**
     * 用于判断是否是我的观看历史数据
     */
    private String itime;

    /**
     * Returns the raw value, which stays null unless setItime has been called.
     */
    public String getItime() {
        return itime;
    }

    public void setItime(String itime) {
        this.itime = itime;
    }

    public String getVideo_name() {
        return video_name;
    }

}
