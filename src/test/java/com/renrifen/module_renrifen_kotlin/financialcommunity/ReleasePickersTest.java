/*
 * Opens the post screen against a LocalServer whose agreement reply says signed and whose user and
 * topic lists each hold known entries, with consent off and a login key set. openPicker waits for
 * the used-tags request, taps a button in the tool bar, then waits for the picker fragment and for
 * a row showing a given name. shows and row search a view tree for an exact text. The tests tap a
 * user, a topic, a hot tag, a hot stock or a history stock, then check the editor text, the chosen
 * tags or the request sent. Two more check the emoji panel after a quick double toggle and the
 * empty view when the hot stock reply is broken.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.databinding.ItemSelectTopicListBinding;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.ReleaseDynamicActivity;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.AtUserListDialogFragment;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.StockListDialogFragment;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.TopicListDialogFragment;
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

import java.time.Duration;

/** Posting a dynamic: the @user and topic pickers list the server's users and topics, and a pick goes into the text; a hot tag tapped is chosen; a hot stock tapped goes into the text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ReleasePickersTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        // Each answer pairs a path fragment with its reply. A test can add or replace a reply
        // before opening the screen, as the mention, hot tag and stock tests do.
        server = LocalServer.start()
                .answer("agreement", "{\"code\":1,\"data\":{\"signed\":true,\"isupdate\":false,\"agreement\":{\"title\":\"社区公约\",\"agree_mark\":\"a\"}}}")
                .answer("idolandrecently", "{\"code\":1,\"data\":{\"list\":[{\"member_id\":5,\"member_name\":\"老王\"}],\"recent_idol\":[]}}")
                .answer("hotandrecently", "{\"code\":1,\"data\":{\"hot\":[{\"id\":3,\"title\":\"均线\"}],\"recently\":[]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseApplication.getInstance().setKey("k-77");
    }

    @After
    public void stop() {
        server.close();
        BaseApplication.getInstance().setKey(null);
        GlobalContext.stop();
    }

    private static boolean shows(View v, String text) {
        // True when the view or any descendant is a TextView whose characters equal the given text
        // exactly; contentEquals compares the CharSequence without converting it to a String.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static View row(RecyclerView rows, String name) {
        // Only the list's current children are searched, so a row that has not been laid out is
        // not found and null comes back.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), name)) return rows.getChildAt(i);
        }
        return null;
    }

    private <T extends Fragment> View openPicker(ReleaseDynamicActivity activity, int button, Class<T> picker, String name) throws Exception {
        // the page sets itself up once the agreement check has answered; its last step asks for the used tags
        LocalServer.await(() -> server.request("getusetag") != null);
        // The picker buttons sit inside release_select_view, so the lookup goes through it.
        activity.findViewById(R.id.release_select_view).findViewById(button).performClick();
        // Waits until a fragment of the given class has been added; the first such fragment is
        // taken as the picker.
        LocalServer.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(picker::isInstance));
        Fragment shown = activity.getSupportFragmentManager().getFragments().stream().filter(picker::isInstance).findFirst().get();
        RecyclerView rows = shown.requireView().findViewById(R.id.recycler_view);
        // The rows come from the server's reply, so this waits until the named row is bound.
        LocalServer.await(() -> row(rows, name) != null);
        // Searched again rather than kept from the poll; it can still be null if the wait ran out,
        // which the caller's assertion or click then exposes.
        return row(rows, name);
    }

    @Test
    public void aPickedUserIsMentioned() throws Exception {
        ReleaseDynamicActivity activity = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        View row = openPicker(activity, R.id.btn_at, AtUserListDialogFragment.class, "老王");
        assertNotNull(row);
        // the floating index over the list names the first group
        View index = activity.getSupportFragmentManager().getFragments().stream().filter(AtUserListDialogFragment.class::isInstance)
                .findFirst().get().requireView().findViewById(R.id.item_index);
        assertEquals("全部关注", ((TextView) index.findViewById(R.id.dataScores)).getText().toString());
        // Tapping the row's at_tv must put @ followed by the user's name into the editor text.
        row.findViewById(R.id.at_tv).performClick();
        String text = ((EditText) activity.findViewById(R.id.content)).getText().toString();
        assertTrue(text, text.contains("@老王"));
    }

    @Test
    public void aPostMentioningAUserNamedInLatinLettersGoesOutWithHerId() throws Exception {
        // Replaces the user list before the screen opens, adding member 6, whose name is in Latin
        // letters.
        server.answer("idolandrecently", "{\"code\":1,\"data\":{\"list\":[{\"member_id\":5,\"member_name\":\"老王\"},{\"member_id\":6,\"member_name\":\"Ada\"}],\"recent_idol\":[]}}");
        ReleaseDynamicActivity activity = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        openPicker(activity, R.id.btn_at, AtUserListDialogFragment.class, "Ada").findViewById(R.id.at_tv).performClick();
        // The post goes out with only the mention as its text; the request must carry user_ids=6,
        // so the name was matched back to its id.
        activity.findViewById(R.id.blue_create_btn).performClick();
        LocalServer.await(() -> server.request("add") != null);
        assertTrue(server.request("add"), server.request("add").contains("user_ids=6"));
    }

    @Test
    public void aPickedTopicIsTagged() throws Exception {
        ReleaseDynamicActivity activity = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        View row = openPicker(activity, R.id.btn_topic, TopicListDialogFragment.class, "均线");
        assertNotNull(row);
        ((ItemSelectTopicListBinding) DataBindingUtil.getBinding(row)).selectTv.performClick();
        String text = ((EditText) activity.findViewById(R.id.content)).getText().toString();
        assertTrue(text, text.contains("#均线"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aHotTagTappedIsChosen() throws Exception {
        // A used-tags reply holding one tag with id 9 replaces the default reply.
        server.answer("getusetag", "{\"code\":1,\"data\":{\"list\":[{\"id\":9,\"tag_name\":\"价值投资\"}]}}");
        ReleaseDynamicActivity activity = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        RecyclerView tags = activity.findViewById(R.id.tag_recycleview);
        // Layout runs inside every poll, because the tag list only creates its children once it is
        // laid out.
        LocalServer.await(() -> {
            LocalServer.layOut(activity);
            return LocalServer.find(tags, "价值投资") != null;
        });
        TextView tag = LocalServer.find(tags, "价值投资");
        LocalServer.onScreen(tag);

        // Tapping the first child chooses the tag: the screen's selected list must then hold
        // exactly one tag, with id 9.
        tags.getChildAt(0).performClick();
        assertEquals(1, activity.getSelectTagList().size());
        assertEquals(9, activity.getSelectTagList().get(0).getId());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aHotStockTappedIsInserted() throws Exception {
        // One hot stock with code 600519; a tap must insert its name followed by the code in
        // brackets.
        server.answer("hotlist", "{\"code\":1,\"data\":[{\"fcode\":\"sh600519\",\"code\":\"600519\",\"name\":\"贵州茅台\"}]}");
        ReleaseDynamicActivity activity = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        RecyclerView stocks = activity.findViewById(R.id.stock_recycleview);
        LocalServer.await(() -> {
            LocalServer.layOut(activity);
            return LocalServer.find(stocks, "贵州茅台") != null;
        });
        LocalServer.onScreen(LocalServer.find(stocks, "贵州茅台"));

        stocks.getChildAt(0).performClick();
        String text = ((EditText) activity.findViewById(R.id.content)).getText().toString();
        assertTrue(text, text.contains("贵州茅台(600519)"));
    }

    @Test
    public void theEmojiPanelStaysHiddenWhenTheEmojiBoxIsUncheckedAtOnce() throws Exception {
        ReleaseDynamicActivity activity = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        LocalServer.await(() -> server.request("getusetag") != null);
        View tools = activity.findViewById(R.id.release_select_view);
        CompoundButton emoji = tools.findViewById(R.id.cb_keyboard);
        // The box is checked and unchecked before anything runs on the looper, so work the first
        // click scheduled must not leave the panel showing.
        emoji.performClick();
        emoji.performClick();
        // Advances the main clock by 300 ms so delayed work from the toggles runs; the panel must
        // end up GONE.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, tools.findViewById(R.id.emoji_container).getVisibility());
    }

    @Test
    public void aHotStockListThatFailsToLoadSaysThereAreNone() throws Exception {
        // The reply breaks off after the opening bracket, so parsing fails; the screen must still
        // show its empty hot-stock view.
        server.answer("hotlist", "{\"code\":1,\"data\":[");
        ReleaseDynamicActivity activity = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        View none = activity.findViewById(R.id.empty_hot_stock);
        LocalServer.await(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, none.getVisibility());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aStockPickedFromHistoryIsInserted() throws Exception {
        // Seeds the stock history stored under a key ending in the member id, so the stock picker
        // lists this stock before any search.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("Release_Dynamic_STOCK_HISTORY_" + BaseApplication.getInstance().getMemberId(),
                "[{\"fcode\":\"sh600519\",\"code\":\"600519\",\"name\":\"贵州茅台\",\"market\":\"002\"}]");
        ReleaseDynamicActivity activity = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        LocalServer.await(() -> server.request("getusetag") != null);
        activity.findViewById(R.id.release_select_view).findViewById(R.id.btn_stock).performClick();
        LocalServer.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(StockListDialogFragment.class::isInstance));
        View picker = activity.getSupportFragmentManager().getFragments().stream().filter(StockListDialogFragment.class::isInstance).findFirst().get().requireView();
        RecyclerView history = picker.findViewById(R.id.search_history);
        LocalServer.await(() -> {
            LocalServer.layOut(picker.getRootView());
            // History rows show the stock name with a $ in front.
            return LocalServer.find(history, "$贵州茅台") != null;
        });
        // The first history row's pick area and delete view are both passed to onScreen, and only
        // the pick area is tapped.
        View pick = history.getChildAt(0).findViewById(R.id.item_select_stock_list_root);
        LocalServer.onScreen(pick);
        LocalServer.onScreen(history.getChildAt(0).findViewById(R.id.delete_view));

        pick.performClick();
        String text = ((EditText) activity.findViewById(R.id.content)).getText().toString();
        // A stock picked from history goes into the text in the same name-and-code form as a hot
        // stock.
        assertTrue(text, text.contains("贵州茅台(600519)"));
    }
}
