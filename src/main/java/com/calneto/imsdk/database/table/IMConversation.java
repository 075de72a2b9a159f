/*
 * Maps one row of the Conversation_cxt table to a Java object through ORM annotations: each
 * @Column field takes its column name from one of the COL_ constants, the auto-increment id is the
 * key, and group_taglist links to rows of TagList. The int constants give the codes kept in
 * c_status and msg_event. Most accessors are plain, but several getters turn a null string into ""
 * or "0". Two values are derived and cached without being stored: the message detail parsed from
 * the msg_detail JSON, and the target type taken from target_id.
 */
package com.calneto.imsdk.database.table;

import android.text.TextUtils;

import com.renrifen.lib.orm.db.annotation.Column;
import com.renrifen.lib.orm.db.annotation.Ignore;
import com.renrifen.lib.orm.db.annotation.Mapping;
import com.renrifen.lib.orm.db.annotation.PrimaryKey;
import com.renrifen.lib.orm.db.annotation.Table;
import com.renrifen.lib.orm.db.enums.AssignType;
import com.renrifen.lib.orm.db.enums.Relation;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Table name read by the ORM; the public COL_ constants below name its columns, so code outside
 * the class can build queries with the same names.
 */
@Table("Conversation_cxt")
public class IMConversation {
    public final static String COL_ID = "_id";
    public final static String COL_STATUS = "c_status";
    public final static String COL_MSG_ID = "msg_id";
    public final static String COL_TYPE = "type";
    public final static String COL_TIME = "i_time";
    public final static String COL_GROUP_ID = "group_id";
    public final static String COL_TARGET_ID = "target_id";
    public final static String COL_SORT_TIME = "sort_time";
    public final static String COL_TARGET_NAME = "target_name";
    public final static String COL_LAST_SEND_UID = "last_send_uid";
    public final static String COL_NUMBER = "unread_number";
    public final static String COL_SORT = "sort";
    public final static String COL_DATA_CLASSIFY = "data_classify";
    public final static String COL_MSG_DETAIL = "msg_detail";
    public final static String COL_BOX_NAME = "box_name";
    public final static String COL_BOX_IMAGE = "box_image";
    public final static String COL_HEADER_IMG = "header_img";
    public final static String COL_DO_NOT_DISTURB = "do_not_disturb";
    public final static String COL_MSG_EVETN = "msg_event";
    public final static String COL_POSITION = "position";
    public final static String COL_IS_HIDE = "is_hide";
    public final static String COL_GROUP_NAME = "group_name";
    public final static String COL_REFER_SITE = "refer_site";
    public final static String COL_GROUP_NUM = "group_num";
    public final static String COL_MEMBER_NUM = "member_num";
    public final static String COL_MEMBER_ID = "member_id";
    public final static String COL_GROUP_VICON = "group_vicon";
    public final static String COL_GROUP_TAGLIST = "group_taglist";
    public final static String COL_PRACTICE_STATUS = "practice_status";
    public final static String COL_PRACTICE_ID = "practice_id";
    public final static String COL_PRACTICAL = "practical";
    public final static String COL_UNREAD_NUM_TYPE = "unread_num_type";


    public final static String COL_IS_DISTURB = "is_disturb";
    public final static String COL_GROUP_TYPE = "group_type";
    public final static String COL_GROUP_WAY = "group_way";

    //发送状态
    public final static int STATUS_DEFAULT = 0; //默认
    public final static int STATUS_SENDING = 1; //发送中
    public final static int STATUS_SEND_FAILED = 2; //发送失败
    public final static int STATUS_WITHDRAW = 3; //撤回消息
    public final static int STATUS_CANCEL = 4; //取消


    /**
     * Codes kept in msg_event, separate from the STATUS_ codes kept in c_status; the two sets
     * reuse small numbers, so withdraw is 3 as a status but 4 as an event, and 4 as a status means
     * cancel.
     */
    public final static int MSG_EVENT_DEFAULT = 0;  //消息
    public final static int MSG_EVENT_LEAVE = 1;//离开
    public final static int MSG_EVENT_FORCE_LEAVE = 2;//强制离开
    public final static int MSG_EVENT_INVITATION = 3;//加入
    public final static int MSG_EVENT_WITHDRAW = 4;//撤回
    public final static int MSG_EVENT_AT = 5;//@
    public final static int MSG_EVENT_CIRCLE_EXPIRE = 6;//（私密圈）过期
    public final static int MSG_EVENT_LIKE = 7;
    public final static int MSG_EVENT_AD = 8;
    public final static int MSG_EVENT_DISSOLVE = 9;

    private boolean isSelect;

    private String groupName;

    @Column(COL_MEMBER_ID)
    private String member_id;

    /**
     * Not stored; filled lazily by getMessage_detail from the msg_detail JSON string, or set
     * directly with setMessage_detail.
     */
    @Ignore
    private IMMessage.IMMessageDetail message_detail;

    @PrimaryKey(AssignType.AUTO_INCREMENT)  //必须
    @Column(COL_ID)
    private long id;

    @Column(COL_MSG_ID)
    private long msg_id;

    @Column(COL_NUMBER)
    private int unread_number;

    @Column(COL_DO_NOT_DISTURB)
    private int do_not_disturb;

    @Column(COL_SORT_TIME)
    private long sort_time;


    @Column(COL_SORT)
    private int sort;

    @Column(COL_IS_HIDE)
    private boolean is_hide;

    @Column(COL_TYPE)
    private int type;

    /**
     * Holds one of the MSG_EVENT_ codes; a new object starts at 0, which is MSG_EVENT_DEFAULT.
     */
    @Column(COL_MSG_EVETN)
    private int msg_event;

    /**
     * Holds one of the STATUS_ codes; a new object starts at 0, which is STATUS_DEFAULT.
     */
    @Column(COL_STATUS)
    private int c_status;


    @Column(COL_LAST_SEND_UID)
    private String send_uid;

    @Column(COL_GROUP_ID)
    private int group_id;

    @Column(COL_DATA_CLASSIFY)
    private String data_classify;

    /**
     * Also written by setTo_uid; its first character, lowercased, is what getTarget_type returns.
     */
    @Column(COL_TARGET_ID)
    private String target_id;

    @Column(COL_TARGET_NAME)
    private String target_name;

    /**
     * Stored JSON text of the message detail, which getMessage_detail parses with Gson.
     */
    @Column(COL_MSG_DETAIL)
    private String msg_detail;

    /**
     * 头像
     */
    @Column(COL_BOX_IMAGE)
    private String box_image;

    @Column(COL_HEADER_IMG)
    private String header_img;

    @Column(COL_GROUP_NAME)
    private String group_name;

    /**
     * 名字
     */
    @Column(COL_BOX_NAME)
    private String box_name;
    /**
     * Kept in its own String column, apart from the int do_not_disturb; nothing in this class
     * keeps the two in step.
     */
    @Column(COL_IS_DISTURB)
    private String is_disturb;

    /**
     * Not stored; computed from target_id on first read and then kept.
     */
    @Ignore
    private String target_type;

    /**
     * Not stored; setTo_uid copies it into target_id, which is the column that persists.
     */
    @Ignore
    private String to_uid;

    @Column(COL_TIME)
    private String i_time;

    @Column(COL_POSITION)
    private String position;

    @Column(COL_REFER_SITE)
    private String refer_site;

    @Column(COL_GROUP_VICON)
    private String group_vicon;


    @Column(COL_GROUP_NUM)
    private String group_num;

    @Column(COL_PRACTICE_STATUS)
    private String practice_status;

    @Column(COL_PRACTICE_ID)
    private String practice_id;

    @Column(COL_PRACTICAL)
    private String practical;

    @Column(COL_MEMBER_NUM)
    private String member_num;

    @Column(COL_UNREAD_NUM_TYPE)
    private int unread_num_type;

    @Column(COL_GROUP_TYPE)
    private String group_type;

    @Column(COL_GROUP_WAY)
    private String group_way;

    /**
     * One-to-many link to rows of the tag_list table; stays null until a list is set.
     */
    @Mapping(Relation.OneToMany)
    private ArrayList<TagList> group_taglist;

    public boolean isIs_hide() {
        return is_hide;
    }

    public void setIs_hide(boolean is_hide) {
        this.is_hide = is_hide;
    }

    public String getRefer_site() {
        return refer_site;
    }

    public void setRefer_site(String refer_site) {
        this.refer_site = refer_site;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getMember_id() {
        // Null reads as "", but the field itself stays null until a value is set.
        return member_id == null ? "" : member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    /**
     * Parses msg_detail on the first call and caches the result in message_detail. An empty
     * msg_detail makes Gson return null, and any parse error is swallowed, so in both cases the
     * field stays null, a fresh empty IMMessageDetail is returned, and the next call tries to
     * parse again. setMsg_detail does not clear the cache, so once a parse has succeeded, new JSON
     * is not read until setMessage_detail(null) is called.
     */
    public IMMessage.IMMessageDetail getMessage_detail() {
        if (message_detail == null) {
            try {
                message_detail = new Gson().fromJson(getMsg_detail(), IMMessage.IMMessageDetail.class);
            } catch (Throwable t) {

            }
        }
        return message_detail == null ? new IMMessage.IMMessageDetail() : message_detail;
    }

    public int getUnread_num_type() {
        return unread_num_type;
    }

    public void setUnread_num_type(int unread_num_type) {
        this.unread_num_type = unread_num_type;
    }

    public void setMessage_detail(IMMessage.IMMessageDetail message_detail) {
        this.message_detail = message_detail;
    }

    public long getSort_time() {
        return sort_time;
    }

    public void setSort_time(long sort_time) {
        this.sort_time = sort_time;
    }


    public long getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(long msg_id) {
        this.msg_id = msg_id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public String getMsg_detail() {
        // A null field reads as "", and that "" is what getMessage_detail hands to Gson.
        return msg_detail == null ? "" : msg_detail;
    }

    public void setMsg_detail(String msg_detail) {
        this.msg_detail = msg_detail;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getData_classify() {
        // Null and "" both come back as "", so the result is never null.
        return TextUtils.isEmpty(data_classify) ? "" : data_classify;
    }

    public void setData_classify(String data_classify) {
        this.data_classify = data_classify;
    }

    public int getUnread_number() {
        return unread_number;
    }

    public void setUnread_number(int unread_number) {
        this.unread_number = unread_number;
    }

    public void setC_status(int c_status) {
        this.c_status = c_status;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getC_status() {
        return c_status;
    }


    public String getI_time() {
        // A null or empty time reads as "0", so the result is never null or empty.
        return TextUtils.isEmpty(i_time)?"0":i_time;
    }

    public void setI_time(String i_time) {
        this.i_time = i_time;
    }

    public int getMsg_event() {
        return msg_event;
    }

    public void setMsg_event(int msg_event) {
        this.msg_event = msg_event;
    }

    /**
     * Derives the type from target_id once: "G1001" gives "g", and a null or empty id gives "".
     * The value is cached in target_type, so later changes to target_id through setTarget_id or
     * setTo_uid leave it unchanged unless setTarget_type(null) is called first.
     */
    public String getTarget_type() {
        if (target_type == null) {
            target_type = TextUtils.isEmpty(target_id) ? "" : target_id.toLowerCase().substring(0, 1);
        }
        return target_type;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    public int getDo_not_disturb() {
        return do_not_disturb;
    }

    public void setDo_not_disturb(int do_not_disturb) {
        this.do_not_disturb = do_not_disturb;
    }

    public String getBox_image() {
        // Null reads as ""; getBox_name and getTarget_name below do the same, while getHeader_img
        // returns its field as is.
        return box_image == null ? "" : box_image;
    }

    public void setBox_image(String box_image) {
        this.box_image = box_image;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getBox_name() {
        return box_name == null ? "" : box_name;
    }

    public void setBox_name(String box_name) {
        this.box_name = box_name;
    }

    public String getTarget_name() {
        return target_name == null ? "" : target_name;
    }

    public void setTarget_name(String target_name) {
        this.target_name = target_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        // Stores "" for null, but getPosition still returns null if this setter was never called.
        this.position = position == null ? "" : position;
    }

    public String getSend_uid() {
        return send_uid == null ? "" : send_uid;
    }

    public void setSend_uid(String send_uid) {
        this.send_uid = send_uid == null ? "" : send_uid;
    }

    public String getTo_uid() {
        return to_uid == null ? "" : to_uid;
    }

    /**
     * Normalises null to "" and writes the same value into target_id, so setting to_uid also sets
     * the stored target; target_type is not reset.
     */
    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid == null ? "" : to_uid;
        this.target_id = this.to_uid;
    }

    public String getMember_num() {
        return member_num;
    }

    public void setMember_num(String member_num) {
        this.member_num = member_num;
    }

    public String getGroup_num() {
        return group_num;
    }

    public void setGroup_num(String group_num) {
        this.group_num = group_num;
    }

    public String getGroup_vicon() {
        return group_vicon;
    }

    public void setGroup_vicon(String group_vicon) {
        this.group_vicon = group_vicon;
    }


    /**
     * Returns the stored list itself, not a copy, so changes to it change this object; null if
     * none was set.
     */
    public ArrayList<TagList> getGroup_taglist() {
        return group_taglist;
    }

    public void setGroup_taglist(ArrayList<TagList> group_taglist) {
        this.group_taglist = group_taglist;
    }

    public String getPractice_status() {
        return practice_status;
    }

    public void setPractice_status(String practice_status) {
        this.practice_status = practice_status;
    }

    public String getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }

    public String getPractical() {
        return practical;
    }

    public void setPractical(String practical) {
        this.practical = practical;
    }

    public String getIs_disturb() {
        return is_disturb;
    }

    public void setIs_disturb(String is_disturb) {
        this.is_disturb = is_disturb;
    }

    public String getGroup_type() {
        return group_type;
    }

    public void setGroup_type(String group_type) {
        this.group_type = group_type;
    }

    public String getGroup_way() {
        return group_way;
    }

    public void setGroup_way(String group_way) {
        this.group_way = group_way;
    }


    /**
     * Non-static inner class, so creating one needs an enclosing IMConversation; its fields start
     * as "", so its getters return "" until a null is set. It carries no table annotation, unlike
     * TagList.
     */
    public class TagBean {
        private String tag_name ="";
        private String tag_colour ="";

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public String getTag_colour() {
            return tag_colour;
        }

        public void setTag_colour(String tag_colour) {
            this.tag_colour = tag_colour;
        }
    }
}
