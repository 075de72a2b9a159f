/*
 * Checks the member position record opened by an ActId 102 link for training 88 and user 77. A
 * LocalServer answers three kinds of path. The teachers response lists two teachers. The
 * position-and-record response holds one holding and one trade, while index.php starts with a
 * plain answer. The first test then replaces the index.php answer to feed the full record list
 * that the trades' more button opens, and checks where that list's bar and rows are placed. The
 * second test checks that the teacher rows sit below the toolbar and that the first teacher opens
 * a home page.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.HashMap;

/** A member's position record (ActId 102): the teachers, holdings and trades show, and "more" opens the full record list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class PositionRecordActivityTest {

    /**
     * The common training fields end with a comma so that they can be spliced into the front of a
     * JSON object. Both the position response and the later record-list response reuse them.
     */
    private static final String TRAIN = "\"practice_type\":2,\"status\":2,\"member_name\":\"bob\",\"name\":\"春季训练\",\"row_auth\":{\"practice_grade_is_show\":1},";

    private LocalServer server;

    @Before
    public void start() throws Exception {
        // Each answer is chosen by a part of the request path. index.php first returns data "0"
        // and is replaced later in the first test.
        server = LocalServer.start()
                .answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":\"0\"}")
                .answer("getlearnedteacher", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                        + "{\"teacher_id\":\"3\",\"teacher_name\":\"王老师\",\"jump_type\":1,\"jump_id\":\"3\"},"
                        + "{\"teacher_id\":\"4\",\"teacher_name\":\"李老师\",\"jump_type\":2,\"jump_id\":\"4\"}]}}")
                .answer("simulationpositionandrecord", "{\"code\":1,\"message\":\"\",\"data\":{" + TRAIN
                        + "\"position\":{\"position_list\":[{\"stock_code\":\"SH600000\",\"stock_name\":\"浦发银行\"}],\"warehouse\":\"50\",\"profit_loss\":\"1.2\"},"
                        + "\"train\":[{\"entrust_id\":\"e-1\",\"entrust_type\":1,\"stock_code\":\"SZ000001\",\"stock_name\":\"平安银行\"}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theRecordShowsTeachersHoldingsAndTradesAndMoreOpensTheRecordListUnderItsBar() throws Exception {
        HashMap<String, Object> link = new HashMap<>();
        // The URL passed below is empty, so the route and its ids come only from this map.
        // practice_user_id 77 is expected to be sent as user_id.
        link.put("ActId", "102");
        link.put("practice_id", "88");
        link.put("practice_user_id", "77");
        // the link is followed from a page of the running app
        BaseActivity page = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ActivityJumpUtils.goToTargetActivity("", link, null, page, 0);
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        PositionRecordActivity record = Robolectric.buildActivity(PositionRecordActivity.class, intent).setup().get();
        View trades = record.findViewById(R.id.fragment_layout_trade_history_list);
        View holdings = record.findViewById(R.id.fragment_layout_position_list);
        // Holdings and trades are separate parts of the page. The test waits until both show their
        // served stock.
        LocalServer.await(() -> LocalServer.find(trades, "平安银行") != null && LocalServer.find(holdings, "浦发银行") != null);

        assertTrue(LocalServer.find(trades, "平安银行") != null && LocalServer.find(holdings, "浦发银行") != null);
        LocalServer.layOut(record);
        ViewGroup teachers = record.findViewById(R.id.teacher_list_view);
        assertEquals(2, teachers.getChildCount());
        assertTrue(LocalServer.find(teachers.getChildAt(0), "王老师") != null && LocalServer.find(teachers.getChildAt(1), "李老师") != null);
        // The second teacher must have a height and end within the 1080 pixel width set by the
        // qualifiers above.
        assertTrue(teachers.getChildAt(1).getHeight() > 0 && teachers.getChildAt(1).getRight() <= 1080);
        String sent = server.request("simulationpositionandrecord");
        assertTrue(String.valueOf(sent), sent != null && sent.contains("user_id=77") && sent.contains("practice_id=88"));

        // The more control is looked up inside the trades part, not anywhere on the page.
        trades.findViewById(R.id.more_container).performClick();
        Intent more = Shadows.shadowOf(record).getNextStartedActivity();
        assertEquals(TrainingRecordListActivity.class.getName(), more.getComponent().getClassName());
        // The answer is replaced before the list activity is built, so its first request already
        // gets the full record. Here TRAIN and the trade sit under data.list.
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":{" + TRAIN
                + "\"train\":[{\"entrust_id\":\"e-2\",\"entrust_type\":2,\"stock_code\":\"SZ000002\",\"stock_name\":\"万科A\"}]}}}");
        TrainingRecordListActivity list = Robolectric.buildActivity(TrainingRecordListActivity.class, more).setup().get();
        View all = list.findViewById(R.id.fragment_layout_training_record_list);
        LocalServer.await(() -> LocalServer.find(all, "万科A") != null);

        // the list's bar on top, its rows under it and on the screen
        LocalServer.layOut(list);
        View bar = list.findViewById(R.id.toolbar);
        TextView row = LocalServer.find(all, "万科A");
        // The bar must have a height and start within 200 pixels of the top. The row must then
        // start at or below the bar's bottom edge.
        assertTrue("bar at " + LocalServer.top(bar), bar.getHeight() > 0 && LocalServer.top(bar) < 200);
        assertTrue("row at " + LocalServer.top(row), LocalServer.top(row) >= LocalServer.top(bar) + bar.getHeight());
        LocalServer.onScreen(row);
    }

    @Test
    public void theTopBarStandsOverTheRecordAndATeacherOpensTheirHomePage() throws Exception {
        HashMap<String, Object> link = new HashMap<>();
        link.put("ActId", "102");
        link.put("practice_id", "88");
        link.put("practice_user_id", "77");
        BaseActivity page = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ActivityJumpUtils.goToTargetActivity("", link, null, page, 0);
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        PositionRecordActivity record = Robolectric.buildActivity(PositionRecordActivity.class, intent).setup().get();
        ViewGroup teachers = record.findViewById(R.id.teacher_list_view);
        // The test waits until both teacher rows exist before laying the page out. Otherwise the
        // first row would have no size.
        LocalServer.await(() -> teachers.getChildCount() == 2);
        LocalServer.layOut(record);

        int[] bar = new int[2];
        int[] teacher = new int[2];
        View toolbar = record.findViewById(R.id.toolbar);
        toolbar.getLocationInWindow(bar);
        teachers.getChildAt(0).getLocationInWindow(teacher);
        assertTrue("bar at " + bar[1], toolbar.getHeight() > 0 && bar[1] < 200);
        // The first teacher must start below the toolbar's bottom edge and above 1920 pixels, and
        // must have a height.
        assertTrue("teacher at " + teacher[1], teacher[1] >= bar[1] + toolbar.getHeight() && teacher[1] < 1920
                && teachers.getChildAt(0).getHeight() > 0);

        // 王老师 has jump_type 1: their home page
        teachers.getChildAt(0).performClick();
        Intent home = LocalServer.started(com.renrifen.module_renrifen_kotlin.user.view.activity.UserHomeActivity.class);
        // The first served teacher has id 3. The home page intent must carry that number as
        // PARAM_USER_ID.
        assertTrue(home != null && home.getIntExtra("PARAM_USER_ID", 0) == 3);
    }
}
