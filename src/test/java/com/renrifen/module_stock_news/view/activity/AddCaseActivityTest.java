/*
 * Drives the add-case screen against a local HttpServer that records every request as path, query
 * and body. It answers the add and OSS token actions by their "a=" query value and gives every
 * other action an empty success. Each test reaches the screen the way a user does, from
 * CaseListActivity's add button, so the article id travels in the real intent. Helpers feed the
 * stock-search and picture-picker results back through Robolectric, and the added() helper polls
 * until the add request arrives. The tests cover validation order, success and refusal, the add
 * button's position, the picture grid, and uploads.
 */
package com.renrifen.module_stock_news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.model.stock.SelectStockInfo;
import com.renrifen.module_stock_news.R;
import com.renrifen.testing.LocalServer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import static com.renrifen.testing.LocalServer.toast;

/** Case discussion: from an article's case list the user picks a stock, gives a reason and adds the case. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class AddCaseActivityTest {

    private HttpServer server;
    /**
     * The server thread appends while the test thread reads, so a copy-on-write list keeps
     * iteration from failing mid-append.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * This is the answer to the get_oss_token action, read as the upload credentials.
     */
    private static final String STS = "{\"code\":1,\"message\":\"ok\",\"data\":{\"AccessKeyId\":\"ak\","
            + "\"AccessKeySecret\":\"sk\",\"SecurityToken\":\"tk\",\"Expiration\":\"2099-01-01T00:00:00Z\"}}";
    /**
     * The test thread may replace this before submitting while the server thread reads it, so
     * volatile makes the new reply visible.
     */
    private volatile String added = "{\"code\":1,\"message\":\"ok\",\"data\":\"\"}";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the base URL is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The query may be null, and String.valueOf turns it into "null" so the contains
            // checks below never throw.
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            requests.add(exchange.getRequestURI().getPath() + "?" + query + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The "&" after each action name keeps one action from also matching a longer name
            // that starts with it.
            byte[] out = (query.contains("a=addlearningcases&") ? added : query.contains("a=get_oss_token&") ? STS
                    : "{\"code\":1,\"message\":\"\",\"data\":{}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // This points the app's HTTP client at this server for the whole test.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        BaseApplication.getInstance().setKey("k-9");
        // the Baidu statistics SDK that consent switches on cannot load on the JVM (see the report)
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        // Resetting the base URL stops a later test from calling a server that has already
        // stopped.
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    /**
     * This polls up to 500 times, sleeping 10 ms and idling the main looper each time so posted
     * callbacks run, which is roughly five seconds. It returns the first add request, or null if
     * none came.
     */
    private String added() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            for (String r : requests) {
                if (r.contains("a=addlearningcases&")) return r;
            }
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    private AddCaseActivity openFromTheCaseList() {
        // The news id 12 given here must reappear as article_id=12 in the add request.
        Intent list = new Intent(BaseApplication.getInstance(), CaseListActivity.class).putExtra("PARAM_NEWS_ID", 12);
        CaseListActivity cases = Robolectric.buildActivity(CaseListActivity.class, list).setup().get();
        cases.findViewById(R.id.add_case_ll).performClick();
        Intent next = Shadows.shadowOf(cases).getNextStartedActivity();
        assertEquals(AddCaseActivity.class.getName(), next.getComponent().getClassName());
        // The activity is built from the intent the list actually started, not one made by hand.
        return Robolectric.buildActivity(AddCaseActivity.class, next).setup().get();
    }

    private void pickStock(AddCaseActivity activity) {
        activity.findViewById(R.id.select_stock_info).performClick();
        // The stock search is opened for a result with request code 2, and the result is sent back
        // under that code.
        ShadowActivity.IntentForResult search = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2, search.requestCode);
        SelectStockInfo stock = new SelectStockInfo();
        stock.setFcode("sh600000");
        stock.setScode("600000");
        stock.setSname("浦发银行");
        // The stock comes back under the "data" extra, and the selector then shows its name and
        // short code.
        Shadows.shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("data", stock));
    }

    @Test
    public void aCaseNeedsAStockAndAReasonThenIsPostedAndThePageCloses() throws Exception {
        AddCaseActivity activity = openFromTheCaseList();
        TextView reason = activity.findViewById(R.id.reason);

        activity.findViewById(R.id.submit_case).performClick();
        // With nothing filled in, the stock check comes before the reason check.
        assertEquals("请输入股票", toast());
        pickStock(activity);
        assertEquals("浦发银行 600000", ((TextView) activity.findViewById(R.id.select_stock_info)).getText().toString());
        activity.findViewById(R.id.submit_case).performClick();
        assertEquals("请输入理由", toast());

        reason.setText("breakout on volume");
        activity.findViewById(R.id.submit_case).performClick();
        String request = added();
        // The form body keeps this field order, and the space in the reason is percent-encoded as
        // %20.
        assertTrue(request, request.contains("content=breakout%20on%20volume&article_id=12&stock_code=sh600000"));
        // The page closes after the reply is handled, so this waits up to about one second for
        // that to happen.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedCaseShowsTheServersMessageAndStays() throws Exception {
        // A code of 0 is a refusal, and its message should be toasted word for word.
        added = "{\"code\":0,\"message\":\"今日已添加\",\"data\":\"\"}";
        AddCaseActivity activity = openFromTheCaseList();
        pickStock(activity);
        ((TextView) activity.findViewById(R.id.reason)).setText("breakout on volume");
        activity.findViewById(R.id.submit_case).performClick();
        added();
        // The toast is posted after the reply, so this waits up to about one second for one to
        // appear.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("今日已添加", toast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theAddPictureButtonStandsUnderTheReasonUntilPicturesArePicked() throws Exception {
        AddCaseActivity activity = openFromTheCaseList();
        LocalServer.layOut(activity);
        View reason = activity.findViewById(R.id.reason);
        View add = activity.findViewById(R.id.choose_photo_iv);
        // the picture grid, with its own add cell, shows once pictures are picked
        assertFalse(activity.findViewById(R.id.gv_img).isShown());
        LocalServer.onScreen(add);
        // The add button's top must equal the reason's bottom, so it sits directly beneath the
        // reason.
        assertEquals(LocalServer.top(reason) + reason.getHeight(), LocalServer.top(add));
    }

    private void pickTwoPictures(AddCaseActivity activity) throws Exception {
        // the picker ignores an open that comes soon after the last one (another test's)
        Thread.sleep(1000);
        activity.findViewById(R.id.choose_photo_iv).performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, picker.requestCode);
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            // Real files are written to the cache directory so that the picked paths exist.
            File photo = new File(activity.getCacheDir(), name);
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            picked.add(media);
        }
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // the cells bind on the next frame
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void twoPickedPicturesShowAsSquaresWhoseMarkRemovesOne() throws Exception {
        AddCaseActivity activity = openFromTheCaseList();
        pickTwoPictures(activity);
        LocalServer.layOut(activity);
        GridView grid = activity.findViewById(R.id.gv_img);
        // Two picture cells plus the grid's own add cell make three children.
        assertEquals(3, grid.getChildCount());
        for (int i = 0; i < 2; i++) {
            ViewGroup cell = (ViewGroup) grid.getChildAt(i);
            View picture = cell.findViewById(R.id.sdv);
            // The second child of each cell is its remove mark, which must share the picture's top
            // and right edges.
            View mark = cell.getChildAt(1);
            LocalServer.onScreen(picture);
            assertEquals(picture.getWidth(), picture.getHeight());
            LocalServer.onScreen(mark);
            assertEquals(picture.getRight(), mark.getRight());
            assertEquals(picture.getTop(), mark.getTop());
        }
        // The add cell's mark stays hidden.
        assertFalse(((ViewGroup) grid.getChildAt(2)).getChildAt(1).isShown());
        ((ViewGroup) grid.getChildAt(0)).getChildAt(1).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        LocalServer.layOut(activity);
        // Removing one picture leaves one picture cell and the add cell.
        assertEquals(2, grid.getChildCount());
    }

    @Test
    public void picturesGoUpToTheBucketMainActivitySetThenTheCaseCarriesBothLinks() throws Exception {
        AddCaseActivity activity = openFromTheCaseList();
        // as MainActivity does at start, after the app has started Koin
        BaseApplication.getInstance().setOssBucket("cxt-static-master");
        pickStock(activity);
        ((TextView) activity.findViewById(R.id.reason)).setText("breakout on volume");
        pickTwoPictures(activity);
        activity.findViewById(R.id.submit_case).performClick();
        String request = added();
        assertTrue(requests.toString(), request != null);
        List<String> uploads = new ArrayList<>();
        for (String r : requests) {
            // Every recorded line contains "?", so cutting there leaves only the upload path under
            // the bucket.
            if (r.startsWith("/cxt-static-master/")) uploads.add(r.substring(0, r.indexOf('?')));
        }
        // Exactly two uploads must happen, one for each picked picture.
        assertEquals(requests.toString(), 2, uploads.size());
        for (String upload : uploads) {
            // Each uploaded path must appear, percent-encoded, inside the add request's body.
            assertTrue(request, request.contains(Uri.encode(upload)));
        }
    }
}
