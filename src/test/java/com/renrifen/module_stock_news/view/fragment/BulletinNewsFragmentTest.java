/*
 * Shows the news tab's 7x24 channel against a local server: getnav offers one channel, 7x24kb,
 * with one child tab, and list returns one flash, id 41 with commentsNum 3. open() turns the
 * ReadPrivateWaring preference off, hosts NewsParentTabFragment in a plain BaseActivity and polls
 * until the recycler has a row, leaving list set for both tests. stop() closes the server and
 * stops Koin.
 */
package com.renrifen.module_stock_news.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib_base_kotlin.view.widget.ExpandableAllTextView;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.view.activity.NewsDetailActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The news tab's 7x24 channel at a phone's size: its sub-tab page lists the flashes, and a flash's comment count opens its comments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class BulletinNewsFragmentTest {

    private LocalServer server;
    private BaseActivity host;
    private RecyclerView list;

    @Before
    public void open() throws Exception {
        // Written before the fragment exists so it is in place when the tab starts.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        server = LocalServer.start()
                .answer("getnav", "{\"code\":1,\"message\":\"\",\"data\":{\"data\":[{\"nav_name\":\"7x24快报\",\"nav_code\":\"7x24kb\","
                        + "\"children\":[{\"nav_name\":\"全部\",\"nav_code\":\"all\"}]}]}}")
                .answer("list", "{\"code\":1,\"message\":\"\",\"data\":{\"data\":["
                        + "{\"id\":41,\"article_content\":\"央行宣布降准\",\"publish_time\":1700000000,\"commentsNum\":3}]}}");
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views exist before the polling starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewsParentTabFragment()).commitNow();
        LocalServer.await(() -> {
            LocalServer.layOut(host);
            // Looked up on every poll because the recycler only appears after the nav answer
            // builds the channel's page.
            list = host.findViewById(R.id.snr_recycler_view);
            return list != null && list.getChildCount() > 0;
        });
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theChannelListsItsFlashes() {
        ExpandableAllTextView text = list.getChildAt(0).findViewById(R.id.article_content);
        assertEquals("央行宣布降准", text.getText());
    }

    @Test
    public void aFlashsCommentCountOpensItsComments() {
        View comments = list.getChildAt(0).findViewById(R.id.comment_container);
        LocalServer.onScreen(comments);
        comments.performClick();
        // The comment area must open the detail screen for id 41 with PARAM_SELECTED_COMMENT true;
        // the defaults 0 and false make a missing extra fail.
        Intent next = LocalServer.started(NewsDetailActivity.class);
        assertEquals(41, next.getIntExtra("PARAM_NEWS_ID", 0));
        assertTrue(next.getBooleanExtra("PARAM_SELECTED_COMMENT", false));
    }
}
