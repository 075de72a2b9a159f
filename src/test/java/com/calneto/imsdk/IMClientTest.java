/*
 * Robolectric tests that drive IMClient against a local HTTP server and then check both the
 * request it sent and what IMDao stored. Before each test, the server starts on a free port,
 * HostConfig points at it, and member 7 with key "k-7" runs initIM, after which the test waits for
 * the DAO singleton. Each test sets answer before it acts. The server's handler records the path
 * and decoded body in request, so a test can match on parameters. The await helper polls a
 * condition while draining the main looper, so callbacks posted back to the main thread can run.
 */
package com.calneto.imsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.listener.IMMessageListener;
import com.renrifen.httplib.HostConfig;
import com.renrifen.lib.base.BaseApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Sending and recalling chat messages through IMClient's job queue and the IM HTTP API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class IMClientTest {

    /**
     * Recreated for each test in startServer and stopped in stopServer.
     */
    private HttpServer http;
    /**
     * Volatile because the server's handler thread writes it and the test thread reads it. It
     * starts as "", so it can serve as an assertion message before any request arrives.
     */
    private volatile String request = "";
    /**
     * The JSON body returned for every request. It is read on the handler thread when a request
     * arrives.
     */
    private volatile String answer;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port. A backlog of 0 uses the system default.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The "/" context catches every path, so one handler serves the send, recall, sync and
        // history endpoints alike.
        http.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            // The body is URL-decoded so that assertions can match plain text: a form-encoded
            // "hello+group" becomes "hello group". Only the last request before an assertion is
            // kept.
            request = exchange.getRequestURI() + " " + URLDecoder.decode(body.toString(StandardCharsets.UTF_8), "UTF-8");
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length must be the byte count of the UTF-8 body, not the character count of
            // answer.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        http.start();
        // Uses the port actually bound, because port 0 was requested.
        HostConfig.setBaseUrl("http://127.0.0.1:" + http.getAddress().getPort());
        BaseApplication app = BaseApplication.getInstance();
        // Sets the member and key before initIM so that the IM client starts as this logged-in
        // member.
        app.setMemberId(7);
        app.setKey("k-7");
        app.initIM();
        // Later DAO calls in the tests depend on the singleton existing.
        await(() -> IMDao.getInstantce() != null);
    }

    @After
    public void stopServer() {
        // Resets the base URL so that later tests in the same process do not reach this stopped
        // server.
        HostConfig.setBaseUrl(null);
        http.stop(0);
    }

    /**
     * Runs at most 1000 rounds of 10 ms, about ten seconds, and returns quietly on timeout, so the
     * assertions that follow are what report a failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Drains the Robolectric main looper on each round, so results posted to the main
            // thread get delivered.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Builds a message for group 9 with an empty target, a time in whole seconds as a string, and
     * a detail of type 0 holding the text.
     */
    private static IMMessage groupText(String text) {
        IMMessage m = new IMMessage();
        m.setGroup_id(9);
        m.setTarget_id("");
        m.setI_time(System.currentTimeMillis() / 1000 + "");
        m.setMessage_detail(new IMMessage.IMMessageDetail(0, text));
        return m;
    }

    @Test
    public void aSyncStoresTheClassAndCircleConversationsTogether() throws Exception {
        // the two syncs a login starts run at once and each writes its list while the other reads
        answer = "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[{\"group_id\":9,\"target_id\":\"\",\"group_name\":\"Morning class\",\"i_time\":\"1700000000\"}]}}";
        BaseApplication.getInstance().synChatData();

        IMClient client = BaseApplication.getInstance().getImClient();
        // Waits for both lists, because the two syncs finish independently.
        await(() -> client.getConverstaions(IMClient.REFER_SITE_CLASS).size() == 1
                && client.getConverstaions(IMClient.REFER_SITE_PROPERTYCIRCLE).size() == 1);
        assertEquals(1, client.getConverstaions(IMClient.REFER_SITE_CLASS).size());
        assertEquals(9, client.getConverstaions(IMClient.REFER_SITE_PROPERTYCIRCLE).get(0).getGroup_id());
    }

    @Test
    public void aTextIsSentAndTakesTheServersMessageId() throws Exception {
        answer = "{\"code\":1,\"message\":\"ok\",\"data\":{\"msg_id\":555}}";
        IMMessage m = groupText("hello group");
        BaseApplication.getInstance().getImClient().sendMessage(m);

        // Waits until the in-memory message and the stored row both carry msg_id 555 and status 0.
        await(() -> m.getMsg_id() == 555 && m.getC_status() == 0 && IMDao.getInstantce().selectMessageByMsgId(555) != null
                && IMDao.getInstantce().selectMessageByMsgId(555).getC_status() == 0);
        // Passes request as the message, so a failure shows what was actually sent.
        assertTrue(request, request.contains("a=send") && request.contains("group_id=9") && request.contains("hello group"));
        assertEquals(0, IMDao.getInstantce().selectMessageByMsgId(555).getC_status());
    }

    @Test
    public void aPrivateTextGoesToTheOneToOneEndpoint() throws Exception {
        answer = "{\"code\":1,\"message\":\"ok\",\"data\":{\"msg_id\":557}}";
        IMMessage m = groupText("hi teacher");
        // A group id of 0 with target "88" makes this a one-to-one message rather than a group
        // message.
        m.setGroup_id(0);
        m.setTarget_id("88");
        BaseApplication.getInstance().getImClient().sendMessage(m);

        await(() -> m.getC_status() == 0 && m.getMsg_id() == 557);
        assertTrue(request, request.startsWith("/chat/v4120/user/bindchat/send") && request.contains("to_uid=88"));
    }

    @Test
    public void aCircleTextGoesToTheCircleEndpoint() throws Exception {
        answer = "{\"code\":1,\"message\":\"ok\",\"data\":{\"msg_id\":558}}";
        IMMessage m = groupText("hi circle");
        // Sent through the circle method rather than sendMessage, so the request path differs.
        BaseApplication.getInstance().getImClient().sendFiscalCircleMessage(m);

        await(() -> m.getC_status() == 0 && m.getMsg_id() == 558);
        assertTrue(request, request.startsWith("/propertycircle/v4000/user/chat/send") && request.contains("hi circle"));
    }

    @Test
    public void anErrorAnswerMarksTheMessageFailed() throws Exception {
        // A code of 0 with null data must move the status to 2 both in memory and in the stored
        // row.
        answer = "{\"code\":0,\"message\":\"muted\",\"data\":null}";
        IMMessage m = groupText("not allowed");
        BaseApplication.getInstance().getImClient().sendMessage(m);

        await(() -> m.getC_status() == 2 && IMDao.getInstantce().selectMessageById(m.getId()).getC_status() == 2);
        assertEquals(2, m.getC_status());
        assertEquals(2, IMDao.getInstantce().selectMessageById(m.getId()).getC_status());
    }

    @Test
    public void aRecalledMessageIsStoredAsRecalled() throws Exception {
        answer = "{\"code\":1,\"message\":\"ok\",\"data\":\"\"}";
        IMMessage m = groupText("oops");
        m.setMsg_id(556);
        m.setIs_mine(true);
        // The message is stored first under msg_id 556 and marked as mine, so the recall has a row
        // to update.
        IMDao.getInstantce().insertMessage(m);
        BaseApplication.getInstance().getImClient().recallMessage(m, false);

        await(() -> IMDao.getInstantce().selectMessageByMsgId(556).getMsg_event() == 4);
        assertTrue(request, request.contains("a=backmsg") && request.contains("msg_id=556"));
        IMMessage stored = IMDao.getInstantce().selectMessageByMsgId(556);
        assertEquals(4, stored.getMsg_event());
        // Besides msg_event 4, a recall also sets the stored status to 3.
        assertEquals(3, stored.getC_status());
    }

    @Test
    public void aFirstTextToAGroupOpensItsChatConversation() throws Exception {
        answer = "{\"code\":1,\"message\":\"ok\",\"data\":{\"msg_id\":559}}";
        IMMessage m = groupText("first words");
        // Uses a group id that no other test uses, so the conversation found afterwards can only
        // come from this send.
        m.setGroup_id(31);
        BaseApplication.getInstance().getImClient().sendMessage(m);

        await(() -> m.getC_status() == 0 && m.getMsg_id() == 559);
        // The conversation is looked up with an empty target, group 31 and the class site.
        assertNotNull(IMDao.getInstantce().selectConversataion("", 31, IMClient.REFER_SITE_CLASS));
    }

    /**
     * No answer is set here, and the image path points to a file that does not exist.
     */
    @Test
    public void aPhotoWhoseFileIsGoneIsStoredAsFailed() throws Exception {
        IMMessage m = groupText("");
        m.setGroup_id(32);
        m.setMessage_detail(new IMMessage.IMMessageDetail(1, "/sdcard/DCIM/gone.jpg"));
        BaseApplication.getInstance().getImClient().sendMessage(m);

        await(() -> !IMDao.getInstantce().selectMessagesByStatus(2, 32, "", IMClient.REFER_SITE_CLASS).isEmpty());
        // Exactly one failed message with status 2 exists for group 32.
        assertEquals(1, IMDao.getInstantce().selectMessagesByStatus(2, 32, "", IMClient.REFER_SITE_CLASS).size());
    }

    @Test
    public void aHistoryPageWithoutDataReachesTheChatAsNothingLoaded() throws Exception {
        answer = "{\"code\":0,\"message\":\"none\",\"data\":null}";
        List<String> pages = new ArrayList<>();
        BaseApplication.getInstance().getImClient().setMessageListener(new IMMessageListener() {
            public void onMessageStatus(IMMessage msg) {}
            public void onSendMessage(IMMessage msg) {}
            public void onReceiveWithDrawMessage(List<IMMessage> messages) {}
            public void onCurrentConversationRecevieNewMessage(List<IMMessage> imMessages) {}
            // String.valueOf turns a null list into "null", so a page with no data is recorded
            // rather than skipped.
            public void onGetHistoryMessage(List<IMMessage> msgs) { pages.add(String.valueOf(msgs)); }
            public void onDeletedMessage(IMMessage message, boolean deletedAll) {}
        });
        BaseApplication.getInstance().getImClient().getHistoryMessage("", 9, 0, 1, 20, 0);

        await(() -> !pages.isEmpty());
        // "[null]" means the listener was called exactly once, with a null list.
        assertEquals("[null]", pages.toString());
    }
}
