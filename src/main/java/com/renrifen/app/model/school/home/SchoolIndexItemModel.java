/*
 * Describes one entry on the school index, which may be a special-skill column, a master teacher
 * or a video, with its jump target and an optional nested live session. Gson annotations map the
 * JSON keys name, course_type and study onto title, jump_type and play_count. Most fields have
 * only getters, so their values come from deserialization. Four string getters turn null into an
 * empty string; the others can return null.
 */
package com.renrifen.app.model.school.home;

import com.renrifen.httplib.model.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SchoolIndexItemModel extends BaseModel {

    public static final int IS_VIP = 1; //是会员



    private int type;//类型名称


    /**
     * Candidate values for type, read through getType(). A type outside 2, 3 and 4, including the
     * default 0 when the key is absent, matches none of them.
     */
    public static final int TYPE_SPECIAL = 2; //专项技能专栏
    public static final int TYPE_MASTER = 3; //走进大师专栏
    public static final int TYPE_VIDEO = 4; //视频专栏
    private int teacher_id;//大师id
    private String img_url;//图片
    private String teacher_name;//老师姓名
    private String teacher_position; //老师的头衔
    /**
     * Filled from the JSON key name, and getTitle() returns "" when it is missing.
     */
    @SerializedName(value = "name")
    private String title;//视频标题
    private String intro;//视频描述
    /**
     * Filled from the JSON key course_type, not from a key named jump_type.
     */
    @SerializedName(value = "course_type")
    private String jump_type;//端内跳转类型

    private int membership_id;//路径id
    private String jump_url;//跳转地址

    private String goods_img_corner;
    private int relation_id;
    private int sort;
    private String course_type_new;
    private int video_id;//视频id
    /**
     * Filled from the JSON key study; as an int it reads 0 when the key is absent.
     */
    @SerializedName(value = "study")
    private int play_count;

    private String member_goods_service_status;//0不是直播，1是直播
    private String course_id;//直播视频id

    /**
     * Nested live session data, which stays null unless the JSON supplies it or setValvoza is
     * called.
     */
    private LiveItemModel valvoza;


    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getMember_goods_service_status() {
        return member_goods_service_status;
    }

    public void setMember_goods_service_status(String member_goods_service_status) {
        this.member_goods_service_status = member_goods_service_status;
    }

    public LiveItemModel getValvoza() {
        return valvoza;
    }

    public void setValvoza(LiveItemModel valvoza) {
        this.valvoza = valvoza;
    }

    public String getCourse_type_new() {
        return course_type_new == null ? "" : course_type_new;
    }

    public void setCourse_type_new(String course_type_new) {
        this.course_type_new = course_type_new;
    }

    public String getGoods_img_corner() {
        return goods_img_corner;
    }

    public void setGoods_img_corner(String goods_img_corner) {
        this.goods_img_corner = goods_img_corner;
    }

    public String getJump_type() {
        return jump_type;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public String getTeacher_position() {
        return teacher_position;
    }

    public int getType() {
        return type;
    }


    public int getRelation_id() {
        return relation_id;
    }

    public int getSort() {
        return sort;
    }

    public String getImg_url() {
        return img_url == null ? "" : img_url;
    }

    public int getVideo_id() {
        return video_id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getMembership_id() {
        return membership_id;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public int getPlay_count() {
        return play_count;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public String getJump_url() {
        return jump_url;
    }
}
