/*
 * Robolectric tests of IMDao and the LiteOrm store beneath it. RetrofitClient.MEMBER_ID is set
 * before each insert and each query, and the tests show that rows are stored under the member of
 * the moment and read back only for that member. Pages come back newest first. A separate test
 * interleaves a read with a bulk insert on two threads and checks that neither deadlocks.
 */
package com.calneto.imsdk.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.calneto.imsdk.database.table.IMConversation;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.netlib.protocol.RetrofitClient;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.orm.LiteOrm;
import com.renrifen.lib.orm.db.assit.QueryBuilder;
import com.renrifen.lib.orm.db.model.ConflictAlgorithm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

/** Received chat messages are stored per member and read back a page at a time, newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class IMDaoTest {

    /**
     * Builds a minimal message with an empty target. The string time is what the group page order
     * follows.
     */
    private static IMMessage message(long msgId, int groupId, String time) {
        IMMessage m = new IMMessage();
        m.setMsg_id(msgId);
        m.setGroup_id(groupId);
        m.setTarget_id("");
        m.setI_time(time);
        return m;
    }

    @Test
    public void groupMessagesComeBackInPagesNewestFirstForTheMemberOnly() {
        // Opens im_test.db at version 1. The unread test opens the same file, with its own member
        // ids.
        IMDao dao = IMDao.getInstantce(BaseApplication.getInstance(), "im_test.db", 1);
        RetrofitClient.MEMBER_ID = "7";
        for (int i = 1; i <= 5; i++) {
            // Stores msg_id 101 to 105 whose times rise with i, so 105 is the newest.
            dao.insertMessage(message(100 + i, 9, "2026121510000" + i));
        }
        RetrofitClient.MEMBER_ID = "8";
        // Member 8's row has the latest time and the same group, so it would lead page 1 if member
        // filtering failed.
        dao.insertMessage(message(200, 9, "20261215100009"));

        RetrofitClient.MEMBER_ID = "7";
        // Page numbers start at 1. With page size 2, the five rows split as 105 and 104, then 103
        // and 102, then 101.
        List<IMMessage> first = dao.selectMessageByGroupId(9, 1, 2);
        assertEquals(105, first.get(0).getMsg_id());
        assertEquals(104, first.get(1).getMsg_id());
        List<IMMessage> third = dao.selectMessageByGroupId(9, 3, 2);
        assertEquals(1, third.size());
        assertEquals(101, third.get(0).getMsg_id());

        dao.deleteMessageByMsgId(103);
        assertNull(dao.selectMessageByMsgId(103));
        // After deleting 103, four of member 7's five rows remain.
        assertEquals(4, dao.selectMessageByGroupId(9, 1, 10).size());
    }

    @Test
    public void aFirstReadDuringAConversationSyncWaitsForItAndBothComplete() throws Exception {
        LiteOrm store = LiteOrm.newSingleInstance(BaseApplication.getInstance(), "im_sync.db");
        // The read thread is created here but started only from inside the insert's iteration
        // below.
        Thread read = new Thread(() -> store.query(QueryBuilder.create(IMMessage.class)));
        // the read starts once the sync's transaction is open, and the sync goes on once the read waits
        List<IMConversation> synced = new ArrayList<IMConversation>(List.of(new IMConversation(), new IMConversation())) {
            @Override
            public Iterator<IMConversation> iterator() {
                // Insert iterates the list inside its open transaction. The read is started at
                // that point.
                read.start();
                while (read.getState() == Thread.State.NEW || read.getState() == Thread.State.RUNNABLE) LockSupport.parkNanos(1_000_000);
                // Once the read has left NEW and RUNNABLE, it is blocked or waiting, and the
                // insert goes on with a normal iterator.
                return super.iterator();
            }
        };
        Thread sync = new Thread(() -> store.insert(synced, ConflictAlgorithm.Abort));
        // Daemon threads keep a hung store from keeping the test JVM alive after the five-second
        // joins.
        read.setDaemon(true);
        sync.setDaemon(true);
        sync.start();
        sync.join(5000);
        read.join(5000);
        // Both threads must have finished within their joins. A deadlock leaves either one alive.
        assertFalse(sync.isAlive() || read.isAlive());
        // Both conversations from the interleaved insert are stored.
        assertEquals(2, store.query(QueryBuilder.create(IMConversation.class)).size());
    }

    @Test
    public void anotherMembersUnreadMessagesAreNotCountedAsMine() {
        IMDao dao = IMDao.getInstantce(BaseApplication.getInstance(), "im_test.db", 1);
        RetrofitClient.MEMBER_ID = "18";
        // Member 18's message is inserted and then counted as member 17, which must see none.
        dao.insertMessage(message(300, 9, "20261215100010"));

        RetrofitClient.MEMBER_ID = "17";
        assertEquals(0, dao.selectUnreadMessage().size());
    }
}
