/*
 * Checks the member's training-record list against a JDK HttpServer started in the test itself.
 * Every request path gets a JSON answer. Only a path containing simulationpersonalrecordlist
 * receives one record, and its request body is kept for the assertions. The test opens the list
 * for user 77 and advances the main looper until a row appears. It then checks both the request
 * parameters and the text the row shows for the record's head count and state.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.training.R;
import com.renrifen.training.databinding.ItemPersonalRecordBinding;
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

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** A member's training records: the event trainings of that member are listed with their state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class PersonalRecordListActivityTest {

    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread; volatile makes the
     * written value visible to the test.
     */
    private volatile String request;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Any other path gets this answer with code 0, and its body is not kept.
            String answer = "{\"code\":0,\"message\":\"\"}";
            if (uri.contains("simulationpersonalrecordlist")) {
                request = body;
                answer = "{\"code\":1,\"data\":{\"list\":[{\"id\":\"88\",\"name\":\"春季训练\",\"practice_type\":1,\"status\":1,"
                        + "\"status_name\":\"进行中\",\"member_count\":\"12\"}]}}";
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is known in advance, so the response is sent with a fixed content length
            // before the body is written.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // Points the app's requests at this server. The base URL is cleared again in stop().
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        HostConfig.setBaseUrl(null);
        // The delay is 0, so open exchanges are closed at once instead of being waited on.
        server.stop(0);
        GlobalContext.stop();
    }

    @Test
    public void aMembersEventTrainingsAreListedWithTheirState() throws Exception {
        // The user id is passed as an int extra.
        Intent intent = new Intent(BaseApplication.getInstance(), PersonalRecordListActivity.class).putExtra("user_id", 77);
        PersonalRecordListActivity activity = Robolectric.buildActivity(PersonalRecordListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The wait lasts up to 500 rounds of 10 ms, which is about five seconds. Each round runs
        // the main looper's pending tasks, so that a response posted to the main thread can fill
        // the list.
        for (int i = 0; i < 500 && list.getChildCount() == 0; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        // The body must carry practice_type=1 and the user id 77 from the intent.
        assertTrue(String.valueOf(request), request != null && request.contains("practice_type=1") && request.contains("user_id=77"));
        ItemPersonalRecordBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // The row joins member_count and status_name. From "12" and the served status it builds
        // 12人 followed by a space and 进行中.
        assertEquals("12人 进行中", row.state.getText().toString());
    }
}
