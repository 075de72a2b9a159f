/*
 * Holds a user profile record as a BaseModel subclass, with snake_case fields read and written
 * through getter and setter pairs. Most accessors pass the field straight through. Several getters
 * instead swap a default in for a null or empty value, so callers can show the result without a
 * null check. getEnd_time turns a stored string into a long. The two setBean overloads, getBean
 * and getBeanNew reach two different fields: a nested Bean object and a plain string. No method
 * calls another, so they can be used in any order.
 */
package com.renrifen.lib.model;

import android.text.TextUtils;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.util.StringUtil;

import java.util.List;

/**
 * Setters store values as given and defaults are applied on read. The exceptions are key,
 * member_avatar and member_name, whose setters also turn null into "".
 */
public class UserInfoModel extends BaseModel {
    /**
     * Until set, int fields read as 0 and String and List fields as null, so a getter without a
     * fallback can hand back null.
     */
    private int member_id;
    private int entrance_id;
    private int type_id;
    private int seller_type;
    private String member_name;
    private String intro;
    private String member_avatar;
    private String is_sign;
    private String is_supported;
    private String member_signature;
    private int real_name_verify;

    private String grade_hz;
    private String broken_badge;

    /**
     * Written by setBean(Bean) and read by getBeanNew. It is separate from the been string that
     * getBean returns.
     */
    private Bean bean;//put返回bean

    private List<String> member_tags;
    private String key;
    private String heard_img;
    private String aphorism;
    private String signature;
    private String member_mobile;
    private int member_change_name;//0不能修改用户名 1可以
    private long start_time;//会员开始时间
    /**
     * Kept as text, unlike start_time. getEnd_time parses it into a long, so when it is not empty
     * it must hold a plain decimal integer.
     */
    private String end_time;//会员结束时间
    /**
     * This flag is not linked to is_vip, vip_type or vip_level, so setting one leaves the others
     * as they were.
     */
    private boolean vip; // 是否vip

    private String is_risk_expire;

    private String jump_bind_mobile;
    private String cache_key;//存在本地 的key

    //1：微信绑定 2：取消绑定
    private String bind_wx;
    //0 未设置 1 已设置
    private String set_passwd;
    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;
    // 0 未绑定 1 已绑定
    private int is_bind_wx;

    private String return_type;//1 小鹅通绑定用户

    private int is_salesman;//是否为业务员，1：是，0：否

    private int is_record;//是否有用户备案记录  0：无 1：有

    private int fav_num;

    private String record_type;//0：没有 1：签署提示书 2：签署免责书 3：已经鉴权过了

    private String risk_grade_type;//当鉴权通过或者被拉黑时才有意义

    private String vip_type;//为空：非vip 1：期货vip 2：证券vip
    private int is_vip;

    private int vip_level;//0: 非vip 1:期货vip 2:证券Vip 4:业务员Vip
    private String level_icon;//会员等级征信图标
    private String level_sort_icon;//会员等级小标
    private String vip_icon;//会员等级角标专用

    private int scroe_type; // 0 未测评 1 未评定

    private List<String> photo;
    private String photo_status;

    private String audit_text;

    private String entrance_status;

    private String is_risk_test;

    private String institution_id;

    private String member_number;//会员编号

    private String vip_title;//会员描述

    /**
     * Read by getBean and written by setBean(String). It is not the bean object field.
     */
    private String been;

    private String company_id;// 通过URL验证绑定的公司id，0：未找到 其它：公司ID

    private String member_title;//头衔名称
    private String member_title_img;//头衔名称图片

    private String follow_status;

    private String identification_auth_type;//1运营 2身份
    private String identification_auth_status;//0 未审核 1成功 2不成功
    private String box_type_path;//箱包管理资格的path

    private String edit_member_num;//会员编号是否可编辑 0: 不可编辑 1: 可编辑

    private Course course; //  用户首页的学习记录

    public int getVip_level() {
        return vip_level;
    }

    public String getVip_icon() {
        // TextUtils.isEmpty is true for both null and "", so a missing icon comes back as "" and
        // never as null.
        return TextUtils.isEmpty(vip_icon) ? "" : vip_icon;
    }

    public void setVip_icon(String vip_icon) {
        this.vip_icon = vip_icon;
    }

    public String getLevel_sort_icon() {
        // Uses the same null-or-empty to "" rule as getVip_icon, so the result can be used without
        // a null check.
        return TextUtils.isEmpty(level_sort_icon) ? "" : level_sort_icon;
    }

    public void setLevel_sort_icon(String level_sort_icon) {
        this.level_sort_icon = level_sort_icon;
    }

    public String getLevel_icon() {
        return TextUtils.isEmpty(level_icon) ? "" : level_icon;
    }

    public void setLevel_icon(String level_icon) {
        this.level_icon = level_icon;
    }

    public String getFollow_status() {
        // A null or empty status reads as "0". Any other text, including whitespace, is returned
        // unchanged.
        return TextUtils.isEmpty(follow_status) ? "0" : follow_status;
    }

    public void setFollow_status(String follow_status) {
        this.follow_status = follow_status;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }
    public void setBean(Bean bean) {
        this.bean = bean;
    }

    // 为了避免名称冲突
    public Bean getBeanNew() {
        return bean;
    }

    public String getEdit_member_num() {
        // Only null becomes "0" here. An empty string is returned as it is, unlike
        // getFollow_status, which also maps "" to "0".
        return edit_member_num == null ? "0" : edit_member_num;
    }

    public void setEdit_member_num(String edit_member_num) {
        this.edit_member_num = edit_member_num;
    }

    public String getIs_supported() {
        return is_supported;
    }

    public void setIs_supported(String is_supported) {
        this.is_supported = is_supported;
    }

    public String getMember_title() {
        return member_title;
    }

    public void setMember_title(String member_title) {
        this.member_title = member_title;
    }

    public String getMember_title_img() {
        return member_title_img;
    }

    public void setMember_title_img(String member_title_img) {
        this.member_title_img = member_title_img;
    }

    public String getMember_number() {
        return member_number;
    }

    public void setMember_number(String member_number) {
        this.member_number = member_number;
    }

    public String getVip_title() {
        return vip_title;
    }

    public void setVip_title(String vip_title) {
        this.vip_title = vip_title;
    }

    public String getGrade_hz() {
        return TextUtils.isEmpty(grade_hz) ? "" : grade_hz;
    }

    public void setGrade_hz(String grade_hz) {
        this.grade_hz = grade_hz;
    }

    public String getBroken_badge() {
        return broken_badge;
    }

    public void setBroken_badge(String broken_badge) {
        this.broken_badge = broken_badge;
    }

    public String getIdentification_auth_type() {
        // A null or empty type reads as "0", so this getter never returns null.
        return TextUtils.isEmpty(identification_auth_type) ? "0" : identification_auth_type;
    }

    public void setIdentification_auth_type(String identification_auth_type) {
        this.identification_auth_type = identification_auth_type;
    }

    public String getIdentification_auth_status() {
        // Has no fallback, so this can return null while getIdentification_auth_type cannot.
        return identification_auth_status;
    }

    public void setIdentification_auth_status(String identification_auth_status) {
        this.identification_auth_status = identification_auth_status;
    }

    public String getSign() {
        // Exposes the is_sign field under the shorter names getSign and setSign.
        return is_sign;
    }

    public void setSign(String is_sign) {
        this.is_sign = is_sign;
    }

    public String getBean() {
        // Returns the been string, not the Bean object. Use getBeanNew to get the nested object.
        return been;
    }

    public void setBean(String been) {
        // Overloads setBean(Bean) and writes been instead. A bare null argument matches both
        // overloads and will not compile without a cast.
        this.been = been;
    }

    public String getInstitution_id() {
        return institution_id;
    }

    public void setInstitution_id(String institution_id) {
        this.institution_id = institution_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getIs_risk_test() {
        return is_risk_test;
    }

    public void setIs_risk_test(String is_risk_test) {
        this.is_risk_test = is_risk_test;
    }

    public String getEntrance_status() {
        return entrance_status;
    }

    public void setEntrance_status(String entrance_status) {
        this.entrance_status = entrance_status;
    }

    public String getAudit_text() {
        return audit_text;
    }

    public void setAudit_text(String audit_text) {
        this.audit_text = audit_text;
    }

    public String getPhoto_status() {
        return photo_status;
    }

    public void setPhoto_status(String photo_status) {
        this.photo_status = photo_status;
    }

    public List<String> getPhoto() {
        // Hands back the stored list itself, so a caller that changes it also changes this model.
        // It is null if never set.
        return photo;
    }

    public void setPhoto(List<String> photo) {
        this.photo = photo;
    }

    public String getVip_type() {
        return vip_type;
    }

    public void setVip_type(String vip_type) {
        this.vip_type = vip_type;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public String getRecord_type() {
        return record_type;
    }

    public void setRecord_type(String record_type) {
        this.record_type = record_type;
    }

    public String getRisk_grade_type() {
        return risk_grade_type;
    }

    public void setRisk_grade_type(String risk_grade_type) {
        this.risk_grade_type = risk_grade_type;
    }

    public List<String> getMember_tags() {
        // Like getPhoto, this returns the stored list directly, and it may be null.
        return member_tags;
    }

    public void setMember_tags(List<String> member_tags) {
        this.member_tags = member_tags;
    }

    public int getEntrance_id() {
        return entrance_id;
    }

    public void setEntrance_id(int entrance_id) {
        this.entrance_id = entrance_id;
    }

    public String getHeard_img() {
        return heard_img;
    }

    public void setHeard_img(String heard_img) {
        this.heard_img = heard_img;
    }

    public int getIs_record() {
        return is_record;
    }

    public void setIs_record(int is_record) {
        this.is_record = is_record;
    }

    public int getScroe_type() {
        return scroe_type;
    }

    public void setScroe_type(int scroe_type) {
        this.scroe_type = scroe_type;
    }

    public int getFav_num() {
        return fav_num;
    }

    public void setFav_num(int fav_num) {
        this.fav_num = fav_num;
    }

    public String getKey() {
        // Null reads as "". setKey also turns null into "", so the field stays null only if setKey
        // was never called.
        return key == null ? "" : key;
    }

    public void setKey(String key) {
        this.key = key == null ? "" : key;
    }

    public String getMember_avatar() {
        return member_avatar == null ? "" : member_avatar;
    }

    /**
     * Like setKey, a null argument is stored as "", so getMember_avatar never returns null.
     */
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
        // Null gets the same "" fallback on both read and write, so display code can use the name
        // directly.
        return member_name == null ? "" : member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name == null ? "" : member_name;
    }

    public String getMember_signature() {
        return member_signature;
    }

    public void setMember_signature(String member_signature) {
        this.member_signature = member_signature;
    }

    public String getAphorism() {
        return aphorism;
    }

    public void setAphorism(String aphorism) {
        this.aphorism = aphorism;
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

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public int getMember_change_name() {
        return member_change_name;
    }

    public void setMember_change_name(int member_change_name) {
        this.member_change_name = member_change_name;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        // Starts at 0 so that a null or empty end_time gives 0 and skips parsing.
        long value = 0;
        if (!StringUtil.isEmpty(end_time)) {
            // Long.parseLong accepts only an optionally signed decimal integer. For example,
            // "1700000000" gives 1700000000L, while text such as "12:30" throws
            // NumberFormatException.
            value = Long.parseLong(end_time);
        }
        return value;
    }

    /**
     * Takes the raw text while the getter returns a long. To copy the value between models, it
     * must be converted back to a string.
     */
    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getIs_risk_expire() {
        return is_risk_expire;
    }

    public void setIs_risk_expire(String is_risk_expire) {
        this.is_risk_expire = is_risk_expire;
    }

    public String getJump_bind_mobile() {
        return jump_bind_mobile;
    }

    public void setJump_bind_mobile(String jump_bind_mobile) {
        this.jump_bind_mobile = jump_bind_mobile;
    }

    public String getCache_key() {
        return cache_key;
    }

    public void setCache_key(String cache_key) {
        this.cache_key = cache_key;
    }

    public String getBind_wx() {
        return bind_wx;
    }

    public void setBind_wx(String bind_wx) {
        this.bind_wx = bind_wx;
    }

    public String getSet_passwd() {
        return set_passwd;
    }

    public void setSet_passwd(String set_passwd) {
        this.set_passwd = set_passwd;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    /**
     * Reads the is_bind_wx int, which is separate from the bind_wx string. Nothing here keeps the
     * two in step.
     */
    public int getIs_bind_wx() {
        return is_bind_wx;
    }

    public void setIs_bind_wx(int is_bind_wx) {
        this.is_bind_wx = is_bind_wx;
    }

    public String getReturn_type() {
        return return_type;
    }

    public void setReturn_type(String return_type) {
        this.return_type = return_type;
    }

    public int getIs_salesman() {
        return is_salesman;
    }

    public void setIs_salesman(int is_salesman) {
        this.is_salesman = is_salesman;
    }

    public String getBox_type_path() {
        return box_type_path;
    }

    public void setBox_type_path(String box_type_path) {
        this.box_type_path = box_type_path;
    }

    /**
     * Returns 0 when the field was never set.
     */
    public int getReal_name_verify() {
        return real_name_verify;
    }

    public void setReal_name_verify(int real_name_verify) {
        this.real_name_verify = real_name_verify;
    }
}
