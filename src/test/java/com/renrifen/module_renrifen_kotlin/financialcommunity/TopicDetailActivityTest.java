/*
 * Tests a topic's detail page under Robolectric, opened through
 * PageJumpUtils.toTopicDetailActivity with topic id 7. A LocalServer's "info" answer supplies the
 * topic's title. Each test waits until topic_name shows that title, which marks the reply as
 * bound, before it touches the page. The first test checks that six controls lie within a 1080 x
 * 1920 window and follows add_comment_btn to the release page. The second test has the server
 * refuse a collect and counts the add requests that two taps send.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.ReleaseDynamicActivity;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.TopicDetailActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A topic's page: its bar (back, search, share), the topic with its collect entry and the join button are on the screen, and joining opens the release page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class TopicDetailActivityTest {

    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    /**
     * Fails unless the view is shown, has width and height, and its box lies inside 1080 x 1920.
     * The box is x and y from getLocationInWindow plus the view's size. For example, a view at
     * y=1850 that is 100 px tall ends at 1950 and fails.
     */
    private static void onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The message gives the view with its position and size, so it is clear which control
        // failed and by how much.
        assertTrue(view + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight(),
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= 1920 && at[0] + view.getWidth() <= 1080);
    }

    @Test
    public void theTopicsControlsAreOnTheScreenAndJoiningOpensTheReleasePage() throws Exception {
        server = LocalServer.start().answer("info", "{\"code\":1,\"message\":\"\",\"data\":{\"id\":7,\"title\":\"降息之后\",\"description\":\"聊聊降息\",\"is_collect\":false}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        // Only the topic id is passed, so the page starts from the application, where
        // LocalServer.started picks up its Intent.
        PageJumpUtils.getInstance().toTopicDetailActivity(7);
        Intent intent = LocalServer.started(TopicDetailActivity.class);
        TopicDetailActivity topic = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
        // contentEquals compares against the TextView's CharSequence, so styled text with the same
        // characters also matches.
        LocalServer.await(() -> "降息之后".contentEquals(((TextView) topic.findViewById(R.id.topic_name)).getText()));
        LocalServer.layOut(topic);

        // Each control is checked in turn, and the first one that is off screen fails the test.
        for (int id : new int[]{R.id.back, R.id.search, R.id.share, R.id.collect_lin, R.id.partake_topic, R.id.add_comment_btn}) {
            onScreen(topic.findViewById(id));
        }
        int[] bar = new int[2];
        topic.findViewById(R.id.toolbar).getLocationInWindow(bar);
        // The toolbar's top must fall within the first 200 px of the window.
        assertTrue("bar at " + bar[1], bar[1] < 200);

        // The click starts ReleaseDynamicActivity from the page's own shadow. Its PARAM_TOPIC
        // string extra must contain the topic's title, and it also serves as the failure message.
        topic.findViewById(R.id.add_comment_btn).performClick();
        Intent next = Shadows.shadowOf(topic).getNextStartedActivity();
        assertEquals(ReleaseDynamicActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("PARAM_TOPIC"), next.getStringExtra("PARAM_TOPIC").contains("降息之后"));
    }
    @Test
    public void aCollectTheServerRefusesIsAskedForAgainOnTheNextTap() throws Exception {
        // "add" answers code 0 with a message, and that message is what the toast must show after
        // the first tap.
        server = LocalServer.start().answer("info", "{\"code\":1,\"message\":\"\",\"data\":{\"id\":7,\"member_id\":3,\"title\":\"降息之后\",\"is_collect\":false}}")
                .answer("add", "{\"code\":0,\"message\":\"收藏失败\"}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        // The member id is changed for this test only, and the finally block sets it back to 0 so
        // it does not leak past the test.
        BaseApplication.getInstance().setMemberId(7);
        try {
            PageJumpUtils.getInstance().toTopicDetailActivity(7);
            TopicDetailActivity topic = Robolectric.buildActivity(TopicDetailActivity.class, LocalServer.started(TopicDetailActivity.class)).setup().get();
            LocalServer.await(() -> "降息之后".contentEquals(((TextView) topic.findViewById(R.id.topic_name)).getText()));

            topic.findViewById(R.id.collect_lin).performClick();
            // Requests are matched on "/operate/add " including the trailing space. The wait needs
            // exactly one such request and the refusal toast before the second tap is made.
            LocalServer.await(() -> server.requests.stream().filter(r -> r.contains("/operate/add ")).count() == 1 && "收藏失败".equals(LocalServer.toast()));
            topic.findViewById(R.id.collect_lin).performClick();
            // A second tap must send a second add request, which shows the refused collect left
            // the page still asking to add.
            LocalServer.await(() -> server.requests.stream().filter(r -> r.contains("/operate/add ")).count() == 2);

            java.util.List<String> adds = server.requests.stream().filter(r -> r.contains("/operate/add ")).collect(java.util.stream.Collectors.toList());
            assertEquals(2, adds.size());
            // The pattern needs type=3 as a whole parameter after the last space. For example, "x
            // a=1&type=3" and "x type=3&b=2" match, while "x type=30" does not, because after
            // type=3 only & or the end may follow.
            assertTrue(adds.get(1), adds.get(1).matches(".* (.*&)?type=3(&.*)?"));
        } finally {
            // Runs even when an assertion or await fails, so the member id is always reset.
            BaseApplication.getInstance().setMemberId(0);
        }
    }
}
