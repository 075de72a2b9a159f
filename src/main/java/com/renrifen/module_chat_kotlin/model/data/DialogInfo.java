/*
 * Serializable record of one conversation in the chat list. It holds contact and group identity,
 * display name and avatar, unread and @-mention data, do-not-disturb, warning, live and
 * goods-popup state, and refund and practice ids. Several getters replace missing values with
 * defaults: admin_auth and is_view_blockade_msg give "0" for null or empty, auth gives "0" only
 * for null, and a group of status and name getters give "". A few fields can be read through two
 * getters, so a change through one setter shows up in both.
 */
package com.renrifen.module_chat_kotlin.model.data;

import android.text.TextUtils;

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.LiveDataModel;
import com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DialogInfo implements Serializable {
    /**
     * dialogboximg                  头像
     * dialogboxintro                简介
     * dialogboxname                 名字
     * group_num                     群编号
     * line_num                      专栏编号
     * unread_num                    未读数量
     */

    //联系人uid
    private String kf_uid;
    /**
     * Read through getKf_uid_online_status, which gives "" for null or empty.
     */
    private String kf_uid_online_status;

    /**
     * vip_icon has no setter in this class, and this getter returns it unchanged, so it may be
     * null.
     */
    public String getVip_icon() {
        return vip_icon;
    }

    private String vip_icon;
    //会话sn
    private String conversation_sn;
    //用户/群成员是否存在状态
    private String member_id_status;
    //会话的提示内容
    private HintContentModel hint_content;

    private String live_status;

    private LiveDataModel live_data;

    private String is_view_blockade_msg;

    private String is_set_ta;

    private ArrayList<WindowContentModel> window_content;

    private String window_show_status;

    //群主uid
    private String group_owner;

    private OrderInfoModel eject_goods;

    private String is_eject_goods;

    //群主头像
    private String group_owner_avatar;

    //群主名称
    private String group_owner_name;

    private String owner_dr_icon;
    //头像
    private String dialogboximg;
    //简介
    private String dialogboxintro;
    private String warn_text;
    private String warn_status;
    /**
     * The warning window bounds default to 0 when not set; nothing here checks their order.
     */
    private long warn_start_time;
    private long warn_end_time;

    private int is_hidden_group;
    private String contract_id;
    private String is_show;
    private String is_join_notice;
    //是否开启免打扰
    private int do_not_disturb;

    //会话类型
    private int type;
    private String group_name;
    private int group_type;
    private String box_image;
    private String dialogboxname;
    private String line_num;
    private String group_num;
    private String team_id;
    //是否为客服
    private int is_service;
    private String teacher_id;
    private int practice_status;

    /**
     * The refund getters and setters come before their fields below; both values are returned
     * unchanged and may be null.
     */
    public String getRefund_contract_pop_status() {
        return refund_contract_pop_status;
    }

    public void setRefund_contract_pop_status(String refund_contract_pop_status) {
        this.refund_contract_pop_status = refund_contract_pop_status;
    }

    public String getRefund_contract_id() {
        return refund_contract_id;
    }

    public void setRefund_contract_id(String refund_contract_id) {
        this.refund_contract_id = refund_contract_id;
    }

    private String  refund_contract_pop_status;
    private String refund_contract_id;

    public String getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }

    private String practice_id;

    public String getAdmin_auth() {
        // Defaults to "0" for null or empty, so a missing value reads like an explicit "0" and
        // callers can compare strings directly.
        return TextUtils.isEmpty(admin_auth)?"0":admin_auth;
    }

    public void setAdmin_auth(String admin_auth) {
        this.admin_auth = admin_auth;
    }

    private String admin_auth;

    private ServiceTimeOutWarnModel zhuanlan_info;

    public ServiceTimeOutWarnModel getZhuanlan_info() {
        return zhuanlan_info;
    }

    public void setZhuanlan_info(ServiceTimeOutWarnModel zhuanlan_info) {
        this.zhuanlan_info = zhuanlan_info;
    }

    public String getKf_uid() {
        return kf_uid;
    }

    public void setKf_uid(String kf_uid) {
        this.kf_uid = kf_uid;
    }

    public String getKf_uid_online_status() {
        // Null or empty becomes "" here, unlike getKf_uid, which returns its field as stored.
        return TextUtils.isEmpty(kf_uid_online_status)?"":kf_uid_online_status;
    }

    public void setKf_uid_online_status(String kf_uid_online_status) {
        this.kf_uid_online_status = kf_uid_online_status;
    }

    public String getConversation_sn() {
        return conversation_sn;
    }

    public void setConversation_sn(String conversation_sn) {
        this.conversation_sn = conversation_sn;
    }

    public String getMember_id_status() {
        return member_id_status;
    }

    public void setMember_id_status(String member_id_status) {
        this.member_id_status = member_id_status;
    }

    public HintContentModel getHint_content() {
        return hint_content;
    }

    public void setHint_content(HintContentModel hint_content) {
        this.hint_content = hint_content;
    }

    public String getLive_status() {
        // Null or empty live status becomes "", while live_data itself is returned as stored and
        // may be null.
        return TextUtils.isEmpty(live_status)?"":live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public LiveDataModel getLive_data() {
        return live_data;
    }

    public void setLive_data(LiveDataModel live_data) {
        this.live_data = live_data;
    }

    public String getIs_view_blockade_msg() {
        // Defaults to "0" for null or empty, the same rule as getAdmin_auth.
        return TextUtils.isEmpty(is_view_blockade_msg)?"0":is_view_blockade_msg;
    }

    public void setIs_view_blockade_msg(String is_view_blockade_msg) {
        this.is_view_blockade_msg = is_view_blockade_msg;
    }

    public String getIs_set_ta() {
        return TextUtils.isEmpty(is_set_ta)?"":is_set_ta;
    }

    public void setIs_set_ta(String is_set_ta) {
        this.is_set_ta = is_set_ta;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller change this
     * object; it may be null.
     */
    public ArrayList<WindowContentModel> getWindow_content() {
        return window_content;
    }

    public void setWindow_content(ArrayList<WindowContentModel> window_content) {
        this.window_content = window_content;
    }

    public String getWindow_show_status() {
        return TextUtils.isEmpty(window_show_status)?"":window_show_status;
    }

    public void setWindow_show_status(String window_show_status) {
        this.window_show_status = window_show_status;
    }

    public String getGroup_owner() {
        return group_owner;
    }

    public void setGroup_owner(String group_owner) {
        this.group_owner = group_owner;
    }

    public String getIs_eject_goods() {
        // Null or empty becomes "", while eject_goods below is returned as stored and may be null.
        return TextUtils.isEmpty(is_eject_goods)?"":is_eject_goods;
    }

    public void setIs_eject_goods(String is_eject_goods) {
        this.is_eject_goods = is_eject_goods;
    }

    public OrderInfoModel getEject_goods() {
        return eject_goods;
    }

    public void setEject_goods(OrderInfoModel eject_goods) {
        this.eject_goods = eject_goods;
    }

    public String getGroup_owner_avatar() {
        return group_owner_avatar;
    }

    public void setGroup_owner_avatar(String group_owner_avatar) {
        this.group_owner_avatar = group_owner_avatar;
    }

    public String getGroup_owner_name() {
        return group_owner_name;
    }

    public void setGroup_owner_name(String group_owner_name) {
        this.group_owner_name = group_owner_name;
    }

    public String getOwner_dr_icon() {
        return owner_dr_icon;
    }

    public void setOwner_dr_icon(String owner_dr_icon) {
        this.owner_dr_icon = owner_dr_icon;
    }

    public String getDialogboximg() {
        return dialogboximg;
    }

    public void setDialogboximg(String dialogboximg) {
        this.dialogboximg = dialogboximg;
    }

    public String getDialogboxintro() {
        return dialogboxintro;
    }

    public void setDialogboxintro(String dialogboxintro) {
        this.dialogboxintro = dialogboxintro;
    }

    public String getWarn_text() {
        return warn_text;
    }

    public void setWarn_text(String warn_text) {
        this.warn_text = warn_text;
    }

    public String getWarn_status() {
        // Null or empty warn_status becomes "", but warn_text is returned as stored.
        return TextUtils.isEmpty(warn_status)?"":warn_status;
    }

    public void setWarn_status(String warn_status) {
        this.warn_status = warn_status;
    }

    public long getWarn_start_time() {
        return warn_start_time;
    }

    public void setWarn_start_time(long warn_start_time) {
        this.warn_start_time = warn_start_time;
    }

    public long getWarn_end_time() {
        return warn_end_time;
    }

    public void setWarn_end_time(long warn_end_time) {
        this.warn_end_time = warn_end_time;
    }

    public int getIs_hidden_group() {
        return is_hidden_group;
    }

    public void setIs_hidden_group(int is_hidden_group) {
        this.is_hidden_group = is_hidden_group;
    }

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getIs_join_notice() {
        return is_join_notice;
    }

    public void setIs_join_notice(String is_join_notice) {
        this.is_join_notice = is_join_notice;
    }

    //最后的未读消息id
    private long msg_last_id;
    /**
     * is_role and role_msg go together. getRole_msg turns null into "", but an empty string is
     * kept as is.
     */
    private int is_role;
    private String role_msg;

    private int sort;

    public String getPractical() {
        return practical;
    }

    public void setPractical(String practical) {
        this.practical = practical;
    }

    public int getPractice_status() {
        return practice_status;
    }

    public void setPractice_status(int practice_status) {
        this.practice_status = practice_status;
    }

    private String practical;

    private List<AtBean> attention_msg;
    //消息@我的记录
    private List<AtBean> atlmsg;

    //未读消息的数量
    private int unread_num;

    private String touxian_name;
    private String position;

    private String person_id;

    public String getAuth() {
        // Only null falls back to "0". An empty string is returned as "", unlike getAdmin_auth,
        // which turns "" into "0".
        return auth==null?"0":auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    private String auth;

    private String person_type;

    public int getDisturb_status() {
        // Reads the same field as getDo_not_disturb, so setDo_not_disturb changes what both
        // return.
        return do_not_disturb;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGroup_type() {
        return group_type;
    }

    public String getBox_image() {
        return box_image;
    }

    public String getDialogboxname() {
        // Only null becomes ""; an empty name is returned unchanged.
        return dialogboxname == null?"":dialogboxname;
    }

    public int getBox_noread_num() {
        // Returns the same unread_num as getUnread_num; there is one counter behind both names.
        return unread_num;
    }

    public String getLine_num() {
        return line_num;
    }

    public String getGroup_num() {
        return group_num;
    }

    public String getTeam_id() {
        // Null becomes "", the same rule as getDialogboxname.
        return team_id == null?"":team_id;
    }

    public int getIs_service() {
        return is_service;
    }

    public String getTeacher_id() {
        // Null becomes "", while getPerson_id and getPosition below return null unchanged.
        return teacher_id == null?"":teacher_id;
    }

    public String getPerson_id() {
        return person_id;
    }

    public String getPosition() {
        return position;
    }

    public String getTouxian_name() {
        // Null becomes "".
        return touxian_name == null?"":touxian_name;
    }

    public List<AtBean> getAtlmsg() {
        // Returns the stored list of @-mentions itself rather than a copy; it may be null when
        // never set.
        return atlmsg;
    }

    public List<AtBean> getAttention_msg() {
        return attention_msg;
    }

    public void setAttention_msg(List<AtBean> attention_msg) {
        this.attention_msg = attention_msg;
    }

    public long getUnreadMsg_id() {
        // Same field as getMsg_last_id, exposed under a second name.
        return msg_last_id;
    }

    public int getIs_role() {
        return is_role;
    }

    public String getRole_msg() {
        return role_msg == null?"":role_msg;
    }

    public int getDo_not_disturb() {
        return do_not_disturb;
    }

    public void setDo_not_disturb(int do_not_disturb) {
        this.do_not_disturb = do_not_disturb;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setGroup_type(int group_type) {
        this.group_type = group_type;
    }

    public void setBox_image(String box_image) {
        this.box_image = box_image;
    }

    public void setDialogboxname(String dialogboxname) {
        this.dialogboxname = dialogboxname;
    }

    public int getUnread_num() {
        return unread_num;
    }

    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }

    public void setLine_num(String line_num) {
        this.line_num = line_num;
    }

    public void setGroup_num(String group_num) {
        this.group_num = group_num;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public void setIs_service(int is_service) {
        this.is_service = is_service;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTouxian_name(String touxian_name) {
        this.touxian_name = touxian_name;
    }

    public void setAtlmsg(List<AtBean> atlmsg) {
        this.atlmsg = atlmsg;
    }

    public long getMsg_last_id() {
        return msg_last_id;
    }

    public void setMsg_last_id(long msg_last_id) {
        this.msg_last_id = msg_last_id;
    }

    public void setIs_role(int is_role) {
        this.is_role = is_role;
    }

    public void setRole_msg(String role_msg) {
        this.role_msg = role_msg;
    }

    public String getPerson_type() {
        return person_type;
    }

    public void setPerson_type(String person_type) {
        this.person_type = person_type;
    }


    /**
     * Unlike getDialogboxname, the group name has no default and may be null.
     */
    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }


}
