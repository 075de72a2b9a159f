/*
 * Checks paging of the time-limited offers list. Each test builds LimitTimeActivity from an
 * explicit intent while a LocalServer answers "list". It waits until an offer's title and the
 * "加载更多" footer are both shown, clicks the footer, and checks the curpage of the next request. The
 * answer for "list" is swapped between clicks so that each page's offer can be told apart by its
 * title. page(title) builds a page holding one offer, with id 5, starting at time 1700000000, in
 * state 1.
 */
package com.renrifen.app.activities.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The time-limited offers list loads page after page while pages bring offers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class LimitTimeActivityTest {

    /**
     * Every page has the same offer except for the title, so only the title shows which answer the
     * list drew.
     */
    private static String page(String title) {
        return "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"promotion_id\":\"5\",\"promotion_type\":\"0\",\"promotion_title\":\"" + title
                + "\",\"promotion_intro\":\"五折\",\"promotion_start_time\":\"1700000000\",\"state\":\"1\"}]}}";
    }

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void aPageWithOffersLeavesLoadMore() throws Exception {
        // The flag is stored before the activity is built, so the screen sees it from the start.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        try (LocalServer server = LocalServer.start()) {
            server.answer("list", page("春季特惠"));
            // the offers entry of Mine opens the list
            LimitTimeActivity offers = Robolectric.buildActivity(LimitTimeActivity.class,
                    new Intent(BaseApplication.getInstance(), LimitTimeActivity.class)).setup().get();
            View list = offers.findViewById(R.id.limit_time_rv);
            LocalServer.await(() -> LocalServer.find(list, "春季特惠") != null && LocalServer.find(list, "加载更多") != null);
            // The answer is replaced before the footer click, so the second page brings "夏季特惠".
            server.answer("list", page("夏季特惠"));
            LocalServer.find(list, "加载更多").performClick();
            LocalServer.await(() -> LocalServer.find(list, "夏季特惠") != null);
            // The list is laid out again so that the footer, added after the second page, can be
            // found and clicked.
            LocalServer.layOut(offers);
            assertNotNull("the footer after a second page of offers", LocalServer.find(list, "加载更多"));
            LocalServer.find(list, "加载更多").performClick();
            // The first request is the initial load for page 1, then one click for page 2 and one
            // for page 3. The third request must ask for curpage=3.
            LocalServer.await(() -> server.requests.size() == 3);
            assertTrue(server.requests.toString(), server.requests.get(2).contains("curpage=3"));
        }
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        try (LocalServer server = LocalServer.start()) {
            server.answer("list", page("春季特惠"));
            LimitTimeActivity offers = Robolectric.buildActivity(LimitTimeActivity.class,
                    new Intent(BaseApplication.getInstance(), LimitTimeActivity.class)).setup().get();
            View list = offers.findViewById(R.id.limit_time_rv);
            LocalServer.await(() -> LocalServer.find(list, "春季特惠") != null && LocalServer.find(list, "加载更多") != null);
            // the second page fails to come
            server.answer("list", "<html>busy</html>");
            LocalServer.find(list, "加载更多").performClick();
            // After the failed request the footer must appear again, so the user can retry.
            LocalServer.await(() -> server.requests.size() == 2 && LocalServer.find(list, "加载更多") != null);
            server.answer("list", page("夏季特惠"));
            LocalServer.layOut(offers);
            LocalServer.find(list, "加载更多").performClick();
            LocalServer.await(() -> server.requests.size() == 3);
            // Page 2 never arrived, so the retry, the third request, must again ask for curpage=2
            // rather than 3.
            assertTrue(server.requests.toString(), server.requests.get(2).contains("curpage=2"));
        }
    }
}
