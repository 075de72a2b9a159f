/*
 * Robolectric tests of the IM start-up and of incoming socket frames. Before each test, a local
 * HTTP server answers every call with code 1 and keeps the last request in login. A one-connection
 * TCP socket is bound on loopback and published through the renrifen.im_address property. Each
 * test starts a thread that accepts one connection and writes a single frame: a 4-byte big-endian
 * length that counts itself, followed by JSON. The test then runs initIM, starts NettyService from
 * the intent that initIM queued, and polls with the main looper drained until the expected
 * broadcast or stored row appears.
 */
package com.calneto.imsdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMConversation;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.utils.GXSharedPreferenceUtil;
import com.renrifen.httplib.HostConfig;
import com.renrifen.lib.base.BaseApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** The IM start: the socket goes to the configured server, whose handshake starts the HTTP login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NettyServiceTest {

    private HttpServer http;
    private ServerSocket tcp;
    /**
     * Volatile because the HTTP handler thread writes it and the test thread reads it as an
     * assertion message.
     */
    private volatile String login;

    @Before
    public void startServers() throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            login = exchange.getRequestURI() + " " + body.toString(StandardCharsets.UTF_8);
            // Every request gets the same code 1 answer.
            byte[] out = "{\"code\":1,\"message\":\"ok\",\"data\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        http.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + http.getAddress().getPort());
        // Port 0 picks a free port. A backlog of 1 is enough for the single connection each test
        // accepts.
        tcp = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        // Formatted as "host:port" with the bound port.
        System.setProperty("renrifen.im_address", "127.0.0.1:" + tcp.getLocalPort());
    }

    @After
    public void stopServers() throws Exception {
        // Cleared so that tests run later in this process do not dial this closed socket.
        System.clearProperty("renrifen.im_address");
        HostConfig.setBaseUrl(null);
        http.stop(0);
        tcp.close();
    }

    @Test
    public void theHandshakeOfTheLocalServerLogsTheMemberIn() throws Exception {
        // Accepts one connection, sends an init frame carrying client_id "c-42", then sleeps five
        // seconds to hold the connection open while the client logs in.
        Thread server = new Thread(() -> {
            try (Socket socket = tcp.accept()) {
                byte[] json = "{\"type\":\"init\",\"client_id\":\"c-42\"}".getBytes(StandardCharsets.UTF_8);
                // The length prefix includes its own 4 bytes: a 36-byte JSON body gives a prefix
                // of 40. ByteBuffer writes it big-endian by default.
                socket.getOutputStream().write(ByteBuffer.allocate(4 + json.length).putInt(4 + json.length).put(json).array());
                socket.getOutputStream().flush();
                Thread.sleep(5000);
            } catch (Exception ignored) {
                // the test ends the connection
            }
        });
        server.start();
        BaseApplication app = BaseApplication.getInstance();
        app.setMemberId(42);
        app.setKey("k-42");
        app.setHost("im.app.example");
        app.setPort(28282);
        app.initIM();

        assertEquals("127.0.0.1", GXSharedPreferenceUtil.getInstance(app).getValue("IM_HOST", ""));
        // initIM should have queued a start of NettyService. Robolectric records the intent
        // without running the service.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(NettyService.class.getName(), started.getComponent().getClassName());
        // Creates the service and calls onStartCommand with flags 0 and start id 1, which is what
        // opens the socket.
        Robolectric.buildService(NettyService.class, started).create().startCommand(0, 1);

        boolean loggedIn = false;
        // Polls for up to about ten seconds, draining the main looper and rescanning every
        // broadcast sent so far.
        for (int i = 0; i < 1000 && !loggedIn; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (Intent sent : Shadows.shadowOf(app).getBroadcastIntents()) {
                // The |= keeps loggedIn true once the success action has been seen.
                loggedIn |= NettyService.ACTION_IM_TCP_SUCCESS.equals(sent.getAction());
            }
        }
        assertTrue(login, loggedIn);
        // The login body must carry the client id received in the init frame.
        assertTrue(login, login.contains("tcp_client_id=c-42"));
    }

    @Test
    public void aChatFrameIsStoredAndRaisesItsConversationsUnreadCount() throws Exception {
        // msg_detail is itself a JSON string nested inside the frame, so its quotes are escaped
        // twice in the Java source.
        String frame = "{\"msg_id\":9001,\"group_id\":12,\"send_uid\":\"55\",\"to_uid\":\"\",\"msg_event\":0,"
                + "\"refer_site\":\"chat\",\"i_time\":\"1765790000\",\"msg_detail\":\"{\\\"type\\\":0,\\\"detail\\\":\\\"hi all\\\"}\"}";
        Thread server = new Thread(() -> {
            try (Socket socket = tcp.accept()) {
                byte[] json = frame.getBytes(StandardCharsets.UTF_8);
                socket.getOutputStream().write(ByteBuffer.allocate(4 + json.length).putInt(4 + json.length).put(json).array());
                socket.getOutputStream().flush();
                Thread.sleep(5000);
            } catch (Exception ignored) {
                // the test ends the connection
            }
        });
        server.start();
        BaseApplication app = BaseApplication.getInstance();
        app.setMemberId(42);
        app.setKey("k-42");
        app.initIM();
        // No host or port is set in this test. The socket address comes from the property alone.
        Robolectric.buildService(NettyService.class, Shadows.shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        IMConversation conversation = null;
        for (int i = 0; i < 1000 && conversation == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // The DAO may not exist yet while IM is still starting, so null is treated as not
            // found yet.
            conversation = IMDao.getInstantce() == null ? null : IMDao.getInstantce().selectConversataion("55", 12, "chat");
        }
        assertNotNull(conversation);
        // One received frame raises the unread count of the conversation keyed by sender 55, group
        // 12 and "chat" to 1.
        assertEquals(1, conversation.getUnread_number());
        IMMessage stored = IMDao.getInstantce().selectMessageByMsgId(9001);
        // The nested detail JSON is decoded, so the plain text comes back.
        assertEquals("hi all", stored.getMessage_detail().getDetail());
    }

    @Test
    public void aChatFrameThatMentionsClientIdIsStoredAsAMessage() throws Exception {
        String frame = "{\"msg_id\":9002,\"group_id\":13,\"send_uid\":\"55\",\"to_uid\":\"\",\"msg_event\":0,"
                + "\"refer_site\":\"chat\",\"i_time\":\"1765790000\",\"msg_detail\":\"{\\\"type\\\":0,\\\"detail\\\":\\\"where is my client_id?\\\"}\"}";
        Thread server = new Thread(() -> {
            try (Socket socket = tcp.accept()) {
                byte[] json = frame.getBytes(StandardCharsets.UTF_8);
                socket.getOutputStream().write(ByteBuffer.allocate(4 + json.length).putInt(4 + json.length).put(json).array());
                socket.getOutputStream().flush();
                Thread.sleep(5000);
            } catch (Exception ignored) {
                // the test ends the connection
            }
        });
        server.start();
        BaseApplication app = BaseApplication.getInstance();
        app.setMemberId(42);
        app.setKey("k-42");
        app.initIM();
        Robolectric.buildService(NettyService.class, Shadows.shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        IMMessage stored = null;
        for (int i = 0; i < 1000 && stored == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Polls for the message row itself rather than its conversation.
            stored = IMDao.getInstantce() == null ? null : IMDao.getInstantce().selectMessageByMsgId(9002);
        }
        assertNotNull(stored);
        // The detail is stored exactly as sent.
        assertEquals("where is my client_id?", stored.getMessage_detail().getDetail());
    }
}
