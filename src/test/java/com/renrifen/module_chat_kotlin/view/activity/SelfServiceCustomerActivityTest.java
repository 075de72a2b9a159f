/*
 * Two Robolectric tests open the self-service help screen through PageJumpUtils, with responses
 * served by a LocalServer, and check its layout. One checks that the two advert images keep a
 * fixed width-to-height ratio and share one height. The other checks that the question list shows
 * a divider under its first row and hides it on its last. Each test sets a user key and the
 * ReadPrivateWaring preference, routes to the screen, builds it from the intent
 * LocalServer.started hands back, waits for the served data, lays the screen out and measures.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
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

/** Self-service help, as the mine page opens it: two served adverts share the row in the shape the screen gives them; the guessed questions are parted by lines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class SelfServiceCustomerActivityTest {

    @After
    public void stop() {
        // Undoes the setKey each test makes, so the key does not carry into later test classes.
        BaseApplication.getInstance().setKey("");
        // Stops the Koin global context, because Koin refuses a second start while one is running.
        GlobalContext.stop();
    }

    @Test
    public void twoAdvertsKeepTheirShape() throws Exception {
        // the adverts are asked of index.php (a=banners in the query)
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"adv_content\":["
                + "{\"img\":\"\",\"jump_url\":\"\"},{\"img\":\"\",\"jump_url\":\"\"}]}}")) {
            // The screen is opened as a signed-in user, with key k-1, before routing.
            BaseApplication.getInstance().setKey("k-1");
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            PageJumpUtils.getInstance().toSelfServiceCustomerActivity();
            // The screen is built from the intent that routing produced, so whatever extras the
            // router put in reach the activity.
            Intent open = LocalServer.started(SelfServiceCustomerActivity.class);
            SelfServiceCustomerActivity screen = Robolectric.buildActivity(SelfServiceCustomerActivity.class, open).setup().get();
            View second = screen.findViewById(R.id.advert_img2);
            // Sizes are read only after the second advert turns visible, so measuring happens
            // after the served adverts have been applied.
            LocalServer.await(() -> second.getVisibility() == View.VISIBLE);
            LocalServer.layOut(screen);

            View first = screen.findViewById(R.id.advert_img1);
            LocalServer.onScreen(first);
            LocalServer.onScreen(second);
            // The first advert's height must equal its width divided by 2.6153846, within 1 px.
            // For example, a width of 1020 px gives 1020 / 2.6153846 = 390 px.
            assertEquals(first.getWidth() / 2.6153846f, first.getHeight(), 1f);
            // The second advert must have exactly the first one's height, with no tolerance.
            assertEquals(first.getHeight(), second.getHeight());
        }
    }

    @Test
    public void aLinePartsTheGuessedQuestions() throws Exception {
        try (LocalServer server = LocalServer.start().answer("problemlists", "{\"code\":1,\"message\":\"\",\"data\":{\"last_id\":\"9\",\"list\":["
                + "{\"id\":\"3\",\"question\":\"How do I pay?\"},{\"id\":\"4\",\"question\":\"Where is my course?\"}]}}")) {
            BaseApplication.getInstance().setKey("k-1");
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            PageJumpUtils.getInstance().toSelfServiceCustomerActivity();
            SelfServiceCustomerActivity screen = Robolectric.buildActivity(SelfServiceCustomerActivity.class, LocalServer.started(SelfServiceCustomerActivity.class)).setup().get();
            androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.recycler_view);
            // Both served questions must be in the adapter before layout, so that rows 0 and 1
            // exist for the checks below.
            LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
            LocalServer.layOut(screen);

            // The first of the two rows has to show its divider on screen.
            View line = list.getChildAt(0).findViewById(R.id.line);
            LocalServer.onScreen(line);
            LocalServer.onScreen(LocalServer.find(list.getChildAt(1), "Where is my course?"));
            // The second row is the last of two, so its divider must be GONE.
            assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.line).getVisibility());
        }
    }
}
