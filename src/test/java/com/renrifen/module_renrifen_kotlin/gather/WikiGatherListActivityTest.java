/*
 * Drives the wiki video screen against a LocalServer that answers "tags" with the drawer's kinds
 * and "videolist" with videos and recommendations. The tests check the grid and list layouts of
 * one video, which must not refetch, and the drawer's empty text and its name-over-tags order.
 * Search tests cover no results over recommendations, and a search that hides the main list and
 * restores it when the word is cleared. One test types a search while the tags request never gets
 * a reply. The last checks that tapping a recommended video under the list opens the player with
 * only that video.
 */
package com.renrifen.module_renrifen_kotlin.gather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.gather.view.WikiGatherListActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The wiki (财经百科): a video in the grid shows its cover over its title, intro and views; in the list (the sort button) its cover stands beside them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class WikiGatherListActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void aVideoShowsItsCoverOverItsTextsInTheGridAndBesideThemInTheList() throws Exception {
        // One kind whose single tag has an empty tag_id, and one video with duration 125 and
        // last_see true.
        try (LocalServer server = LocalServer.start()
                .answer("tags", "{\"code\":1,\"data\":{\"list\":[{\"column_id\":\"3\",\"name\":\"股票\",\"tag_list\":[{\"column_id\":\"3\",\"tag_id\":\"\",\"tag_name\":\"全部\"}]}]}}")
                .answer("videolist", "{\"code\":1,\"data\":{\"count\":\"1\",\"list\":[{\"id\":\"1\",\"video_name\":\"什么是均线\",\"intro\":\"一分钟看懂\","
                        + "\"img\":\"https://img.example/1.jpg\",\"play_num\":\"1200\",\"duration\":125,\"last_see\":true}]}}")) {
            WikiGatherListActivity screen = Robolectric.buildActivity(WikiGatherListActivity.class).setup().get();
            View decor = screen.getWindow().getDecorView();
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                return LocalServer.find(decor, "什么是均线") != null;
            });
            // Pass 0 checks the grid, and the sort button at the end of pass 0 switches to the
            // list for pass 1. The click after pass 1 is not checked.
            for (int layout = 0; layout < 2; layout++) {
                TextView title = LocalServer.find(decor, "什么是均线");
                // Row, cover and title are looked up afresh in each pass, after the switch and
                // relayout.
                View row = (View) ((RecyclerView) decor.findViewById(R.id.recycler_view)).getChildAt(0);
                View cover = row.findViewById(R.id.iv_video_img);
                // "02:05" is the duration 125 in seconds: 2 minutes and 5 seconds, zero-padded.
                for (View shown : new View[]{cover, title, LocalServer.find(row, "一分钟看懂"), LocalServer.find(row, "1200"), LocalServer.find(row, "02:05")}) {
                    LocalServer.onScreen(shown);
                }
                // With last_see true, a non-empty tv_look_old label is expected on screen in both
                // layouts.
                LocalServer.onScreen(row.findViewById(R.id.tv_look_old));
                assertTrue(((TextView) row.findViewById(R.id.tv_look_old)).getText().length() > 0);
                assertTrue("cover " + cover.getHeight(), cover.getHeight() >= 60);
                int[] at = new int[2], coverAt = new int[2];
                title.getLocationInWindow(at);
                cover.getLocationInWindow(coverAt);
                // In the grid, the title must start at or below the cover's bottom (index 1 is y).
                // In the list, it must start at or right of the cover's right edge (index 0 is x).
                assertTrue(layout == 0 ? at[1] >= coverAt[1] + cover.getHeight() : at[0] >= coverAt[0] + cover.getWidth());
                // In both layouts the intro sits under the title.
                assertTrue(LocalServer.top(LocalServer.find(row, "一分钟看懂")) >= at[1] + title.getHeight());
                decor.findViewById(R.id.iv_list_sort_type).performClick();
                LocalServer.layOut(screen);
            }
            // Exactly one "videolist" request: switching the layout twice must reuse the loaded
            // data instead of fetching again.
            assertEquals(1, server.requests.stream().filter(r -> r.contains("videolist")).count());
        }
    }

    @Test
    public void theKindsDrawerWithNoKindsSaysSo() throws Exception {
        // No kinds at all, and an empty video page for every other request.
        try (LocalServer server = LocalServer.start().answer("tags", "{\"code\":1,\"data\":{\"list\":[]}}")
                .otherwise("{\"code\":1,\"data\":{\"count\":\"0\",\"list\":[]}}")) {
            WikiGatherListActivity screen = Robolectric.buildActivity(WikiGatherListActivity.class).setup().get();
            View decor = screen.getWindow().getDecorView();
            // The drawer is opened only after the tags request has been sent.
            LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.contains("tags")));
            decor.findViewById(R.id.iv_right_view).performClick();
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                // Each poll also draws the whole window into a 1080 by 1920 bitmap before checking
                // that the 暂无数据 text inside right_recycle_view is shown.
                decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)));
                TextView none = LocalServer.find(decor.findViewById(R.id.right_recycle_view), "暂无数据");
                return none != null && none.isShown();
            });
            LocalServer.onScreen(LocalServer.find(decor.findViewById(R.id.right_recycle_view), "暂无数据"));
        }
    }

    @Test
    public void aSearchThatFindsNothingSaysSoAboveTheRecommendedVideos() throws Exception {
        // Every videolist request, the search included, gets count "0", an empty list and one
        // recommended video with id "2".
        try (LocalServer server = LocalServer.start()
                .answer("tags", "{\"code\":1,\"data\":{\"list\":[{\"column_id\":\"3\",\"name\":\"股票\",\"tag_list\":[{\"column_id\":\"3\",\"tag_id\":\"\",\"tag_name\":\"全部\"}]}]}}")
                .answer("videolist", "{\"code\":1,\"data\":{\"count\":\"0\",\"list\":[],\"recommend\":[{\"id\":\"2\",\"video_name\":\"什么是K线\","
                        + "\"intro\":\"入门\",\"img\":\"https://img.example/2.jpg\",\"play_num\":\"30\",\"duration\":60}]}}")) {
            WikiGatherListActivity screen = Robolectric.buildActivity(WikiGatherListActivity.class).setup().get();
            View decor = screen.getWindow().getDecorView();
            // The word is typed only after the first videolist request has been sent.
            LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.contains("videolist")));
            ((TextView) decor.findViewById(R.id.et_search_view)).setText("xyz");
            decor.findViewById(R.id.icon_school_search).performClick();
            // Search results are read under the parent of list_search_data, so matches in the main
            // list do not count.
            View search = (View) decor.findViewById(R.id.list_search_data).getParent();
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                TextView video = LocalServer.find(search, "什么是K线");
                return video != null && video.isShown();
            });
            TextView none = LocalServer.find(search, "没有找到相关视频"), heading = LocalServer.find(search, "为你推荐"), video = LocalServer.find(search, "什么是K线");
            for (View shown : new View[]{none, heading, video}) {
                LocalServer.onScreen(shown);
            }
            // Order from the top: the no-result message, then the 为你推荐 heading, then the
            // recommended video. Each must start at or below the previous one's bottom.
            assertTrue(LocalServer.top(heading) >= LocalServer.top(none) + none.getHeight());
            assertTrue(LocalServer.top(video) >= LocalServer.top(heading) + heading.getHeight());
        }
    }

    @Test
    public void aSearchShowsOnlyItsResultsAndClearingTheWordBringsThePagesListBack() throws Exception {
        try (LocalServer server = LocalServer.start()
                .answer("tags", "{\"code\":1,\"data\":{\"list\":[{\"column_id\":\"3\",\"name\":\"股票\",\"tag_list\":[{\"column_id\":\"3\",\"tag_id\":\"\",\"tag_name\":\"全部\"}]}]}}")
                .answer("videolist", "{\"code\":1,\"data\":{\"count\":\"1\",\"list\":[{\"id\":\"1\",\"video_name\":\"什么是均线\",\"intro\":\"一分钟看懂\","
                        + "\"img\":\"https://img.example/1.jpg\",\"play_num\":\"1200\",\"duration\":125}]}}")) {
            WikiGatherListActivity screen = Robolectric.buildActivity(WikiGatherListActivity.class).setup().get();
            View decor = screen.getWindow().getDecorView();
            View list = decor.findViewById(R.id.refresh_view);
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                TextView own = LocalServer.find(list, "什么是均线");
                return own != null && own.isShown();
            });
            // Swapped before searching, so the search gets video id 2 and recommendation id 3
            // while the main list keeps id 1 from the first answer.
            server.answer("videolist", "{\"code\":1,\"data\":{\"count\":\"1\",\"list\":[{\"id\":\"2\",\"video_name\":\"什么是K线\",\"intro\":\"入门\","
                    + "\"img\":\"https://img.example/2.jpg\",\"play_num\":\"30\",\"duration\":60}],\"recommend\":[{\"id\":\"3\",\"video_name\":\"怎么看成交量\","
                    + "\"intro\":\"进阶\",\"img\":\"https://img.example/3.jpg\",\"play_num\":\"8\",\"duration\":90}]}}");
            TextView word = decor.findViewById(R.id.et_search_view);
            word.setText("K线");
            decor.findViewById(R.id.icon_school_search).performClick();
            View search = (View) decor.findViewById(R.id.list_search_data).getParent();
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                TextView found = LocalServer.find(search, "怎么看成交量");
                return found != null && found.isShown();
            });
            for (String shown : new String[]{"什么是K线", "为你推荐", "怎么看成交量"}) {
                LocalServer.onScreen(LocalServer.find(search, shown));
            }
            // While searching, both the refresh_view list and its own video must be hidden.
            assertTrue(!list.isShown() && !LocalServer.find(list, "什么是均线").isShown());
            // Clearing the word, with no further tap on the search icon, must bring refresh_view
            // back and hide the search results.
            word.setText("");
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                return list.isShown();
            });
            LocalServer.onScreen(LocalServer.find(list, "什么是均线"));
            assertTrue(!search.isShown());
        }
    }

    @Test
    public void eachKindInTheDrawerHasItsNameAboveItsTags() throws Exception {
        // Two kinds, 股票 and 基金, each with one tag.
        try (LocalServer server = LocalServer.start()
                .answer("tags", "{\"code\":1,\"data\":{\"list\":[{\"column_id\":\"3\",\"name\":\"股票\",\"tag_list\":[{\"column_id\":\"3\",\"tag_id\":\"1\",\"tag_name\":\"均线\"}]},"
                        + "{\"column_id\":\"4\",\"name\":\"基金\",\"tag_list\":[{\"column_id\":\"4\",\"tag_id\":\"2\",\"tag_name\":\"定投\"}]}]}}")
                .otherwise("{\"code\":1,\"data\":{\"count\":\"0\",\"list\":[]}}")) {
            WikiGatherListActivity screen = Robolectric.buildActivity(WikiGatherListActivity.class).setup().get();
            View decor = screen.getWindow().getDecorView();
            View drawer = decor.findViewById(R.id.right_recycle_view);
            LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.contains("tags")));
            decor.findViewById(R.id.iv_right_view).performClick();
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)));
                // Waits on 定投, the last tag in the answer.
                TextView last = LocalServer.find(drawer, "定投");
                return last != null && last.isShown();
            });
            TextView stocks = LocalServer.find(drawer, "股票"), funds = LocalServer.find(drawer, "基金");
            TextView stockTag = LocalServer.find(drawer, "均线"), fundTag = LocalServer.find(drawer, "定投");
            for (View shown : new View[]{stocks, stockTag, funds, fundTag}) {
                LocalServer.onScreen(shown);
            }
            // Vertical order: each name above its own tag, and the first kind's tag above the
            // second kind's name, with no overlap.
            assertTrue(LocalServer.top(stockTag) >= LocalServer.top(stocks) + stocks.getHeight());
            assertTrue(LocalServer.top(funds) >= LocalServer.top(stockTag) + stockTag.getHeight());
            assertTrue(LocalServer.top(fundTag) >= LocalServer.top(funds) + funds.getHeight());
        }
    }

    @Test
    public void aSearchBeforeTheKindsHaveLoadedKeepsTheScreenOpen() throws Exception {
        // A loopback ServerSocket on a free port that never calls accept. Connections queue in its
        // backlog of 50, but no reply is ever sent, so requests to it get no answer.
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
             LocalServer server = LocalServer.start()) {
            // Points the app's base url at the silent socket, so the tags request started with the
            // screen does not complete while the search runs.
            com.renrifen.httplib.HostConfig.setBaseUrl("http://127.0.0.1:" + silent.getLocalPort());
            WikiGatherListActivity screen = Robolectric.buildActivity(WikiGatherListActivity.class).setup().get();
            View decor = screen.getWindow().getDecorView();
            TextView word = decor.findViewById(R.id.et_search_view);
            word.setText("均线");
            decor.findViewById(R.id.icon_school_search).performClick();
            LocalServer.layOut(screen);
            // The search must neither finish the activity nor clear or hide the search box.
            assertTrue(!screen.isFinishing() && word.isShown());
            assertEquals("均线", word.getText().toString());
        }
    }

    @Test
    public void aTapOnAVideoRecommendedUnderTheListOpensThatVideo() throws Exception {
        // "videolist" carries the list video with id 1 and one recommended video with id 2.
        try (LocalServer server = LocalServer.start()
                .answer("tags", "{\"code\":1,\"data\":{\"list\":[{\"column_id\":\"3\",\"name\":\"股票\",\"tag_list\":[{\"column_id\":\"3\",\"tag_id\":\"\",\"tag_name\":\"全部\"}]}]}}")
                .answer("videolist", "{\"code\":1,\"data\":{\"count\":\"1\",\"list\":[{\"id\":\"1\",\"video_name\":\"什么是均线\",\"intro\":\"一分钟看懂\","
                        + "\"img\":\"https://img.example/1.jpg\",\"play_num\":\"1200\",\"duration\":125}],\"recommend\":[{\"id\":\"2\",\"video_name\":\"什么是K线\","
                        + "\"intro\":\"入门\",\"img\":\"https://img.example/2.jpg\",\"play_num\":\"30\",\"duration\":60}]}}")) {
            WikiGatherListActivity screen = Robolectric.buildActivity(WikiGatherListActivity.class).setup().get();
            View list = screen.getWindow().getDecorView().findViewById(R.id.refresh_view);
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                TextView video = LocalServer.find(list, "什么是K线");
                return video != null && video.isShown();
            });
            View row = LocalServer.find(list, "什么是K线");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            LocalServer.onScreen(row);
            row.performClick();

            android.content.Intent opened = LocalServer.started(com.renrifen.app.activities.common.VideoFunctionListActivity.class);
            assertTrue(opened != null);
            // The default of -2 tells an absent extra apart from position 0.
            assertEquals(0, opened.getIntExtra("PARAM_POSITION", -2));
            java.util.List<?> ids = (java.util.List<?>) opened.getSerializableExtra("PARAM_IDS");
            // The opened player gets only the recommended video, id "2", at position 0, and not
            // the list video with id 1.
            assertEquals(1, ids.size());
            assertEquals("2", ((com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel) ids.get(0)).getId());
        }
    }
}
