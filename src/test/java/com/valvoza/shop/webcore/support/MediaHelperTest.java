package com.valvoza.shop.webcore.support;

import static org.junit.Assert.assertEquals;

import com.renrifen.lib.base.BaseApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Downloading a picture the page asks to save. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MediaHelperTest {

    @Test
    public void theSessionCookieGoesOnlyToTheShopsOwnHost() throws Exception {
        // The handler runs on the server's own thread, so the log is a thread-safe list that the
        // test thread reads.
        List<String> cookies = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, read back from the server below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            cookies.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Cookie"));
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            // 6 is the byte length of "<html>", the whole body, which is no picture.
            exchange.sendResponseHeaders(200, 6);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("<html>".getBytes());
            }
        });
        server.start();
        try {
            int port = server.getAddress().getPort();
            PreferenceStore.init(BaseApplication.getInstance(), "XIAO_E_SDK");
            PreferenceStore.put("shop_domain", "http://127.0.0.1:" + port);
            UserSession.getInstance().setToken("ko_token=t-1");

            // the first fetch answers no picture, so the fetch is tried again
            MediaHelper.downloadImage("http://localhost:" + port + "/outside.png");
            MediaHelper.downloadImage("http://127.0.0.1:" + port + "/shop.png");
            assertEquals("[/outside.png null, /outside.png null, /shop.png null, /shop.png ko_token=t-1]", cookies.toString());
        } finally {
            server.stop(0);
        }
    }
}
