/*
 * Tests AccountFragment, made with an open-account address and hosted in a bare BaseActivity under
 * Robolectric. The test feeds page starts straight to its WebView's client and reads what
 * getNativeKeyAndId returns for each host. The xc member id and key are set on the application
 * before the tab exists.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment;

import static org.junit.Assert.assertEquals;

import android.webkit.WebViewClient;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.module_renrifen_kotlin.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The H5 page tab made with its address (open account, favourites, hot lists): what its `App` bridge answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class AccountFragmentTest {

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    @Test
    public void theBridgeHandsTheKeyOnlyToAPageOnTheHostTheTabWasMadeWith() {
        // These two values are what the bridge joins for a page on the tab's host.
        BaseApplication.getInstance().setmXcMemberId(5);
        BaseApplication.getInstance().setmXcKey("x-5");
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The host in this address is the one page starts are compared against below.
        AccountFragment tab = AccountFragment.getInstance("https://h5.app.example/#/open_account");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ClientWebView web = tab.requireView().findViewById(R.id.web_view);
        // The fragment's own client is taken from the shadow, so no page has to load.
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();

        // A page on another host gets the empty string.
        client.onPageStarted(web, "https://other.example/page", null);
        assertEquals("", tab.getNativeKeyAndId());
        // A page on the same host with another path gets member_id=5&key=x-5, built from the
        // values set above.
        client.onPageStarted(web, "https://h5.app.example/#/next", null);
        assertEquals("member_id=5&key=x-5", tab.getNativeKeyAndId());
    }
}
