/*
 * Checks that chat dialogs shown in a bare FragmentActivity come back with their content after the
 * activity is recreated. The helper rebuilt recreates the activity, waits for the fragment under
 * the given tag to return and for its dialog to show, then hands it back. Each test shows a
 * dialog, calls rebuilt and reads the rebuilt view. Quote and notice texts must return. The
 * service-end card must show its course name and send chatexp again with its group and goods ids.
 * A warning picked after the rebuild must send the group and the member's name.
 */
package com.renrifen.module_chat_kotlin.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.GoodsServiceModel;
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The chat rooms' dialogs left open when the device turns come back with what they showed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class ChatDialogsRebuildTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    /**
     * Each call recreates the room, so a later call in the same test works on the activity the
     * earlier call left. The fragment must be found by its tag and its dialog must be showing
     * before it is returned, so callers can read its view at once.
     */
    private static DialogFragment rebuilt(ActivityController<FragmentActivity> room, String tag) throws InterruptedException {
        room.recreate();
        LocalServer.await(() -> room.get().getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) room.get().getSupportFragmentManager().findFragmentByTag(tag);
        // The dialog object is created apart from the fragment being restored, so its showing
        // state is awaited too.
        LocalServer.await(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void theFullTextOfAQuoteAndANoticeShowAgain() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            ActivityController<FragmentActivity> room = Robolectric.buildActivity(FragmentActivity.class).setup();
            // as the circle chat's quote shows its full text
            new LookAllMessageFragment("明天九点开盘前复盘").showDialog(room.get().getSupportFragmentManager());
            // The quote's full text must reappear in the content view of the rebuilt fragment.
            assertEquals("明天九点开盘前复盘", ((TextView) rebuilt(room, "").requireView().findViewById(R.id.content)).getText().toString());

            GroupNoticeModel.Bean notice = new GroupNoticeModel.Bean();
            notice.setId("7");
            notice.setContent("周五晚八点直播复盘");
            // The notice is shown under the tag noticeFragment, which is the tag that rebuilt
            // looks up.
            new NoticeFragment(notice).show(room.get().getSupportFragmentManager(), "noticeFragment");
            assertEquals("周五晚八点直播复盘", ((TextView) rebuilt(room, "noticeFragment").requireView().findViewById(R.id.notice_content)).getText().toString());
        }
    }

    @Test
    public void theServiceEndCardShowsItsCourseAndCountsForItsGroup() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            ActivityController<FragmentActivity> room = Robolectric.buildActivity(FragmentActivity.class).setup();
            GoodsServiceModel service = new GoodsServiceModel();
            service.setName("财经入门课");
            service.setGoods_id("9");
            // Group 12 is passed to the constructor; the course name and goods id 9 come from the
            // model.
            new ServiceEndFragment("12", service).show(room.get().getSupportFragmentManager(), "timeEnd");
            // Showing the card sends chatexp once before the turn.
            LocalServer.await(() -> server.request("chatexp") != null);
            // Clearing the recorded requests means the later check passes only if the rebuilt card
            // sends chatexp again.
            server.requests.clear();
            DialogFragment card = rebuilt(room, "timeEnd");
            assertEquals("财经入门课", ((TextView) card.requireView().findViewById(R.id.course_name)).getText().toString());
            LocalServer.await(() -> server.request("chatexp") != null);
            // The repeated request must carry group 12 and goods 9, in that order.
            assertTrue(server.request("chatexp"), server.request("chatexp").contains("group_id=12&goods_id=9"));
        }
    }

    @Test
    public void aWarningPickedAfterTheTurnGoesToTheMemberInTheCircle() throws Exception {
        try (LocalServer server = LocalServer.start()
                .answer("lists", "{\"code\":1,\"message\":\"\",\"data\":[{\"id\":\"1\",\"scene_name\":\"刷屏\",\"warning_msg\":\"请勿刷屏\"}]}")) {
            ActivityController<FragmentActivity> room = Robolectric.buildActivity(FragmentActivity.class).setup();
            // as the circle chat's member menu shows it
            new FiscalWarningDialogFragment("12", "66", "Ann").showDialog(room.get().getSupportFragmentManager());
            DialogFragment warning = rebuilt(room, "");
            RecyclerView list = warning.requireView().findViewById(R.id.recycler_view);
            // List rows only appear after the dialog's window has been laid out, so the condition
            // lays it out on each check.
            LocalServer.await(() -> {
                LocalServer.layOut(warning.requireDialog().getWindow().getDecorView());
                return list.getChildCount() == 1;
            });
            // Tapping the one row picks that warning after the rebuild.
            list.getChildAt(0).performClick();
            LocalServer.await(() -> server.request("warning") != null);
            String sent = server.request("warning");
            // The request must carry group 12 and the member name Ann, both of which were given
            // before the turn.
            assertTrue(sent, sent.contains("group_id=12") && sent.contains("Ann"));
        }
    }
}
