/*
 * Checks WebViewActivity opened through PageJumpUtils' routes. Each test takes the started intent
 * from the application's shadow, or from the caller's shadow when started for a result, and builds
 * the activity from it. ShadowWebView is then used to read the loaded URL, the interface
 * registered as `App`, the web view client, and the script that was evaluated together with its
 * callback. The pages' calls are made by invoking the activity's bridge methods or the client's
 * callbacks directly. Tests that need a server use try-with-resources, so the server closes even
 * when an assertion fails.
 */
package com.renrifen.app.activities.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.BuySkuDialogActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowWebView;

/**
 * An H5 page opened by its route loads its URL and answers the page's calls on the `App` bridge, buying a course among them;
 * at a phone's size an immersive page opens with its bar on top, and an agreement's read button reads its word and signs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class WebViewActivityTest {

    @After
    public void stopKoin() {
        // Stopping Koin's global context lets the next test's application start it again.
        GlobalContext.stop();
    }

    /** ARouter keeps the Application of the first test in this JVM; its routes must start from this test's. */
    @Before
    public void pointRouterAtThisApp() throws Exception {
        // mContext is a static field, so it is read and set on the class itself, with null as the
        // target.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getInstance());
    }

    @Test
    public void theRoutedPageLoadsAndItsBridgeOpensTheNextScreen() {
        ShadowApplication app = Shadows.shadowOf(BaseApplication.getInstance());
        PageJumpUtils.getInstance().toWebViewActivity("https://h5.example/act?from=app", "活动", "");
        Intent routed = app.getNextStartedActivity();
        // The route must resolve to WebViewActivity before the activity is built from it.
        assertEquals(WebViewActivity.class.getName(), routed.getComponent().getClassName());

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, routed).setup().get();
        ShadowWebView web = Shadows.shadowOf((ClientWebView) page.findViewById(R.id.web_view));
        // The original query must survive, with an appcode parameter appended after it. Only the
        // prefix is compared because the appcode value follows.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("https://h5.example/act?from=app&appcode="));
        // The bridge object registered under the name "App" is the activity itself, which is why
        // the page's calls land in WebViewActivity's methods.
        assertSame(page, web.getJavascriptInterface("App"));

        // A list URL carrying ActId=5, with 1 as the second argument, must open SchoolListActivity
        // and finish this page.
        page.openNewPage("https://h5.example/list?ActId=5", 1);
        // The main looper is idled so that work posted by openNewPage has run before the started
        // intent is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent next = app.getNextStartedActivity();
        assertEquals("com.renrifen.app.activities.school.SchoolListActivity", next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theBridgeHandsTheKeyOnlyToAPageOnTheHostTheScreenWasOpenedWith() {
        BaseApplication.getInstance().setmXcMemberId(8);
        // Member id 8 and key "k-8" are what the same-host page must receive as
        // "member_id=8&key=k-8".
        BaseApplication.getInstance().setmXcKey("k-8");
        PageJumpUtils.getInstance().toWebViewActivity("https://h5.example/act?from=app", "活动", "");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity()).setup().get();
        ClientWebView web = page.findViewById(R.id.web_view);
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();

        // The page started on another host, other.example, so the key and id are withheld and an
        // empty string comes back.
        client.onPageStarted(web, "https://other.example/page", null);
        assertEquals("", page.getNativeKeyAndId());
        // h5.example matches the host the screen was opened with, so the same call now returns the
        // member id and key.
        client.onPageStarted(web, "https://h5.example/next", null);
        assertEquals("member_id=8&key=k-8", page.getNativeKeyAndId());
    }

    @Test
    public void aBuyFromTheH5PageOrdersWithThePagesCourseType() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            // Sku info marks the course as purchasable, with one sku of id 71. The second answer
            // has an empty key.
            server.answer("getgoodsskuinfo", "{\"code\":1,\"data\":{\"is_purchase\":\"1\",\"is_price\":2,\"sku\":[{\"goods_sku_id\":\"71\"}]}}")
                    .answer("", "{\"code\":1,\"data\":\"1\"}");
            PageJumpUtils.getInstance().toWebViewActivity("https://h5.example/course?id=501", "课程", "");
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                    Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity()).setup().get();

            // The course id "501" and type "3" must show up in the order as goods_id=501 and
            // object_type_new=3.
            page.toSkuPopView("501", "3", "501");
            // The buy dialog is started by the page, so its intent comes from the page's shadow,
            // not the application's.
            BuySkuDialogActivity buy = Robolectric.buildActivity(BuySkuDialogActivity.class,
                    Shadows.shadowOf(page).getNextStartedActivity()).setup().get();
            // The buy button becomes visible only after the sku info has arrived, so it is clicked
            // only then.
            LocalServer.await(() -> buy.findViewById(R.id.buy_tv).getVisibility() == View.VISIBLE);
            buy.findViewById(R.id.buy_tv).performClick();
            LocalServer.await(() -> server.request("creatorder") != null);

            String order = String.valueOf(server.request("creatorder"));
            // The message lists every request, so a failure shows what was ordered instead.
            assertTrue(server.requests.toString(), order.contains("goods_id=501") && order.contains("object_type_new=3"));
        }
    }

    @Test
    public void anImmersivePageOpensWithItsBarAndBackOnTop() {
        // transitionColor sits in the query after the "#/activity" route, not in the URL's own
        // query.
        PageJumpUtils.getInstance().toWebViewActivity("https://h5.example/#/activity?transitionColor=EA4E3F", "新人礼包", "");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity()).setup().get();
        LocalServer.layOut(page);

        View bar = page.findViewById(R.id.toolbar);
        LocalServer.onScreen(bar);
        // The bar must be within the top 200 px of the screen. The message shows where it actually
        // was.
        assertTrue("bar at " + LocalServer.top(bar), LocalServer.top(bar) < 200);
        View back = page.findViewById(R.id.view_top_bar_button_back);
        LocalServer.onScreen(back);
        // the page's frame fills the screen under the bar
        assertTrue(page.findViewById(R.id.empty_layout).getHeight() > 1500);
        // The back button on the bar must finish the page.
        back.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theAgreementsReadButtonReadsItsWordAndOnceThePageIsReadSignsAndReturnsOk() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.answer("sign", "{\"code\":1,\"message\":\"\",\"data\":\"\"}");
            // the chat room's contract, as it asks for it: the page with the read button, for a result
            Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
            String url = "https://h5.study.example/#/contractAgreement?id=77";
            // This overload starts the page for a result from caller, with request code 9, so the
            // intent is read through getNextStartedActivityForResult.
            PageJumpUtils.getInstance().toWebViewActivity(caller, url, "合同协议", true, 9);
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                    Shadows.shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
            LocalServer.layOut(page);

            Button read = page.findViewById(R.id.read_study_agreement_btn);
            View frame = page.findViewById(R.id.empty_layout);
            LocalServer.onScreen(read);
            // The button's label must contain "阅读".
            assertTrue(read.getText().toString().contains("阅读"));
            // the bar on top, the page, then the button under it
            assertTrue(frame.getHeight() > 1200 && LocalServer.top(read) >= LocalServer.top(frame) + frame.getHeight());
            assertTrue(LocalServer.top(page.findViewById(R.id.toolbar)) < LocalServer.top(frame));
            // no read time was asked: its button is not shown
            assertFalse(page.findViewById(R.id.text_btn_read_time).isShown());

            // the page loads; the screen finds it read to its end and lights the button
            ClientWebView web = page.findViewById(R.id.web_view);
            ShadowWebView shadow = Shadows.shadowOf(web);
            // The client's onPageFinished is called directly in place of a real load of the
            // agreement URL.
            shadow.getWebViewClient().onPageFinished(web, url);
            // An alpha of 1 is the sign that the button is lit and ready to be tapped.
            LocalServer.await(() -> read.getAlpha() == 1f);
            read.performClick();
            // the screen asks the page whether its box is ticked; the page answers yes
            LocalServer.await(() -> String.valueOf(shadow.getLastEvaluatedJavascript()).contains("getAgreeChecked"));
            // The script's callback is given "1", the page's answer that the box is ticked, which
            // lets the screen sign and finish.
            shadow.getLastEvaluatedJavascriptCallback().onReceiveValue("1");
            LocalServer.await(page::isFinishing);

            // The sign request must carry id=77, taken from the query after the URL's
            // "#/contractAgreement" route.
            assertTrue(String.valueOf(server.request("sign")), String.valueOf(server.request("sign")).contains("id=77"));
            // The caller gets RESULT_OK once signing succeeds.
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(page).getResultCode());
        }
    }
}
