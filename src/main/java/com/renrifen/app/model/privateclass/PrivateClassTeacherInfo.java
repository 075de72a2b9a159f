/*
 * Describes a private-class teacher with read-only ids, name, images, position, business fields,
 * video ids, an intro and an is_concern int.
 */
package com.renrifen.app.model.privateclass;

public class PrivateClassTeacherInfo {
    private String business_type;
    private String member_id;
    private String name;
    private String id;
    private String img;
    private String admin_id;
    private String level_img;
    private String teacher_position;
    private String business_img;
    /**
     * Two separate video ids, aliyun_videoid and video_id, are kept for the same teacher.
     */
    private String aliyun_videoid;
    private String video_id;
    private String intro;
    /**
     * is_concern is the only int and starts at 0; all other values are strings and null until set.
     */
    private int is_concern;

    public String getBusiness_type() {
        return business_type;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getAdmin_id() {
        return admin_id;
    }

    public String getLevel_img() {
        return level_img;
    }

    public String getTeacher_position() {
        return teacher_position;
    }

    public String getBusiness_img() {
        return business_img;
    }

    public String getAliyun_videoid() {
        return aliyun_videoid;
    }

    public String getVideo_id() {
        return video_id;
    }

    public String getIntro() {
        return intro;
    }

    public int getIs_concern() {
        return is_concern;
    }
}
