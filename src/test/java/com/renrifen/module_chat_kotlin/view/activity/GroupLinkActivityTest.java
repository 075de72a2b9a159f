/*
 * Checks a group's link list against a local server whose reply is swapped between pages. The page
 * helper builds a one-message reply holding a link as text. After the first page shows 加载更多, the
 * reply is changed and the button is tapped. Both links must then appear, so the second page is
 * added to the first rather than replacing it.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A group's links (its history search → 群链接): 加载更多 shows the next page's links under the first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class GroupLinkActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    /**
     * Builds a one-message page whose nested msg_detail is type 0 text carrying the given link.
     * Both pages reuse msg_id 1.
     */
    private static String page(String text) {
        return "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"msg_id\":1,\"i_time\":\"1700000000\","
                + "\"msg_detail\":\"{\\\"type\\\":0,\\\"detail\\\":\\\"" + text + "\\\"}\"}]}}";
    }

    @Test
    public void theSecondPageShowsItsLinks() throws Exception {
        try (LocalServer server = LocalServer.start().answer("index.php", page("http://a.example/1"))) {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            Intent intent = new Intent(BaseApplication.getInstance(), GroupLinkActivity.class)
                    .putExtra("GROUP_ID", "12").putExtra("GROUP_NAME", "Class 12");
            GroupLinkActivity links = Robolectric.buildActivity(GroupLinkActivity.class, intent).setup().get();
            View list = links.findViewById(R.id.recycler_view);
            // 加载更多 appearing means the first page has loaded and more can be asked for.
            LocalServer.await(() -> LocalServer.find(list, "加载更多") != null);
            LocalServer.layOut(links);

            // The second page must be registered before the tap, since the tap sends the request.
            server.answer("index.php", page("http://a.example/2"));
            LocalServer.find(list, "加载更多").performClick();
            // Waits for a second request and for the button to come back, which marks the end of
            // the load.
            LocalServer.await(() -> server.requests.size() == 2 && LocalServer.find(list, "加载更多") != null);
            LocalServer.layOut(links);
            // The first page's link must still be listed after the second page arrives.
            assertTrue(LocalServer.find(list, "http://a.example/1") != null);
            assertTrue("page 2 not shown", LocalServer.find(list, "http://a.example/2") != null);
        }
    }
}
