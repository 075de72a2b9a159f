/*
 * Checks the like control on a news comment's detail page at phone size. A single LocalServer
 * answer for index.php serves the article, the comment list and the comment detail together, since
 * those requests share that path. The test opens the article through its route and waits for the
 * comment list. It taps the reply link to start the detail page, builds that page from the started
 * intent, and taps its like control. It then polls the recorded requests for the "up" action and
 * checks its target and direction.
 */
package com.renrifen.module_stock_news.view.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_stock_news.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A news comment's detail page, opened from the article's 查看全部N条回复, at a phone's size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class CommentDetailActivityTest {

    /**
     * This holds one comment, id 31 with 4 likes and not yet liked by the member, plus one reply.
     * The comment_info reply_num of 1 yields the "查看全部1条回复" link. It serves both as a list entry
     * and as the detail's master comment.
     */
    private static final String COMMENT = "{\"user_info\":{\"member_id\":5,\"member_name\":\"bob\"},\"comment_info\":{\"comment_id\":31,"
            + "\"comment_content\":\"good read\",\"up_num\":4,\"is_up\":0,\"reply_num\":1},\"reply_info\":[{\"user_info\":{\"member_id\":6,"
            + "\"member_name\":\"amy\"},\"comment_info\":{\"comment_id\":32,\"comment_content\":\"agreed\"}}]}";

    private LocalServer server;

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    /**
     * This returns the first recorded request for the "up" action, or null before any is made.
     */
    private String up() {
        return server.requests.stream().filter(r -> r.contains("a=up&")).findFirst().orElse(null);
    }

    @Test
    public void theCommentsLikeIsOnScreenAndATapSendsIt() throws Exception {
        // the news requests all go to index.php (LocalServer answers by path), so one answer carries what each reads: the
        // article, the comment list (data) and the comment's detail (master, list)
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"article_title\":\"Rates cut\","
                + "\"publish_time\":\"1700000000\",\"data\":[" + COMMENT + "],\"master\":" + COMMENT + ",\"list\":[]}}");
        // A logged-in key lets the like go out to the server.
        BaseApplication.getInstance().setKey("k-9");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        PageJumpUtils.getInstance().toNewsDetailActivity(12, 3, (String) null);
        NewsDetailActivity article = Robolectric.buildActivity(NewsDetailActivity.class, LocalServer.started(NewsDetailActivity.class)).setup().get();
        RecyclerView comments = article.findViewById(R.id.recycler_view);
        // Comments load asynchronously, so this waits until the adapter holds at least one row.
        LocalServer.await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() > 0);
        LocalServer.layOut(article);
        LocalServer.find(comments, "查看全部1条回复").performClick();

        Intent opened = Shadows.shadowOf(article).getNextStartedActivity();
        // The detail page is built from the intent the article actually started, so it carries the
        // comment's extras.
        CommentDetailActivity detail = Robolectric.buildActivity(CommentDetailActivity.class, opened).setup().get();
        View page = detail.getWindow().getDecorView();
        LocalServer.await(() -> LocalServer.find(page, "good read") != null);
        LocalServer.layOut(detail);
        // the master comment's 点赞: its icon and count, the first in the page
        View praise = detail.findViewById(R.id.praise_container);
        LocalServer.onScreen(praise);
        // The like count 4 from the served comment must show inside the control.
        assertTrue(LocalServer.find(praise, "4") != null);
        praise.performClick();

        LocalServer.await(() -> up() != null);
        // Liking a comment with is_up 0 must send is_up=1 for object id 31.
        assertTrue(String.valueOf(up()), up().contains("object_id=31&is_up=1"));
    }
}
