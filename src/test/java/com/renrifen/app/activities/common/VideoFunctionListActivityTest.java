/*
 * Checks the short-video pager. start runs before each test: it starts a LocalServer and sets an
 * app key. Each test opens the list through PageJumpUtils, takes the started intent from the
 * application's shadow and builds VideoFunctionListActivity from it. The RecyclerView is the first
 * child of AUIVideoFunctionListView, and page() gets the holder bound at a position. The tests
 * wait until a holder's player is playing, then check the requests the server saw and the views
 * laid out in the page. stop resets the key, closes the server and stops Koin, so the next test
 * starts fresh.
 */
package com.renrifen.app.activities.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.renrifen.app.R;
import com.renrifen.app.activities.video.AUIVideoFunctionListView;
import com.renrifen.app.activities.video.adapter.AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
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

import java.util.ArrayList;
import java.util.Arrays;

/** Short videos: each settled page asks for its video's detail and play address, shows its title and plays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class VideoFunctionListActivityTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        // A fresh server for each test. Tests add their answers to it before opening the screen.
        server = LocalServer.start();
        BaseApplication.getInstance().setKey("k-1");
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    private static String detail(String id, String name, String aliyunId) {
        return "{\"code\":1,\"message\":\"\",\"data\":{\"id\":\"" + id + "\",\"video_name\":\"" + name
                + "\",\"aliyun_videoid\":\"" + aliyunId + "\",\"like_count\":\"3\",\"intro\":\"\"}}";
    }

    /**
     * Returns null while no holder is bound at the position, so every wait checks for null before
     * it asks the player.
     */
    private AUIVideoFunctionListViewHolder page(RecyclerView list, int position) {
        return (AUIVideoFunctionListViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void theSettledPageShowsItsTitleAndPlaysThenTheNextOneDoes() throws Exception {
        server.answer("videodetail", detail("11", "Reading the K line", "ali-11"))
                .answer("getwebplayinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"url\":{\"FD\":\"http://127.0.0.1/v/11.mp4\"}}}");
        // The list holds the ids "11" and "12" and opens at index 0, so the first page must ask
        // for video 11.
        PageJumpUtils.getInstance().toVideoFunctionListActivity(new ArrayList<>(Arrays.asList("11", "12")), 0, "");
        // getNextStartedActivity takes the intent that the jump started, so it can be built here
        // as a real activity.
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        // a finger drives this screen: no view keeps focus to scroll back to
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        VideoFunctionListActivity activity = Robolectric.buildActivity(VideoFunctionListActivity.class, intent).setup().get();
        AUIVideoFunctionListView view = activity.findViewById(R.id.aui_video_list_view);
        RecyclerView list = (RecyclerView) view.getChildAt(0);

        // The test waits until page 0 is bound and its player is playing. The detail and play-info
        // requests have had their answers by then.
        LocalServer.await(() -> page(list, 0) != null && page(list, 0).getAliPlayerView().isPlaying());
        // The request itself is the assertion message, so a failure shows the query that was
        // actually sent.
        assertTrue(server.request("videodetail"), server.request("videodetail").contains("video_id=11"));
        assertTrue(server.request("getwebplayinfo").contains("video_id=ali-11"));
        assertEquals("Reading the K line", ((TextView) page(list, 0).itemView.findViewById(R.id.tv_video_title)).getText().toString());
        // Two ids give two pages, before any further videos are loaded.
        assertEquals(2, list.getAdapter().getItemCount());

        // The detail answer is replaced before the move, so page 1's request gets video 12's name.
        // The play-info answer stays the same.
        server.answer("videodetail", detail("12", "Stop losses", "ali-12"));
        // the next video, as picked in the collection list
        view.MoveToPosition(1);
        LocalServer.await(() -> page(list, 1) != null && page(list, 1).getAliPlayerView().isPlaying());
        assertTrue(page(list, 1).getAliPlayerView().isPlaying());
        assertEquals("Stop losses", ((TextView) page(list, 1).itemView.findViewById(R.id.tv_video_title)).getText().toString());
        assertNotNull(server.request("videodetail"));
        // Passes if page 0 has been recycled (null) or its player has stopped. It fails only if
        // both pages play at once.
        assertFalse(page(list, 0) != null && page(list, 0).getAliPlayerView().isPlaying());
    }

    @Test
    public void aPageShowsBackTitleAndLikeApartAndALikeTapAsksToLike() throws Exception {
        server.answer("videodetail", detail("11", "Reading the K line", "ali-11"))
                .answer("getwebplayinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"url\":{\"FD\":\"http://127.0.0.1/v/11.mp4\"}}}")
                .answer("like", LocalServer.EMPTY_OK);
        PageJumpUtils.getInstance().toVideoFunctionListActivity(new ArrayList<>(Arrays.asList("11")), 0, "");
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        VideoFunctionListActivity activity = Robolectric.buildActivity(VideoFunctionListActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) ((AUIVideoFunctionListView) activity.findViewById(R.id.aui_video_list_view)).getChildAt(0);
        LocalServer.await(() -> page(list, 0) != null && page(list, 0).getAliPlayerView().isPlaying());
        // The screen is laid out so that the view tops and heights below have real values.
        LocalServer.layOut(activity);
        // at a phone's size the page fills the list: back at the top, the title and then the like row at the bottom
        View item = page(list, 0).itemView, back = item.findViewById(R.id.iv_back), title = item.findViewById(R.id.tv_video_title),
                like = item.findViewById(R.id.video_like_img);
        // The height is in pixels. A page over 1500 px tall fills the list, which is what lets the
        // gaps below be checked.
        assertTrue(item.getHeight() > 1500);
        LocalServer.onScreen(back);
        LocalServer.onScreen(title);
        LocalServer.onScreen(like);
        // The title must start more than 960 px below the bottom of the back button.
        assertTrue(LocalServer.top(title) > LocalServer.top(back) + back.getHeight() + 960);
        // The like row must start at or below the title's bottom edge.
        assertTrue(LocalServer.top(like) >= LocalServer.top(title) + title.getHeight());

        like.performClick();
        LocalServer.await(() -> server.request("like") != null);
        // The like request must name video 11 as object_id with oper=1.
        assertTrue(server.request("like"), server.request("like").contains("object_id=11") && server.request("like").contains("oper=1"));
    }

    @Test
    public void theLastPageLoadsTheNextVideosOfTheColumn() throws Exception {
        server.answer("videodetail", detail("11", "Reading the K line", "ali-11"))
                .answer("getwebplayinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"url\":{\"FD\":\"http://127.0.0.1/v/11.mp4\"}}}")
                .answer("videolist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"12\",\"video_name\":\"Stop losses\"}]}}");
        PageJumpUtils.getInstance().toVideoFunctionListActivity(new ArrayList<>(Arrays.asList("11")), 0, "");
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        VideoFunctionListActivity activity = Robolectric.buildActivity(VideoFunctionListActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) ((AUIVideoFunctionListView) activity.findViewById(R.id.aui_video_list_view)).getChildAt(0);
        // the only page is the last one, so the next videos are asked for and appended
        LocalServer.await(() -> list.getAdapter().getItemCount() == 2);
        assertNotNull(server.request("videolist"));
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
