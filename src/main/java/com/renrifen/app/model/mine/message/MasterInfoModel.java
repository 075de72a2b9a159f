/*
 * Holds one member profile record: id, name, type code, avatar, follow flag, signature, a rate
 * string and a type name. Every String getter returns an empty string when the field is null, and
 * every String setter stores an empty string instead of null, so callers can use these values
 * without null checks. The int and boolean fields fall back to Java's 0 and false when never set.
 */
package com.renrifen.app.model.mine.message;

import com.renrifen.httplib.model.BaseModel;

public class MasterInfoModel extends BaseModel {

    private int member_id;//大牛id
    private String member_name;//大牛名称
    private int member_type;//大牛身份
    private String seller_avatar;//大牛头像
    private boolean is_fav;//是否关注
    private String signature;
    private String combine_real_rate;
    private String type_name;

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    /**
     * Returns "" even when the field was never set, because the field starts as null and the
     * getter substitutes the empty string.
     */
    public String getMember_name() {
        return member_name==null ? "" : member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name==null ? "" : member_name;
    }

    public int getMember_type() {
        return member_type;
    }

    public void setMember_type(int member_type) {
        this.member_type = member_type;
    }

    public String getSeller_avatar() {
        return seller_avatar==null ? "" : seller_avatar;
    }

    public void setSeller_avatar(String seller_avatar) {
        this.seller_avatar = seller_avatar==null ? "" : seller_avatar;
    }

    /**
     * The getter is named is_fav() and does not use the get or is prefix that the setter setIs_fav
     * follows, so call it by this exact name.
     */
    public boolean is_fav() {
        return is_fav;
    }

    public void setIs_fav(boolean is_fav) {
        this.is_fav = is_fav;
    }

    public String getSignature() {
        return signature==null ? "" : signature;
    }

    public void setSignature(String signature) {
        this.signature = signature==null ? "" : signature;
    }

    public String getCombine_real_rate() {
        return combine_real_rate==null ? "" : combine_real_rate;
    }

    public void setCombine_real_rate(String combine_real_rate) {
        this.combine_real_rate = combine_real_rate==null ? "" : combine_real_rate;
    }

    public String getType_name() {
        return type_name==null ? "" : type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name==null ? "" : type_name;
    }
}
