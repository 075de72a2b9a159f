/*
 * Opens the release screen through PageJumpUtils with arguments 7 and 1, as the community page
 * would, capturing the for-result intent and building ReleaseActivity from it with a local server
 * behind. The tests check the 发布话题 title and the emoji panel, picking a topic from the popup grid
 * into a removable chip, and that two picked topics whose ids share a start are both sent on
 * publishing. Each test sets the application key, and tearDown clears it.
 */
package com.renrifen.module_renrifen_kotlin.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The old ask/topic screen: the route opens the topic editor, and its emoji key swaps the keyboard for the emoji pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ReleaseActivityTest {

    /**
     * Started inside each test so its answers can be set before the screen opens; closed after the
     * test.
     */
    private LocalServer server;

    @After
    public void stop() {
        server.close();
        // Clears the key the tests set, so it does not carry over to the next test.
        BaseApplication.getInstance().setKey(null);
        GlobalContext.stop();
    }

    @Test
    public void theTopicEditorOpensWithItsEmojiPanel() throws Exception {
        server = LocalServer.start();
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseApplication.getInstance().setKey("k-77");
        Activity community = Robolectric.buildActivity(Activity.class).setup().get();
        PageJumpUtils.getInstance().toReleaseActivityPage(community, 7, 1);
        // The route starts the editor for a result, so the intent is read from the for-result
        // record.
        Intent intent = Shadows.shadowOf(community).getNextStartedActivityForResult().intent;
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class, intent).setup().get();
        // The test waits because the title may be set after setup returns.
        LocalServer.await(() -> "发布话题".contentEquals(((TextView) release.findViewById(R.id.tv_title)).getText()));
        assertEquals("发布话题", ((TextView) release.findViewById(R.id.tv_title)).getText().toString());

        // A tap on cb_keyboard must bring up the emoji panel with a real height and a pager
        // holding at least one page.
        release.findViewById(R.id.cb_keyboard).performClick();
        View emoji = release.findViewById(R.id.emoji_container);
        LocalServer.await(() -> emoji.getVisibility() == View.VISIBLE && emoji.getHeight() > 0);
        assertEquals(View.VISIBLE, emoji.getVisibility());
        assertTrue(((ViewPager) release.findViewById(R.id.vp_emotion)).getAdapter().getCount() > 0);
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aTopicPickedInThePickerShowsAsAChipThatItsCrossRemoves() throws Exception {
        server = LocalServer.start();
        // The topic list the picker asks chooseTag for: ids 3 and 4 named 股票 and 基金.
        server.answer("chooseTag", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"id\":\"3\",\"tag_name\":\"股票\"},{\"id\":\"4\",\"tag_name\":\"基金\"}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseApplication.getInstance().setKey("k-77");
        Activity community = Robolectric.buildActivity(Activity.class).setup().get();
        PageJumpUtils.getInstance().toReleaseActivityPage(community, 7, 1);
        Intent intent = Shadows.shadowOf(community).getNextStartedActivityForResult().intent;
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class, intent).setup().get();
        ViewGroup chips = release.findViewById(R.id.topic_tag_container);
        // The 请选择话题类型 placeholder appears once the container is built; its parent takes the tap.
        LocalServer.await(() -> LocalServer.find(chips, "请选择话题类型") != null);
        LocalServer.layOut(release);
        ((View) LocalServer.find(chips, "请选择话题类型").getParent()).performClick();

        // Robolectric keeps the latest PopupWindow shown in the app, here the topic picker the tap
        // opened.
        LocalServer.await(() -> Shadows.shadowOf(release.getApplication()).getLatestPopupWindow() != null);
        PopupWindow picker = Shadows.shadowOf(release.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        LocalServer.layOut(picker.getContentView());
        GridView grid = picker.getContentView().findViewById(R.id.gv);
        LocalServer.await(() -> LocalServer.find(grid, "基金") != null);
        View fund = (View) LocalServer.find(grid, "基金").getParent();
        // performItemClick runs the grid's item listener with the view, its child index as
        // position and the adapter's id at that position, as a tap would.
        grid.performItemClick(fund, grid.indexOfChild(fund), grid.getItemIdAtPosition(grid.indexOfChild(fund)));
        assertTrue(!picker.isShowing());

        LocalServer.await(() -> LocalServer.find(chips, "基金") != null);
        LocalServer.layOut(release);
        View chip = (View) LocalServer.find(chips, "基金").getParent();
        // Each chip's close_iv removes that chip; it must be visible before the tap.
        View cross = chip.findViewById(R.id.close_iv);
        LocalServer.onScreen(cross);
        cross.performClick();
        LocalServer.await(() -> LocalServer.find(chips, "基金") == null);
        assertNull(LocalServer.find(chips, "基金"));
        // The picker's items came from a chooseTag request to the server.
        assertTrue(server.request("chooseTag") != null);
    }

    /** taps the topic placeholder and picks the named topic in the picker that opens */
    private static void pickTopic(ReleaseActivity release, String name) throws Exception {
        ViewGroup chips = release.findViewById(R.id.topic_tag_container);
        LocalServer.await(() -> LocalServer.find(chips, "请选择话题类型") != null);
        LocalServer.layOut(release);
        // The picker showing before the tap, so the wait sees a new window and not one left from
        // an earlier pick.
        PopupWindow before = Shadows.shadowOf(release.getApplication()).getLatestPopupWindow();
        ((View) LocalServer.find(chips, "请选择话题类型").getParent()).performClick();
        LocalServer.await(() -> Shadows.shadowOf(release.getApplication()).getLatestPopupWindow() != before);
        PopupWindow picker = Shadows.shadowOf(release.getApplication()).getLatestPopupWindow();
        LocalServer.layOut(picker.getContentView());
        GridView grid = picker.getContentView().findViewById(R.id.gv);
        LocalServer.await(() -> LocalServer.find(grid, name) != null);
        View item = (View) LocalServer.find(grid, name).getParent();
        grid.performItemClick(item, grid.indexOfChild(item), grid.getItemIdAtPosition(grid.indexOfChild(item)));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void twoPickedTopicsAreBothSentWhenOneIdBeginsTheOther() throws Exception {
        server = LocalServer.start();
        // Id 1 is the start of id 12; both are picked in turn and both must come through.
        server.answer("chooseTag", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"id\":\"12\",\"tag_name\":\"股票\"},{\"id\":\"1\",\"tag_name\":\"基金\"}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseApplication.getInstance().setKey("k-77");
        Activity community = Robolectric.buildActivity(Activity.class).setup().get();
        PageJumpUtils.getInstance().toReleaseActivityPage(community, 7, 1);
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class, Shadows.shadowOf(community).getNextStartedActivityForResult().intent).setup().get();
        pickTopic(release, "股票");
        pickTopic(release, "基金");
        ((EditText) release.findViewById(R.id.et_content)).setText("今天的行情");
        // tv_right publishes the topic with the text entered above.
        release.findViewById(R.id.tv_right).performClick();
        LocalServer.await(() -> server.request("communityPublish") != null);
        String sent = server.request("communityPublish");
        // tag_id carries the picks in order, each followed by a comma percent-encoded as %2C: 股票
        // then 基金 gives 12,1, and so 12%2C1%2C.
        assertTrue(sent, sent.contains("tag_id=12%2C1%2C"));
    }
}
