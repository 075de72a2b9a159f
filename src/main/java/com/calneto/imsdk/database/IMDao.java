/*
 * Stores and queries chat messages, conversations and conversation-info rows in SQLite for the
 * member in RetrofitClient.MEMBER_ID, through one ORM handle shared by every method. Most writes
 * raise boolean change flags, and matching select calls lower them, so callers can poll the has…
 * getters to decide whether to reload a list. Message writes raise four message flags together.
 * Conversation writes raise handleConversation, and the selectConversataion overloads that change
 * state lower it. Most failures are printed and broadcast as an IM_DAO_ERROR intent, but some list
 * and bulk methods let exceptions reach the caller. The three-argument getInstantce must run
 * before the no-argument one returns anything other than null.
 */
package com.calneto.imsdk.database;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renrifen.lib.orm.LiteOrm;
import com.renrifen.lib.orm.db.DataBaseConfig;
import com.renrifen.lib.orm.db.assit.QueryBuilder;
import com.renrifen.lib.orm.db.assit.SQLiteHelper;
import com.renrifen.lib.orm.db.assit.WhereBuilder;
import com.renrifen.lib.orm.db.model.ConflictAlgorithm;
import com.calneto.imsdk.database.table.IMConversation;
import com.calneto.imsdk.database.table.IMConversationInfo;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.database.table.TagList;
import com.calneto.netlib.protocol.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the ORM's update listener, so onUpdate runs when the database is opened with a higher
 * version than the stored one.
 */
public class IMDao implements SQLiteHelper.OnUpdateListener {
    /**
     * The one ORM handle every method uses. Calls made through cascade() are used for conversation
     * and conversation-info tables so that the ORM also handles their mapped relations.
     */
    private LiteOrm liteOrm;
    /**
     * Process-wide instance. Only the first call to the three-argument getInstantce assigns it.
     */
    static IMDao imDao;
    /**
     * These four message flags are set to true together by most message writes. Each is cleared by
     * the query that reads its kind of data, so a true value means "changed since the last
     * matching read".
     */
    private boolean newWithDrawMessageInCurrentConversation;
    private boolean newUnreadMessageInCurrentConversation;
    private boolean newAllMessage;
    private boolean newMessageInOtherConversation;
    /**
     * Set by conversation writes and cleared only by selectConversataion() and
     * selectConversataion(String). The NoChangeState queries leave it as it is.
     */
    private boolean handleConversation;
    /**
     * Raised by the list form of insertConversationInfo. It can only be lowered through
     * setHandleConversationUI.
     */
    private boolean handleConversationUI;
    /**
     * Kept only so sendBr can broadcast errors. It holds the context passed on the first
     * successful getInstantce call.
     */
    private Context context;

    private IMDao(Context context, String dbName, int dbVersion) {
        // Registers this object as the update listener in the database config, so schema upgrades
        // are routed to onUpdate below.
        this.liteOrm = LiteOrm.newSingleInstance(new DataBaseConfig(context, dbName, false, dbVersion, this));
        this.context = context;
    }

    /**
     * Lazy singleton: later calls ignore their arguments. For example, a first call with ("a.db",
     * 2) followed by a call with ("b.db", 3) still returns the instance bound to a.db at version
     * 2.
     */
    public static IMDao getInstantce(Context context, String dbName, int dbVersion) {
        if (imDao == null) {
            imDao = new IMDao(context, dbName, dbVersion);
        }
        return imDao;
    }

    /**
     * Returns null until the three-argument overload has created the instance.
     */
    public static IMDao getInstantce() {
        return imDao;
    }

    @Override
    public void onUpdate(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade runs all seven ALTER statements, whatever the old version was. Each
        // statement has its own try block because SQLite rejects adding a column that already
        // exists, or altering a missing table. For example, on an upgrade where Message_cxt
        // already has handle_self, that statement throws, the error is printed, and the next ALTER
        // still runs.
        if (newVersion > oldVersion) {

            try {
                db.execSQL("ALTER TABLE Conversation_cxt ADD group_vicon text;");
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE ConversationInfo ADD group_vicon text;");
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE Message ADD  task_uuid text;");
            }catch (Exception e){
                e.printStackTrace();
            }

            try{
                db.execSQL("ALTER TABLE IMConversation ADD refer_site text;");
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE Message_cxt ADD handle_self text;");
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE IMConversationInfo ADD refer_site text;");
            }catch (Exception e){
                e.printStackTrace();
            }

            try {
                db.execSQL("ALTER TABLE Conversation_cxt ADD group_way text;");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Close errors are only printed. The singleton field is not reset, so getInstantce()
     * afterwards still returns this instance.
     */
    public void closeDb() {
        try {
            this.liteOrm.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Polled by callers to find out whether conversation rows changed since the last
     * selectConversataion() or selectConversataion(String).
     */
    public boolean hasHandleConversation() {
        return handleConversation;
    }

    public boolean hasHandleConversationUI() {
        return handleConversationUI;
    }

    /**
     * The only way to lower handleConversationUI, since no query in this class clears it.
     */
    public void setHandleConversationUI(boolean hasHandle) {
        this.handleConversationUI = hasHandle;
    }

    /**
     * True after any message write that sets flags. Lowered by the withdraw queries and by
     * selectUnreadMessage.
     */
    public boolean hasNewWithDrawMessageInCurrentConverstaion() {
        return newWithDrawMessageInCurrentConversation;
    }

    /**
     * Lowered by the selectUnread… and selectUnreadAndNotified… queries for a target or group.
     */
    public boolean hasNewUnreadMessageInCurrentConverstaion() {
        return newUnreadMessageInCurrentConversation;
    }

    /**
     * Lowered only by selectAllUnNotifyMessage.
     */
    public boolean hasNewAllMessage() {
        return newAllMessage;
    }

    /**
     * Lowered only by selectUnreadMessageNotInCurrentConversation.
     */
    public boolean hasNewMessageInOtherConversation() {
        return newMessageInOtherConversation;
    }

    /**
     * Doubles single quotes so the value can be placed inside a '...' SQL literal. For example,
     * a'b becomes a''b. String.valueOf turns a null argument into the four-letter text null.
     */
    private static String escapeSql(String value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Sends an IM_DAO_ERROR broadcast that carries the exception message, which may be null. It
     * does nothing when no context was stored.
     */
    private void sendBr(String errorMsg) {
        if (context != null)
            context.sendBroadcast(new Intent("IM_DAO_ERROR").putExtra("IM_DAO_ERROR_MSG", errorMsg));

    }
    //Message操作

    /**
     * 插入message
     */
    public void insertMessage(IMMessage message) {
        // Stamps the current member id before inserting, so the member-scoped queries below can
        // find the row. With the Abort conflict mode a key clash throws, and it is caught here, so
        // on failure no flag is raised.
        try {
            message.setMember_id(RetrofitClient.MEMBER_ID);
            liteOrm.insert(message, ConflictAlgorithm.Abort);
            newWithDrawMessageInCurrentConversation = true;
            newUnreadMessageInCurrentConversation = true;
            newAllMessage = true;
            newMessageInOtherConversation = true;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());

        }
    }

    /**
     * 插入message
     */
    public void insertMessage(List<IMMessage> messages) {
        // Every message is stamped before the single batch insert. This overload has no try block,
        // so ORM failures reach the caller and the flags stay unchanged.
        for (IMMessage message : messages) {
            message.setMember_id(RetrofitClient.MEMBER_ID);
        }
        liteOrm.insert(messages, ConflictAlgorithm.Abort);
        newWithDrawMessageInCurrentConversation = true;
        newUnreadMessageInCurrentConversation = true;
        newAllMessage = true;
        newMessageInOtherConversation = true;
    }

    /**
     * 更新message
     */
    public void updateMessage(IMMessage message) {
        try {
            // Flags are raised only when the update returns without throwing. With the Fail
            // conflict mode, a constraint clash raises an exception.
            liteOrm.update(message, ConflictAlgorithm.Fail);

            newWithDrawMessageInCurrentConversation = true;
            newUnreadMessageInCurrentConversation = true;
            newAllMessage = true;
            newMessageInOtherConversation = true;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());

        }
    }

    /**
     * 更新message
     */
    public void updateMessage(List<IMMessage> messages) {
        try {
            liteOrm.update(messages, ConflictAlgorithm.Fail);
            newWithDrawMessageInCurrentConversation = true;
            newUnreadMessageInCurrentConversation = true;
            newAllMessage = true;
            newMessageInOtherConversation = true;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());

        }
    }


    /**
     * 更新message
     */
    public void updateMessageForNotify(List<IMMessage> messages, boolean newWithDrawMessageInCurrentConversation, boolean newUnreadMessageInCurrentConversation, boolean newAllMessage, boolean newMessageInOtherConversation) {
        // Unlike updateMessage, this assigns each flag the value the caller passes instead of
        // forcing it to true. A caller can therefore choose which pollers are woken, and passing
        // false also drops a pending change signal.
        try {
            liteOrm.update(messages, ConflictAlgorithm.Fail);
            this.newWithDrawMessageInCurrentConversation = newWithDrawMessageInCurrentConversation;
            this.newUnreadMessageInCurrentConversation = newUnreadMessageInCurrentConversation;
            this.newAllMessage = newAllMessage;
            this.newMessageInOtherConversation = newMessageInOtherConversation;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());

        }
    }

    /**
     * 删除全部message
     */
    public void deleteAllMessage() {
        // Removes the message rows of every member and touches no flag. There is no try block, so
        // failures propagate.
        liteOrm.delete(IMMessage.class);
    }

    /**
     * 删除全部历史的message
     */
    public void deleteHistoryMessages() {
        try {
            // Keeps only rows whose msg_id is 0. This filter is not scoped by member, so it clears
            // other members' messages too.
            liteOrm.delete(WhereBuilder.create(IMMessage.class).expr("msg_id != 0"));
            newWithDrawMessageInCurrentConversation = true;
            newUnreadMessageInCurrentConversation = true;
            newAllMessage = true;
            newMessageInOtherConversation = true;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());

        }
    }

    /**
     * 删除指定message
     */
    public void deleteMessage(IMMessage message) {
        try {
            // Deletes by the entity's key as the ORM maps it.
            liteOrm.delete(message);
            newWithDrawMessageInCurrentConversation = true;
            newUnreadMessageInCurrentConversation = true;
            newAllMessage = true;
            newMessageInOtherConversation = true;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
        }
    }

    /**
     * 删除指定message
     */
    public void deleteMessageByMsgId(long msg_id) {
        try {
            // msg_id is a long joined in as a number, and the member id is quoted as text.
            liteOrm.delete(WhereBuilder.create(IMMessage.class).expr("msg_id = " + msg_id + " and member_id = '" + RetrofitClient.MEMBER_ID + "'"));
            newWithDrawMessageInCurrentConversation = true;
            newUnreadMessageInCurrentConversation = true;
            newAllMessage = true;
            newMessageInOtherConversation = true;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
        }

    }

    /**
     * 删除指定message
     */
    public void deleteMessage(List<IMMessage> messages) {
        // No try block: ORM errors propagate, and the flags are raised only on success.
        liteOrm.delete(messages);
        newWithDrawMessageInCurrentConversation = true;
        newUnreadMessageInCurrentConversation = true;
        newAllMessage = true;
        newMessageInOtherConversation = true;
    }

    /**
     * 删除包括target_id对话的所有message
     */
    public void deleteMessageByConversation(String targetId, int groupId, String referSite) {
        try {
            // groupId is a Java int placed straight into the CASE, so the branch is fixed for each
            // call. For groupId 0 and targetId u1, the condition reduces to (target_id='u1' and
            // group_id=0). For groupId 7 it reduces to group_id=7, and targetId is ignored. Rows
            // with msg_id 0 are kept, and no flag is raised.
            liteOrm.delete(WhereBuilder.create(IMMessage.class).expr("( case when " + groupId + " = 0 then ( target_id = '" + escapeSql(targetId) + "' and group_id = " + groupId + " )  else group_id = " + groupId + " end ) and member_id = '" + RetrofitClient.MEMBER_ID + "' and refer_site = '" + escapeSql(referSite) + "' and msg_id != 0"));
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
        }
    }

    /**
     * 删除包括target_id的所有message
     */
    public void deleteMessageByTargetId(String targetId) {
        // Matches every row with this target_id in any group, not only private chats. There is no
        // try block, so errors propagate.
        liteOrm.delete(WhereBuilder.create(IMMessage.class).expr("target_id = '" + escapeSql(targetId) + "' and member_id = '" + RetrofitClient.MEMBER_ID + "'"));
        newWithDrawMessageInCurrentConversation = true;
        newUnreadMessageInCurrentConversation = true;
        newAllMessage = true;
        newMessageInOtherConversation = true;
    }

    /**
     * 通过msgId查询指定message
     */
    public IMMessage selectMessageByMsgId(long msg_id) {
        try {
            // Returns the first match, or null when there is none or when the query throws.
            List<IMMessage> lists = liteOrm.query(QueryBuilder.create(IMMessage.class).whereEquals("msg_id", msg_id).whereAppendAnd().whereEquals("member_id", RetrofitClient.MEMBER_ID));
            IMMessage message = null;
            if (lists != null && lists.size() > 0)
                message = lists.get(0);
            return message;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }


    }

    /**
     * 根据Id获取指定Message
     */
    public IMMessage selectMessageById(long id) {
        // Looks up by primary key without the member filter, so it can return another member's
        // row.
        return liteOrm.queryById(id, IMMessage.class);
    }


    /**
     * 根据target_id查询IMMessage，并根据index，count分页
     */
    public List<IMMessage> selectMessageByTargetId(String targetId, int index, int count) {
        try {
            // Paging is 1-based: the offset is (index-1)*count. For example, index 2 and count 20
            // skip 20 rows and return the next 20, newest i_time first. Only private rows
            // (group_id 0) for the current member match.
            return liteOrm.query(QueryBuilder.create(IMMessage.class).whereEquals("target_id", targetId).whereAppendAnd().whereEquals("group_id", 0).whereAppendAnd().whereEquals("member_id", RetrofitClient.MEMBER_ID).appendOrderDescBy("i_time").limit((index - 1) * count, count));
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }
    }

    /**
     * 根据group_id查询IMMessage，并根据index，count分页
     */
    public List<IMMessage> selectMessageByGroupId(int groupId, int index, int count) {
        try {
            // Same 1-based paging as selectMessageByTargetId, but matched on group_id alone.
            return liteOrm.query(QueryBuilder.create(IMMessage.class).whereEquals("group_id", groupId).whereAppendAnd().whereEquals("member_id", RetrofitClient.MEMBER_ID).appendOrderDescBy("i_time").limit((index - 1) * count, count));
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }
    }


    /**
     * 查询全部未读并通知的IMMessage
     */
    public List<IMMessage> selectUnreadAndNotifiedMessageByTargetId(String targetId) {
        try {
            // The flag is lowered before the query, so it stays false even if the query then
            // fails. The raw SQL compares is_notify and is_mine against the texts 'true' and
            // 'false'. Withdraw events (msg_event 4) are taken when is_notify is 'false', and all
            // other events when it is 'true'. Only other parties' rows with is_show 0 or -1 are
            // returned, oldest first.
            newUnreadMessageInCurrentConversation = false;
            return liteOrm.query(QueryBuilder.create(IMMessage.class).expr("target_id = '" + escapeSql(targetId) + "' and group_id =0 and (( msg_event != 4 and is_notify = 'true') or (msg_event = 4 and is_notify = 'false' )) and is_mine = 'false' and member_id = " + RetrofitClient.MEMBER_ID + " and ( is_show =0 or is_show =-1 ) order by i_time asc"));
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }
    }

    /**
     * 查询全部未读并通知的IMMessage
     */
    public List<IMMessage> selectUnreadAndNotifiedMessageByGroupId(int groupId) {
        try {
            newUnreadMessageInCurrentConversation = false;
            // Same filter as the target variant, but matched only on group_id, with no target or
            // refer_site condition.
            return liteOrm.query(QueryBuilder.create(IMMessage.class).expr("group_id = " + groupId + " and (( msg_event != 4 and is_notify = 'true') or (msg_event = 4 and is_notify = 'false' )) and is_mine = 'false' and member_id = " + RetrofitClient.MEMBER_ID + " and ( is_show =0 or is_show =-1 ) order by i_time asc"));
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }
    }

    /**
     * 查询全部未读IMMessage
     */
    public List<IMMessage> selectUnreadMessageByTargetId(String targetId, String referSite) {
        try {
            // Lowers the unread flag before querying. The matched rows are private (group_id 0),
            // not event 4, and have is_show 0 or -1. The bracketed OR group also keeps own rows
            // when handle_self is "1" or msg_event is 44, 3 or 65. Results are ordered oldest
            // first and limited to the given refer_site and member.
            newUnreadMessageInCurrentConversation = false;
            return liteOrm.query(QueryBuilder.create(IMMessage.class)
                    .whereEquals("target_id", targetId)
                    .whereAppendAnd()
                    .whereEquals("group_id", 0)
                    .whereAppendAnd()
                    .whereNoEquals("msg_event", 4)
                    .whereAppendAnd()
                    .whereAppend(" ( ")
                    .whereEquals("is_show", 0)
                    .whereAppendOr()
                    .whereEquals("is_show", -1)
                    .whereAppend(" ) ")
                    .whereAppendAnd()
                    .whereAppend(" ( ")
                    .whereEquals("is_mine", false)
                    .whereAppendOr()
                    .whereEquals("handle_self", "1")
                    .whereAppendOr()
                    .whereEquals("msg_event", 44)
                    .whereAppendOr()
                    .whereEquals("msg_event", 3)
                    .whereAppendOr()
                    .whereEquals("msg_event", 65)
                    .whereAppend(" ) ")
                    .whereAppendAnd()
                    .whereEquals("refer_site",referSite)
                    .whereAppendAnd()
                    .whereEquals("member_id", RetrofitClient.MEMBER_ID)
                    .appendOrderAscBy("i_time")
            );
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }
    }

    /**
     * 查询全部未读IMMessage
     */
    public List<IMMessage> selectUnreadMessageByGroupId(int groupId,String referSite) {
        try {
            // Same condition chain as selectUnreadMessageByTargetId, with the target_id and
            // group_id-0 pair replaced by a group_id match.
            newUnreadMessageInCurrentConversation = false;
            return liteOrm.query(QueryBuilder.create(IMMessage.class)
                    .whereEquals("group_id", groupId)
                    .whereAppendAnd()
                    .whereNoEquals("msg_event", 4)
                    .whereAppendAnd()
                    .whereAppend(" ( ")
                    .whereEquals("is_show", 0)
                    .whereAppendOr()
                    .whereEquals("is_show", -1)
                    .whereAppend(" ) ")
                    .whereAppendAnd()
                    .whereAppend(" ( ")
                    .whereEquals("is_mine", false)
                    .whereAppendOr()
                    .whereEquals("handle_self", "1")
                    .whereAppendOr()
                    .whereEquals("msg_event", 44)
                    .whereAppendOr()
                    .whereEquals("msg_event", 3)
                    .whereAppendOr()
                    .whereEquals("msg_event", 65)
                    .whereAppend(" ) ")
                    .whereAppendAnd()
                    .whereEquals("refer_site",referSite)
                    .whereAppendAnd()
                    .whereEquals("member_id", RetrofitClient.MEMBER_ID).appendOrderAscBy("i_time"));
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }
    }

    /**
     * 查询不处于会话内的未读消息
     */
    public List<IMMessage> selectUnreadMessageNotInCurrentConversation(String targetId, int groupId) {
        // Here the CASE reads each row's own group_id column, unlike the methods above that inline
        // the parameter. For targetId u1 and groupId 5, a private row from u1 is excluded, a
        // private row from u2 is included, a group-5 row is excluded and a group-6 row is
        // included. The flag is lowered before the query, and there is no try block.
        newMessageInOtherConversation = false;
        return liteOrm.query(QueryBuilder.create(IMMessage.class).expr("( case when group_id = 0 then ( target_id != '" + escapeSql(targetId) + "' )  else group_id != " + groupId + " end ) and is_show != 1 and member_id = '" + RetrofitClient.MEMBER_ID + "'"));
    }

    /**
     * 查询全部未读撤回IMMessage
     */
    public List<IMMessage> selectUnreadWithDrawMessageByTargetId(String targetId) {
        try {
            // Only withdraw rows (msg_event 4) in a private chat, with is_notify false and is_show
            // 0 or -1, oldest first. Unlike the group variant, there is no refer_site filter.
            newWithDrawMessageInCurrentConversation = false;
            return liteOrm.query(QueryBuilder.create(IMMessage.class).whereEquals("target_id", targetId).whereAppendAnd().whereEquals("group_id", 0).whereAppendAnd().whereEquals("msg_event", 4).whereAppendAnd().whereAppend(" ( ").whereEquals("is_show", 0).whereAppendOr().whereEquals("is_show", -1).whereAppend(" ) ").whereAppendAnd().whereEquals("is_notify", false).whereAppendAnd().whereEquals("member_id", RetrofitClient.MEMBER_ID).appendOrderAscBy("i_time"));

        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }
    }

    /**
     * 查询全部未读撤回IMMessage
     */
    public List<IMMessage> selectUnreadWithDrawMessageByGroupId(int groupId,String referSite) {
        try {
            newWithDrawMessageInCurrentConversation = false;
            // For groups, both msg_event 4 and 59 count as withdraw rows, and the match is limited
            // to the given refer_site.
            return liteOrm.query(QueryBuilder.create(IMMessage.class).whereEquals("group_id", groupId).whereAppendAnd().whereAppend(" ( ").whereEquals("is_show", 0).whereAppendOr().whereEquals("is_show", -1).whereAppend(" ) ").whereAppendAnd().whereAppend(" ( ").whereEquals("msg_event", 4).whereAppendOr().whereEquals("msg_event", 59).whereAppend(" ) ").whereAppendAnd().whereEquals("is_notify", false).whereAppendAnd().whereEquals("refer_site",referSite).whereAppendAnd().whereEquals("member_id", RetrofitClient.MEMBER_ID).appendOrderAscBy("i_time"));
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }
    }

    /**
     * 查询全部未读的Message
     */
    public List<IMMessage> selectUnreadMessage() {
        try {
            // Lowers the withdraw flag, not the unread flag. The query returns all of the member's
            // rows with is_show 0 or -1, in any conversation and without ordering.
            newWithDrawMessageInCurrentConversation = false;
            return liteOrm.query(QueryBuilder.create(IMMessage.class).whereAppend(" ( ").whereEquals("is_show", 0).whereAppendOr().whereEquals("is_show", -1).whereAppend(" ) ").whereAppendAnd().whereEquals("member_id", RetrofitClient.MEMBER_ID));
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }
    }

    /**
     * 查询全部未通知的Message
     */
    public List<IMMessage> selectAllUnNotifyMessage() {
        try {
            // Returns un-notified rows oldest first, leaving out msg_event values 4, 7, 8, 11, 13,
            // 21 and 22. Only newAllMessage is lowered.
            newAllMessage = false;
            return liteOrm.query(QueryBuilder.create(IMMessage.class).whereEquals("is_notify", false).whereAppendAnd().whereNoEquals("msg_event", 4).whereAppendAnd().whereNoEquals("msg_event", 11).whereAppendAnd().whereNoEquals("msg_event", 13).whereAppendAnd().whereNoEquals("msg_event", 7).whereAppendAnd().whereNoEquals("msg_event", 8).whereAppendAnd().whereNoEquals("msg_event", 21).whereAppendAnd().whereNoEquals("msg_event", 22).whereAppendAnd().whereEquals("member_id", RetrofitClient.MEMBER_ID).appendOrderAscBy("i_time"));
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }
    }


    //---------------------------会话操作-------------------------------

    /**
     * 插入Conversation
     */
    public void insertConversation(IMConversation conversation) {
        try {
            // Stamps the member id so that member-filtered conversation queries see the row. Abort
            // makes a key clash throw, which is caught and broadcast.
            conversation.setMember_id(RetrofitClient.MEMBER_ID);
            liteOrm.cascade().insert(conversation, ConflictAlgorithm.Abort);
            handleConversation = true;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());

        }
    }

    /**
     * 插入Conversations
     */
    public void insertConversation(List<IMConversation> conversations, boolean isNeedNotifyUpdate) {
        try {
            // The list insert does not stamp member_id, so each item must already carry it.
            // Assigning isNeedNotifyUpdate means that passing false also cancels a true value
            // raised earlier.
            liteOrm.cascade().insert(conversations, ConflictAlgorithm.Abort);
            this.handleConversation = isNeedNotifyUpdate;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());

        }
    }

    /**
     * 更新指定Conversation
     */
    public void updateConversation(IMConversation conversation) {
        try {
            // Raises handleConversation only if the cascade update does not throw.
            liteOrm.cascade().update(conversation, ConflictAlgorithm.Fail);
            handleConversation = true;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
        }
    }

    /**
     * 更新指定Conversations
     */
    public void updateConversation(List<IMConversation> conversations, boolean isNeedNotifyUpdate) {
        try {
            liteOrm.cascade().update(conversations, ConflictAlgorithm.Fail);
            // As with the list insert, the flag is assigned rather than set to true, so passing
            // false lowers it. clearConversationsUnreadNumber relies on this and then raises the
            // flag itself.
            this.handleConversation = isNeedNotifyUpdate;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
        }
    }

    /**
     * 删除指定Conversation
     */
    public void deleteConversataion(IMConversation conversation) {
        try {
            // Cascade delete of one conversation by its key. Its message rows are left in place.
            liteOrm.cascade().delete(conversation);
            handleConversation = true;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
        }
    }

    /**
     * 删除指定Conversation
     */
    public void deleteConversataion(String targetId, int groupId, String referSite) {
        try {
            // Uses the same inlined CASE as deleteMessageByConversation. groupId 0 matches a
            // private chat with targetId, and any other value matches that group. This removes
            // only conversation rows, so call deleteMessageByConversation as well to drop the
            // messages.
            liteOrm.cascade().delete(WhereBuilder.create(IMConversation.class).expr("( case when (" + groupId + " = 0 ) then ( target_id = '" + escapeSql(targetId) + "' and group_id  = " + groupId + " ) else group_id = " + groupId + " end ) and member_id = '" + RetrofitClient.MEMBER_ID + "' and refer_site = '" + escapeSql(referSite) + "'"));
            handleConversation = true;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
        }
    }


    /**
     * 删除指定Conversations
     */
    public void deleteConversataion(List<IMConversation> conversations) {
        // No try block, so failures propagate and the flag stays unchanged.
        liteOrm.cascade().delete(conversations);
        handleConversation = true;
    }

    /**
     * 删除全部Conversation
     */
    public void deleteAllConversation() {
        try {
            // Removes conversation rows for every member.
            liteOrm.cascade().delete(IMConversation.class);
            handleConversation = true;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
        }

    }

    /**
     * 查询全部IMConversation
     */
    public List<IMConversation> selectConversataion() {
        try {
            // Lowers the flag before reading, so a failed read still consumes the change signal.
            // Rows with a higher sort come first, and ties go by newest i_time.
            handleConversation = false;
            List<IMConversation> conversations = liteOrm.cascade().query(QueryBuilder.create(IMConversation.class).whereEquals("member_id", RetrofitClient.MEMBER_ID).orderBy("sort desc, i_time desc"));
            return conversations;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }
    }

    /**
     * 查询全部IMConversation
     */
    public List<IMConversation> selectConversataion(String referSite) {
        try {
            handleConversation = false;
            // Like selectConversataion(), but also limited to one refer_site.
            List<IMConversation> conversations = liteOrm.cascade().query(
                    QueryBuilder
                            .create(IMConversation.class)
                            .whereEquals("member_id", RetrofitClient.MEMBER_ID)
                            .whereAppendAnd()
                            .whereEquals("refer_site",referSite)
                            .orderBy("sort desc, i_time desc"));
            return conversations;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }
    }

    /**
     * 查询全部IMConversation且不改变状态
     */
    public List<IMConversation> selectConversataionNoChangeState(String referSite) {
        // Same query as selectConversataion(String) but leaves handleConversation untouched. This
        // lets a reader look at the data without hiding a pending change from the poller.
        try {
            List<IMConversation> conversations = liteOrm.cascade().query(
                    QueryBuilder
                            .create(IMConversation.class)
                            .whereEquals("member_id", RetrofitClient.MEMBER_ID)
                            .whereAppendAnd()
                            .whereEquals("refer_site",referSite)
                            .orderBy("sort desc, i_time desc"));
            return conversations;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }
    }

    /**
     * 查询全部IMConversation且不改变状态
     */
    public List<IMConversation> selectConversataionNoChangeState() {
        try {
            // Member-scoped counterpart of selectConversataion() that does not lower
            // handleConversation.
            List<IMConversation> conversations = liteOrm.cascade().query(QueryBuilder.create(IMConversation.class).whereEquals("member_id", RetrofitClient.MEMBER_ID).orderBy("sort desc, i_time desc"));
            return conversations;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }
    }

    /**
     * 根据Id获取指定IMConversation
     */
    public IMConversation selectConversataionById(long id) {
        // Looks up by primary key with no member filter and no error handling.
        IMConversation conversation = liteOrm.cascade().queryById(id, IMConversation.class);
        return conversation;

    }

    /**
     * 根据target_id和group_id查询IMConversation，以此判断是否存在
     */
    public IMConversation selectConversataion(String targetId, int groupId, String referSite) {
        try {
            // Finds a single conversation, used as an existence check. It returns null both when
            // no row matches and when the query throws, so callers cannot tell those two cases
            // apart.
            List<IMConversation> lists = liteOrm.cascade().query(QueryBuilder.create(IMConversation.class).expr("( case when " + groupId + " = 0 then ( target_id = '" + escapeSql(targetId) + "' and group_id  = " + groupId + " ) else group_id = " + groupId + " end ) and member_id = '" + RetrofitClient.MEMBER_ID + "' and refer_site = '" + escapeSql(referSite) + "'").limit("1"));
            IMConversation conversation = null;
            if (lists != null && lists.size() > 0)
                conversation = lists.get(0);
            return conversation;
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }
    }

    /**
     * 查询IMConversation中最大的sort值
     */
    public int selectMaxSortConversation() {
        try {
            // Reads the highest sort across all members' conversations, since there is no member
            // filter. It returns 0 for an empty table or on error, so a new top entry can use the
            // result plus one.
            List<IMConversation> lists = liteOrm.cascade().query(QueryBuilder.create(IMConversation.class).appendOrderDescBy("sort").limit("1"));
            int sort = 0;
            if (lists != null && lists.size() > 0)
                sort = lists.get(0).getSort();
            return sort;
        } catch (Exception e) {
            sendBr(e.getMessage());
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * 插入IMConversationInfo
     */
    public void insertConversationInfo(List<IMConversationInfo> conversationInfos) {
        try {
            // Raises handleConversationUI on success. Errors here and in the other info methods
            // are only printed, not broadcast.
            liteOrm.cascade().insert(conversationInfos, ConflictAlgorithm.Abort);
            handleConversationUI = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 插入IMConversationInfo
     */
    public void insertConversationInfo(IMConversationInfo conversationInfo) {
        try {
            // Unlike the list form, this does not raise handleConversationUI.
            liteOrm.cascade().insert(conversationInfo, ConflictAlgorithm.Abort);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 更新IMConversationInfo
     */
    public void updateConversationInfo(IMConversationInfo conversationInfo) {
        try {
            liteOrm.cascade().update(conversationInfo, ConflictAlgorithm.Fail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空所有IMConversationInfo
     */
    public void dropConversationInfo() {
        // Deletes every conversation-info row. No flag changes.
        try {
            liteOrm.cascade().delete(IMConversationInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用IMConversationInfo补全会话信息，返回0:会话为空，1:已更新，2:无对应信息，3:出错
     */
    public int setConversationInfo(IMConversation conversation) {
        // Return codes: 0 for a null conversation, 1 when updated from an info row, 2 when no info
        // row matches, and 3 when an exception was caught.
        if (conversation == null) {
            return 0;
        }
        try {
            IMConversationInfo conversationInfo;
            // Builds the info key. A private chat (group_id 0) uses single "1" and its target_id
            // with ASCII letters removed, so target u123 gives cv_id 123. A group chat with
            // group_id 42 uses single "0" and cv_id 42. A null or empty target gives cv_id "".
            String single = conversation.getGroup_id() == 0 ? "1" : "0";
            String cv_id = TextUtils.isEmpty(conversation.getTarget_id())?"":conversation.getTarget_id().replaceAll("[a-zA-Z]","");
            if(!single.equals("1")){
                cv_id = conversation.getGroup_id()+"";
            }
            conversationInfo = selectConversationInfos(single, cv_id);
            if (conversationInfo != null) {
                conversation.setBox_image(conversationInfo.getBox_image());
                conversation.setBox_name(conversationInfo.getBox_name());
                conversation.setGroup_vicon(conversationInfo.getGroup_vicon());
                // Copies each tag's name and colour into new TagList objects. The conversation's
                // tag list is replaced only when the info row has one; otherwise the existing list
                // is kept.
                ArrayList<TagList> lists = new ArrayList<>();
                if (conversationInfo.getGroup_taglist() != null) {
                    for (int i = 0; i < conversationInfo.getGroup_taglist().size(); i++) {
                        TagList tagList = new TagList();
                        tagList.setTag_name(conversationInfo.getGroup_taglist().get(i).getTag_name());
                        tagList.setTag_colour(conversationInfo.getGroup_taglist().get(i).getTag_colour());
                        lists.add(tagList);
                    }
                    conversation.setGroup_taglist(lists);
                }
                // Writes the enriched conversation back. handleConversation is not raised, so
                // pollers are not told about this change.
                liteOrm.cascade().update(conversation,ConflictAlgorithm.Fail);
                return 1;
            } else {
                return 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 3;
        }
    }

    /**
     * 根据single和cv_id获取IMConversationInfo
     */
    public IMConversationInfo selectConversationInfos(String single, String cv_id) {
        try {
            // An empty result makes get(0) throw an index exception, which is caught, so a missing
            // row yields null. The lookup is not limited to the current member.
            return liteOrm.cascade().query(QueryBuilder.create(IMConversationInfo.class).whereEquals("single", single).whereAppendAnd().whereEquals("cv_id", cv_id).limit("1")).get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 清除所有会话未读数
     */
    public boolean clearConversationsUnreadNumber() {
        try {
            // This read lowers handleConversation, and the list update below assigns false. The
            // explicit assignment after them leaves the flag true, so pollers reload once.
            // updateConversation swallows its own errors, so this still returns true when that
            // write fails.
            List<IMConversation> conversations = selectConversataion();
            if (conversations == null) return false;
            for (IMConversation conversation : conversations) {
                if (conversation != null) {
                    conversation.setUnread_number(0);
                    conversation.setUnread_num_type(0);
                }
            }
            updateConversation(conversations, false);
            handleConversation = true;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 清除会话未读数
     */
    public boolean clearConversationUnreadNumber(int groupId, String targetId, String referSite) {
        try {
            // Returns false when no conversation matches the groupId, targetId and referSite
            // triple. Matching follows selectConversataion(String, int, String): groupId 0 means a
            // private chat.
            IMConversation conversation = selectConversataion(targetId, groupId, referSite);
            if (conversation == null) return false;
            conversation.setUnread_number(0);
            conversation.setUnread_num_type(0);
            updateConversation(conversation);
            handleConversation = true;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 根据Message状态获取Message列表
     */
    public List<IMMessage> selectMessagesByStatus(int status) {
        try {
            // Returns messages with this c_status from every conversation of the current member.
            return liteOrm.query(QueryBuilder.create(IMMessage.class).whereEquals("c_status", status).whereAppendAnd().whereEquals("member_id", RetrofitClient.MEMBER_ID));
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }

    }

    /**
     * 根据Message状态获取指定会话的Message列表
     */
    public List<IMMessage> selectMessagesByStatus(int status, int groupId, String targetId, String referSite) {
        try {
            // A nonzero groupId matches by group and ignores targetId. Otherwise the method
            // matches a private chat (group_id 0) with targetId. Both branches filter by
            // refer_site and member.
            if (groupId != 0) {
                return liteOrm.query(QueryBuilder.create(IMMessage.class).whereEquals("c_status", status).whereAppendAnd().whereEquals("group_id", groupId).whereAppendAnd().whereEquals("refer_site",referSite)
                        .whereAppendAnd().whereEquals("member_id", RetrofitClient.MEMBER_ID));
            } else {
                return liteOrm.query(QueryBuilder.create(IMMessage.class).whereEquals("c_status", status).whereAppendAnd().whereEquals("group_id", 0).whereAppendAnd().whereEquals("target_id", targetId)
                        .whereAppendAnd().whereEquals("refer_site",referSite).whereAppendAnd().whereEquals("member_id", RetrofitClient.MEMBER_ID));
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendBr(e.getMessage());
            return null;
        }

    }

    /**
     * 更新全部Message的status状态
     */
    public void updateMessagesStatus(List<IMMessage> messages, int status) {
        // The passed objects are changed before the write and there is no try block. If the update
        // throws, the in-memory messages already carry the new status while the stored rows do
        // not.
        for (IMMessage message : messages) {
            message.setC_status(status);
        }
        liteOrm.update(messages, ConflictAlgorithm.Fail);
        newWithDrawMessageInCurrentConversation = true;
        newUnreadMessageInCurrentConversation = true;
        newAllMessage = true;
        newMessageInOtherConversation = true;
    }


}
