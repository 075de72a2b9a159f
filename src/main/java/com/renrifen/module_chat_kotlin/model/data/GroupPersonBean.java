/*
 * Holds one member of a chat discussion group: account, display name, member type, user
 * identifiers and title or role decorations. Most getters turn null into "" so views can bind them
 * directly, but getPerson_id, getPerson_type, getPerson_name, getPosition_name and
 * getPosition_color return the stored value, which may be null. The public "at" field is read and
 * written directly, without accessors.
 */
package com.renrifen.module_chat_kotlin.model.data;

public class GroupPersonBean {
    private String person_id;//讨论组成员账号
    private String person_name;//讨论组成员名称
    private String person_type;//讨论组成员类型
    //用户的各种标识
    private String teacher_id;//用户通行证号
    private String admin_id;//管理员账号

    /**
     * Returns "" instead of null, so callers need no null check.
     */
    public String getPosition_img() {
        return position_img==null?"":position_img;
    }

    public void setPosition_img(String position_img) {
        this.position_img = position_img;
    }

    private String position_img;//用户的头衔图标
    private String touxian;//用户的头衔名称
    private String touxian_img;//用户的头衔图标
    private String position_name;//大佬身份
    private String position_colour;//大佬身份文字颜色

    private String truename;

    private String touxiang;//用户头像

    public String getTeacher_id() {
        return teacher_id==null?"":teacher_id;
    }

    public String getPerson_id() {
        return person_id;
    }

    /**
     * Public field with no accessor; callers set and read it directly.
     */
    public String at;//用于单独@使用

    public String getPerson_type() {
        return person_type;
    }

    public String getTouxiang() {
        return touxiang==null?"":touxiang;
    }

    public String getPerson_name() {
        return person_name;
    }

    public String getAdmin_id() {
        return admin_id==null?"":admin_id;
    }

    public String getTouxian() {
        return touxian==null?"" : touxian;
    }
    public String getTouxian_img() {
        return touxian_img==null?"" : touxian_img;
    }

    public String getPosition_name() {
        return position_name;
    }
    public void setPosition_name(String position_name) {

        this.position_name=position_name;
    }

    /**
     * The accessor pair is spelled "color" while the field is position_colour; both methods read
     * and write that same field.
     */
    public String getPosition_color() {
        return position_colour;
    }

    public void setPosition_color(String position_colour) {
        this.position_colour = position_colour;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }
}
