/*
 * Robolectric tests of WebViewFragment in a plain FragmentActivity whose intent carries PARAM_URL.
 * The first sends page starts to the web view's client, one on another host and one on the
 * intent's host. It checks that getNativeKeyAndId returns empty for the first and member id and
 * key for the second. The second test signs in with key k-1 against a server that answers
 * index.php with a new key and member 9. It checks that the live page is then loaded and the
 * member id becomes 9.
 */
package com.renrifen.app.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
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

/** The H5 page fragment, its address taken from its screen's intent: what its `App` bridge answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class WebViewFragmentTest {

    @After
    public void stopKoin() {
        // Stops the Koin context so the next test's application starts without it.
        GlobalContext.stop();
    }

    @Test
    public void theBridgeHandsTheKeyOnlyToAPageOnTheHostTheScreenWasOpenedWith() {
        // Member 7 and key x-7 are what the bridge must hand out on the intent's host.
        BaseApplication.getInstance().setmXcMemberId(7);
        BaseApplication.getInstance().setmXcKey("x-7");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class, new Intent()
                .putExtra(WebViewFragment.PARAM_URL, "https://h5.example/act?from=app")).setup().get();
        WebViewFragment fragment = new WebViewFragment();
        // commitNow so the fragment's view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ClientWebView web = fragment.getView().findViewById(R.id.web_view);
        // The client the fragment set on its web view, read from the shadow so that page starts
        // can be sent by hand.
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();

        // A page on another host gets the empty string.
        client.onPageStarted(web, "https://other.example/page", null);
        assertEquals("", fragment.getNativeKeyAndId());
        client.onPageStarted(web, "https://h5.example/next", null);
        // The same host as the intent, even on another path, gets member id and key.
        assertEquals("member_id=7&key=x-7", fragment.getNativeKeyAndId());
    }

    @Test
    public void aLivePageOfASignedInMemberSignsInToTheLiveHostAndOpens() throws Exception {
        // The try-with-resources closes the server even when an assertion throws.
        try (LocalServer server = LocalServer.start()) {
            // The sign-in answer: key x-9 for member 9.
            server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"key\":\"x-9\",\"member_id\":9}}");
            BaseApplication.getInstance().setKey("k-1");
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class, new Intent()
                    .putExtra(WebViewFragment.PARAM_URL, "https://live.example/room?id=3")).setup().get();
            WebViewFragment fragment = new WebViewFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            ClientWebView web = fragment.getView().findViewById(R.id.web_view);

            // The room page is awaited until it is the last loaded, as the test expects it to load
            // only after the sign-in answer.
            LocalServer.await(() -> "https://live.example/room?id=3".equals(Shadows.shadowOf(web).getLastLoadedUrl()));
            // Member 9 comes from the index.php answer, replacing any earlier id.
            assertEquals(9, BaseApplication.getInstance().getmXcMemberId());
            assertEquals("https://live.example/room?id=3", Shadows.shadowOf(web).getLastLoadedUrl());
        }
    }
}
