/*
 * Opens the fund school the way a link with ActId 327 does: ActivityJumpUtils resolves the link,
 * and LocalServer.started hands back the intent it launched. Robolectric then builds
 * FundSchoolActivity from that intent. After tapping the 基金社区 tab, the test measures one circle
 * row. The picture must be square and taller than the name, the name must sit to its right, the
 * owner under the name, and the join button to the right of the name.
 */
package com.renrifen.module_renrifen_kotlin.fundschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

/** The fund school (ActId 327), its 基金社区 tab: each circle as a row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class FundSchoolActivityTest {

    /**
     * Held in a field rather than a try-with-resources block because it is started inside the test
     * and must be closed in stop.
     */
    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aFundCircleShowsItsPictureBesideItsNameOwnerAndJoinButton() throws Exception {
        // Every request but "fundcommunity" gets an empty list; that one gets a single circle with
        // join_state "0" and group_id "7".
        server = LocalServer.start().otherwise("{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}").answer("fundcommunity",
                "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"group_id\":\"7\",\"group_name\":\"基金定投圈\",\"group_owner_name\":\"李老师\","
                + "\"person_num\":12,\"max_num\":500,\"group_way\":\"10\",\"group_type\":\"20\",\"intro\":\"每周定投复盘\",\"join_state\":\"0\"}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        HashMap<String, Object> link = new HashMap<>();
        link.put("ActId", "327");
        ActivityJumpUtils.goToTargetActivity(null, link, null, BaseApplication.getInstance(), 0);
        Intent intent = LocalServer.started(FundSchoolActivity.class);
        assertNotNull(intent);
        // Building from the captured intent keeps whatever extras the jump put on it.
        FundSchoolActivity activity = Robolectric.buildActivity(FundSchoolActivity.class, intent).setup().get();
        View decor = activity.getWindow().getDecorView();
        LocalServer.await(() -> LocalServer.find(decor, "基金社区") != null);
        LocalServer.find(decor, "基金社区").performClick();
        LocalServer.await(() -> LocalServer.find(decor, "基金定投圈") != null);
        LocalServer.layOut(activity);

        TextView name = LocalServer.find(decor, "基金定投圈"), owner = LocalServer.find(decor, "李老师"), join = LocalServer.find(decor, "免费加入");
        View row = name;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        View picture = ((android.view.ViewGroup) row).getChildAt(0);
        assertTrue(picture.isShown() && name.isShown() && owner.isShown() && join.isShown());
        assertEquals(picture.getWidth(), picture.getHeight());
        assertTrue(picture.getHeight() > name.getHeight());
        assertTrue(LocalServer.left(name) >= LocalServer.left(picture) + picture.getWidth());
        assertTrue(LocalServer.top(owner) >= LocalServer.top(name) + name.getHeight());
        assertTrue(LocalServer.left(join) >= LocalServer.left(name) + name.getWidth());
        assertTrue(join.getHeight() >= 32);
    }
}
