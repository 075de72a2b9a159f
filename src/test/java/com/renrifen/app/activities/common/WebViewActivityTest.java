package com.renrifen.app.activities.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.BuySkuDialogActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.testing.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowWebView;

/** An H5 page opened by its route loads its URL and answers the page's calls on the `App` bridge, buying a course among them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WebViewActivityTest {

    /** ARouter keeps the Application of the first test in this JVM; its routes must start from this test's. */
    @Before
    public void pointRouterAtThisApp() throws Exception {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getInstance());
    }

    @Test
    public void theRoutedPageLoadsAndItsBridgeOpensTheNextScreen() {
        ShadowApplication app = Shadows.shadowOf(BaseApplication.getInstance());
        PageJumpUtils.getInstance().toWebViewActivity("https://h5.example/act?from=app", "活动", "");
        Intent routed = app.getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), routed.getComponent().getClassName());

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, routed).setup().get();
        ShadowWebView web = Shadows.shadowOf((ClientWebView) page.findViewById(R.id.web_view));
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("https://h5.example/act?from=app&appcode="));
        assertSame(page, web.getJavascriptInterface("App"));

        page.openNewPage("https://h5.example/list?ActId=5", 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent next = app.getNextStartedActivity();
        assertEquals("com.renrifen.app.activities.school.SchoolListActivity", next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aBuyFromTheH5PageOrdersWithThePagesCourseType() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.answer("getgoodsskuinfo", "{\"code\":1,\"data\":{\"is_purchase\":\"1\",\"is_price\":2,\"sku\":[{\"goods_sku_id\":\"71\"}]}}")
                    .answer("", "{\"code\":1,\"data\":\"1\"}");
            PageJumpUtils.getInstance().toWebViewActivity("https://h5.example/course?id=501", "课程", "");
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                    Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity()).setup().get();

            page.toSkuPopView("501", "3", "501");
            BuySkuDialogActivity buy = Robolectric.buildActivity(BuySkuDialogActivity.class,
                    Shadows.shadowOf(page).getNextStartedActivity()).setup().get();
            LocalServer.await(() -> buy.findViewById(R.id.buy_tv).getVisibility() == View.VISIBLE);
            buy.findViewById(R.id.buy_tv).performClick();
            LocalServer.await(() -> server.request("creatorder") != null);

            String order = String.valueOf(server.request("creatorder"));
            assertTrue(server.requests.toString(), order.contains("goods_id=501") && order.contains("object_type_new=3"));
        }
    }
}
