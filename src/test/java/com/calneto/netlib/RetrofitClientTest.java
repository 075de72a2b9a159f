/*
 * Checks the network client built by RetrofitClient against an HttpServer on a free loopback port.
 * The server records each request's method, URI, "urlname" header and body in seen, and replies
 * with whatever JSON answer holds. startServer must run before any call so that HostConfig points
 * at the server. stopServer clears HostConfig again. One test checks the path and form of a
 * request. The other checks that a code of -2 in a reply broadcasts the forced-exit intent.
 */
package com.calneto.netlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calneto.netlib.protocol.RetrofitClient;
import com.renrifen.httplib.HostConfig;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.training.model.net.IStockNewsBiz;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Requests go to the host their "urlname" header names, mapped to a server on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RetrofitClientTest {

    private HttpServer server;
    /**
     * Filled on the server's handler thread, one entry per request, in arrival order.
     */
    private final List<String> seen = new ArrayList<>();
    /**
     * volatile because the test thread writes it and the server's handler thread reads it.
     */
    private volatile String answer = "{\"code\":1,\"msg\":\"ok\"}";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default;
        // the real port is read back when HostConfig is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A missing header reads as null from getFirst and joins the string as "null", which
            // the first test relies on.
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " urlname="
                    + exchange.getRequestHeaders().getFirst("urlname") + " body=" + read(exchange.getRequestBody()));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The fixed length sent here must equal the number of bytes written below.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Must follow start() and come before service() builds a client, or requests would go to
        // another base URL.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Clears the base URL so later tests in the same JVM do not reach a stopped server.
        HostConfig.setBaseUrl(null);
        server.stop(0);
    }

    private IStockNewsBiz service() {
        // Builds a new Retrofit on each call with an empty extra-header map, so no header is
        // carried over between tests.
        return RetrofitClient.provideRetrofit(BaseApplication.getInstance(), new HashMap<>()).create(IStockNewsBiz.class);
    }

    @Test
    public void aRequestReachesTheLocalServerWithItsPathAndForm() {
        // blockingFirst returns only after the reply arrives, and the handler records the request
        // before it replies, so seen holds the entry by the next line.
        service().getStockNewsData(3, 1, 1, 20).blockingFirst();
        assertEquals(1, seen.size());
        String request = seen.get(0);
        assertTrue(request, request.startsWith("POST /index.php?site=mystock&v=user&c=groupstock&a=mystocknew"));
        // Shows that this call sends no urlname header.
        assertTrue(request, request.contains("urlname=null"));
        assertTrue(request, request.contains("stockgroup_id=3"));
    }

    @Test
    public void theTokenExpiredCodeSendsTheForcedExit() {
        // Set before the call, so the server sends this body instead of the default one.
        answer = "{\"code\":-2,\"msg\":\"expired\"}";
        try {
            service().getStockNewsData(3, 1, 1, 20).blockingFirst();
        } catch (RuntimeException ignored) {
            // the body is closed for the caller
        }
        // Keeps the last matching broadcast; if none matches, exit stays null and the assertion
        // below fails with a NullPointerException.
        Intent exit = null;
        for (Intent intent : Shadows.shadowOf(BaseApplication.getInstance()).getBroadcastIntents()) {
            if ("com.renrifen.app.broadcast.FORCE_EXIT".equals(intent.getAction())) {
                exit = intent;
            }
        }
        // The intent must name its receiver class explicitly, not just carry the action.
        assertEquals("com.renrifen.lib.util.receiver.ForceExitReceiver", exit.getComponent().getClassName());
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads the whole request body into memory and decodes it as UTF-8.
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
