package com.renrifen.app.activities.privateclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.android.controller.ActivityController;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A course link opens the course page with its chapters (at a phone's size), a tapped chapter plays; a collection's video opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MasterClassDetailsActivityTest {

    private LocalServer server;
    /** the screens a test opened, destroyed after it so that none of their requests reach the next test's server */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = LocalServer.start()
                .answer("masterplayinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"K-line basics\",\"object_type_new\":3,"
                        + "\"is_preview\":1,\"is_service\":0,\"teacher\":{\"id\":\"9\",\"name\":\"Lee\"},"
                        + "\"chapter_content\":[{\"chapter_id\":\"5\",\"chapter_name\":\"课程目录\",\"child\":["
                        + "{\"item_id\":\"501\",\"item_name\":\"Reading candles\",\"suffix\":\"视频\",\"is_free\":\"1\",\"aliyun_videoid\":\"a1\"},"
                        + "{\"item_id\":\"502\",\"item_name\":\"Trend lines\",\"suffix\":\"视频\",\"is_free\":\"1\",\"aliyun_videoid\":\"a2\"}]}]}}")
                // the play address and the video details are asked of the bare host (c=... a=... in the query)
                .answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"duration\":300,\"url\":{\"LD\":\"http://127.0.0.1/v/502.m3u8\"},"
                        + "\"video_name\":\"Moving averages\",\"teacher\":{\"teacher_id\":9,\"teacher_name\":\"Lee\"}}}");
        BaseApplication.getInstance().setKey("k-1");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    /** the screen the link started (with no screen open yet, the main screen is started beside it) */
    private static Intent nextStarted(Class<?> screen) {
        Intent next;
        do {
            next = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        } while (next != null && !screen.getName().equals(next.getComponent().getClassName()));
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    private <T extends Activity> T opened(ActivityController<T> screen) {
        screens.add(screen);
        return screen.setup().get();
    }

    @Test
    public void aCourseLinkShowsTheChaptersAndATappedChapterPlays() throws Exception {
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=9&id=77", null, null, BaseApplication.getInstance(), 0);
        MasterClassDetailsActivity page = opened(Robolectric.buildActivity(MasterClassDetailsActivity.class, nextStarted(MasterClassDetailsActivity.class)));
        RecyclerView chapters = page.findViewById(R.id.program_list);
        LocalServer.await(() -> chapters.getAdapter() != null && chapters.getAdapter().getItemCount() == 3);
        assertTrue(server.request("masterplayinfo"), server.request("masterplayinfo").contains("course_id=77"));
        // at a phone's size the tabs' pager gets the room under the player (more than half the screen), the header scrolling
        // away above the tabs, and the catalog page shows the chapters
        LocalServer.layOut(page);
        assertTrue(page.findViewById(R.id.view_pager).getHeight() > 960);
        assertTrue(chapters.getHeight() > 0);
        assertEquals("课程目录", ((TextView) chapters.getChildAt(0).findViewById(R.id.chapter_name)).getText().toString());
        // every row laid out, as the user scrolls to them
        chapters.measure(0, 0);
        chapters.layout(0, 0, 1080, 1920);
        assertEquals("Trend lines", ((TextView) chapters.getChildAt(2).findViewById(R.id.course_title)).getText().toString());

        chapters.getChildAt(2).performClick();
        AliyunVodPlayerView player = page.findViewById(R.id.video_player);
        LocalServer.await(() -> player.getPlayerState() == IPlayer.started);
        assertEquals(IPlayer.started, player.getPlayerState());
        assertTrue(server.requests.stream().anyMatch(r -> r.contains("a=getplayinfo") && r.contains("video_id=502")));
    }

    @Test
    public void aCollectionVideoOpensItsPage() throws Exception {
        PageJumpUtils.getInstance().toVideoDetailsActivity("61", "", "0", "");
        VideoDetailsActivity page = opened(Robolectric.buildActivity(VideoDetailsActivity.class, nextStarted(VideoDetailsActivity.class)));
        RecyclerView details = page.findViewById(R.id.rv_video_details);
        LocalServer.await(() -> details.getAdapter() != null && details.getAdapter().getItemCount() > 0);
        details.measure(0, 0);
        details.layout(0, 0, 1080, 1920);
        assertEquals("Moving averages", ((TextView) details.getChildAt(0).findViewById(R.id.tv_course_name)).getText().toString());
    }

    @Test
    public void aColumnLinkShowsTheColumnsIntroAndItsPdfRows() throws Exception {
        server.answer("playinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"Value column\",\"intro\":\"Weekly notes on value stocks\",\"description\":\"<p>notes</p>\","
                + "\"chapter_content\":[{\"chapter_id\":\"3\",\"chapter_name\":\"Week 1\",\"child\":["
                + "{\"item_id\":\"31\",\"item_name\":\"Bank stocks.pdf\",\"itime\":\"2024-03-01\",\"is_free\":\"1\"},"
                + "{\"item_id\":\"32\",\"item_name\":\"Utilities.pdf\",\"itime\":\"2024-03-08\",\"is_free\":\"0\"}]}]}}");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=41&id=12", null, null, BaseApplication.getInstance(), 0);
        ColumnDetailsActivity column = opened(Robolectric.buildActivity(ColumnDetailsActivity.class, nextStarted(ColumnDetailsActivity.class)));
        TextView intro = column.findViewById(R.id.intro_tv);
        LocalServer.await(() -> intro.getText().length() > 0);
        assertEquals("Weekly notes on value stocks", intro.getText().toString());
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("/course/v4530/app/play/playinfo") && r.contains("course_id=12")));

        column.findViewById(R.id.spth_program_btn).performClick();
        LocalServer.layOut(column);
        RecyclerView pdfs = column.findViewById(R.id.program_list);
        assertEquals(2, pdfs.getChildCount());
        assertEquals("Bank stocks.pdf", ((TextView) pdfs.getChildAt(0).findViewById(R.id.pdf_title)).getText().toString());
        assertEquals("Week 1", ((TextView) pdfs.getChildAt(1).findViewById(R.id.chapter_name)).getText().toString());
        assertEquals(View.VISIBLE, pdfs.getChildAt(0).findViewById(R.id.look_tv).getVisibility());
        assertTrue(pdfs.getChildAt(1).getHeight() > 0);
    }
}
