package com.renrifen.module_renrifen_kotlin.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.user.view.activity.UserHomeActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** A user's home page: the profile loads from the server, then the dynamics tab loads that user's dynamics. */
@RunWith(RobolectricTestRunner.class)
// the rows are read as a phone lays them out (1080 x 1920 px): a list that takes the rest of a screen gets none in the default 320 x 470 window
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class UserHomeActivityTest {

    private HttpServer server;
    private final StringBuffer requests = new StringBuffer();
    private volatile String profile = "{\"code\":1,\"data\":{\"member_name\":\"ann\",\"fans_num\":\"12\",\"article_num\":0,\"is_attention\":0,\"datastatus\":1,\"author_platform_url\":\"\"}}";

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            String uri = exchange.getRequestURI().toString();
            requests.append(uri).append(' ').append(body.toString(StandardCharsets.UTF_8)).append('\n');
            String answer = uri.contains("a=homepageinfo") ? profile
                    : uri.contains("article/list") ? "{\"code\":1,\"data\":{\"list\":[{\"id\":\"5\",\"title\":\"今日复盘\",\"content\":\"今日复盘\"}]}}"
                    : "{\"code\":1,\"data\":{\"list\":[]}}";
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    @Test
    public void theProfileLoadsThenTheDynamicsTab() throws Exception {
        Intent intent = new Intent(BaseApplication.getInstance(), UserHomeActivity.class).putExtra("PARAM_USER_ID", 88);
        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.user_name);
        await(() -> "ann".contentEquals(name.getText()));
        assertEquals("12", ((TextView) activity.findViewById(R.id.fans_num)).getText().toString());
        assertTrue(requests.toString(), requests.toString().contains("a=homepageinfo") && requests.toString().contains("obj_id=88"));

        android.view.ViewGroup tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getChildCount());
        tabs.getChildAt(1).performClick();
        await(() -> activity.findViewById(R.id.snr_recycler_view) != null && ((android.view.ViewGroup) activity.findViewById(R.id.snr_recycler_view)).getChildCount() > 0);
        assertTrue(requests.toString(), requests.toString().contains("creation/v4400/app/article/list") && requests.toString().contains("user_id=88"));
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.snr_recycler_view);
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void aProfileTheServerRefusesClosesThePage() throws Exception {
        profile = "{\"code\":0,\"message\":\"用户不存在\"}";
        Intent intent = new Intent(BaseApplication.getInstance(), UserHomeActivity.class).putExtra("PARAM_USER_ID", 404);
        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class, intent).setup().get();
        await(activity::isFinishing);
        assertTrue(requests.toString(), requests.toString().contains("obj_id=404"));
        assertTrue(activity.isFinishing());
    }
}
