/*
 * Opens BaiJiaYunLiveActivity through its PageJumpUtils route and rebuilds it from the intent that
 * route started, then calls the web view's client with two page URLs. The bridge string from
 * getNativeKeyAndId is expected to be empty for a foreign host and to carry the member id and key
 * set through the mXc setters for the room's own host.
 */
package com.renrifen.app.activities.common;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The live room opened by its route: what its page's `App` bridge answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class BaiJiaYunLiveActivityTest {

    @After
    public void stop() {
        // Clears the key set in the test, since BaseApplication outlives a single test.
        BaseApplication.getInstance().setKey("");
        GlobalContext.stop();
    }

    @Test
    public void theBridgeHandsTheKeyOnlyToAPageOnTheHostTheRoomWasOpenedWith() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            BaseApplication.getInstance().setKey("k-6");
            // The bridge reads these values, not the key set just above; the expected string shows
            // 6 and x-6, never k-6.
            BaseApplication.getInstance().setmXcMemberId(6);
            BaseApplication.getInstance().setmXcKey("x-6");
            PageJumpUtils.getInstance().toBaiJiaYunLive("https://live.example/room?room_id=5", 1, "0");
            // started() returns the intent the route fired, so the activity sees the same extras
            // as a real navigation.
            BaiJiaYunLiveActivity room = Robolectric.buildActivity(BaiJiaYunLiveActivity.class,
                    LocalServer.started(BaiJiaYunLiveActivity.class)).setup().get();
            // The ClientWebView is added at runtime as the first child of web_layout.
            ClientWebView web = (ClientWebView) ((ViewGroup) room.findViewById(R.id.web_layout)).getChildAt(0);
            WebViewClient client = Shadows.shadowOf(web).getWebViewClient();

            // onPageStarted is called directly; the host of this URL is what the room checks
            // against.
            client.onPageStarted(web, "https://other.example/page", null);
            assertEquals("", room.getNativeKeyAndId());
            client.onPageStarted(web, "https://live.example/room?room_id=5", null);
            // Same host as the URL the room was opened with, so member id and key are both
            // returned.
            assertEquals("member_id=6&key=x-6", room.getNativeKeyAndId());
        }
    }
}
