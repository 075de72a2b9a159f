/*
 * Data holder for one study recommendation that combines the recommendation itself (reason,
 * rating, review state) with the course it points to (name, cover, prices, teacher, schedule).
 * Each field has a plain getter and setter with no checks, and the initializers make an unfilled
 * item read as an old course with no type, no learning mode and zero counts.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data;

import com.renrifen.httplib.model.BaseModel;

/**
 * 学习推荐
 */
public class StudyRecommendItemModel extends BaseModel {
    /**
     * Three ids coexist: id names the recommendation, goods_id the product and course_id the
     * lesson or album, so each lookup needs the matching one.
     */
    private int id = 0; // 推荐id
    private String reason = ""; // 推荐理由
    /**
     * Kept as a float, unlike the string counts below, so it can be compared directly.
     */
    private float recommendation_rate = 0; // 推荐指数
    private int goods_id = 0; // 商品id
    private int course_id = 0; // 课节/专辑id
    /**
     * Defaults to 0, which is outside the listed types 2, 3 and 4, until set.
     */
    private int object_type_new = 0; // 专辑类型 2课程专辑 3一对一直播 4学习祝福
    /**
     * Starts at 0, which is neither 1 nor 2, until set.
     */
    private int is_show = 0; // 是否愿望墙显示 1显示 2不显示
    private long itime = 0; // 创建时间
    private String goods_name = ""; // 课程名称
    private String goods_img = ""; // 课程封面图
    private String goods_desc = ""; // 课程描述
    /**
     * Both prices are text that start empty, unlike bean_price, which starts at "0"; check for an
     * empty value before parsing them as numbers.
     */
    private String price = ""; // 原价
    private String activity_price = ""; // 优惠折扣
    private String teacher_name = ""; // 讲师名称
    private String gk_time = ""; // 开讲时间
    /**
     * Review state appears twice, here as 4, 5 and 6 and in audit_status as 1, 2 and 3; the
     * setters are independent, so updating one leaves the other unchanged.
     */
    private int audit_id = 0; // 审核id 4 未通过 5 通过 6 审核中
    /**
     * This is a string, so test it against "0" with equals rather than ==; an unset item reads as
     * an old course.
     */
    private String course_type_new = "0"; // 课程分组id主要用来判断是否是老课程（0老课程）
    /**
     * The default of 0 means the learning mode is hidden.
     */
    private int learn_type = 0; // 课程学习方式 0不显示 1视频+直播 2直播 3视频 4音频
    /**
     * Duration and lesson count are strings that default to "0"; parse them before doing
     * arithmetic.
     */
    private String gk_day = "0"; // 课程周期时长
    private String note_sum = "0"; // 课节总数
    private String datetype = ""; // 日周月年
    private String bean_price = "0"; // 学贝原价
    /**
     * Has no initializer, so it reads 0, none of the listed codes, until set.
     */
    private int audit_status;//1 审核中 2 已通过 3 未通过

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public float getRecommendation_rate() {
        return recommendation_rate;
    }

    public void setRecommendation_rate(float recommendation_rate) {
        this.recommendation_rate = recommendation_rate;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public int getObject_type_new() {
        return object_type_new;
    }

    public void setObject_type_new(int object_type_new) {
        this.object_type_new = object_type_new;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public long getItime() {
        return itime;
    }

    public void setItime(long itime) {
        this.itime = itime;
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

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getActivity_price() {
        return activity_price;
    }

    public void setActivity_price(String activity_price) {
        this.activity_price = activity_price;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getGk_time() {
        return gk_time;
    }

    public void setGk_time(String gk_time) {
        this.gk_time = gk_time;
    }

    public int getAudit_id() {
        return audit_id;
    }

    public void setAudit_id(int audit_id) {
        this.audit_id = audit_id;
    }

    public String getCourse_type_new() {
        return course_type_new;
    }

    public void setCourse_type_new(String course_type_new) {
        this.course_type_new = course_type_new;
    }

    public int getLearn_type() {
        return learn_type;
    }

    public void setLearn_type(int learn_type) {
        this.learn_type = learn_type;
    }

    public String getGk_day() {
        return gk_day;
    }

    public void setGk_day(String gk_day) {
        this.gk_day = gk_day;
    }

    public String getNote_sum() {
        return note_sum;
    }

    public void setNote_sum(String note_sum) {
        this.note_sum = note_sum;
    }

    public String getDatetype() {
        return datetype;
    }

    public void setDatetype(String datetype) {
        this.datetype = datetype;
    }

    public String getBean_price() {
        return bean_price;
    }

    public void setBean_price(String bean_price) {
        this.bean_price = bean_price;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }
}
