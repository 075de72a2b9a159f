/*
 * Runs the fiscal-circle group chat room against a JDK HttpServer on a free local port. The server
 * answers by URL substring: room info, an empty member list, a configurable list of pinned
 * notices, and a four-message history, with a code-0 reply for every other path. startServer
 * points HostConfig at that server, sets member 7 and a key, and starts IM. Each test then polls
 * for up to about ten seconds for an IMDao instance before building the room. The tests cover
 * history order and row layout, which forwarded copies the room takes as its own, notice read
 * state, and a dialog that survives recreation.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.netlib.utils.SharedPreferenceUtil;
import com.renrifen.httplib.HostConfig;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.dialog.FiscalCircleDialogFragment;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.widget.FiscalCircleGroupNoticeViewPager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The fiscal-circle group chat room (/chat/fiscal_circle). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FiscalCircleIMChatRoomActivityTest {

    /**
     * Serves every request the room makes; it is stopped in stopServer.
     */
    private HttpServer http;
    /**
     * Set by each test and torn down in stopServer, so every test must build the room.
     */
    private ActivityController<FiscalCircleIMChatRoomActivity> room;
    /**
     * Written by the test thread before the room is built and read on the server's handler thread,
     * so it is volatile to make the new value visible there.
     */
    private volatile String notices = "[]"; // the pinned notices the room is given

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress for the
        // base URL and the picture link.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            // The request body is read fully before the reply is sent.
            exchange.getRequestBody().readAllBytes();
            String uri = exchange.getRequestURI().toString();
            // Any path not matched below gets this code-0 reply.
            String answer = "{\"code\":0,\"message\":\"no\",\"data\":null}";
            if (uri.contains("propertycircle/v4400/user/dialogbox/dialogboxinfo")) {
                answer = "{\"code\":1,\"message\":\"ok\",\"data\":{\"dialogboxname\":\"Circle 31\",\"person_type\":\"0\"}}";
            } else if (uri.contains("dialogbox/groupersonlist") || uri.contains("groupnotice/liststop")) {
                // liststop returns the configurable notices; groupersonlist always returns an
                // empty list.
                answer = "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":" + (uri.contains("liststop") ? notices : "[]") + "}}";
            } else if (uri.contains("propertycircle/v4000/user/dialogbox/msglist")) {
                // History is served newest first, with i_time falling from 904 down to 901. The
                // types are 5 (red packet, 904), 1 (a picture, 903, linking back to this server)
                // and 0 (text, 902 and 901).
                answer = "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":["
                        + "{\"msg_id\":904,\"group_id\":31,\"send_uid\":\"55\",\"i_time\":\"1765790160\",\"refer_site\":\"propertycircle\",\"msg_detail\":\"{\\\"type\\\":5,\\\"detail\\\":\\\"red\\\"}\"},"
                        + "{\"msg_id\":903,\"group_id\":31,\"send_uid\":\"55\",\"i_time\":\"1765790100\",\"refer_site\":\"propertycircle\",\"msg_detail\":\"{\\\"type\\\":1,\\\"detail\\\":\\\"http://127.0.0.1:" + http.getAddress().getPort() + "/pic.png\\\",\\\"width\\\":300,\\\"height\\\":200}\"},"
                        + "{\"msg_id\":902,\"group_id\":31,\"send_uid\":\"55\",\"i_time\":\"1765790060\",\"refer_site\":\"propertycircle\",\"msg_detail\":\"{\\\"type\\\":0,\\\"detail\\\":\\\"later\\\"}\"},"
                        + "{\"msg_id\":901,\"group_id\":31,\"send_uid\":\"55\",\"i_time\":\"1765790000\",\"refer_site\":\"propertycircle\",\"msg_detail\":\"{\\\"type\\\":0,\\\"detail\\\":\\\"earlier\\\"}\"}]}}";
            }
            // sendResponseHeaders needs the exact body length, so it is taken from the UTF-8
            // bytes, not the string's character count.
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        http.start();
        // Every request from the room now goes to the local server; stopServer clears this again.
        HostConfig.setBaseUrl("http://127.0.0.1:" + http.getAddress().getPort());
        BaseApplication app = BaseApplication.getInstance();
        app.setMemberId(7);
        app.setKey("k-7");
        // IM starts only after the member id and key are set, so it starts with them in place.
        app.initIM();
    }

    @After
    public void stopServer() {
        // Takes the room through pause, stop and destroy before the server goes away.
        room.pause().stop().destroy();
        HostConfig.setBaseUrl(null);
        http.stop(0);
    }

    @Test
    public void aCircleGroupRoomShowsItsHistoryOldestFirst() throws Exception {
        // Waits up to 1000 x 10 ms for the IM database to exist before the room is built.
        for (int i = 0; i < 1000 && IMDao.getInstantce() == null; i++) {
            Thread.sleep(10);
        }
        Intent intent = new Intent(BaseApplication.getInstance(), FiscalCircleIMChatRoomActivity.class)
                .putExtra(FiscalCircleIMChatRoomActivity.PARM_GROUP_ID, 31);
        room = Robolectric.buildActivity(FiscalCircleIMChatRoomActivity.class, intent).setup();
        RecyclerView list = room.get().findViewById(R.id.listview);
        // The list object is fetched once and its size re-read while the loop drains the looper.
        List<IMMessage> shown = ((IMMessageListFiscalCircleAdapter) list.getAdapter()).getList();
        for (int i = 0; i < 1000 && shown.size() < 4; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        // 901 has the smallest i_time, so the room shows the history oldest first: 901 at index 0,
        // then 902, later, at index 1.
        assertEquals(4, shown.size());
        assertEquals(901, shown.get(0).getMsg_id());
        assertEquals("later", shown.get(1).getMessage_detail().getDetail());

        // at a phone's size the list gets the room the other views leave, and each message row is as tall as what
        // its type shows, so the two texts and the picture all lie in the list
        com.renrifen.testing.LocalServer.layOut(room.get());
        // Positions 0 and 1 are the texts and 2 is the picture, 903. Re-measuring each row at its
        // own width must give the height it was laid out with, and the row must lie inside the
        // list.
        for (int i = 0; i < 3; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            int laidOut = row.getHeight();
            // A height spec of 0 is UNSPECIFIED, so the row reports the height its content wants.
            row.measure(View.MeasureSpec.makeMeasureSpec(row.getWidth(), View.MeasureSpec.EXACTLY), 0);
            assertTrue(laidOut == row.getMeasuredHeight() && row.getTop() >= 0 && row.getBottom() <= list.getHeight());
            // The content view must be shown and have height: tv_chatcontent for the texts,
            // img_content for the picture.
            View content = row.findViewById(i < 2 ? R.id.tv_chatcontent : R.id.img_content);
            assertTrue(content.isShown() && content.getHeight() > 0);
        }
        // Bound text follows the same order as the list: earlier, then later.
        assertEquals("earlier", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_chatcontent)).getText().toString());
        assertEquals("later", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_chatcontent)).getText().toString());
        // a received red packet binds too (its holder once left the picture the recall menu hangs on unset)
        assertTrue(list.findViewHolderForAdapterPosition(3) instanceof IMMessageListFiscalCircleAdapter.ViewHolderRed);
        // a touch closes the text rows' selection popups through the event bus, which calls into their holders
        room.get().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Drains the looper so the bus events the touch posts reach the holders.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // one tap on 表情 opens the panel on its first tab, the emoji grid, as tall as the panel's grid part, with the delete key on it, and the list keeps its room
        View bar = room.get().findViewById(R.id.im_input);
        // Opening the panel posts delayed work, so the looper is advanced 300 ms before the layout
        // is repeated.
        bar.findViewById(R.id.cb_emoticons).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        com.renrifen.testing.LocalServer.layOut(room.get());
        View grid = bar.findViewById(R.id.vp_complate_emotion_layout);
        // The emoji grid must be shown and fill ll_emoji_container's height exactly.
        assertTrue(grid.isShown() && grid.getHeight() > 0 && grid.getHeight() == bar.findViewById(R.id.ll_emoji_container).getHeight());
        com.renrifen.testing.LocalServer.onScreen(bar.findViewById(R.id.emotion_delete));
        // Even with the panel open, the list must stay taller than 500 px; its height is the
        // failure message.
        assertTrue(String.valueOf(list.getHeight()), list.getHeight() > 500);
    }

    @Test
    public void aForwardedCopyIsTakenOnlyByTheRoomsItWasSentTo() throws Exception {
        // Waits up to 1000 x 10 ms for the IM database to exist before the room is built.
        for (int i = 0; i < 1000 && IMDao.getInstantce() == null; i++) {
            Thread.sleep(10);
        }
        Intent intent = new Intent(BaseApplication.getInstance(), FiscalCircleIMChatRoomActivity.class)
                .putExtra(FiscalCircleIMChatRoomActivity.PARM_GROUP_ID, 31);
        room = Robolectric.buildActivity(FiscalCircleIMChatRoomActivity.class, intent).setup();
        // Three GROUP_ID values are sent. 131,5 holds 31 only as part of 131, so it must not
        // match; 5,31 lists 31 as its own id.
        String[] sentTo = {"131,5", null, "5,31"};
        IMMessage[] copies = new IMMessage[sentTo.length];
        for (int i = 0; i < sentTo.length; i++) {
            copies[i] = new IMMessage();
            copies[i].setMsg_detail("{\"type\":0,\"detail\":\"forwarded\"}");
            // Each copy is broadcast as IM_FORWORD with its GROUP_ID and message, and the looper
            // is drained so the room's receiver sees it before the next one.
            room.get().sendBroadcast(new Intent("IM_FORWORD").putExtra("GROUP_ID", sentTo[i]).putExtra("IMMESSAGE", copies[i]));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // the room takes a copy as the member's own only when its id 31 is among those sent to
        assertFalse(copies[0].is_mine());
        // Only the copy whose GROUP_ID lists 31 as a whole id is marked as the member's own.
        assertTrue(copies[2].is_mine());
    }

    @Test
    public void twoPinnedNoticesOpenedInTurnAreBothRememberedAsRead() throws Exception {
        // Set before the room is built so the liststop reply carries both notices, 81 and 82.
        notices = "[{\"id\":\"81\",\"content\":\"first\"},{\"id\":\"82\",\"content\":\"second\"}]";
        // Waits up to 1000 x 10 ms for the IM database to exist before the room is built.
        for (int i = 0; i < 1000 && IMDao.getInstantce() == null; i++) {
            Thread.sleep(10);
        }
        Intent intent = new Intent(BaseApplication.getInstance(), FiscalCircleIMChatRoomActivity.class)
                .putExtra(FiscalCircleIMChatRoomActivity.PARM_GROUP_ID, 31);
        room = Robolectric.buildActivity(FiscalCircleIMChatRoomActivity.class, intent).setup();
        FiscalCircleGroupNoticeViewPager pager = room.get().findViewById(R.id.group_notice_view_pager);
        // Waits until the pager holds both notice views; the null check comes first because the
        // list may not exist yet.
        for (int i = 0; i < 1000 && (pager.list == null || pager.list.size() < 2); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        // Opens the notice at index 0 and drains the looper so its handling completes.
        pager.list.get(0).findViewById(R.id.content_layout).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Index 0 is clicked again; the assertion below needs both 81 and 82 recorded after the
        // two clicks.
        pager.list.get(0).findViewById(R.id.content_layout).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Read notices are stored comma-joined in the order opened, under a key that ends in the
        // group id 31.
        assertEquals("81,82", SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("FISCAL_CIRCLE_GROUP_NOTICE31", ""));
    }

    @Test
    public void theDisbandedNoticeStaysOnTheRoomWhenTheRoomIsRecreated() throws Exception {
        // Waits up to 1000 x 10 ms for the IM database to exist before the room is built.
        for (int i = 0; i < 1000 && IMDao.getInstantce() == null; i++) {
            Thread.sleep(10);
        }
        Intent intent = new Intent(BaseApplication.getInstance(), FiscalCircleIMChatRoomActivity.class)
                .putExtra(FiscalCircleIMChatRoomActivity.PARM_GROUP_ID, 31);
        room = Robolectric.buildActivity(FiscalCircleIMChatRoomActivity.class, intent).setup();
        // the main screen shows this notice over the room when the circle is disbanded
        new FiscalCircleDialogFragment("财社提醒", "财社已被管理员解散", "我知道了").showDialog(room.get().getSupportFragmentManager());
        // Drains the looper so the dialog fragment is added before the room is recreated.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // turning the device builds the room and its notice anew
        room.recreate();
        // Lets the recreated room restore its fragments before they are looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The notice is looked up in the recreated room's fragment manager, and its message view
        // must still hold the text it was given before recreation.
        DialogFragment notice = (DialogFragment) room.get().getSupportFragmentManager().findFragmentByTag("");
        assertEquals("财社已被管理员解散", ((TextView) notice.getDialog().findViewById(com.renrifen.lib.R.id.message)).getText().toString());
    }
}
