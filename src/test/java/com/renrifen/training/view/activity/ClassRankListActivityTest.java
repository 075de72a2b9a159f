/*
 * Opens ClassRankListActivity for group 9 through PageJumpUtils, against a LocalServer that
 * answers chatrank with one member. It checks that the request carried group_id=9 and that the
 * first row's rank, avatar, name and return views lie wholly on a 1080 x 1920 screen. Koin is
 * stopped after each test.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;
import com.renrifen.training.databinding.ViewClassRankListItemBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat room's class ranking: a row shows the member's rank, avatar, name and return. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class ClassRankListActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void aRowShowsTheMembersName() throws Exception {
        // try-with-resources closes the server, clearing HostConfig's base URL, even when an
        // assertion fails.
        try (LocalServer server = LocalServer.start().answer("chatrank", "{\"code\":1,\"message\":\"\",\"data\":{\"is_join\":true,\"status\":1,"
                + "\"list\":[{\"rank\":1,\"member_id\":7,\"nickname\":\"carl\",\"total_yield\":12.5,\"profit_d\":\"300\",\"yield_d\":1.5}]}}")) {
            PageJumpUtils.getInstance().toClassRankListActivity("9");
            ClassRankListActivity page = Robolectric.buildActivity(ClassRankListActivity.class, LocalServer.started(ClassRankListActivity.class)).setup().get();
            RecyclerView rows = page.findViewById(R.id.recycler_view);
            // Rows appear only after the answer is bound, so await idles the looper until the
            // first child exists.
            LocalServer.await(() -> rows.getChildCount() > 0);
            LocalServer.layOut(page);

            // The row is built with data binding, and getBinding returns that binding so its views
            // can be reached as fields.
            ViewClassRankListItemBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
            assertTrue(server.request("chatrank"), server.request("chatrank").contains("group_id=9"));
            // onScreen throws with the view's size and top if it is hidden, has no size, or
            // reaches past 1920 px.
            LocalServer.onScreen(row.tvRankNum);
            LocalServer.onScreen(row.avatarSdvPerson);
            LocalServer.onScreen(row.tvRankTraineeName);
            LocalServer.onScreen(row.tvTrainPercentage);
            assertEquals("carl", row.tvRankTraineeName.getText().toString());
        }
    }
}
