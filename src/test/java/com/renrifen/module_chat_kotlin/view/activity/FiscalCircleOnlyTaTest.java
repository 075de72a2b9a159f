/*
 * Drives a fiscal-circle chat room against a local server with canned replies. The user is logged
 * in and the IM layer is brought up on the application singleton before the room is built. The
 * server reports that no one is chosen yet, so tapping the 只看TA chip opens the member picker. The
 * picker's pick is posted to setviewonly. The picker's result is then handed back to the room by
 * hand, and the room reloads its messages in view-only mode, showing only the chosen member's.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMMessage;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** The fiscal-circle chat room's 只看TA chip in the input bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class FiscalCircleOnlyTaTest {
    /**
     * Kept as a field so tearDown can run the room through pause, stop and destroy after the test
     * body.
     */
    private ActivityController<FiscalCircleIMChatRoomActivity> room;

    @After
    public void tearDown() {
        room.pause().stop().destroy();
        // Koin's global context is stopped so the next test's application can start a fresh one.
        GlobalContext.stop();
    }

    @Test
    public void theOnlyTaChipShowsAndWithNoneChosenOpensTheMemberPickerWhosePickLeavesOnlyThemInTheRoom() throws Exception {
        // Any endpoint not answered gets code 0. getviewonly returns an empty list, meaning no one
        // is chosen, which is why the chip leads to the picker. groupersonlist offers members 55
        // and 66.
        try (LocalServer server = LocalServer.start().otherwise("{\"code\":0,\"message\":\"no\",\"data\":null}")
                .answer("dialogboxinfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"dialogboxname\":\"Circle 31\",\"person_type\":\"0\"}}")
                .answer("getviewonly", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[]}}")
                .answer("groupersonlist", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[{\"person_id\":\"55\",\"person_name\":\"Li Lei\",\"person_type\":\"30\",\"gname\":\"L\"},"
                        + "{\"person_id\":\"66\",\"person_name\":\"Wang Fang\",\"person_type\":\"30\",\"gname\":\"W\"}]}}")
                .answer("setviewonly", "{\"code\":1,\"message\":\"ok\",\"data\":\"\"}")) {
            BaseApplication app = BaseApplication.getInstance();
            // Member 7 and its key must be set before initIM, which uses them to open the IM
            // layer.
            app.setMemberId(7);
            app.setKey("k-7");
            app.initIM();
            // Polls up to 1000 times at 10 ms, about 10 s, until the IM database singleton exists.
            // The loop ends quietly on timeout, and later steps then fail instead.
            for (int i = 0; i < 1000 && IMDao.getInstantce() == null; i++) Thread.sleep(10);
            // The group id goes in as an int. The picker is expected to receive it as the string
            // "31".
            room = Robolectric.buildActivity(FiscalCircleIMChatRoomActivity.class, new Intent(app, FiscalCircleIMChatRoomActivity.class)
                    .putExtra(FiscalCircleIMChatRoomActivity.PARM_GROUP_ID, 31)).setup();
            // Lays the room out at the configured 1080x1920, so that the on-screen check of the
            // chip is meaningful.
            LocalServer.layOut(room.get());
            View chip = LocalServer.find(room.get().findViewById(R.id.im_input), "只看TA");
            LocalServer.onScreen(chip);

            chip.performClick();
            // A one-slot array lets the lambda hand the found intent out of the await.
            Intent[] picker = new Intent[1];
            LocalServer.await(() -> (picker[0] = LocalServer.started(ChooseFiscalCircleGroupMemberActivity.class)) != null);
            assertEquals("31", picker[0].getStringExtra("GROUP_ID"));
            // TYPE "2" is the picker mode the room asks for when choosing view-only members.
            assertEquals("2", picker[0].getStringExtra("TYPE"));

            // the picker lists the members; a tap on one and on 添加 saves them, and the room reloads with only their messages
            ActivityController<ChooseFiscalCircleGroupMemberActivity> chooser = Robolectric.buildActivity(ChooseFiscalCircleGroupMemberActivity.class, picker[0]).setup();
            RecyclerView members = chooser.get().findViewById(R.id.recycler_view);
            // The RecyclerView only makes child views on layout, so each poll lays out again until
            // more than one row exists.
            LocalServer.await(() -> {
                LocalServer.layOut(chooser.get());
                return members.getChildCount() > 1;
            });
            View li = LocalServer.find(members, "Li Lei");
            LocalServer.onScreen(li);
            ((View) li.getParent()).performClick();
            chooser.get().findViewById(R.id.choose_num).performClick();
            LocalServer.await(() -> chooser.get().isFinishing());
            // Only Li (55) was tapped, so the saved request must name only that person for group
            // 31. On failure, the assertion message shows the request that was sent.
            assertTrue(server.request("setviewonly"), server.request("setviewonly").contains("group_id=31&person_ids=55"));
            // msglist is answered only now, so the reload after the pick sees exactly one message,
            // sent by 55.
            server.answer("msglist", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":["
                    + "{\"msg_id\":901,\"group_id\":31,\"send_uid\":\"55\",\"i_time\":\"1765790000\",\"refer_site\":\"propertycircle\",\"msg_detail\":\"{\\\"type\\\":0,\\\"detail\\\":\\\"from Li\\\"}\"}]}}");
            ShadowActivity shadow = Shadows.shadowOf(chooser.get());
            // Separately built activities do not pass results to each other, so the chooser's
            // result code and intent are delivered to the room by hand.
            Shadows.shadowOf(room.get()).receiveResult(picker[0], shadow.getResultCode(), shadow.getResultIntent());
            List<IMMessage> shown = ((IMMessageListFiscalCircleAdapter) ((RecyclerView) room.get().findViewById(R.id.listview)).getAdapter()).getList();
            LocalServer.await(() -> shown.size() > 0);
            // The reload must ask msglist in view-only mode. Any request carrying both markers
            // passes.
            assertTrue(server.requests.stream().anyMatch(r -> r.contains("msglist") && r.contains("is_view_only=1")));
            assertEquals(1, shown.size());
            assertEquals("55", shown.get(0).getSend_uid());
        }
    }
}
