/*
 * Holds the detail of one course: identity and pricing, purchase, membership, exam and discount
 * flags, teacher and shop data, and four chapter lists of PrivateClassVideoListModel. Some
 * accessors do not follow their field names: getIs_buy reads is_service, getSell_num reads
 * total_play_num and getVideo_list reads chapter_content, so callers must use these accessor
 * names. getGeneralizestaff and getObject_type_New have no setters here. A few getters substitute
 * defaults for null or empty text (course_id gives "0"; description and both group-relation
 * switches give ""), while the rest return stored values unchanged.
 */
package com.renrifen.app.model.privateclass;

import android.text.TextUtils;

import com.renrifen.app.model.school.list.ShopModel;
import com.renrifen.app.model.school.play.WealthTalksModel;
import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib_base_kotlin.model.CreditDisplayBean;

import java.util.List;

//课程信息
public class PrivateClassDetailsInfo extends BaseModel {

    /**
     * Holds balance extras in the inner BeanExtend type; null when never set.
     */
    private BeanExtend bean_extend;
    private List<WealthTalksModel> wealth_chat;
    /**
     * Reached only through getIs_buy and setIs_buy; there is no getIs_service.
     */
    private int is_service = 0;    //是否交了整个服务
    private int is_limit_discount = 0; //是否参与限时优惠 1是
    private int is_exam = 0; //是否考试 1是
    /**
     * Zero until set; the comment gives its unit as seconds, while the date-like fields end_time,
     * dead_time and expire_time are kept as strings.
     */
    private long discount_end_time = 0;//限时优惠结束时间 秒
    /**
     * Read and written through getSell_num and setSell_num; separate from play_num, and nothing
     * keeps the two in step.
     */
    private int total_play_num;
    private String end_time;// 企业专享到期时间
    private TeacherJumpBean teacher_jump;
    /**
     * getShow_group_relation returns "" for null or empty, so a missing switch equals neither "1"
     * nor "0".
     */
    private String show_group_relation; //show_group_relation 是否显示“课程接龙”入群
    /**
     * Same fallback as show_group_relation: null or "" reads back as "", which matches neither
     * listed value.
     */
    private String show_group_relation_landscape; //show_group_relation_landscape 视频页入群引导（视频全屏）开关（1开启，0关闭）
    private int is_offline;//是否有线下服务 0:否，1：是
    /**
     * Has a getter but no setter in this class.
     */
    private GeneralizeStaffBean generalizestaff;
    private CreditDisplayBean credit_display;// 积分展示信息
    /**
     * Read through getObject_type_New, with a capital N, and has no setter here; course_type_new
     * below has both.
     */
    private int object_type_new;//一级分类
    private int course_type_new;

    public int getCourse_type_new() {
        return course_type_new;
    }

    public void setCourse_type_new(int course_type_new) {
        this.course_type_new = course_type_new;
    }

    public CreditDisplayBean getCredit_display() {
        return credit_display;
    }

    public void setCredit_display(CreditDisplayBean credit_display) {
        this.credit_display = credit_display;
    }

    public GeneralizeStaffBean getGeneralizestaff() {
        return generalizestaff;
    }

    public int getIs_offline() {
        return is_offline;
    }

    public void setIs_offline(int is_offline) {
        this.is_offline = is_offline;
    }

    public TeacherJumpBean getTeacher_jump() {
        return teacher_jump;
    }

    public void setTeacher_jump(TeacherJumpBean teacher_jump) {
        this.teacher_jump = teacher_jump;
    }

    public String getShow_group_relation() {
        return TextUtils.isEmpty(show_group_relation) ? "" : show_group_relation;
    }

    public void setShow_group_relation(String show_group_relation) {
        this.show_group_relation = show_group_relation;
    }

    public String getShow_group_relation_landscape() {
        return TextUtils.isEmpty(show_group_relation_landscape) ? "" : show_group_relation_landscape;
    }

    public void setShow_group_relation_landscape(String show_group_relation_landscape) {
        this.show_group_relation_landscape = show_group_relation_landscape;
    }

    private String play_img;// 企业专享图集

    public String getPlay_img() {
        return play_img;
    }

    public void setPlay_img(String play_img) {
        this.play_img = play_img;
    }

    public int getObject_type_New() {
        return object_type_new;
    }

    /**
     * The inline comment lists 0 and 1; the int defaults to 0 when unset.
     */
    private int is_buyteacher;// (0-未到期,1-到期
    private int is_price;
    private int is_renew;
    private String jump_url;

    private int is_new;

    public int getIs_buyteacher() {
        // Yields is_buyteacher as stored, since an int joined with "" always gives a non-empty
        // string such as "0".
        return TextUtils.isEmpty(is_buyteacher + "") ? 0 : is_buyteacher;
    }

    public void setIs_buyteacher(int is_buyteacher) {
        this.is_buyteacher = is_buyteacher;
    }

    public int getIs_price() {
        return is_price;
    }

    public void setIs_price(int is_price) {
        this.is_price = is_price;
    }

    public int getIs_renew() {
        return is_renew;
    }

    public void setIs_renew(int is_renew) {
        this.is_renew = is_renew;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getH5_url() {
        return h5_url;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    private String h5_url;//分享链接

    /**
     * Starts at 0 and is separate from total_play_num, which getSell_num reads.
     */
    private int play_num = 0;

    public int getPlay_num() {
        return play_num;
    }

    public void setPlay_num(int play_num) {
        this.play_num = play_num;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    private int course_type;
    private String course_id;//课程id
    private String name;//课程名
    private String intro;// 简介
    private String img;//课程图
    private String price;//课程售价
    /**
     * Kept as text, while the user balance bean_total below is an int, so comparing the two needs
     * a conversion.
     */
    private String bean;//奇点币
    private String status;//  正式开班|正在招生
    private String dead_time;//双十一截止时间
    private String expire_time;//临期时间
    /**
     * Exposed only as getVideo_list and setVideo_list; the three coursechapter lists below are
     * separate fields and are not merged into it.
     */
    private List<PrivateClassVideoListModel> chapter_content;//直播和视频课均使用该字段

    public List<PrivateClassVideoListModel> getVideo_list() {
        return chapter_content;
    }

    public void setVideo_list(List<PrivateClassVideoListModel> chapter_content) {
        this.chapter_content = chapter_content;
    }


    /**
     * Declared as an inner, non-static class, so creating one by hand needs an enclosing
     * PrivateClassDetailsInfo instance, e.g. info.new BeanExtend().
     */
    public class BeanExtend extends BaseModel {
        private String bean_cha;// 奇来币差额
        private String member_bean;

        public String getBean_cha() {
            // Only null becomes "0"; an empty string is returned as "", unlike the
            // TextUtils.isEmpty checks elsewhere in this file.
            return bean_cha == null ? "0" : bean_cha;
        }

        public void setBean_cha(String bean_cha) {
            this.bean_cha = bean_cha;
        }

        public String getMember_bean() {
            // Returned as stored, with no fallback, so it may be null.
            return member_bean;
        }

        public void setMember_bean(String member_bean) {
            this.member_bean = member_bean;
        }
    }

    /**
     * An unset balance reads 0 as the int default, which cannot be told apart from a real zero
     * balance.
     */
    public int getBean_total() {
        return bean_total;
    }

    public void setBean_total(int bean_total) {
        this.bean_total = bean_total;
    }

    private int bean_total;//奇点币余额（用户）

    public int getCourse_subscribe() {
        return course_subscribe;
    }

    public void setCourse_subscribe(int course_subscribe) {
        this.course_subscribe = course_subscribe;
    }

    /**
     * Defaults to 0 when absent, which the comment pairs with the buy-now case.
     */
    private int course_subscribe;//课程是否预约（1、预约 0、立即购买）

    public ShopModel getShop() {
        return shop;
    }

    public void setShop(ShopModel shop) {
        this.shop = shop;
    }

    private ShopModel shop;

    public int getSort_mode() {
        return sort_mode;
    }

    public void setSort_mode(int sort_mode) {
        this.sort_mode = sort_mode;
    }

    /**
     * An int flag; the class itself applies no sorting to the chapter lists.
     */
    private int sort_mode;//是否支持自定义排序


    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    private String sell_price;//课程定价

    public BeanExtend getBean_extend() {
        return bean_extend;
    }

    public void setBean_extend(BeanExtend bean_extend) {
        this.bean_extend = bean_extend;
    }

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getCourse_id() {

        // Null or "" gives "0", so callers always get a non-empty id: "" returns "0", "12" returns
        // "12".
        return TextUtils.isEmpty(course_id) ? "0" : course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public String getName() {
        return name;
    }

    public int getIs_preview() {
        return is_preview;
    }

    public void setIs_preview(int is_preview) {
        this.is_preview = is_preview;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    /**
     * Declared after its accessors, as several fields here are; field order has no effect on
     * access.
     */
    private int is_preview;//1是有目录 0是没有目录

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }


    public String getDescription() {
        // Turns null into "", so callers can measure or display the result without a null check.
        return TextUtils.isEmpty(description) ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String description;

    public String getVideo_num() {
        return video_num;
    }

    public void setVideo_num(String video_num) {
        this.video_num = video_num;
    }

    /**
     * Kept as text, so the lesson count needs parsing before arithmetic.
     */
    private String video_num;//已上总课时

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    private String teacher_id;//老师id

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    /**
     * Int flag; setIs_collection accepts any value, not just the two listed.
     */
    private int is_collection;  //0没收藏  1已收藏

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    private int is_vip;//是否是vip会员，1是vip

    /**
     * Reports is_service, the whole-service purchase flag, under the name is_buy; setIs_buy writes
     * the same field.
     */
    public int getIs_buy() {
        return is_service;
    }

    public void setIs_buy(int is_service) {
        this.is_service = is_service;
    }

    public int getIs_limit_discount() {
        return is_limit_discount;
    }

    public void setIs_limit_discount(int is_limit_discount) {
        this.is_limit_discount = is_limit_discount;
    }

    public int getIs_exam() {
        return is_exam;
    }

    public void setIs_exam(int is_exam) {
        this.is_exam = is_exam;
    }

    public long getDiscount_end_time() {
        return discount_end_time;
    }

    public void setDiscount_end_time(long discount_end_time) {
        this.discount_end_time = discount_end_time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSell_attr() {
        return sell_attr;
    }

    public void setSell_attr(String sell_attr) {
        this.sell_attr = sell_attr;
    }

    private String sell_attr;//票种

    public String getDead_time() {
        return dead_time;
    }

    public void setDead_time(String dead_time) {
        this.dead_time = dead_time;
    }

    public int getSell_num() {
        // Reports total_play_num under the name sell_num; the matching setter writes the same
        // field.
        return total_play_num;
    }

    public void setSell_num(int total_play_num) {
        this.total_play_num = total_play_num;
    }

    /**
     * Teacher and current video objects; both getters return null when never set.
     */
    private PrivateClassTeacherInfo teacher;
    private PrivateClassPlayVideo play_video;

    public PrivateClassTeacherInfo getTeacher() {
        return teacher;
    }

    public void setTeacher(PrivateClassTeacherInfo teacher) {
        this.teacher = teacher;
    }

    public PrivateClassPlayVideo getPlay_video() {
        return play_video;
    }

    public void setPlay_video(PrivateClassPlayVideo play_video) {
        this.play_video = play_video;
    }

    /**
     * Returns this list itself, possibly null; it is independent of chapter_content and the other
     * two chapter lists.
     */
    public List<PrivateClassVideoListModel> getCoursechapteralive() {
        return coursechapteralive;
    }

    public void setCoursechapteralive(List<PrivateClassVideoListModel> coursechapteralive) {
        this.coursechapteralive = coursechapteralive;
    }

    public List<PrivateClassVideoListModel> getCoursechapterbaijiayun() {
        return coursechapterbaijiayun;
    }

    public void setCoursechapterbaijiayun(List<PrivateClassVideoListModel> coursechapterbaijiayun) {
        this.coursechapterbaijiayun = coursechapterbaijiayun;
    }

    public List<PrivateClassVideoListModel> getCoursechapteralivepaas() {
        return coursechapteralivepaas;
    }

    public void setCoursechapteralivepaas(List<PrivateClassVideoListModel> coursechapteralivepaas) {
        this.coursechapteralivepaas = coursechapteralivepaas;
    }

    public List<WealthTalksModel> getWealth_chat() {
        return wealth_chat;
    }

    public void setWealth_chat(List<WealthTalksModel> wealth_chat) {
        this.wealth_chat = wealth_chat;
    }

    /**
     * Three chapter lists of the same element type, each set and read on its own; none is derived
     * from another or from chapter_content.
     */
    private List<PrivateClassVideoListModel> coursechapteralive;
    private List<PrivateClassVideoListModel> coursechapterbaijiayun;
    private List<PrivateClassVideoListModel> coursechapteralivepaas;

}
