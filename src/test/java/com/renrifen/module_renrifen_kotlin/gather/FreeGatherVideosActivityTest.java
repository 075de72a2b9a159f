/*
 * Loads the free videos screen from a "goodcolumn" answer with a banner section and a collection
 * section. It lays the screen out until the collection name is found, then checks sizes, positions
 * and where taps lead. Each tap's target is read back through LocalServer.started as the GATHER_ID
 * extra of the FreeGatherDetailActivity intent. The second test checks how a play count of 10100
 * is written.
 */
package com.renrifen.module_renrifen_kotlin.gather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.gather.view.FreeGatherDetailActivity;
import com.renrifen.module_renrifen_kotlin.gather.view.FreeGatherVideosActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The free videos (免费专区): the banner shows its picture and opens its link; a section's title stands over its collections, each card's cover beside its name, over its thumbnails, and a tap opens the collection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class FreeGatherVideosActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void theBannerAndACollectionCardShowTheirPicturesAndOpenTheCollection() throws Exception {
        // The first section carries one banner whose url has id=9. The second carries one
        // collection with collection_id "5", video_count 2 and two thumbnail images.
        try (LocalServer server = LocalServer.start().answer("goodcolumn", "{\"code\":1,\"data\":{\"list\":["
                + "{\"name\":\"精选推荐\",\"attr_id\":60,\"plate_content\":[{\"img_extend\":\"https://img.example/b.jpg\",\"url\":\"https://h5.example/a?ActId=317&id=9\"}]},"
                + "{\"name\":\"股票入门\",\"attr_id\":61,\"plate_content\":[{\"collection_id\":\"5\",\"name\":\"均线合集\",\"cover_url\":\"https://img.example/c.jpg\","
                + "\"play_num\":\"800\",\"intro\":\"看懂均线\",\"video_count\":2,\"video_list\":[{\"img\":\"https://img.example/1.jpg\"},{\"img\":\"https://img.example/2.jpg\"}]}]}]}}")) {
            FreeGatherVideosActivity screen = Robolectric.buildActivity(FreeGatherVideosActivity.class).setup().get();
            View decor = screen.getWindow().getDecorView();
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                return LocalServer.find(decor, "均线合集") != null;
            });
            View page = decor.findViewById(R.id.simple_drawee_view);
            LocalServer.onScreen(page);
            assertTrue("banner " + page.getHeight(), page.getHeight() >= 100);
            ((View) page.getParent()).performClick();
            assertEquals("9", LocalServer.started(FreeGatherDetailActivity.class).getStringExtra("GATHER_ID"));

            View cover = decor.findViewById(R.id.box_img), title = LocalServer.find(decor, "均线合集");
            // The last text joins a fixed wording with the video_count of 2.
            for (View shown : new View[]{cover, title, decor.findViewById(R.id.iv_video_img), LocalServer.find(decor, "立即学习·2个免费视频")}) {
                LocalServer.onScreen(shown);
            }
            // The section name 股票入门 must sit above the cover.
            assertTrue(LocalServer.top(LocalServer.find(decor, "股票入门")) < LocalServer.top(cover));
            int[] at = new int[2], coverAt = new int[2];
            title.getLocationInWindow(at);
            cover.getLocationInWindow(coverAt);
            // getLocationInWindow puts x at index 0, so this requires the name to start at or
            // right of the cover's right edge.
            assertTrue("cover " + cover.getHeight(), cover.getHeight() >= 60 && at[0] >= coverAt[0] + cover.getWidth());
            assertTrue(decor.findViewById(R.id.iv_video_img).getHeight() >= 40);
            ((View) cover.getParent().getParent()).performClick();
            assertEquals("5", LocalServer.started(FreeGatherDetailActivity.class).getStringExtra("GATHER_ID"));
        }
    }

    @Test
    public void aCollectionPlayedTenThousandOneHundredTimesShowsItsCountInWan() throws Exception {
        try (LocalServer server = LocalServer.start().answer("goodcolumn", "{\"code\":1,\"data\":{\"list\":["
                + "{\"name\":\"股票入门\",\"attr_id\":61,\"plate_content\":[{\"collection_id\":\"5\",\"name\":\"均线合集\",\"cover_url\":\"https://img.example/c.jpg\","
                + "\"play_num\":\"10100\",\"intro\":\"看懂均线\",\"video_count\":2,\"video_list\":[]}]}]}}")) {
            FreeGatherVideosActivity screen = Robolectric.buildActivity(FreeGatherVideosActivity.class).setup().get();
            View decor = screen.getWindow().getDecorView();
            LocalServer.await(() -> {
                LocalServer.layOut(screen);
                return LocalServer.find(decor, "均线合集") != null;
            });
            // 10100 plays divided by 10000 gives 1.01, shown with the 万 unit after the fixed
            // label.
            assertEquals("累计播放量：1.01万", ((TextView) decor.findViewById(R.id.tv_play_count)).getText().toString());
        }
    }
}
