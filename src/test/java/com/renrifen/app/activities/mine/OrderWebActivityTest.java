/*
 * Feeds a seller link straight into the order page's WebViewClient, loading no page, and checks
 * which activity it starts. The started intent is then used to build the seller page. The first
 * request that page sends must carry the seller's id, 7, as business_id.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.renrifen.app.R;
import com.renrifen.app.activities.school.MasterDetailActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The order page's links: a seller's link opens that seller's page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, qualifiers = "w1080dp-h1920dp")
public class OrderWebActivityTest {

    @Test
    public void aSellerLinkOpensThatSellersPage() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            OrderWebActivity orders = Robolectric.buildActivity(OrderWebActivity.class).setup().get();
            WebView web = orders.findViewById(R.id.webview);
            // Calling shouldOverrideUrlLoading directly tests the link handling alone; its return
            // value is not checked, only the activity it starts.
            Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://h5.example/order?seller_id=7");
            Intent opened = Shadows.shadowOf(orders).getNextStartedActivity();
            assertEquals(MasterDetailActivity.class.getName(), opened.getComponent().getClassName());

            Robolectric.buildActivity(MasterDetailActivity.class, opened).setup();
            // The seller page sends its request after setup, so the test waits for at least one
            // recorded request before reading the first.
            LocalServer.await(() -> !server.requests.isEmpty());
            String list = server.requests.get(0);
            assertTrue(list, list.contains("business_id=7"));
        }
    }
}
