/*
 * Runs the launch flow under the app's real Application (BaseApp), with an HttpServer on loopback.
 * By default every path gets the same empty-list JSON reply, and individual tests add path answers
 * through LocalServer. Preferences for privacy consent and the stored version code are seeded
 * before LaunchActivity is built. The tests then click through the dialogs and wait on
 * awaitStarted, which both sleeps in real time and advances the paused main looper, for the next
 * activity. stop() undoes the shared state each test leaves behind: HostConfig's base URL, the
 * Koin global context and the default uncaught-exception handler.
 */
package com.renrifen.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.view.NoticeDialog;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The start: the app's own Application, the privacy prompt, then the guide or the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class LaunchActivityTest {

    /**
     * Recreated per test by startServer and stopped in stop().
     */
    private HttpServer server;
    /** LaunchActivity installs the app's CrashHandler as the default handler; each test puts the JVM's back. */
    private final Thread.UncaughtExceptionHandler jvmHandler = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // One reply for every path: code 1 with an empty list and an empty app_uid array.
            byte[] out = "{\"code\":1,\"data\":{\"list\":[]},\"not_view_ban_msg\":{\"app_uid\":[]}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // Tests that open their own LocalServer may point the base URL elsewhere for the length of
        // that block.
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        HostConfig.setBaseUrl(null);
        server.stop(0);
        // Koin is started by BaseApp when the Application is created; stopping it here lets the
        // next test's Application start it again.
        GlobalContext.stop();
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
    }

    /**
     * Returns the first activity started by the given activity, or null after 300 rounds (about 3
     * s real time and 30 s of looper time).
     */
    private Intent awaitStarted(LaunchActivity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            // The real sleep lets network and background threads make progress between looper
            // steps.
            Thread.sleep(10);
            // Advances the paused main looper's clock, so delayed messages such as splash timers
            // fire.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void aFirstStartAsksForConsentThenShowsTheGuideOnce() throws Exception {
        // Confirms that BaseApp's creation started Koin.
        assertTrue(GlobalContext.getOrNull() != null);
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(BaseApplication.getInstance());
        // Consent false and version 0 together mark a first install.
        prefs.putValue("ReadPrivateWaring", false);
        prefs.putValue("version_code", 0);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        // The latest dialog is the privacy prompt shown in onCreate; agreeing lets the launch go
        // on.
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_tv).performClick();
        Intent next = awaitStarted(activity);

        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs.getValue("ReadPrivateWaring", false));
        // After the guide is chosen, the stored version code becomes 487, the value the
        // later-start test seeds to skip the guide.
        assertEquals(487, (int) prefs.getValue("version_code", 0));
    }

    @Test
    public void decliningTheConsentShowsTheNoticeAndDecliningThatEndsTheApp() throws Exception {
        // Only consent is reset; the decline path does not depend on the stored version.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        ShadowDialog.getLatestDialog().findViewById(R.id.not_agree_tv).performClick();
        // Declining the privacy prompt replaces it with a NoticeDialog, now the latest dialog.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof NoticeDialog);
        Spanned text = (Spanned) ((TextView) notice.findViewById(R.id.content_tv)).getText();
        List<String> linked = new ArrayList<>();
        // Collects the text under each clickable span; the list below is compared in span order,
        // so both links must appear in that order.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            linked.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        }
        assertEquals(List.of("《财学堂隐私保护政策》", "《财学堂用户服务协议》"), linked);
        assertEquals("不同意并退出", ((TextView) notice.findViewById(R.id.not_agree_tv)).getText().toString());

        notice.findViewById(R.id.not_agree_tv).performClick();
        // Expects null, so this waits the full 300 rounds before the finishing check.
        assertNull(awaitStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLaterStartGoesStraightToTheMainScreen() throws Exception {
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(BaseApplication.getInstance());
        prefs.putValue("ReadPrivateWaring", true);
        // With consent given and 487 stored, the start skips both the prompt and the guide.
        prefs.putValue("version_code", 487);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        Intent next = awaitStarted(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMainScreenBuildsItsSixTabsOnceTheAuditCheckAnswers() throws Exception {
        // Built directly, without LaunchActivity, so the tabs depend only on the reply set up in
        // startServer.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.view_pager);
        // The adapter is set only after the audit check's reply arrives, so this polls with the
        // same budget as awaitStarted.
        for (int i = 0; i < 300 && pager.getAdapter() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());

        // at a phone's size the tab bar keeps its own height and the first tab's page fills the rest above it, as a bottom tab bar
        com.renrifen.testing.LocalServer.layOut(main);
        android.view.View tabs = main.findViewById(R.id.tab_container);
        // The bounds are pixels after layOut gives the activity a phone-sized window.
        assertTrue(tabs.getHeight() > 0 && tabs.getHeight() < 400);
        assertTrue(tabs.getTop() >= pager.getBottom() && pager.getHeight() > 1000);
        // Returns the fragment the adapter already holds for position 0 instead of making a new
        // one.
        androidx.fragment.app.Fragment first = (androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, 0);
        assertEquals(pager.getHeight(), first.getView().getHeight());
    }

    @Test
    public void theFiscalCircleUnreadCountShowsOnTheFiscalCircleTab() throws Exception {
        // A key and member id are set so the screen polls the unread counts.
        BaseApplication.getInstance().setKey("k-1");
        BaseApplication.getInstance().setMemberId(1);
        try (com.renrifen.testing.LocalServer local = com.renrifen.testing.LocalServer.start()) {
            local.otherwise("{\"code\":1,\"data\":{\"list\":[]},\"not_view_ban_msg\":{\"app_uid\":[]}}");
            // Matched by a path containing "pollingreddot"; only propertycircle_num is non-zero
            // (7), so one badge should show.
            local.answer("pollingreddot", "{\"code\":1,\"data\":{\"propertycircle_num\":\"7\",\"reddot\":\"0\",\"newsapp\":\"0\","
                    + "\"message_kctz_num\":\"0\",\"message_cxzb_num\":\"0\",\"message_cxtz_num\":\"0\",\"message_hdtz_num\":\"0\","
                    + "\"message_mnxl_num\":\"0\",\"message_sqxx_num\":\"0\",\"chat_num\":\"0\"}}");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The tab views sit in the first child of tab_container, one child per tab.
            android.view.ViewGroup strip = (android.view.ViewGroup) ((android.view.ViewGroup) main.findViewById(R.id.tab_container)).getChildAt(0);
            // Waits for all six tabs and for the badge on index 3, since the poll reply arrives
            // asynchronously.
            com.renrifen.testing.LocalServer.await(() -> strip.getChildCount() == 6
                    && strip.getChildAt(3).findViewById(R.id.tab_new_icon).getVisibility() == android.view.View.VISIBLE);
            TextView circle = strip.getChildAt(3).findViewById(R.id.tab_new_icon);
            assertEquals("7", circle.getText().toString());
            // Index 2 gets no badge from the same reply, so a count cannot land on a neighbouring
            // tab.
            assertEquals(android.view.View.GONE, strip.getChildAt(2).findViewById(R.id.tab_new_icon).getVisibility());
        }
    }

    @Test
    public void theServedLaunchAdvertShowsAboveTheSkipAndATapOpensItsLink() throws Exception {
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(BaseApplication.getInstance());
        // Consent is unset but the version matches, so the prompt shows and agreeing then leads to
        // the advert instead of the guide.
        prefs.putValue("ReadPrivateWaring", false);
        prefs.putValue("version_code", 487);
        try (com.renrifen.testing.LocalServer local = com.renrifen.testing.LocalServer.start()) {
            // The image URL points back at this same local server, so loading the picture needs no
            // outside network.
            local.answer("loadingscreen", "{\"code\":1,\"data\":{\"list\":[{\"id\":\"9\",\"space_id\":\"3\","
                    + "\"img\":\"" + local.url() + "/ad.png\",\"jump_url\":\"https://ad.example/spring?ActId=25\"}]}}");
            LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            ShadowDialog.getLatestDialog().findViewById(R.id.agree_tv).performClick();
            android.view.View part0 = activity.findViewById(R.id.part0);
            // part0 is hidden once the advert is in place, which marks the reply as handled.
            com.renrifen.testing.LocalServer.await(() -> part0.getVisibility() == android.view.View.GONE);

            com.renrifen.testing.LocalServer.layOut(activity);
            android.view.View advert = activity.findViewById(R.id.launch_);
            com.renrifen.testing.LocalServer.onScreen(advert);
            // the advert fills the screen above the skip, not a 1 px line
            assertTrue(advert.getHeight() > 1000 && advert.getBottom() <= activity.findViewById(R.id.skip).getTop());
            // Tapping the advert starts MainActivity directly, with the advert's jump_url in the
            // "url" extra.
            advert.performClick();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("https://ad.example/spring?ActId=25", next.getStringExtra("url"));

            // the version check finds this build up to date (code 1 with data): the main screen opens the advert's link
            local.otherwise("{\"code\":1,\"data\":{\"list\":[]},\"not_view_ban_msg\":{\"app_uid\":[]}}");
            // privatecode 487 matches the stored version code, so no update is offered and the
            // main screen goes on to open the link.
            local.answer("newversion", "{\"code\":1,\"data\":{\"privatecode\":487,\"name\":\"4.5.1\"}}");
            // Builds the main screen from the intent the advert started, so its "url" extra is
            // present.
            Robolectric.buildActivity(MainActivity.class, next).setup();
            // A one-element array lets the lambda below store the intent it finds, since lambdas
            // only capture effectively final locals.
            Intent[] web = new Intent[1];
            com.renrifen.testing.LocalServer.await(() -> (web[0] = com.renrifen.testing.LocalServer.started(
                    com.renrifen.app.activities.common.WebViewActivity.class)) != null);
            assertEquals("https://ad.example/spring?ActId=25", web[0].getStringExtra("PARAM_URL"));
        }
    }
}
