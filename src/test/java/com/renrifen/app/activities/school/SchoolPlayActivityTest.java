package com.renrifen.app.activities.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A lecture's play page shows its play button over the player at a phone's size; a tap on it asks for the VIP status before playing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SchoolPlayActivityTest {

    private LocalServer server;
    private ActivityController<SchoolPlayActivity> screen;

    @Before
    public void start() throws Exception {
        // the play page's data is asked of index.php (c=... a=... in the query)
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"pay_video\":{\"id\":61,\"duandian_time\":\"0\"},"
                + "\"album_info\":{\"name\":\"Gap trading\",\"description\":\"Gaps in three lessons\"}}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        // playing asks a signed-in member's VIP status
        BaseApplication.getInstance().setKey("k-1");
    }

    @After
    public void stop() {
        if (screen != null) screen.pause().stop().destroy();
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void thePlayButtonStandsOverThePlayerAndAsksForTheVipStatus() throws Exception {
        PageJumpUtils.getInstance().toSchoolPlayActivity(5);
        screen = Robolectric.buildActivity(SchoolPlayActivity.class, LocalServer.started(SchoolPlayActivity.class));
        SchoolPlayActivity play = screen.setup().get();
        TextView title = play.findViewById(com.renrifen.lib.R.id.view_top_bar_text_title);
        LocalServer.await(() -> "Gap trading".contentEquals(title.getText()));
        LocalServer.layOut(play);

        View button = play.findViewById(R.id.center_play_btn1);
        View player = play.findViewById(R.id.video_player);
        int[] at = new int[2];
        int[] playerAt = new int[2];
        button.getLocationInWindow(at);
        player.getLocationInWindow(playerAt);
        assertTrue(button.getWidth() > 0 && button.getHeight() > 0);
        // the button lies on the player, which stands under the top bar
        assertTrue(at[1] >= playerAt[1] && at[1] + button.getHeight() <= playerAt[1] + player.getHeight());
        assertTrue(playerAt[1] + player.getHeight() < 960);
        // the introduction tab's text stands under the player
        View intro = play.findViewById(R.id.video_intro);
        assertEquals(View.VISIBLE, intro.getVisibility());
        assertTrue(intro.getHeight() > 0);

        // the page asks once on opening; the tap asks again
        java.util.function.LongSupplier vipAsks = () -> server.requests.stream().filter(r -> r.contains("a=get_vip_info")).count();
        LocalServer.await(() -> vipAsks.getAsLong() > 0);
        long asked = vipAsks.getAsLong();
        button.performClick();
        LocalServer.await(() -> vipAsks.getAsLong() > asked);
        assertTrue(server.requests.toString(), vipAsks.getAsLong() > asked);

        // the app's own top bar reads leftBack by raw index: back shows at the top and closes the page
        View back = play.findViewById(R.id.view_top_bar_button_back);
        LocalServer.onScreen(back);
        assertTrue(LocalServer.top(back) < 200);
        back.performClick();
        assertTrue(play.isFinishing());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aLessonTappedInTheCatalogueAsksForThatLessonsSource() throws Exception {
        // an album left at its first lesson (a breakpoint) opens on its catalogue: one chapter of two lessons
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"pay_video\":{\"id\":61,\"is_duandian\":1,\"duandian_time\":\"0\"},"
                + "\"album_info\":{\"name\":\"Gap trading\",\"description\":\"Gaps in two lessons\",\"video_list\":[{\"id\":7,\"name\":\"Gaps\","
                + "\"video\":[{\"id\":61,\"title\":\"Gap basics\",\"title_order\":\"1\"},{\"id\":62,\"title\":\"Gap fills\",\"title_order\":\"2\"}]}]}}}");
        PageJumpUtils.getInstance().toSchoolPlayActivity(5);
        screen = Robolectric.buildActivity(SchoolPlayActivity.class, LocalServer.started(SchoolPlayActivity.class));
        SchoolPlayActivity play = screen.setup().get();
        View decor = play.getWindow().getDecorView();
        LocalServer.await(() -> {
            LocalServer.layOut(play);
            return LocalServer.find(decor, "Gap fills") != null;
        });
        // the member is a VIP: the status answer a tap on a lesson waits for
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":\"\"}");

        View lesson = (View) LocalServer.find(decor, "Gap fills").getParent();
        assertEquals(R.id.lesson_container, lesson.getId());
        LocalServer.onScreen(lesson);
        lesson.performClick();

        // the tapped row shows it plays, and its lesson's source is asked for once the VIP status is in
        LocalServer.layOut(play);
        View row = (View) LocalServer.find(decor, "Gap fills").getParent();
        assertEquals(View.VISIBLE, row.findViewById(R.id.playing_tv).getVisibility());
        LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.contains("a=check_single_video") && r.contains("video_id=62")));
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.contains("a=check_single_video") && r.contains("video_id=62")));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aTapOnACommentsLikeFromAPushLinkSendsTheLike() throws Exception {
        // the album's page and its comments: one comment not yet liked
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"pay_video\":{\"id\":61,\"duandian_time\":\"0\"},"
                + "\"album_info\":{\"name\":\"Gap trading\",\"description\":\"Gaps in three lessons\"},"
                + "\"albumComments\":[{\"id\":31,\"name\":\"Ann\",\"content\":\"Clear lesson\",\"created_at\":\"05-01\",\"up_count\":4,\"is_up\":0}]}}");
        // a push link to the album (ActId 6)
        com.renrifen.app.utils.ActivityJumpUtils.jumpByUrl("https://h5.example/course?ActId=6&id=5", null, null, BaseApplication.getInstance(),
                android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
        screen = Robolectric.buildActivity(SchoolPlayActivity.class, LocalServer.started(SchoolPlayActivity.class));
        SchoolPlayActivity play = screen.setup().get();
        View decor = play.getWindow().getDecorView();
        play.findViewById(R.id.spth_comment_btn).performClick();
        LocalServer.await(() -> {
            LocalServer.layOut(play);
            return LocalServer.find(decor, "Clear lesson") != null;
        });

        View row = LocalServer.find(decor, "Clear lesson");
        while (row.findViewById(R.id.praise_container) == null) row = (View) row.getParent();
        View like = row.findViewById(R.id.praise_container);
        LocalServer.onScreen(like);
        like.performClick();
        LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.contains("a=comment_up") && r.contains("comment_id=31")));
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.contains("a=comment_up") && r.contains("comment_id=31")));
    }
    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aCommentPostedAfterLoadingMoreCommentsReloadsTheFirstPage() throws Exception {
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"pay_video\":{\"id\":61,\"duandian_time\":\"0\"},"
                + "\"album_info\":{\"name\":\"Gap trading\",\"description\":\"Gaps in three lessons\"},"
                + "\"albumComments\":[{\"id\":31,\"name\":\"Ann\",\"content\":\"Clear lesson\",\"created_at\":\"05-01\",\"up_count\":4,\"is_up\":0}]}}");
        server.answer("comment", "{\"code\":1,\"message\":\"\"}");
        PageJumpUtils.getInstance().toSchoolPlayActivity(5);
        screen = Robolectric.buildActivity(SchoolPlayActivity.class, LocalServer.started(SchoolPlayActivity.class));
        SchoolPlayActivity play = screen.setup().get();
        View decor = play.getWindow().getDecorView();
        play.findViewById(R.id.spth_comment_btn).performClick();
        LocalServer.await(() -> {
            LocalServer.layOut(play);
            return LocalServer.find(decor, "Clear lesson") != null;
        });
        java.util.function.Supplier<java.util.List<String>> lists = () -> server.requests.stream().filter(r -> r.contains("a=comment_list")).collect(java.util.stream.Collectors.toList());

        // the user loads the next page of comments, then posts one
        LocalServer.find(decor, "加载更多").performClick();
        LocalServer.await(() -> lists.get().get(lists.get().size() - 1).contains("curr_page=2"));
        int asked = lists.get().size();
        play.findViewById(R.id.comment_btn).performClick();
        com.renrifen.app.view.dialog.ReleaseCommendDialog dialog = (com.renrifen.app.view.dialog.ReleaseCommendDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getEditText().setText("Thanks");
        LocalServer.find(dialog.getWindow().getDecorView(), "发布").performClick();

        // the list is asked again from its first page, where the new comment stands
        LocalServer.await(() -> lists.get().size() > asked);
        assertTrue(lists.get().toString(), lists.get().size() > asked && lists.get().get(asked).contains("curr_page=1"));
    }
}
