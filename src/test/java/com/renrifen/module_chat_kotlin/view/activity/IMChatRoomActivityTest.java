/*
 * Runs IMChatRoomActivity for group 12 and target "55" against a JDK HttpServer that records every
 * URI and picks a canned answer by URI substrings. Before that, the app is logged in as member 7
 * and the IM layer is started. Each test opens the room and waits for the two history messages,
 * then writes to IMDao, broadcasts, types, taps or long-presses. It then watches the adapter's
 * list, started intents, the popup, the clipboard or a dialog fragment. The kept room controller
 * lets @After take the room down before the server stops.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMConversation;
import com.calneto.imsdk.database.table.IMMessage;
import com.renrifen.httplib.HostConfig;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.widget.IMInputBar;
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
import java.util.function.BooleanSupplier;

/** The class chat room (/chat/chat_room) opened for a group. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class IMChatRoomActivityTest {

    private HttpServer http;
    /**
     * Each request's URI is appended with a newline, so tests look for an action by substring.
     */
    private volatile String requests = "";
    private volatile String newestNotice; // the answer to the room's newest-notice request, where a test gives one
    private ActivityController<IMChatRoomActivity> room;

    @Before
    public void startServer() throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            // The body is read and dropped; only the URI decides the answer.
            exchange.getRequestBody().readAllBytes();
            String uri = exchange.getRequestURI().toString();
            requests += uri + "\n";
            // Any URI that no branch matches gets code 0.
            String answer = "{\"code\":0,\"message\":\"no\",\"data\":null}";
            // The branches are tried in order and the first match wins; chatpopup and noticelately
            // are only answered when a test has set newestNotice, and otherwise they get the code
            // 0 answer.
            if (uri.contains("chat/v4207/user/dialogbox/dialogboxinfo")) {
                answer = "{\"code\":1,\"message\":\"ok\",\"data\":{\"dialogboxname\":\"Class 12\",\"group_type\":1,\"auth\":\"0\"}}";
            } else if (uri.contains("dialogbox/groupersonnew")) {
                answer = "{\"code\":1,\"message\":\"ok\",\"data\":[]}";
            } else if (newestNotice != null && uri.contains("groupperson/chatpopup")) {
                answer = "{\"code\":1,\"message\":\"ok\",\"data\":{}}";
            } else if (newestNotice != null && uri.contains("groupnotice/noticelately")) {
                answer = newestNotice;
            } else if (uri.contains("a=send")) {
                answer = "{\"code\":1,\"message\":\"ok\",\"data\":{\"msg_id\":803}}";
            } else if (uri.contains("a=messagelist")) {
                // The history comes newest first, 802 then 801, and each msg_detail is a JSON
                // string held inside the JSON, hence the escaped quotes.
                answer = "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":["
                        + "{\"msg_id\":802,\"group_id\":12,\"send_uid\":\"55\",\"i_time\":\"1765790060\",\"refer_site\":\"chat\",\"msg_detail\":\"{\\\"type\\\":0,\\\"detail\\\":\\\"second\\\"}\"},"
                        + "{\"msg_id\":801,\"group_id\":12,\"send_uid\":\"55\",\"i_time\":\"1765790000\",\"refer_site\":\"chat\",\"msg_detail\":\"{\\\"type\\\":0,\\\"detail\\\":\\\"first\\\"}\"}]}}";
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        http.start();
        // Points the app's requests at this server.
        HostConfig.setBaseUrl("http://127.0.0.1:" + http.getAddress().getPort());
        // Member 7 and key "k-7" are set before initIM, and setup then waits until IMDao's
        // instance exists.
        BaseApplication app = BaseApplication.getInstance();
        app.setMemberId(7);
        app.setKey("k-7");
        app.initIM();
        await(() -> IMDao.getInstantce() != null);
    }

    @After
    public void stopServer() {
        room.pause().stop().destroy(); // leaves the room, so its message polling stops
        HostConfig.setBaseUrl(null);
        http.stop(0);
    }

    /**
     * Up to 1000 tries of 10 ms, about ten seconds, with pending main-looper work run on each try;
     * a timeout returns quietly and leaves the asserts after it to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The group id goes in as an int and the target as a string, and the controller is kept in
     * room for the teardown.
     */
    private IMChatRoomActivity openGroup12() {
        Intent intent = new Intent(BaseApplication.getInstance(), IMChatRoomActivity.class)
                .putExtra(IMChatRoomActivity.PARM_GROUP_ID, 12).putExtra(IMChatRoomActivity.PARM_TAGET_ID, "55");
        room = Robolectric.buildActivity(IMChatRoomActivity.class, intent).setup();
        return room.get();
    }

    private static List<IMMessage> shown(IMChatRoomActivity room) {
        // Tests hold on to the returned list and wait for its size to change.
        return ((IMMessageListAdapter) ((RecyclerView) room.findViewById(R.id.listview)).getAdapter()).getList();
    }

    @Test
    public void aGroupRoomShowsItsHistoryOldestFirstAndClearsTheUnreadCount() throws Exception {
        // A conversation for target 55, group 12 and refer_site "chat" with 3 unread messages,
        // stored before the room opens.
        IMConversation unread = new IMConversation();
        unread.setGroup_id(12);
        unread.setTarget_id("55");
        unread.setRefer_site("chat");
        unread.setUnread_number(3);
        IMDao.getInstantce().insertConversation(unread);

        IMChatRoomActivity room = openGroup12();
        List<IMMessage> shown = shown(room);
        await(() -> shown.size() == 2);

        // 801 is the older message by i_time (1765790000 against 1765790060), and it comes first
        // although the server listed it second.
        assertEquals(801, shown.get(0).getMsg_id());
        assertEquals("second", shown.get(1).getMessage_detail().getDetail());
        // Opening the room has brought the unread count from 3 to 0.
        assertEquals(0, IMDao.getInstantce().selectConversataion("55", 12, "chat").getUnread_number());
    }

    @Test
    public void aTypedTextIsSentToTheGroupAndShownAsSent() throws Exception {
        IMChatRoomActivity room = openGroup12();
        List<IMMessage> shown = shown(room);
        await(() -> shown.size() == 2);
        IMInputBar bar = room.findViewById(R.id.im_input);
        bar.getEt_send().setText("hello class");
        bar.findViewById(R.id.btn_send).performClick();

        // The third message must carry msg_id 803, the id in the send answer, and c_status 0,
        // which the test takes as sent.
        await(() -> shown.size() == 3 && shown.get(2).getMsg_id() == 803 && shown.get(2).getC_status() == 0);
        assertTrue(requests, requests.contains("a=send"));
        assertEquals("hello class", shown.get(2).getMessage_detail().getDetail());
        assertEquals(0, shown.get(2).getC_status());
    }

    @Test
    public void aMessageReceivedWhileTheRoomIsOpenIsShown() throws Exception {
        IMChatRoomActivity room = openGroup12();
        List<IMMessage> shown = shown(room);
        await(() -> shown.size() == 2);
        IMMessage received = new IMMessage();
        received.setMsg_id(804);
        received.setGroup_id(12);
        received.setTarget_id("56");
        received.setSend_uid("56");
        received.setRefer_site("chat");
        received.setI_time("1765790120");
        received.setMsg_detail("{\"type\":0,\"detail\":\"third\"}");
        // The message is stored straight into IMDao while the room is open, with the room's group
        // 12, refer_site "chat" and is_show -1.
        received.setIs_show(-1);
        IMDao.getInstantce().insertMessage(received);

        // The server's history holds only two messages, so a third can come only from the stored
        // row.
        await(() -> shown.size() == 3);
        assertEquals(804, shown.get(2).getMsg_id());
        assertEquals("third", shown.get(2).getMessage_detail().getDetail());
    }

    @Test
    public void aMoveToAnotherGroupReceivedInTheRoomOpensThatGroupsRoom() throws Exception {
        IMChatRoomActivity room = openGroup12();
        List<IMMessage> shown = shown(room);
        await(() -> shown.size() == 2);
        IMMessage moved = new IMMessage();
        moved.setMsg_id(805);
        // msg_event 13, and its detail gives to_group_id "34" and to_target_id "57" as strings.
        moved.setMsg_event(13);
        moved.setGroup_id(12);
        moved.setTarget_id("56");
        moved.setSend_uid("56");
        moved.setRefer_site("chat");
        moved.setI_time("1765790180");
        moved.setMsg_detail("{\"type\":0,\"to_group_id\":\"34\",\"to_target_id\":\"57\"}");
        moved.setIs_show(-1);
        IMDao.getInstantce().insertMessage(moved);

        // A one-slot array lets the lambda keep the intent it took, since getNextStartedActivity
        // uses each intent up.
        Intent[] opened = new Intent[1];
        await(() -> (opened[0] = Shadows.shadowOf(room).getNextStartedActivity()) != null);
        // the room reads its group as an int; 0 would open a private chat with the target
        assertEquals(IMChatRoomActivity.class.getName(), opened[0].getComponent().getClassName());
        // The string "34" from the detail must arrive as the int 34.
        assertEquals(34, opened[0].getIntExtra(IMChatRoomActivity.PARM_GROUP_ID, 0));
        assertEquals("57", opened[0].getStringExtra(IMChatRoomActivity.PARM_TAGET_ID));
    }

    @Test
    public void aForwardedCopyShowsOnlyInTheRoomsItWasSentTo() throws Exception {
        IMChatRoomActivity room = openGroup12();
        List<IMMessage> shown = shown(room);
        await(() -> shown.size() == 2);
        // "112,5" contains the characters "12" without listing id 12, and null names no room; only
        // "5,12" lists 12, so exactly one of the three copies may be added.
        String[] sentTo = {"112,5", null, "5,12"};
        for (int i = 0; i < sentTo.length; i++) {
            IMMessage copy = new IMMessage();
            copy.setMsg_id(810 + i);
            copy.setMsg_detail("{\"type\":0,\"detail\":\"forwarded\"}");
            // Each copy is sent with the action "IM_FORWORD", with the room ids in GROUP_ID and
            // the copy in IMMESSAGE.
            room.sendBroadcast(new Intent("IM_FORWORD").putExtra("GROUP_ID", sentTo[i]).putExtra("IMMESSAGE", copy));
            // Idled after each send, so each broadcast is handled before the next one goes out.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // only the forward to 5 and 12 reaches room 12
        assertEquals(3, shown.size());
        // 812 is the third copy: 810 plus index 2.
        assertEquals(812, shown.get(2).getMsg_id());
    }

    @Test
    public void atAPhonesSizeTheTitleTheRowsAndTheInputLieInOrderAndWhatIsTypedIsSent() throws Exception {
        IMChatRoomActivity room = openGroup12();
        List<IMMessage> shown = shown(room);
        await(() -> shown.size() == 2);
        // Lays the room out so the views have sizes and positions to compare.
        com.renrifen.testing.LocalServer.layOut(room);

        // the title on top, the list under it with most of the room, the input bar at the bottom
        View title = room.findViewById(R.id.title_top);
        RecyclerView list = room.findViewById(R.id.listview);
        IMInputBar bar = room.findViewById(R.id.im_input);
        assertTrue(title.getHeight() > 0 && com.renrifen.testing.LocalServer.top(title) < com.renrifen.testing.LocalServer.top(list));
        // The list must be taller than 1200 pixels.
        assertTrue(String.valueOf(list.getHeight()), list.getHeight() > 1200);
        // The bar starts at or below the list's bottom and ends within 1920 pixels.
        assertTrue(com.renrifen.testing.LocalServer.top(bar) >= com.renrifen.testing.LocalServer.top(list) + list.getHeight() && com.renrifen.testing.LocalServer.top(bar) + bar.getHeight() <= 1920);
        for (int i = 0; i < 2; i++) {
            // Both history rows must have a size and start inside the list, above 1920 pixels.
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertTrue(row.getWidth() > 0 && row.getHeight() > 0 && com.renrifen.testing.LocalServer.top(row) >= com.renrifen.testing.LocalServer.top(list) && com.renrifen.testing.LocalServer.top(row) < 1920);
        }
        EditText field = bar.getEt_send();
        assertTrue(field.isShown() && field.getWidth() > 0 && field.getHeight() > 0 && com.renrifen.testing.LocalServer.top(field) < 1920);

        field.setText("hello layout");
        // Laid out again after typing and before the send button's size and place are checked.
        com.renrifen.testing.LocalServer.layOut(room);
        View send = bar.findViewById(R.id.btn_send);
        assertTrue(send.isShown() && send.getWidth() > 0 && send.getHeight() > 0 && com.renrifen.testing.LocalServer.top(send) + send.getHeight() <= 1920);
        send.performClick();
        // 803 is the id in the send answer.
        await(() -> shown.size() == 3 && shown.get(2).getMsg_id() == 803);
        assertTrue(requests, requests.contains("a=send"));
        assertEquals("hello layout", shown.get(2).getMessage_detail().getDetail());

        // one tap on 表情 opens the panel on its first tab, the emoji grid, as tall as the panel's grid part, with the delete key on it, and the list keeps its room
        bar.findViewById(R.id.cb_emoticons).performClick();
        // Runs the main looper's work due within the next 300 ms before the layout is measured.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        com.renrifen.testing.LocalServer.layOut(room);
        View grid = bar.findViewById(R.id.vp_complate_emotion_layout);
        // The emoji grid must fill its container's full height.
        assertTrue(grid.isShown() && grid.getHeight() > 0 && grid.getHeight() == bar.findViewById(R.id.ll_emoji_container).getHeight());
        com.renrifen.testing.LocalServer.onScreen(bar.findViewById(R.id.emotion_delete));
        // With the panel open, the list must still be over 500 pixels tall.
        assertTrue(String.valueOf(list.getHeight()), list.getHeight() > 500);
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aLongPressedMessageOpensItsMenuRightAboveItAndCopyPutsItsTextOnTheClipboard() throws Exception {
        IMChatRoomActivity room = openGroup12();
        List<IMMessage> shown = shown(room);
        await(() -> shown.size() == 2);
        com.renrifen.testing.LocalServer.layOut(room);
        // Position 1 holds "second", the newer history message.
        TextView message = ((RecyclerView) room.findViewById(R.id.listview)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_chatcontent);
        assertTrue(message.performLongClick());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));

        // the menu stands on screen with a size, its bottom on the message's top, across the message's middle
        PopupWindow menu = Shadows.shadowOf(BaseApplication.getInstance()).getLatestPopupWindow();
        // The shadow of the application hands back the latest popup window, and it must be
        // showing.
        assertTrue(menu != null && menu.isShowing());
        View panel = menu.getContentView();
        int[] at = new int[2];
        int[] msg = new int[2];
        panel.getLocationOnScreen(at);
        message.getLocationOnScreen(msg);
        assertTrue(panel.getWidth() + "x" + panel.getHeight() + " at " + at[0] + "," + at[1],
                panel.getWidth() > 0 && panel.getHeight() > 0 && at[0] >= 0 && at[0] + panel.getWidth() <= 1080 && at[1] >= 0);
        // The menu's bottom must meet the message's top exactly.
        assertEquals(msg[1], at[1] + panel.getHeight());
        // The message's horizontal middle, e.g. 200 + 400 / 2 = 400 for a message at x 200 that is
        // 400 wide, must fall between the menu's left and right edges.
        int middle = msg[0] + message.getWidth() / 2;
        assertTrue(at[0] <= middle && middle <= at[0] + panel.getWidth());
        TextView copy = com.renrifen.testing.LocalServer.find(panel, "复制");
        assertTrue(copy.isShown() && copy.getWidth() > 0 && copy.getHeight() > 0);

        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) room.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the message's text on the clipboard and closes the menu.
        assertEquals("second", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(menu.isShowing());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aNewNoticeShowsInADialogWithItsTextAndPictureAndIKnowClosesIt() throws Exception {
        // Set before the room opens so that its chatpopup and noticelately requests get answers;
        // the picture URL points at this server.
        newestNotice = "{\"code\":1,\"message\":\"ok\",\"data\":{\"status\":1,\"data\":{\"id\":\"7\",\"content\":\"周五晚八点直播复盘\",\"notice_image\":\"http://127.0.0.1:" + http.getAddress().getPort() + "/a.png\"}}}";
        IMChatRoomActivity room = openGroup12();
        // Waits until the room has added the dialog fragment tagged noticeFragment.
        await(() -> room.getSupportFragmentManager().findFragmentByTag("noticeFragment") != null);
        androidx.fragment.app.DialogFragment notice = (androidx.fragment.app.DialogFragment) room.getSupportFragmentManager().findFragmentByTag("noticeFragment");
        View card = notice.getDialog().getWindow().getDecorView();
        // Laying out the dialog's decor view gives its views sizes.
        com.renrifen.testing.LocalServer.layOut(card);

        com.renrifen.testing.LocalServer.onScreen(com.renrifen.testing.LocalServer.find(card, "周五晚八点直播复盘"));
        View picture = card.findViewById(R.id.notice_image);
        com.renrifen.testing.LocalServer.onScreen(picture);
        assertTrue(picture.getWidth() + "x" + picture.getHeight(), picture.getWidth() > 100 && picture.getHeight() > 100);
        TextView iKnow = com.renrifen.testing.LocalServer.find(card, "我知道了");
        com.renrifen.testing.LocalServer.onScreen(iKnow);
        iKnow.performClick();
        // Tapping it must send a groupnotice/clickknow request.
        await(() -> requests.contains("groupnotice/clickknow"));
        assertTrue(requests, requests.contains("groupnotice/clickknow"));
        // Passes when the dialog is gone or no longer showing.
        assertFalse(notice.getDialog() != null && notice.getDialog().isShowing());
    }
}
