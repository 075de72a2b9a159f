/*
 * Tests for the circle list that a course's floating button opens, run under Robolectric on a
 * 1080x1920 screen. Each test sets the app key and a stored flag, then launches the screen through
 * PageJumpUtils with either a course id or a ready JSON circle list. It rebuilds the activity from
 * the intent that launch produced and waits until the list adapter holds exactly one circle. After
 * laying the screen out, it checks row geometry or the requests sent, and stop() resets the shared
 * key and Koin context after each test.
 */
package com.renrifen.module_fiscal_circle.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A course's circles, opened from its floating circle button: each row shows the circle's picture beside its words and the join button at its side. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class AssociationFiscalCircleActivityTest {

    @After
    public void stop() {
        // The key is an application-wide value, so it is cleared here or the next test would start
        // with this test's login.
        BaseApplication.getInstance().setKey("");
        // Stopping the Koin global context lets the next test's application start it afresh.
        GlobalContext.stop();
    }

    @Test
    public void aRowShowsThePictureTheCircleAndTheJoinButtonSideBySide() throws Exception {
        // The server answers index.php with a one-circle list; try-with-resources closes it even
        // when an assertion throws.
        try (LocalServer server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":[{\"group_id\":\"88\","
                + "\"group_name\":\"Value Circle\",\"group_owner_name\":\"Li\",\"intro\":\"long-term holders\",\"person_num\":12,\"max_num\":500,\"join_state\":\"0\"}]}")) {
            BaseApplication.getInstance().setKey("k-1");
            // The flag is stored false before any screen is built, as every test class here does.
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            // Course id "5" and an empty circle list, so the screen has to fetch its circles from
            // the server.
            PageJumpUtils.getInstance().toAssociationFiscalCircleActivity("5", "");
            // The launch intent is taken back so the built activity receives the same extras the
            // jump put in it.
            Intent open = LocalServer.started(AssociationFiscalCircleActivity.class);
            AssociationFiscalCircleActivity screen = Robolectric.buildActivity(AssociationFiscalCircleActivity.class, open).setup().get();
            RecyclerView list = screen.findViewById(R.id.recycler_view);
            // Loading is asynchronous, so the test waits for the adapter; the count of 1 matches
            // the single circle in the answer.
            LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
            LocalServer.layOut(screen);

            ViewGroup row = (ViewGroup) list.getChildAt(0);
            View join = row.findViewById(R.id.is_join);
            View name = LocalServer.find(row, "Value Circle");
            assertNotNull(name);
            LocalServer.onScreen(join);
            // 540 is half the 1080 width: the join button must start in the right half and end
            // within the screen's right edge.
            assertTrue("join at x=" + join.getLeft(), join.getLeft() > 540 && join.getRight() <= 1080);
            // The vertical centres of the row and the button must agree within 2 px; for example,
            // a row at top 100 with height 200 has centre 200, so the button's centre must fall
            // between 198 and 202.
            assertEquals(LocalServer.top(row) + row.getHeight() / 2, LocalServer.top(join) + join.getHeight() / 2, 2);
            // The picture is expected as the row's first child and must be square and at least 40
            // px high.
            SimpleDraweeView picture = (SimpleDraweeView) row.getChildAt(0);
            assertTrue(picture.getHeight() >= 40 && picture.getWidth() == picture.getHeight());
            // The circle's name must sit above its intro text.
            assertTrue(LocalServer.top(name) < LocalServer.top(LocalServer.find(row, "long-term holders")));
        }
    }

    @Test
    public void openedWithOnlyItsCirclesItShowsThemAndAsksTheServerNothing() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            BaseApplication.getInstance().setKey("k-1");
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            // No course id, only the circle list as JSON, so the screen must show these circles
            // without fetching.
            PageJumpUtils.getInstance().toAssociationFiscalCircleActivity(null, "[{\"group_id\":\"88\",\"group_name\":\"Value Circle\","
                    + "\"group_owner_name\":\"Li\",\"intro\":\"long-term holders\",\"person_num\":12,\"max_num\":500,\"join_state\":\"0\"}]");
            Intent open = LocalServer.started(AssociationFiscalCircleActivity.class);
            AssociationFiscalCircleActivity screen = Robolectric.buildActivity(AssociationFiscalCircleActivity.class, open).setup().get();
            RecyclerView list = screen.findViewById(R.id.recycler_view);
            LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
            LocalServer.layOut(screen);
            assertNotNull(LocalServer.find(list, "Value Circle"));
            // If any request carried goods_id, the screen asked the server for the course's
            // circles; the message prints every request recorded.
            assertFalse(server.requests.toString(), server.requests.toString().contains("goods_id"));
        }
    }
}
