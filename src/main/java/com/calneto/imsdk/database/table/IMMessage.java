/*
 * Defines a chat message row that an annotation-driven ORM maps to the Message_cxt table, together
 * with the nested payload types that its JSON detail string decodes into. Fields annotated @Column
 * each take their column name from a COL_ constant. Fields annotated @Ignore hold values set on
 * the object at runtime, including display data and two lazily derived caches. The structured
 * payload is kept as the msg_detail string: getMessage_detail parses it once with Gson into an
 * IMMessageDetail and caches the result, and IMMessageDetail.toString turns a detail back into
 * JSON. Many getters replace null or empty values with "" or "0", but the raw fields, and anything
 * Gson fills in directly, can still hold null.
 */
package com.calneto.imsdk.database.table;

import android.text.TextUtils;

import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.orm.db.annotation.Column;
import com.renrifen.lib.orm.db.annotation.Ignore;
import com.renrifen.lib.orm.db.annotation.PrimaryKey;
import com.renrifen.lib.orm.db.annotation.Table;
import com.renrifen.lib.orm.db.enums.AssignType;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Table("Message_cxt")
public class IMMessage implements Serializable {

    public static final String COL_ID = "_id";
    public static final String COL_MSG_ID = "msg_id";
    public static final String COL_GROUP_ID = "group_id";
    public static final String COL_TARGET_ID = "target_id";
    public static final String COL_IS_SHOW = "is_show";
    public static final String COL_STATUS = "c_status";
    public static final String COL_TIME = "i_time";
    public static final String COL_MSG_DETAIL = "msg_detail";
    public static final String COL_MSG_EVETN = "msg_event";
    public static final String COL_TASK_ID = "task_id";
    public static final String COL_TASK_UUID = "task_uuid";
    public static final String COL_IS_MINE = "is_mine";
    public static final String COL_SEND_UID = "send_uid";
    public static final String COL_TO_UID = "to_uid";
    public static final String COL_IS_NOTIFY = "is_notify";
    public static final String COL_MEMBER_ID = "member_id";
    public static final String COL_REFER_SITE = "refer_site";
    public static final String COL_HANDLE_SELF = "handle_self";
    public static final String COL_CONVERSATION_SN = "conversation_sn";
    public static final String COL_LOCAL_IMG = "local_img";
    public static final String COL_BOX_NAME = "box_name";
    public static final String COL_BOX_IMG = "box_img";
    /**
     * This column is separate from COL_BOX_IMG: box_img and box_image are two columns, each backed
     * by its own field and accessor pair.
     */
    public static final String COL_BOX_IMAGE = "box_image";
    public static final String COL_IS_HIDE = "is_hide";
    public static final String COL_FONT_COLOR = "font_color";

    /**
     * Stored as a plain string with no default, so getFont_color returns null until a value is set
     * or loaded.
     */
    @Column(COL_FONT_COLOR)
    private String font_color;

    public String getFont_color() {
        return font_color;
    }

    public void setFont_color(String font_color) {
        this.font_color = font_color;
    }

    /**
     * Reads the is_Hide field, which is declared further down and stored in the is_hide column. A
     * new message starts with false.
     */
    public boolean isIs_Hide() {
        return is_Hide;
    }

    public void setIs_Hide(boolean is_Hide) {
        this.is_Hide = is_Hide;
    }

    @Column(COL_HANDLE_SELF)
    private String handle_self;

    /**
     * TextUtils.isEmpty is true for both null and "", so both come back as "". Callers can compare
     * or concatenate without a null check, and the field itself stays unchanged.
     */
    public String getHandle_self() {
        if (TextUtils.isEmpty(handle_self))
            return "";
        return handle_self;
    }

    public void setHandle_self(String handle_self) {
        this.handle_self = handle_self;
    }

    @Column(COL_REFER_SITE)
    private String refer_site;

    /**
     * Follows the same null-or-empty-to-"" rule as getHandle_self and leaves the stored value
     * untouched.
     */
    public String getRefer_site() {
        if (TextUtils.isEmpty(refer_site))
            return "";
        return refer_site;
    }

    public void setRefer_site(String refer_site) {
        this.refer_site = refer_site;
    }

    @Column(COL_LOCAL_IMG)
    private String local_img;

    /**
     * Unlike the getters above, this returns the raw value, which may be null.
     */
    public String getLocal_img() {
        return local_img;
    }

    public void setLocal_img(String local_img) {
        this.local_img = local_img;
    }

    @Column(COL_BOX_NAME)
    private String box_name;

    public String getBox_name() {
        return box_name;
    }

    public void setBox_name(String box_name) {
        this.box_name = box_name;
    }

    @Column(COL_BOX_IMG)
    private String box_img;


    public String getBox_img() {
        return box_img;
    }

    public void setBox_img(String box_img) {
        this.box_img = box_img;
    }

    @Column(COL_BOX_IMAGE)
    private String box_image;

    public String getBox_image() {
        return box_image;
    }

    public void setBox_image(String box_image) {
        this.box_image = box_image;
    }

    public String getGroup_way() {
        if (TextUtils.isEmpty(group_way))
            return "";
        return group_way;
    }

    public void setGroup_way(String group_way) {
        this.group_way = group_way;
    }

    /**
     * Returns the raw value with no default, so the result can be null.
     */
    public String getGroup_type() {
        return group_type;
    }

    public void setGroup_type(String group_type) {
        this.group_type = group_type;
    }

    @Ignore
    private String group_way;
    @Ignore
    private String group_type;

    /**
     * This is the accessor for a flag that defaults to true. It is named without the usual get/is
     * prefix pattern that the other boolean accessors use.
     */
    public boolean is_notify() {
        return is_notify;
    }

    public void setIs_notify(boolean is_notify) {
        this.is_notify = is_notify;
    }

    /**
     * Gson builds objects through the class's no-arg constructor. So a message created with new,
     * or decoded by Gson without an is_notify key (for example a quote_info message), has
     * reminders on until setIs_notify(false) is called.
     */
    @Column(COL_IS_NOTIFY)
    private boolean is_notify = true; //    提醒消息的开关

    /**
     * This getter maps only null to "". An empty stored string is already "", so the result is the
     * same as with the TextUtils.isEmpty getters.
     */
    public String getMember_id() {
        return member_id == null ? "" : member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getSend_uid() {
        return send_uid == null ? "" : send_uid;
    }

    public void setSend_uid(String send_uid) {
        this.send_uid = send_uid;
    }

    /**
     * Unlike getSend_uid, this returns the raw field, so a row without a to_uid gives back null.
     */
    public String getTo_uid() {
        return to_uid;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
    }

    @Column(COL_MEMBER_ID)
    private String member_id; //    蜜友圈项目id

    @Column(COL_SEND_UID)
    private String send_uid; //    私聊（不写，存member_id）
    @Column(COL_TO_UID)
    private String to_uid; //    私聊（不写，存target_id）

    /**
     * A long that is 0 on a newly built object. AssignType.AUTO_INCREMENT leaves the value to be
     * generated when the row is inserted.
     */
    @Column(value = COL_ID)
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    private long id;

    /**
     * The values line up with the STATUS_ constants declared near the end of the class:
     * STATUS_DEFAULT 0, STATUS_SENDING 1, STATUS_SEND_FAILED 2 and STATUS_WITHDRAW 3.
     */
    @Column(value = COL_STATUS)
    private int c_status; //    0.默认，1，发送中，2.发送失败，3，已经撤回

    /**
     * Returns the same int as isC_status; the two are interchangeable.
     */
    public int getC_status() {
        return c_status;
    }

    /**
     * A primitive boolean stored in the is_mine column; it defaults to false on a new object.
     */
    @Column(value = COL_IS_MINE)
    private boolean is_mine;

    public boolean is_mine() {
        return is_mine;
    }

    public void setIs_mine(boolean is_mine) {
        this.is_mine = is_mine;
    }

    /**
     * Typed long here. IMMessageDetail has its own msg_id field typed String, which this field
     * neither reads nor writes.
     */
    @Column(value = COL_MSG_ID)
    private long msg_id;

    /**
     * An int here, while Record.group_id and IMMessageDetail.to_group_id hold group ids as
     * strings.
     */
    @Column(value = COL_GROUP_ID)
    private int group_id;

    @Column(value = COL_CONVERSATION_SN)
    private String conversation_sn;

    /**
     * Returns "" for a null or empty serial number.
     */
    public String getConversation_sn() {
        if (TextUtils.isEmpty(conversation_sn))
            return "";
        return conversation_sn;
    }

    public void setConversation_sn(String conversation_sn) {
        this.conversation_sn = conversation_sn;
    }

    @Ignore
    private String groupName;
    @Ignore
    private String position;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * A new object starts at 0, which is the value of MSG_EVENT_DEFAULT. The MSG_EVENT_ constants
     * below give the other numbers for this field.
     */
    @Column(value = COL_MSG_EVETN)
    private int msg_event;

    @Column(value = COL_MSG_DETAIL)
    private String msg_detail;

    @Column(value = COL_TARGET_ID)
    private String target_id;//    接收消息的群id(私信未空)

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public long getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(long msg_id) {
        this.msg_id = msg_id;
    }

    /**
     * Null or empty reads as "0". For example, a row loaded with an empty target_id reports "0",
     * the same as one stored through setTarget_id("").
     */
    public String getTarget_id() {
        if (TextUtils.isEmpty(target_id))
            return "0";
        return target_id;
    }

    /**
     * Through this setter the field never ends up null or empty, because either input becomes "0".
     * Values written straight into the field skip this rule, as Gson does with its field-based
     * mapping, which is why getTarget_id applies the same default.
     */
    public void setTarget_id(String target_id) {
        if (TextUtils.isEmpty(target_id)) {
            this.target_id = "0";
        } else
            this.target_id = target_id;
    }

    @Column(value = COL_IS_SHOW)
    private int is_show;//   0.可以显示，1，撤回，2，内部消息

    /**
     * Returns the raw int; 0 is also the value a new object starts with.
     */
    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }


    /**
     * Despite the "is" prefix, this returns the int status, not a boolean. It gives exactly what
     * getC_status gives.
     */
    public int isC_status() {
        return c_status;
    }

    public void setC_status(int c_status) {
        this.c_status = c_status;
    }

    /**
     * Backs isIs_Hide and setIs_Hide, declared near the top of the class.
     */
    @Column(value = COL_IS_HIDE)
    private boolean is_Hide;

    public int getMsg_event() {
        return msg_event;
    }

    public void setMsg_event(int msg_event) {
        this.msg_event = msg_event;
    }

    /**
     * Null becomes "". This "" is the text getMessage_detail hands to Gson when no payload was
     * stored.
     */
    public String getMsg_detail() {
        return msg_detail == null ? "" : msg_detail;
    }

    public void setMsg_detail(String msg_detail) {
        this.msg_detail = msg_detail;
    }

    /**
     * Null or empty becomes "0". For example, a row whose i_time column is empty reports "0"
     * rather than "". The value stays a string and is not parsed here.
     */
    public String getI_time() {
        if (TextUtils.isEmpty(i_time))
            return "0";
        return i_time;
    }

    public void setI_time(String i_time) {
        this.i_time = i_time;
    }

    @Deprecated //废弃
    @Column(value = COL_TASK_ID)
    private long task_id;

    @Deprecated //废弃
    public long getTask_id() {
        return task_id;
    }

    @Deprecated  //废弃
    public void setTask_id(long task_id) {
        this.task_id = task_id;
    }

    public String getTask_uuid() {
        return task_uuid;
    }

    public void setTask_uuid(String task_uuid) {
        this.task_uuid = task_uuid;
    }

    /**
     * A separate string column from task_id; the accessors above return and store it unchanged.
     */
    @Column(value = COL_TASK_UUID)
    private String task_uuid;

    /**
     * A time kept as text; getI_time supplies the "0" default when it is empty.
     */
    @Column(value = COL_TIME)
    private String i_time; //    接受消息的时间

    /**
     * Cache for the decoded msg_detail. It is filled by getMessage_detail or replaced by
     * setMessage_detail, and it is not written to a column.
     */
    @Ignore
    private IMMessageDetail message_detail;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Parses msg_detail at most until a parse succeeds. Once message_detail is non-null, later
     * calls return that same cached object without parsing again. If the stored text is "" (a null
     * msg_detail), Gson returns null, so nothing is cached and a fresh empty IMMessageDetail comes
     * back each time.
     */
    public IMMessageDetail getMessage_detail() {
        if (message_detail == null)
            try {
                // getMsg_detail is used instead of the raw field so that Gson never receives null.
                // For example, the text {"type":1,"img":"a.jpg"} yields a detail with getType() 1
                // and getImg() "a.jpg".
                message_detail = new Gson().fromJson(getMsg_detail(), IMMessageDetail.class);
            } catch (Throwable e) {
                // Malformed JSON makes Gson throw. The error is printed and swallowed,
                // message_detail stays null, and the next call tries to parse again.
                e.printStackTrace();
            }
        // The fallback object is not stored in message_detail. Changes made to it are lost; to
        // keep changes, call setMessage_detail.
        return message_detail == null ? new IMMessageDetail() : message_detail;
    }

    /**
     * Replaces only the cached object and does not rewrite msg_detail. The column keeps the old
     * JSON until msg_detail is set separately, for example from this detail's toString output.
     */
    public void setMessage_detail(IMMessageDetail message_detail) {
        this.message_detail = message_detail;
    }

    /**
     * Cache for getTarget_type; it is derived on first use unless a value was set earlier.
     */
    @Ignore
    private String target_type;

    /**
     * Computes the value once and then reuses it while it is non-null. Changing target_id later
     * does not update it unless setTarget_type(null) is called first.
     */
    public String getTarget_type() {
        if (target_type == null)
            target_type = TextUtils.isEmpty(target_id) ? "" : target_id.toLowerCase().substring(0, 1);
        return target_type;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    /**
     * tag and isSelect are in-memory values with no column; the class itself reads them only
     * through their accessors.
     */
    @Ignore
    private GroupPersonBean tag;
    @Ignore
    private boolean isSelect;
    @Ignore
    private String renew_state;
    @Ignore
    private String group_name;
    @Ignore
    private String position_name;
    @Ignore
    private String position_colour;

    public GroupPersonBean getTag() {
        return tag;
    }

    public void setTag(GroupPersonBean tag) {
        this.tag = tag;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Null or empty becomes "".
     */
    public String getRenew_state() {
        return TextUtils.isEmpty(renew_state) ? "" : renew_state;
    }

    public void setRenew_state(String renew_state) {
        this.renew_state = renew_state;
    }

    /**
     * Returns the raw group_name field, which is separate from groupName.
     */
    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getPosition_name() {
        return position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }

    public String getPosition_colour() {
        return position_colour;
    }

    public void setPosition_colour(String position_colour) {
        this.position_colour = position_colour;
    }

    @Override
    public String toString() {
        return "msg_id: " + msg_id + "\ngroup_id: " + group_id + "\nmsg_event: " + msg_event + "\nmsg_detail: "
                + msg_detail + "\ntarget_id: " + target_id + "\nis_show: " + is_show + "\nc_status: " + c_status
                + "\ni_time: " + i_time + "\ntask_id: " + task_id + "\nis_mine: " + is_mine;
    }

    /**
     * Named values for c_status, matching the four states listed beside that field.
     */
    public static final int STATUS_DEFAULT = 0;
    public static final int STATUS_SENDING = 1;
    public static final int STATUS_SEND_FAILED = 2;
    public static final int STATUS_WITHDRAW = 3;


    /**
     * These numbers are unique within this list but not across IMMessageDetail.Type. For example,
     * 64 and 66 appear in both lists with different names, so a number has to be read together
     * with the field it came from, msg_event or the detail's type.
     */
    public static final int MSG_EVENT_LEAVE = 1;     //    1.离开群聊
    public static final int MSG_EVENT_FORCE_LEAVE = 2;     //    2.被强制离开
    public static final int MSG_EVENT_INVITATION = 3;     //    3.被邀请加群
    public static final int MSG_EVENT_WITHDRAW = 4;     //    4.撤回消息
    public static final int MSG_EVENT_SILENT = 22;     //    22.设置静默
    public static final int MSG_EVENT_HIDE_GROUP = 55;     //    55.隐藏群聊
    public static final int MSG_EVENT_WITHDRAW_LOOK = 59;     //    59.看别人撤回的消息
    public static final int MSG_EVENT_AT_ALL = 53; //    53.@所有人
    public static final int MSG_EVENT_BANNED = 58;     //    58.禁言消息
    public static final int MSG_EVENT_DELETE_MESSAGE = 80; //    80.删除成员聊天记录
    public static final int MSG_EVENT_KICK = 54;     //    54.踢出群聊
    public static final int MSG_EVENT_COMMENT_FOR_ME = 24; //    24.评论我的
    public static final int MSG_EVENT_REPLEY_FOR_ME = 25; //    25.回复我的
    public static final int MSG_EVENT_FISCAL_CIRCLE_COURSE = 64; //    64.投顾推荐课程有新增
    public static final int MSG_EVENT_FISCAL_CIRCLE_WARNING = 65; //    65.投顾预警
    public static final int MSG_EVENT_COURSE = 43; //    43.课程信息
    public static final int MSG_EVENT_COURSE_INFO = 27;
    public static final int MSG_EVENT_COMMENT = 21; //    21.弹幕评论
    public static final int MSG_EVENT_MESSAGE = 28; //    28.群消息单聊
    public static final int MSG_EVENT_NOTICE = 44;     //    44.系统公告
    public static final int MSG_EVENT_END_CHAT_MESSAGE = 81;     //    81.结束云行情的消息
    public static final int MSG_EVENT_ONE_CLICK_WITHDRAWAL = 56;     //    56.一键撤回消息
    public static final int MSG_EVENT_FISCAL_CIRCLE_LIVE = 66; //    66.蜜友圈的直播规则
    public static final int MSG_EVENT_BACKGROUND_MASS = 15; //    15.后台群发消息
    public static final int MSG_EVENT_Toast = 12;     //    12.toast提示
    public static final int MSG_EVENT_DISSOLVE = 9;     //    9.解散群聊
    public static final int MSG_EVENT_DEL_DIALOG = 11;    //    11.删除对话框
    public static final int MSG_EVENT_DIALOG = 13;     //    13.有弹框消息
    public static final int MSG_EVENT_SYSTEM_MASS = 16;     //    16. 后台系统群发消息
    public static final int MSG_EVENT_NO_HISTORY = 14;    //    14.有不合乎群规的历史信息出现，请清空
    public static final int MSG_EVENT_MESSAGE_CUSTOMER = 29; //    29.群消息会话
    public static final int MSG_EVENT_AT = 32;     //    32.@点击进行整条跳转
    public static final int MSG_EVENT_AD = 8;     //    8.广告条消息
    public static final int MSG_EVENT_LIKE = 7;     //    7.点赞

    /**
     * Equal to the int default, so it is also what msg_event holds on any newly built message.
     */
    public static final int MSG_EVENT_DEFAULT = 0;

    /**
     * Gson maps JSON keys directly to these field names, since there are no naming annotations.
     * Renaming a field therefore changes which key it reads and writes. Getters on this class can
     * add defaults, but Gson serialization reads the fields themselves.
     */
    public static class IMMessageDetail implements Serializable {
        /**
         * Codes for the detail's type field. A detail built with the no-arg constructor, or
         * decoded from JSON without a type key, has type 0, which is TXT.
         */
        public static class Type implements Serializable {
            public static final int TXT = 0;
            public static final int IMAGE = 1;
            public static final int VOICE = 2;
            public static final int VIDEO = 3;
            public static final int FACE = 4;
            public static final int RED_ENVELOPE = 5;
            public static final int PDF = 6;
            public static final int LINK = 7;
            public static final int WORD = 23;
            public static final int EXCEL = 24;
            public static final int PPT = 25;
            public static final int NORMAL_FILE = 26;
            public static final int SPECIAL_FILE = 27;
            public static final int COLUMN = 54;
            public static final int VOICETOTEXT = 51;
            public static final int SHARE = 50;
            public static final int COURSEVIDEO = 52;
            public static final int MERGE_MESSAGES = 53;
            public static final int SHARE_VIDEO = 59;
            public static final int SHARE_COLLECTION = 60;
            public static final int STUDY_NOTE_UPDATE = 61;
            public static final int MASTER_CLASS = 62;
            public static final int CHAT_DOC = 63;
            public static final int NEW_SURVEY_AND_AGREEMENT = 64;
            public static final int FILE = 9;
            public static final int OTHER = 99;
            public static final int LIVE = 66;
        }

        /**
         * The course fields are all strings and have no defaulting getters, so each one reads null
         * when its key is absent.
         */
        private String course_price;
        private String course_img;//    课程图片 jpg,jpeg,png
        private String course_price_unit;//    课程价格单位
        private String course_video_num;//    课程视频节点的总数
        private String video_intro;//    课程描述
        private String to_group_id;
        private String to_target_id;

        private String noticeWord;
        private String filename;//文件消息
        private String notice_id;
        private String group_num;
        /**
         * Holds the NoticeTag entries of the course; the getter returns null when the key is
         * absent.
         */
        private ArrayList<NoticeTag> course_tags;    //课程子标签
        private String content;
        private String img;
        private String nickname;
        private String portrait;
        /**
         * rotation, width and height are ints that read 0 when the JSON leaves them out.
         */
        private int rotation;
        private int width;
        private int height;
        /**
         * 是否是一个新设计
         */
        private String name_mark;

        public String getBubble_path() {
            return bubble_path;
        }

        /**
         * Stores the url of the bubble background matching a personalised avatar, as noted on the
         * field declared further down.
         */
        public void setBubble_path(String bubble_path) {
            this.bubble_path = bubble_path;
        }

        public String getBubble_id() {
            return bubble_id;
        }

        public void setBubble_id(String bubble_id) {
            this.bubble_id = bubble_id;
        }

        /**
         * This to_uid belongs to the detail payload and is independent of the to_uid column on
         * IMMessage.
         */
        public String getTo_uid() {
            return to_uid;
        }

        public void setTo_uid(String to_uid) {
            this.to_uid = to_uid;
        }

        public String getWelcome_msg() {
            return welcome_msg;
        }

        public void setWelcome_msg(String welcome_msg) {
            this.welcome_msg = welcome_msg;
        }

        /**
         * 群入群验证类型 0:无需验证 1:验证
         */
        private String verify_type;

        /**
         * Null or empty becomes "", so an absent verify type never reads as "0" or "1".
         */
        public String getVerify_type() {
            return TextUtils.isEmpty(verify_type) ? "" : verify_type;
        }

        public void setVerify_type(String verify_type) {
            this.verify_type = verify_type;
        }

        public String getVerify_tips() {
            return verify_tips;
        }

        public void setVerify_tips(String verify_tips) {
            this.verify_tips = verify_tips;
        }

        /**
         * 验证提示
         */
        private String verify_tips;
        /**
         * 入群欢迎语
         */
        private String welcome_msg;

        /**
         * Returns "" for null or empty. The value is a string id, separate from the long msg_id
         * column of the enclosing message.
         */
        public String getMsg_id() {
            return TextUtils.isEmpty(msg_id) ? "" : msg_id;
        }

        public void setMsg_id(String msg_id) {
            this.msg_id = msg_id;
        }

        /**
         * 消息id
         */
        private String msg_id;

        /**
         * 主播直播间消息状态
         */
        private String message_status;
        /**
         * 投顾-已回复的消息id
         */
        private String msg_ids;

        /**
         * Parses the string field to an int, with 0 as the fallback. For example, "2" gives 2,
         * while null, "" and "x" all give 0; "x" fails parseInt and the exception is caught.
         */
        public int getMessage_status() {
            int status = 0;
            try {
                if (!TextUtils.isEmpty(message_status)) {
                    status = Integer.parseInt(message_status);
                }
            } catch (Exception e) {
                status = 0;
            }
            return status;
        }

        /**
         * Writes the int as decimal text. For example, setMessage_status(7) stores "7", which
         * getMessage_status then reads back as 7.
         */
        public void setMessage_status(int message_status) {
            this.message_status = message_status + "";
        }

        /**
         * 审核状态
         * 1   未加工
         * 2   待审核
         * 3   审核拒绝
         * 4   审核中
         * 5   待加工
         * 6   加工拒绝
         */
        private String audit_status;

        /**
         * Uses the same parse-with-fallback rule as getMessage_status. Because 0 is not one of the
         * listed statuses 1 to 6, a result of 0 means the value was absent or not a plain integer.
         * For example, " 3" with a leading space fails parseInt and gives 0.
         */
        public int getAudit_status() {
            int status = 0;
            try {
                if (!TextUtils.isEmpty(audit_status)) {
                    status = Integer.parseInt(audit_status);
                }
            } catch (Exception e) {
                status = 0;
            }
            return status;
        }

        /**
         * Stores the int as text, for example 4 becomes "4", so getAudit_status can parse it back.
         */
        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status + "";
        }

        /**
         * 拒绝原因
         */
        private String exam_reject_reason;

        /**
         * Null or empty becomes "".
         */
        public String getExam_reject_reason() {
            return TextUtils.isEmpty(exam_reject_reason) ? "" : exam_reject_reason;
        }

        public void setExam_reject_reason(String exam_reject_reason) {
            this.exam_reject_reason = exam_reject_reason;
        }

        public String getMsg_ids() {
            return msg_ids;
        }

        public void setMsg_ids(String msg_ids) {
            this.msg_ids = msg_ids;
        }

        //投顾回复主播聊天室的，主播发的专栏，知识树课程
        private Course column;
        private Course note_update;

        /**
         * column and note_update share the Course type; both getters return null when the key is
         * absent, unlike getCourse.
         */
        public Course getColumn() {
            return column;
        }

        public void setColumn(Course column) {
            this.column = column;
        }

        public Course getNote_update() {
            return note_update;
        }

        public void setNote_update(Course note_update) {
            this.note_update = note_update;
        }

        /**
         * 多选的引用消息，数据同文本消息中的msg_detail字段
         */
        private IMMessage quote_info;

        /**
         * Gson decodes the whole quoted message, including its own msg_detail string. That inner
         * string is decoded only when getMessage_detail is called on the quoted message, so each
         * level of quoting is parsed lazily.
         */
        public IMMessage getQuote_info() {
            return quote_info;
        }

        public void setQuote_info(IMMessage quote_info) {
            this.quote_info = quote_info;
        }

        /**
         * 引用消息id
         */
        private String quote_msg_id;

        public String getQuote_msg_id() {
            return quote_msg_id;
        }

        public void setQuote_msg_id(String quote_msg_id) {
            this.quote_msg_id = quote_msg_id;
        }

        /**
         * 删除消息的群成员id，注意用逗号分隔
         */
        private String del_person_ids;

        /**
         * Returns the raw comma-separated text, or "" for null, for example "12,34". Splitting it
         * into ids is left to the caller.
         */
        public String getDel_person_ids() {
            return del_person_ids == null ? "" : del_person_ids;
        }

        public void setDel_person_ids(String del_person_ids) {
            this.del_person_ids = del_person_ids;
        }

        /**
         * 撤回历史消息，是否为一键撤回
         */
        private boolean is_del_msgs;

        /**
         * false when the key is absent.
         */
        public boolean isIs_del_msgs() {
            return is_del_msgs;
        }

        public void setIs_del_msgs(boolean is_del_msgs) {
            this.is_del_msgs = is_del_msgs;
        }

        private String notice_url;

        public String getNotice_url() {
            return notice_url;
        }

        public void setNotice_url(String notice_url) {
            this.notice_url = notice_url;
        }

        /**
         * 长文列表注入商品消息的商品列表
         */

        private ArrayList<Goods> goods_list;

        /**
         * Returns the list as held, which can be null.
         */
        public ArrayList<Goods> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(ArrayList<Goods> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * 撤回消息新增主播撤回消息时推送主播id
         */
        private String retract_uid;

        /**
         * Null or empty becomes "".
         */
        public String getRetract_uid() {
            return TextUtils.isEmpty(retract_uid) ? "" : retract_uid;
        }

        public void setRetract_uid(String retract_uid) {
            this.retract_uid = retract_uid;
        }

        /**
         * 被踢人员id 多个以英文逗号隔开
         */
        private String original_target_uid;

        /**
         * Null becomes "". The setter below also turns null into "", so only values Gson writes
         * directly can leave the field null.
         */
        public String getOriginal_target_uid() {
            return original_target_uid == null ? "" : original_target_uid;
        }

        public void setOriginal_target_uid(String original_target_uid) {
            this.original_target_uid = original_target_uid == null ? "" : original_target_uid;
        }

        /**
         * 被踢人员id
         */
        private List<String> original_target_uids;

        /**
         * A list form of the removed ids kept alongside the comma-separated original_target_uid.
         * The two are not synchronised by this class.
         */
        public List<String> getOriginal_target_uids() {
            return original_target_uids;
        }

        public void setOriginal_target_uids(List<String> original_target_uids) {
            this.original_target_uids = original_target_uids;
        }

        /**
         * 仅 msg_even = 44 时返回  原消息的事件id 50人被踢出 51 人离开登
         */
        private int original_msg_event;

        /**
         * 0 when the key is absent; per the field comment, it is only meaningful when msg_event is
         * 44.
         */
        public int getOriginal_msg_event() {
            return original_msg_event;
        }

        public void setOriginal_msg_event(int original_msg_event) {
            this.original_msg_event = original_msg_event;
        }

        //语音转文字
        private String VoicetoText;

        /**
         * The field name is capitalised, so Gson reads and writes it under the key "VoicetoText",
         * not under the lower-case form the accessor names suggest.
         */
        public String getVoicetoText() {
            return VoicetoText;
        }

        public void setVoicetoText(String voicetoText) {
            VoicetoText = voicetoText;
        }

        //新增以下两个字段 投顾聊天室专用
        private String box_img;//投顾默认头像

        /**
         * Separate from IMMessage's box_img column. Both getter and setter turn null into "".
         */
        public String getBox_img() {
            return box_img == null ? "" : box_img;
        }

        public void setBox_img(String box_img) {
            this.box_img = box_img == null ? "" : box_img;
        }

        private String box_name;//投顾默认昵称

        /**
         * Both getter and setter turn null into "".
         */
        public String getBox_name() {
            return box_name == null ? "" : box_name;
        }

        public void setBox_name(String box_name) {
            this.box_name = box_name == null ? "" : box_name;
        }

        private String bubble_path; //个性化头像对应静态背景气泡url
        private String bubble_id; //个性化头像气泡id
        private String to_uid;
        private String datastatus;//群消息免费看

        /**
         * Returns the raw string, which may be null.
         */
        public String getDatastatus() {
            return datastatus;
        }

        public void setDatastatus(String datastatus) {
            this.datastatus = datastatus;
        }

        /**
         * 群成员蜜币
         */
        private String bean;

        /**
         * Only null maps to "0"; an empty string is returned as "".
         */
        public String getBean() {
            return bean == null ? "0" : bean;
        }

        public void setBean(String bean) {
            this.bean = bean;
        }

        /**
         * This is the constructor Gson uses when decoding. It is also behind the empty placeholder
         * that getMessage_detail returns, and it leaves every field at its default, with type 0.
         */
        public IMMessageDetail() {

        }

        /**
         * Sets only type and detail; every other field stays at its default.
         */
        public IMMessageDetail(int type, String detail) {
            this.type = type;
            this.detail = detail;
        }

        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        private String detail;

        /**
         * Null becomes "".
         */
        public String getDetail() {
            return detail == null ? "" : detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        private long duration;//时长

        /**
         * Returns the raw long, 0 when absent; the unit is not fixed by this class.
         */
        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        private String title; //课程消息的标题

        public String getTitle() {
            // Null becomes "".
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private String classify_mark;

        /**
         * Returns the raw value, which can be null.
         */
        public String getClassify_mark() {
            //标识该消息命名规则，对话框需要logo显示
            return classify_mark;
        }

        public void setClassify_mark(String classify_mark) {
            this.classify_mark = classify_mark;
        }

        public String getName_mark() {
            return name_mark;
        }

        public void setName_mark(String name_mark) {
            this.name_mark = name_mark;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getRotation() {
            return rotation;
        }

        public void setRotation(int rotation) {
            this.rotation = rotation;
        }

        /**
         * Null becomes "".
         */
        public String getVideoScreenshot() {
            return videoScreenshot == null ? "" : videoScreenshot;
        }

        public void setVideoScreenshot(String videoScreenshot) {
            this.videoScreenshot = videoScreenshot;
        }

        private String videoScreenshot;// 视频截图

        /**
         * Null becomes "". nickname below has no such default.
         */
        public String getPortrait() {
            return portrait == null ? "" : portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * content, img, notice_id and filename have getters but no setters in this class. Their
         * values arrive through Gson or Java deserialization, and each getter turns null into "".
         */
        public String getContent() {
            return content == null ? "" : content;
        }

        public String getImg() {
            return img == null ? "" : img;
        }

        public String getNotice_id() {
            return notice_id == null ? "" : notice_id;
        }

        public String getFilename() {
            return filename == null ? "" : filename;
        }

        /**
         * Null becomes "".
         */
        public String getNoticeWord() {
            return noticeWord == null ? "" : noticeWord;
        }

        public void setNoticeWord(String noticeWord) {
            this.noticeWord = noticeWord;
        }

        public String getJump_url_text() {
            return jump_url_text;
        }

        public void setJump_url_text(String jump_url_text) {
            this.jump_url_text = jump_url_text;
        }

        /**
         * jump_url and jump_url_text are returned raw, so either can be null.
         */
        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        private String jump_url_text;
        private String jump_url;

        /**
         * Null or empty becomes "0".
         */
        public String getGroup_num() {
            return TextUtils.isEmpty(group_num) ? "0" : group_num;
        }

        public void setGroup_num(String group_num) {
            this.group_num = group_num;
        }

        /**
         * to_group_id and to_target_id are strings, unlike the int group_id column on IMMessage.
         */
        public String getTo_group_id() {
            return to_group_id;
        }

        public void setTo_group_id(String to_group_id) {
            this.to_group_id = to_group_id;
        }

        public String getTo_target_id() {
            return to_target_id;
        }

        public void setTo_target_id(String to_target_id) {
            this.to_target_id = to_target_id;
        }

        public String getVideo_intro() {
            return video_intro;
        }

        public void setVideo_intro(String video_intro) {
            this.video_intro = video_intro;
        }

        public String getCourse_price() {
            return course_price;
        }

        public void setCourse_price(String course_price) {
            this.course_price = course_price;
        }

        public String getCourse_img() {
            return course_img;
        }

        public void setCourse_img(String course_img) {
            this.course_img = course_img;
        }

        public String getCourse_price_unit() {
            return course_price_unit;
        }

        public void setCourse_price_unit(String course_price_unit) {
            this.course_price_unit = course_price_unit;
        }

        public String getCourse_video_num() {
            return course_video_num;
        }

        public void setCourse_video_num(String course_video_num) {
            this.course_video_num = course_video_num;
        }

        /**
         * Returns the raw value. Share.getJump_type, by contrast, returns "" for empty.
         */
        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        private String jump_type;
        private String is_subscribe;//是否订阅（1是，0否）

        /**
         * funds and stocks share the StockInfo type and are set independently; both getters can
         * return null.
         */
        public void setFunds(List<StockInfo> funds) {
            this.funds = funds;
        }

        public List<StockInfo> getFunds() {//基金
            return funds;
        }

        public List<StockInfo> getStocks() {//股票
            return stocks;
        }

        public void setStocks(List<StockInfo> stocks) {
            this.stocks = stocks;
        }

        private List<StockInfo> funds;
        private List<StockInfo> stocks;

        /**
         * group_vicon, group_taglist and record are returned raw and can be null.
         */
        public String getGroup_vicon() {
            return group_vicon;
        }

        public void setGroup_vicon(String group_vicon) {
            this.group_vicon = group_vicon;
        }

        public ArrayList<TagList> getGroup_taglist() {
            return group_taglist;
        }

        public void setGroup_taglist(ArrayList<TagList> group_taglist) {
            this.group_taglist = group_taglist;
        }

        public Record getRecord() {
            return record;
        }

        public void setRecord(Record record) {
            this.record = record;
        }

        private String group_vicon;//系列课会话头像
        private ArrayList<TagList> group_taglist;
        private Record record;
        private LiveInfo live_detail;//直播详情

        /**
         * The JSON key is "doc", taken from the field name, although the accessors are named
         * getChatDoc and setChatDoc.
         */
        private ChatDoc doc;

        /***
         * 分享股票大师使用
         */
        private String target_uid;
        private String target_nickname;
        private List<TargetInfo> target_info;

        /**
         * Null becomes "" on both read and write.
         */
        public String getTarget_uid() {
            return target_uid == null ? "" : target_uid;
        }

        public void setTarget_uid(String target_uid) {
            this.target_uid = target_uid == null ? "" : target_uid;
        }

        /**
         * Null becomes "" on both read and write.
         */
        public String getTarget_nickname() {
            return target_nickname == null ? "" : target_nickname;
        }

        public void setTarget_nickname(String target_nickname) {
            this.target_nickname = target_nickname == null ? "" : target_nickname;
        }

        /**
         * Returns the raw list of TargetInfo entries, which may be null.
         */
        public List<TargetInfo> getTarget_info() {
            return target_info;
        }

        public void setTarget_info(List<TargetInfo> target_info) {
            this.target_info = target_info;
        }

        /**
         * 分享课程类型
         */
        private Course course;

        /**
         * When course is null, this returns a new empty Course on every call without storing it.
         * Edits to that placeholder do not reach this detail unless it is passed to setCourse.
         */
        public Course getCourse() {
            return course == null ? new Course() : course;
        }

        public void setCourse(Course course) {
            this.course = course;
        }

        /**
         * Follows the same rule as getCourse: a fresh, unstored CourseVideo comes back whenever
         * course_video is null.
         */
        public CourseVideo getCourse_video() {
            return course_video == null ? new CourseVideo() : course_video;
        }

        public void setCourse_video(CourseVideo course_video) {
            this.course_video = course_video;
        }

        /**
         * 分享视频类型
         */
        private CourseVideo course_video;

        /**
         * 分享的帖子实体类
         */
        private Share share;


        /**
         * Returns the raw Share, which can be null, unlike getCourse.
         */
        public Share getShare() {
            return share;
        }

        public void setShare(Share share) {
            this.share = share;
        }

        public ChatDoc getChatDoc() {
            return doc;
        }

        public void setChatDoc(ChatDoc doc) {
            this.doc = doc;
        }

        /**
         * Null or empty becomes "0".
         */
        public String getIs_subscribe() {
            return TextUtils.isEmpty(is_subscribe) ? "0" : is_subscribe;
        }

        public void setIs_subscribe(String is_subscribe) {
            this.is_subscribe = is_subscribe;
        }

        /**
         * Returns the raw LiveInfo, which may be null.
         */
        public LiveInfo getLive_detail() {
            return live_detail;
        }

        public void setLive_detail(LiveInfo live_detail) {
            this.live_detail = live_detail;
        }

        public ArrayList<NoticeTag> getCourse_tags() {
            return course_tags;
        }

        public void setCourse_tags(ArrayList<NoticeTag> course_tags) {
            this.course_tags = course_tags;
        }

        /**
         * Serialises the fields, including nested objects such as quote_info, with a fresh Gson.
         * The resulting JSON has the shape that getMessage_detail parses, so it can be stored in
         * msg_detail. Gson omits null fields by default, so the getter defaults do not appear in
         * the output.
         */
        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }

    /**
     * Payload for a shared item, reached through IMMessageDetail.getShare.
     */
    public static class Share implements Serializable {
        private String url;//跳转url
        private String title;//分享标题
        private String content;//分享内容
        private String image;//分享图人
        private String source;//数据来源
        private String jump_type;//表示跳转类型（0：URL  1：直播文章列表页 ）
        private String remaining_spots;//剩余席位
        private String btn_label;//按钮文案
        private String post_is_video;
        private String post_video_url;
        private String author_head;
        private String author_name;
        private String jump_url;
        private String live_start_time;
        private String live_id;//直播id

        /**
         * Null or empty becomes "".
         */
        public String getLive_id() {
            return TextUtils.isEmpty(live_id) ? "" : live_id;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        /**
         * Null or empty becomes "0". The value stays text and is not parsed here.
         */
        public String getLive_start_time() {
            return TextUtils.isEmpty(live_start_time) ? "0" : live_start_time;
        }

        public void setLive_start_time(String live_start_time) {
            this.live_start_time = live_start_time;
        }

        /**
         * Null or empty becomes "".
         */
        public String getJump_url() {
            return TextUtils.isEmpty(jump_url) ? "" : jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        /**
         * Returns the raw string, which may be null.
         */
        public String getPost_is_video() {
            return post_is_video;
        }

        public void setPost_is_video(String post_is_video) {
            this.post_is_video = post_is_video;
        }

        /**
         * url, title, content and source are returned raw and can be null.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Null or empty becomes "".
         */
        public String getImage() {
            return TextUtils.isEmpty(image) ? "" : image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Null or empty becomes "".
         */
        public String getJump_type() {
            return TextUtils.isEmpty(jump_type) ? "" : jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        /**
         * Null or empty becomes "".
         */
        public String getRemaining_spots() {
            return TextUtils.isEmpty(remaining_spots) ? "" : remaining_spots;
        }

        public void setRemaining_spots(String remaining_spots) {
            this.remaining_spots = remaining_spots;
        }

        /**
         * btn_label, post_video_url, author_head and author_name are returned raw.
         */
        public String getBtn_label() {
            return btn_label;
        }

        public void setBtn_label(String btn_label) {
            this.btn_label = btn_label;
        }

        public String getPost_video_url() {
            return post_video_url;
        }

        public void setPost_video_url(String post_video_url) {
            this.post_video_url = post_video_url;
        }

        public String getAuthor_head() {
            return author_head;
        }

        public void setAuthor_head(String author_head) {
            this.author_head = author_head;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        /**
         * Consecutive int codes from 7 to 12, one for each kind of shared content.
         */
        public static class ShareType implements Serializable {
            public static final int SHARE_TYPE_NOTE = 7;
            public static final int SHARE_TYPE_DYNAMIC = 8;
            public static final int SHARE_TYPE_ARTICLE = 9;
            public static final int SHARE_TYPE_LONG_VIDEO = 10;
            public static final int SHARE_TYPE_USER_PAGE = 11;
            public static final int SHARE_TYPE_TOPIC = 12;
        }
    }

    /**
     * Live-room details, reached through IMMessageDetail.getLive_detail. time is a long that reads
     * 0 when absent, and live_id is the only field with a "" default.
     */
    public static class LiveInfo implements Serializable {
        private String img;//直播间logo地址
        private String link;//直播链接
        private long time;//开播时间
        private String brief;//直播介绍
        private String title;//直播间标题
        private String source;//直播来源 qq、阿里云
        private String live_id;//直播间id
        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        /**
         * Returns the raw long; the unit is not fixed by this class.
         */
        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Null or empty becomes "".
         */
        public String getLive_id() {
            return TextUtils.isEmpty(live_id) ? "" : live_id;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }
    }

    /**
     * Document payload held in IMMessageDetail under the JSON key "doc". date is a long, and every
     * other getter returns its raw value, which may be null.
     */
    public static class ChatDoc implements Serializable {
        private String img;
        private long date;
        private String name;
        private String title;
        private String intro;
        private String filename;
        private String jump_url;
        private String fileid;
        private String filestatus;
        private String doc_pkid; //文档文件id
        private String filetype;//文档类型

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Returns the raw long, 0 when absent.
         */
        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        /**
         * fileid, doc_pkid, filetype and filestatus are all strings returned as stored.
         */
        public String getFileid() {
            return fileid;
        }

        public void setFileid(String fileid) {
            this.fileid = fileid;
        }

        public String getDoc_pkid() {
            return doc_pkid;
        }

        public void setDoc_pkid(String doc_pkid) {
            this.doc_pkid = doc_pkid;
        }

        public String getFiletype() {
            return filetype;
        }

        public void setFiletype(String filetype) {
            this.filetype = filetype;
        }

        public String getFilestatus() {
            return filestatus;
        }

        public void setFilestatus(String filestatus) {
            this.filestatus = filestatus;
        }
    }

    /**
     * Holds group_id as a string, unlike IMMessage's int column. items is a list of strings and
     * msg_ids is a single string, and all three are returned raw.
     */
    public static class Record implements Serializable {
        private String group_id;
        private List<String> items;
        private String msg_ids;

        public String getMsg_ids() {
            return msg_ids;
        }

        public void setMsg_ids(String msg_ids) {
            this.msg_ids = msg_ids;
        }

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        /**
         * Returns the raw list, which may be null.
         */
        public List<String> getItems() {
            return items;
        }

        public void setItems(List<String> items) {
            this.items = items;
        }
    }

    /**
     * Entry type of IMMessageDetail.course_tags; all five fields are strings returned raw.
     */
    public static class NoticeTag implements Serializable {

        private String name;
        private String course_id;//课程id或者直播间id
        private String course_type;//课程类型 0图文 1音频 2视频 5直播
        private String item_id; //系列课课程pk_idx
        private String course_type_new;

        /**
         * course_type_new sits alongside course_type as a separate field with its own accessors.
         */
        public String getCourse_type_new() {
            return course_type_new;
        }

        public void setCourse_type_new(String course_type_new) {
            this.course_type_new = course_type_new;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getCourse_type() {
            return course_type;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        @Override
        public String toString() {
            // Prints name, course_id, course_type and item_id in a fixed NoticeTag{...} form. Null
            // values appear as null inside the quotes.
            return "NoticeTag{" +
                    "name='" + name + '\'' +
                    ", course_id='" + course_id + '\'' +
                    ", course_type='" + course_type + '\'' +
                    ", item_id='" + item_id + '\'' +
                    '}';
        }
    }

    /**
     * Payload for a shared video, reached through IMMessageDetail.getCourse_video. Only img and
     * course_id have getters that turn null into "".
     */
    public static class CourseVideo implements Serializable {
        private String img; //图片
        private String course_id; //课程id
        private String course_type; //课程类型（0：图文  1：音频 2：视频1.3为系列课）

        private String item_id; //子课程itemId
        private String course_type_new; //子课程课程类别
        private String name; //课程名称

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the raw value; name, course_type_new and item_id have no defaults.
         */
        public String getCourse_type_new() {
            return course_type_new;
        }

        public void setCourse_type_new(String course_type_new) {
            this.course_type_new = course_type_new;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        /**
         * Null becomes "".
         */
        public String getImg() {
            return img == null ? "" : img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Null becomes "".
         */
        public String getCourse_id() {
            return course_id == null ? "" : course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getCourse_type() {
            return course_type;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }
    }


    /**
     * Type shared by IMMessageDetail's column, note_update and course fields. desc, name, img and
     * course_id read "" when null; the type fields and is_master_class are returned raw.
     */
    public static class Course implements Serializable {
        private String img; //专栏/课程头像
        private String desc; //专栏简介
        private String name; //专栏名称/课程标题
        private String course_id; //专栏id/课程id
        private String course_type; //课程类型（0,图文1,音频2,视频5直播）
        private String course_type_new; //新课程类型（0,图文1知识点2有声书3图文相册4视频5直播6音频）
        private String is_master_class;//是否是大师课 1是 0否


        /**
         * Null becomes "".
         */
        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img == null ? "" : img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCourse_id() {
            return course_id == null ? "" : course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        /**
         * course_type and course_type_new are separate strings; neither getter applies a default.
         */
        public String getCourse_type() {
            return course_type;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public String getCourse_type_new() {
            return course_type_new;
        }

        public void setCourse_type_new(String course_type_new) {
            this.course_type_new = course_type_new;
        }

        /**
         * Returns the raw text, which may be null when the key is absent.
         */
        public String getIs_master_class() {
            return is_master_class;
        }

        public void setIs_master_class(String is_master_class) {
            this.is_master_class = is_master_class;
        }
    }

    /**
     * Entry of IMMessageDetail.goods_list. Gson reads the id under the key object_id, the field
     * name, even though the accessors are named getGoods_id and setGoods_id.
     */
    public static class Goods implements Serializable {
        private String object_id; //商品id
        private String course_type; //新课程类型（0,图文1知识点2有声书3图文相册4视频5直播6音频）
        private String course_type_new; //老课程（0,图文1,音频2,视频5直播）
        private String goods_img; //商品图片
        private String goods_name; //商品名称

        /**
         * Returns object_id unchanged.
         */
        public String getGoods_id() {
            return object_id;
        }

        public void setGoods_id(String object_id) {
            this.object_id = object_id;
        }

        public String getCourse_type() {
            return course_type;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public String getCourse_type_new() {
            return course_type_new;
        }

        public void setCourse_type_new(String course_type_new) {
            this.course_type_new = course_type_new;
        }

        /**
         * goods_img and goods_name are returned raw and can be null.
         */
        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }
    }

    /**
     * Element type of both the funds and the stocks lists in IMMessageDetail. code, name and fcode
     * are plain strings returned as stored.
     */
    public static class StockInfo implements Serializable {
        private String code;
        private String name;
        private String fcode; //基金代码

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the raw fcode, which may be null.
         */
        public String getFcode() {
            return fcode;
        }

        public void setFcode(String fcode) {
            this.fcode = fcode;
        }
    }

    /**
     * One entry of IMMessageDetail.target_info. Its getters return raw values, unlike the detail's
     * own getTarget_uid and getTarget_nickname, which default to "".
     */
    public static class TargetInfo implements Serializable {
        private String target_uid;//分享的股票大师id
        private String target_nickname;//股票大师的昵称

        public String getTarget_uid() {
            return target_uid;
        }

        public void setTarget_uid(String target_uid) {
            this.target_uid = target_uid;
        }

        /**
         * Returns the raw nickname, which may be null.
         */
        public String getTarget_nickname() {
            return target_nickname;
        }

        public void setTarget_nickname(String target_nickname) {
            this.target_nickname = target_nickname;
        }
    }
}
