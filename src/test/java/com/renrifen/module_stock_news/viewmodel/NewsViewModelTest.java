/*
 * Checks that liking an article through NewsViewModel.up sends a real Retrofit request to an
 * in-process HTTP server, and that the server's verdict reaches the page callback. setUp starts
 * the server on a free loopback port, points HostConfig at it and builds the service, repo and
 * view model on top of it. Each test sets the canned answer first and then calls like(), which
 * waits for the callback. tearDown clears the base URL and stops the server.
 */
package com.renrifen.module_stock_news.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calneto.netlib.protocol.RetrofitClient;
import com.renrifen.httplib.HostConfig;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_stock_news.model.remote.NewsService;
import com.renrifen.module_stock_news.model.repository.NewsRepo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/** Liking an article: the request goes to the news host (mapped to this machine) and the page is told. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NewsViewModelTest {

    private HttpServer server;
    /**
     * Written on the server's handler thread as "URI body" and read on the test thread, so it is
     * held in an atomic reference.
     */
    private final AtomicReference<String> request = new AtomicReference<>();
    /**
     * The handler reads this on every request, so each test must set it before calling like().
     * Being volatile makes the test thread's write visible to the handler.
     */
    private volatile String answer;
    private NewsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the base URL below reads that port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            request.set(exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The base URL is set before provideRetrofit builds the client on the next line.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        NewsService service = RetrofitClient.provideRetrofit(BaseApplication.getInstance(), new HashMap<>()).create(NewsService.class);
        viewModel = new NewsViewModel(new NewsRepo(service));
    }

    @After
    public void tearDown() {
        HostConfig.setBaseUrl(null);
        server.stop(0);
    }

    /**
     * Likes object 12 with is_up 1 and returns {ok, text} as the callback got them. The loop polls
     * up to 500 times at 10 ms, about five seconds, and idles the main looper on each pass so
     * main-thread callbacks can run.
     */
    private Object[] like() throws InterruptedException {
        AtomicReference<Object[]> result = new AtomicReference<>();
        // The callback is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        viewModel.up(12, 1, (ok, text) -> {
            result.set(new Object[]{ok, text});
            return Unit.INSTANCE;
        }).subscribe((r, e) -> { });
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("no answer reached the page", result.get());
        return result.get();
    }

    @Test
    public void aLikeIsPostedAndItsResultHandedToThePage() throws Exception {
        answer = "{\"code\":1,\"message\":\"ok\",\"data\":\"8\"}";
        Object[] result = like();
        assertEquals(true, result[0]);
        assertEquals("8", result[1]);
        assertTrue(request.get(), request.get().startsWith("/index.php?c=information&a=up&v=user&site=leavingmessage"));
        assertTrue(request.get(), request.get().contains("object_id=12&is_up=1"));
    }

    @Test
    public void aRejectedLikeShowsTheServersMessage() throws Exception {
        answer = "{\"code\":0,\"message\":\"already liked\",\"data\":null}";
        Object[] result = like();
        assertEquals(false, result[0]);
        assertEquals("already liked", result[1]);
        ShadowLooper.idleMainLooper();
        // A rejected answer leaves the server's message in error and the answer's code, 0, in
        // code.
        assertEquals("already liked", viewModel.getError().getValue());
        assertEquals(Integer.valueOf(0), viewModel.getCode().getValue());
    }
}
