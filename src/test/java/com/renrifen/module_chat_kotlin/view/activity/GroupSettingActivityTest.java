/*
 * Opens GroupSettingActivity the way the chat room does: PageJumpUtils is called from a plain
 * Robolectric Activity, and the test takes the intent that route started for a result. A
 * LocalServer is started before each test with one body that holds both a reason list and an
 * api_result, and two tests add answers for groupinfonew and allbanned. The tests then click rows
 * and check the request that went out or the screen that was started. They wait on the server's
 * recorded requests or on view state.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Reporting a class group from its settings: the reason list built by route sends the chat's belong_type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class GroupSettingActivityTest {

    private LocalServer server;

    /**
     * One body carries both the list with reason id 3 and the api_result, so the reason dialog and
     * the report reply each find their part in the same answer.
     */
    @Before
    public void startServer() throws Exception {
        // the reasons and the report share one path and differ by query: one answer serves both
        server = LocalServer.start().answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"3\",\"content\":\"广告\"}],"
                + "\"api_result\":{\"code\":\"1\",\"message\":\"举报成功\"}}}");
        // Stored as false before any screen opens.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aReportSendsThePickedReasonWithTheChatsBelongType() throws Exception {
        // A bare Activity acts as the caller, so the settings screen gets exactly the extras the
        // route builds.
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        PageJumpUtils.getInstance().toGroupSettingActivity(room, "12", "0", "0", 3);
        // The route starts the settings screen for a result, so the intent is read from the
        // for-result queue and not through getNextStartedActivity.
        Intent opened = Shadows.shadowOf(room).getNextStartedActivityForResult().intent;
        GroupSettingActivity setting = Robolectric.buildActivity(GroupSettingActivity.class, opened).setup().get();
        setting.findViewById(R.id.report_ll).performClick();
        // Idling the main looper lets the dialog fragment shown by the click be committed before
        // it is looked up by its tag.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DialogFragment reasons = (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("reportReason");
        RecyclerView list = reasons.requireView().findViewById(R.id.recycler_view);
        // The answer's list has one entry, so there is one row: the reason with id 3.
        LocalServer.await(() -> list.getChildCount() == 1);
        ((TextView) list.getChildAt(0)).performClick();
        // The dialog's reason fetch shares the path, so only the a=report query marks the report
        // itself.
        LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.contains("a=report")));

        String report = server.requests.stream().filter(r -> r.contains("a=report")).findFirst().get();
        // The parameters must appear in exactly this order and form: belong_id empty, reason_id 3
        // from the picked row, and belong_type -666.
        assertTrue(report, report.contains("belong_id=&reason_id=3&belong_type=-666"));
    }

    @Test
    public void theRowsHaveRoomOnAPhoneAndEachOpensItsScreen() throws Exception {
        server.answer("groupinfonew", "{\"code\":1,\"message\":\"\",\"data\":{\"group_name\":\"Class 12\","
                + "\"person_name\":\"Wang\",\"is_top\":\"0\",\"total_num\":\"30\",\"auth\":\"0\"}}");
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        PageJumpUtils.getInstance().toGroupSettingActivity(room, "12", "0", "0", 3);
        Intent opened = Shadows.shadowOf(room).getNextStartedActivityForResult().intent;
        GroupSettingActivity setting = Robolectric.buildActivity(GroupSettingActivity.class, opened).setup().get();
        TextView nick = setting.findViewById(R.id.group_nick_name);
        // Seeing the nickname from the groupinfonew answer shows that the info request has been
        // answered before the layout is measured.
        LocalServer.await(() -> "Wang".contentEquals(nick.getText()));
        LocalServer.layOut(setting);

        // rows and screens pair by index, so the i-th row must open the i-th screen.
        int[] rows = {R.id.group_history_ll, R.id.group_announcement_ll, R.id.group_file_ll, R.id.edit_group_nickname_ll, R.id.group_member_ll};
        Class<?>[] screens = {SearchHistoryActivity.class, GroupNoticeActivity.class, GroupAllFileActivity.class, GroupNickNameActivity.class, GroupMemberActivity.class};
        for (int i = 0; i < rows.length; i++) {
            View row = setting.findViewById(rows[i]);
            int[] at = new int[2];
            row.getLocationInWindow(at);
            // A row passes when it is shown, has a size, has its top at or below 0 and has its
            // bottom within 1920 pixels of the window; a failure reports the index, the size and
            // the top.
            assertTrue(i + ": " + row.getWidth() + "x" + row.getHeight() + " at " + at[1],
                    row.isShown() && row.getWidth() > 0 && row.getHeight() > 0 && at[1] >= 0 && at[1] + row.getHeight() <= 1920);
            row.performClick();
            // Taking the next started intent uses it up, so each pass checks only what its own row
            // started.
            Intent next = Shadows.shadowOf(setting).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Each of the five screens must get the group id "12".
            assertEquals("12", next.getStringExtra("GROUP_ID"));
        }
    }

    @Test
    public void anAllBannedTickTheServerRefusesIsTakenBack() throws Exception {
        // The info answer gives auth "3" and all_no_speak "1", and allbanned answers code 0 with a
        // message, refusing the change.
        server.answer("groupinfonew", "{\"code\":1,\"message\":\"\",\"data\":{\"group_name\":\"Class 12\","
                + "\"person_name\":\"Wang\",\"is_top\":\"0\",\"total_num\":\"30\",\"auth\":\"3\",\"all_no_speak\":\"1\"}}")
                .answer("allbanned", "{\"code\":0,\"message\":\"没有权限\",\"data\":null}");
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        // The second argument, "3", matches the auth "3" in the info answer.
        PageJumpUtils.getInstance().toGroupSettingActivity(room, "12", "3", "0", 3);
        Intent opened = Shadows.shadowOf(room).getNextStartedActivityForResult().intent;
        GroupSettingActivity setting = Robolectric.buildActivity(GroupSettingActivity.class, opened).setup().get();
        View row = setting.findViewById(R.id.all_banned_ll);
        // Waiting for the all-banned row to become visible means the info answer has been applied.
        LocalServer.await(() -> row.getVisibility() == View.VISIBLE);
        CheckBox banned = setting.findViewById(R.id.is_all_banned_rb);
        // The box starts unticked even though the info answer has all_no_speak "1".
        assertFalse(banned.isChecked());

        banned.performClick();
        // The tick shows at once, before any answer arrives.
        assertTrue(banned.isChecked());
        // Both must hold: the allbanned request has been sent, and the box has been unticked again
        // after the refusal.
        LocalServer.await(() -> server.request("allbanned") != null && !banned.isChecked());
        // Ticking the box sends all_no_speak=2.
        assertTrue(server.request("allbanned"), server.request("allbanned").contains("all_no_speak=2"));
        assertFalse(banned.isChecked());
    }
}
