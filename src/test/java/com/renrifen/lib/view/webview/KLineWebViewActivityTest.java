/*
 * Checks that calling showNative404Page off the main thread does not load the WebView at once, but
 * queues the load until the main looper runs. A URL extra is given so the activity has a page to
 * start with. Koin's global context is stopped after each test, so the next test's application can
 * start it again.
 */
package com.renrifen.lib.view.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.os.Looper;

import com.renrifen.kotlin_app.BaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** The chart page: what its `App` bridge does when the page calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class KLineWebViewActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    @Test
    public void theNative404PageAskedOnTheBridgeThreadLoadsOnTheUiThread() throws Exception {
        KLineWebViewActivity page = Robolectric.buildActivity(KLineWebViewActivity.class,
                new Intent().putExtra("url", "https://h5.example/kline?code=600000")).setup().get();
        ShadowWebView web = Shadows.shadowOf(page.webView);

        // A plain thread plays the bridge thread, and join waits until the call has returned, so
        // the first assertion sees everything the call did on that thread.
        Thread bridge = new Thread(page::showNative404Page);
        bridge.start();
        bridge.join();
        // the bridge thread may not touch the WebView: the load waits for the UI thread
        assertNotEquals("file:///android_asset/404.html", web.getLastLoadedUrl());
        // Running the main looper's queued tasks is what carries out the posted load; without this
        // idle the final assertion fails.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("file:///android_asset/404.html", web.getLastLoadedUrl());
    }
}
