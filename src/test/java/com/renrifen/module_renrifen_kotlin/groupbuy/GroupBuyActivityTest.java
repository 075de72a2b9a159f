package com.renrifen.module_renrifen_kotlin.groupbuy;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.groupbuy.view.GroupBuyActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The group-buy list (拼团): a row shows its cover beside its name, over its intro, over its price; a tap asks the row's group-buy status. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class GroupBuyActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void aRowShowsItsCoverBesideNameIntroAndPrice() throws Exception {
        try (LocalServer server = LocalServer.start().answer("list", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"activity_id\":\"5\","
                + "\"activity_name\":\"均线拼团课\",\"cover_img\":\"https://img.example/5.jpg\",\"intro\":\"两人成团\",\"pin_price\":\"99.00\"}]}}")) {
            GroupBuyActivity screen = Robolectric.buildActivity(GroupBuyActivity.class).setup().get();
            View decor = screen.getWindow().getDecorView();
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                return LocalServer.find(decor, "均线拼团课") != null;
            });

            TextView name = LocalServer.find(decor, "均线拼团课"), intro = LocalServer.find(decor, "两人成团"), price = LocalServer.find(decor, "99.00");
            View row = (View) decor.findViewById(R.id.iv_course_img).getParent();
            View cover = row.findViewById(R.id.iv_course_img);
            for (View shown : new View[]{cover, name, intro, price}) LocalServer.onScreen(shown);
            assertTrue("cover " + cover.getWidth() + "x" + cover.getHeight(), cover.getHeight() >= 60 && cover.getWidth() >= 100);
            int[] at = new int[2];
            name.getLocationInWindow(at);
            assertTrue(at[0] >= cover.getRight());
            assertTrue(LocalServer.top(intro) >= LocalServer.top(name) + name.getHeight());
            assertTrue(LocalServer.top(price) >= LocalServer.top(intro) + intro.getHeight());

            row.performClick();
            LocalServer.await(() -> server.request("myjoinedpin") != null);
            assertTrue(server.requests.toString(), server.request("myjoinedpin").contains("activity_id=5"));
        }
    }
}
