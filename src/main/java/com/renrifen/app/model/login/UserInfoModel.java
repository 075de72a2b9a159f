/*
 * Serializable bean holding a member's account data: ids, name, avatar, key, mobile, signature,
 * fav_num, type_id, seller_type, a VIP flag and a start and end time. Each field is reached only
 * through its getter and setter pair, with no logic linking one field to another. Some String
 * accessors turn null into an empty string, while the others pass values through unchanged.
 */
package com.renrifen.app.model.login;

import com.renrifen.app.model.BaseModel;

public class UserInfoModel extends BaseModel {

    private int fav_num;
    private String key;
    private String member_avatar;

    private int member_id;
    private String member_name;
    private int type_id;
    private int seller_type;


    public int getFav_num() {
        return fav_num;
    }

    public void setFav_num(int fav_num) {
        this.fav_num = fav_num;
    }

    /**
     * Never returns null: a null field, including one never set, reads as an empty string.
     */
    public String getKey() {
        return key == null ? "" : key;
    }

    /**
     * Null is stored as an empty string, and member_avatar and member_name follow the same rule in
     * both setter and getter.
     */
    public void setKey(String key) {
        this.key = key == null ? "" : key;
    }

    public String getMember_avatar() {
        return member_avatar == null ? "" : member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar == null ? "" : member_avatar;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getMember_name() {
        return member_name == null ? "" : member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name == null ? "" : member_name;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getSeller_type() {
        return seller_type;
    }

    public void setSeller_type(int seller_type) {
        this.seller_type = seller_type;
    }

    /**
     * Unlike key, member_name and member_avatar, signature and member_mobile are not normalised,
     * so these getters return null until a value is set.
     */
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    private String signature;

    public String getMember_mobile() {
        return member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    private String member_mobile;

    /**
     * Stored as an int rather than a boolean, and no value range is enforced here.
     */
    public int getMember_change_name() {
        return member_change_name;
    }

    public void setMember_change_name(int member_change_name) {
        this.member_change_name = member_change_name;
    }

    private int member_change_name;

    /**
     * start_time and end_time are stored as given, with no unit conversion and no check that the
     * end comes after the start.
     */
    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    /**
     * Defaults to false until setVip is called, and it is not derived from start_time or end_time.
     */
    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    private long start_time;
    private long end_time;
    private boolean vip;//vip状态 true为vip
}
