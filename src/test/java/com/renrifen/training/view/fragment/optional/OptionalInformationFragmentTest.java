/*
 * Robolectric tests for the watchlist news screen. Each test opens OptionalInformationActivity
 * with PARAM_GROUP_ID -1 after setting the "ReadPrivateWaring" preference to false, and a
 * LocalServer serves an "index.php" answer set in that test. The first test serves an empty list,
 * swaps in one news item once a request has arrived, and pauses and resumes the screen so it loads
 * again; the empty text must then be gone. The second serves one item, sends a real down-and-up
 * touch at the middle of its title, and expects KLineWebViewActivity to start with a url naming
 * the item's id 88.
 */
package com.renrifen.training.view.fragment.optional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.view.webview.KLineWebViewActivity;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;
import com.renrifen.training.view.activity.optional.OptionalInformationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The watchlist's news (资讯): a finger on a news row opens the article. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class OptionalInformationFragmentTest {

    /**
     * Koin's global context is stopped after each test so the next test's application can start
     * Koin again.
     */
    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void theEmptyTextGoesWhenALaterLoadBringsNews() throws Exception {
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}")) {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            Intent intent = new Intent(BaseApplication.getInstance(), OptionalInformationActivity.class).putExtra("PARAM_GROUP_ID", -1);
            ActivityController<OptionalInformationActivity> news = Robolectric.buildActivity(OptionalInformationActivity.class, intent).setup();
            View decor = news.get().getWindow().getDecorView();
            // The answer is swapped only after the first request has arrived, so that load gets
            // the empty list; swapping earlier could let the first load see the news and the empty
            // state would never be shown.
            LocalServer.await(() -> server.requests.size() > 0);
            server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"88\",\"title\":\"平安银行发布年报\",\"type\":\"1\"}]}}");
            // coming back to the page loads it again
            news.pause().resume();
            LocalServer.await(() -> LocalServer.find(decor, "平安银行发布年报") != null);
            // Finding the title proves the new list is shown; this checks that the empty view was
            // hidden too, not left visible from the first load.
            assertEquals(View.GONE, news.get().findViewById(R.id.empty_text).getVisibility());
            // The screen is taken down in lifecycle order, pause before stop before destroy.
            news.pause().stop().destroy();
        }
    }

    @Test
    public void aTappedNewsRowOpensTheArticle() throws Exception {
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"88\","
                + "\"title\":\"平安银行发布年报\",\"stock_name\":\"平安银行 000001\",\"date\":\"10:30\",\"type\":\"1\",\"code\":\"SZ000001\"}]}}")) {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            // as the watchlist's 资讯 opens it
            Intent intent = new Intent(BaseApplication.getInstance(), OptionalInformationActivity.class).putExtra("PARAM_GROUP_ID", -1);
            OptionalInformationActivity news = Robolectric.buildActivity(OptionalInformationActivity.class, intent).setup().get();
            View decor = news.getWindow().getDecorView();
            // The row only exists once the answer has been parsed and bound, so the test waits for
            // the title text before laying out and measuring.
            LocalServer.await(() -> LocalServer.find(decor, "平安银行发布年报") != null);
            LocalServer.layOut(news);
            View title = LocalServer.find(decor, "平安银行发布年报");
            LocalServer.onScreen(title);

            int[] at = new int[2];
            // getLocationInWindow gives window coordinates, the frame in which the decor view
            // receives touches.
            title.getLocationInWindow(at);
            // The point is the title's centre; for example, a title at (40, 300) sized 400×60
            // gives (240, 330).
            float x = at[0] + title.getWidth() / 2f, y = at[1] + title.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            // A down and an up at the same point 50 ms apart make a tap, well under the long-press
            // timeout. Sending them through the decor view lets any touch handling on the way see
            // them, not only a click listener on the title.
            decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            // View posts its click on ACTION_UP to the main looper, so the looper is idled before
            // the started activity is read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            Intent article = Shadows.shadowOf(news).getNextStartedActivity();
            assertTrue("nothing opened", article != null);
            assertEquals(KLineWebViewActivity.class.getName(), article.getComponent().getClassName());
            // The url is the failure message, so a failed match shows the url that was actually
            // opened.
            assertTrue(article.getStringExtra("url"), article.getStringExtra("url").contains("news_detail?id=88"));
        }
    }
}
