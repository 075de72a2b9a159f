/*
 * Tests VIPFragment hosted in a bare BaseActivity under Robolectric, made with a membership page
 * address in the form getInstance takes it. The first test shows the tab, drains the main looper
 * and lays out. It then compares the WebView's measured size with the fragment's root and reads
 * the last URL that the shadow WebView loaded. The second test sets the xc member id and key on
 * the application, feeds page starts straight to the WebView's client, and reads what
 * getNativeKeyAndId returns for each host.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.VIPFragment;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The VIP tab: its WebView fills the page and, once the tab is shown, loads the membership page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class VIPFragmentTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void theWebViewFillsTheTabAndLoadsTheMembershipPage() {
        // Only the activity's content frame is used, as a place to attach the fragment.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // as the main screen makes its VIP tab
        VIPFragment vip = VIPFragment.getInstance("https://h5.app.example/h5v2/#/membership?isHideTopBar=1");
        // commitNow attaches the fragment and creates its view at once, so requireView works right
        // after it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, vip).commitNow();
        // Marks the tab as shown, which is what the load waits on. It is set only after the view
        // exists.
        vip.setUserVisibleHint(true);
        // Runs any queued main-thread work before anything is measured or read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        LocalServer.layOut(host);

        WebView web = vip.requireView().findViewById(R.id.web_view);
        View page = vip.requireView();
        assertTrue(web.isShown());
        // Robolectric's WebView keeps no frame of its own (its provider takes setFrame), so the size it was
        // measured to is the size the page gives it
        assertEquals(page.getWidth(), web.getMeasuredWidth());
        assertEquals(page.getHeight(), web.getMeasuredHeight());
        // The page must be more than 1000 px tall, so the equal sizes above cannot come from a
        // page that measured small.
        assertTrue("page " + page.getHeight(), page.getHeight() > 1000);
        String loaded = Shadows.shadowOf(web).getLastLoadedUrl();
        // getLastLoadedUrl is null if nothing loaded, and String.valueOf keeps the failure message
        // printable in that case.
        assertTrue(String.valueOf(loaded), loaded != null && loaded.contains("membership"));
    }

    @Test
    public void theBridgeHandsTheKeyOnlyToAPageOnTheHostTheTabWasMadeWith() {
        // The two values are set before the tab exists, and they are what the bridge joins into
        // its answer.
        BaseApplication.getInstance().setmXcMemberId(4);
        BaseApplication.getInstance().setmXcKey("x-4");
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        VIPFragment vip = VIPFragment.getInstance("https://h5.app.example/h5v2/#/membership?isHideTopBar=1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, vip).commitNow();
        ClientWebView web = vip.requireView().findViewById(R.id.web_view);
        // The fragment's own client is taken from the WebView's shadow, so page starts can be fed
        // to it without loading anything.
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();

        // A page on another host gets the empty string.
        client.onPageStarted(web, "https://other.example/page", null);
        assertEquals("", vip.getNativeKeyAndId());
        // A page on the same host as the tab's address but with a different path gets member_id
        // and key built from the values set above.
        client.onPageStarted(web, "https://h5.app.example/h5v2/#/vip", null);
        assertEquals("member_id=4&key=x-4", vip.getNativeKeyAndId());
    }
}
