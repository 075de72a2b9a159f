/*
 * Tests a post's detail page under Robolectric, opened through the ARouter path
 * /financialcommunity/topicdetail with BELONG_ID 501, against a LocalServer that answers the
 * post's info and its comment list. In both tests the comments tab, found by the tag
 * dynamic_detail_0, shows one comment row. Tapping that row's ll_comment_layout opens the
 * comment's thread as a CommentDetailDialogFragment among the tab's child fragments, and thread()
 * looks it up again on each poll. The first test likes the single reply and checks that the add
 * request names it. The second test taps the stock span in the thread's comment and checks the
 * lookup request.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.DynamicDetailActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A comment's thread, opened from the post page: its replies can be liked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class CommentDetailDialogFragmentTest {

    @After
    public void stop() {
        // The like test sets a key and a member id, so both are reset here to null and 0 before
        // Koin is stopped.
        BaseApplication.getInstance().setKey(null);
        BaseApplication.getInstance().setMemberId(0);
        GlobalContext.stop();
    }

    @Test
    public void aRepliesLikeSendsTheLike() throws Exception {
        // One comment, id 61, with one child reply, id 71, so the thread's list is expected to
        // hold a single row.
        String comments = "{\"code\":1,\"data\":{\"data\":[{\"id\":61,\"content\":\"说得好\",\"child_count\":1,\"author\":{\"member_id\":12,\"member_name\":\"ann\"},"
                + "\"child\":[{\"id\":71,\"content\":\"同意\",\"author\":{\"member_id\":13,\"member_name\":\"bob\"}}]}]}}";
        // "add" answers code 1 for the like. try-with-resources closes the server when the block
        // ends, whether the test passes or fails.
        try (LocalServer server = LocalServer.start()
                .answer("info", "{\"code\":1,\"data\":{\"id\":501,\"type\":0,\"title\":\"复盘\",\"content\":\"今日复盘\",\"author\":{\"member_id\":9}}}")
                .answer("list", comments)
                .answer("add", "{\"code\":1,\"data\":\"\"}")) {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            // The key and member id are in place before the page is built, so they are set when
            // the like is sent.
            BaseApplication.getInstance().setKey("k-77");
            BaseApplication.getInstance().setMemberId(77);
            BaseActivity list = Robolectric.buildActivity(BaseActivity.class).setup().get();
            // navigation(list) starts the route from list, so list's shadow holds the Intent
            // carrying BELONG_ID 501, the id the info reply describes.
            ARouter.getInstance().build("/financialcommunity/topicdetail").withString("BELONG_ID", "501").navigation(list);
            Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
            DynamicDetailActivity post = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
            // The comments tab is the fragment the page holds under the tag dynamic_detail_0, and
            // it is looked up once setup() has returned.
            Fragment commentsTab = post.getSupportFragmentManager().findFragmentByTag("dynamic_detail_0");
            RecyclerView rows = commentsTab.requireView().findViewById(R.id.recycler_view);
            // One child row means the single comment from the list reply has been bound.
            LocalServer.await(() -> rows.getChildCount() == 1);
            rows.getChildAt(0).findViewById(R.id.ll_comment_layout).performClick();
            // The thread is attached some time after the tap, so each poll looks it up again. The
            // wait ends when its view exists and its list holds the one reply.
            LocalServer.await(() -> thread(commentsTab) != null && thread(commentsTab).getView() != null
                    && ((RecyclerView) thread(commentsTab).requireView().findViewById(R.id.recycler_view)).getChildCount() == 1);

            CommentDetailDialogFragment thread = thread(commentsTab);
            // The dialog draws in its own window, so its decor view is laid out instead of the
            // activity's.
            LocalServer.layOut(thread.requireDialog().getWindow().getDecorView());
            View reply = ((RecyclerView) thread.requireView().findViewById(R.id.recycler_view)).getChildAt(0);
            // The row must be the reply, not the parent comment.
            assertTrue(((TextView) reply.findViewById(R.id.comment_content)).getText().toString().contains("同意"));
            View praise = reply.findViewById(R.id.praise_container);
            LocalServer.onScreen(praise);
            praise.performClick();
            // request("add") is polled until the like reaches the server.
            LocalServer.await(() -> server.request("add") != null);
            String like = server.request("add");
            // The like must carry type=5 and object_id=71, which is the reply's id and not the
            // comment's 61 or the post's 501. The message lists every recorded request.
            assertTrue(server.requests.toString(), like != null && like.contains("type=5") && like.contains("object_id=71"));
        }
    }

    @Test
    public void tappingAStockInTheThreadsCommentLooksThatStockUp() throws Exception {
        // The comment's content wraps a stock in dollar signs. secus lists that stock with
        // secu_code SH600000 next to the bare code 600000.
        String comments = "{\"code\":1,\"data\":{\"data\":[{\"id\":61,\"content\":\"看好$浦发银行(600000)$\",\"author\":{\"member_id\":12,\"member_name\":\"ann\"},"
                + "\"secus\":[{\"name\":\"浦发银行\",\"code\":\"600000\",\"secu_code\":\"SH600000\"}]}]}}";
        try (LocalServer server = LocalServer.start()
                .answer("info", "{\"code\":1,\"data\":{\"id\":501,\"type\":0,\"title\":\"复盘\",\"content\":\"今日复盘\",\"author\":{\"member_id\":9}}}")
                .answer("list", comments)) {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
            BaseActivity list = Robolectric.buildActivity(BaseActivity.class).setup().get();
            ARouter.getInstance().build("/financialcommunity/topicdetail").withString("BELONG_ID", "501").navigation(list);
            // The Intent is taken from list's shadow and passed straight into the builder.
            DynamicDetailActivity post = Robolectric.buildActivity(DynamicDetailActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
            Fragment commentsTab = post.getSupportFragmentManager().findFragmentByTag("dynamic_detail_0");
            RecyclerView rows = commentsTab.requireView().findViewById(R.id.recycler_view);
            LocalServer.await(() -> rows.getChildCount() == 1);
            rows.getChildAt(0).findViewById(R.id.ll_comment_layout).performClick();
            // Waits until the thread's comment_content holds a Spanned text, which is when its
            // stock span exists.
            LocalServer.await(() -> thread(commentsTab) != null && thread(commentsTab).getView() != null
                    && ((TextView) thread(commentsTab).requireView().findViewById(R.id.comment_content)).getText() instanceof android.text.Spanned);

            TextView head = thread(commentsTab).requireView().findViewById(R.id.comment_content);
            android.text.Spanned text = (android.text.Spanned) head.getText();
            // Calls the first ClickableSpan's onClick directly, instead of touching a point on the
            // text.
            text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(head);
            LocalServer.await(() -> server.request("secutype") != null);
            // The lookup request must use fcode=SH600000, the secu_code, rather than the bare code
            // that appears in the comment text.
            assertTrue(server.requests.toString(), String.valueOf(server.request("secutype")).contains("fcode=SH600000"));
        }
    }

    /**
     * Returns the first CommentDetailDialogFragment among the tab's child fragments, or null while
     * none is attached, so await conditions can call it repeatedly.
     */
    private static CommentDetailDialogFragment thread(Fragment commentsTab) {
        for (Fragment f : commentsTab.getChildFragmentManager().getFragments()) {
            if (f instanceof CommentDetailDialogFragment) return (CommentDetailDialogFragment) f;
        }
        return null;
    }
}
