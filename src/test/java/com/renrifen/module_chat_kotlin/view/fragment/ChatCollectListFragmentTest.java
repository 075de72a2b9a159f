/*
 * Tests the tag manager reached from the 班级 tab of MyAllCollectionActivity. Both tests serve one
 * tag from taglist, set a user key, open the activity, switch tabs and wait for 标签管理 to be shown.
 * They then tap its nearest clickable ancestor to open the tags dialog. The first test checks that
 * the delete icon is at least 40 px tall, confirms the deletion and expects a deltag request for
 * tag 3. The second test opens editing on a 10-character name. The after step clears the key,
 * closes the server and stops Koin.
 */
package com.renrifen.module_chat_kotlin.view.fragment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.renrifen.app.activities.mine.MyAllCollectionActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Collected class chats (my favourites, 班级 tab): the tag manager lists each tag with a delete icon that a finger can tap, and its confirmation deletes the tag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class ChatCollectListFragmentTest {

    /**
     * Each test assigns this field first, because the after step closes it without a null check.
     */
    private LocalServer server;

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aTagsDeleteIconHasRoomAndDeletesTheTag() throws Exception {
        server = LocalServer.start().answer("taglist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"tag_id\":3,\"tag_name\":\"Funds\",\"relation_num\":2}],\"max_tag_num\":10}}");
        BaseApplication.getInstance().setKey("k-9");
        // The activity is built from a plain intent rather than through the router.
        Activity screen = Robolectric.buildActivity(MyAllCollectionActivity.class, new Intent(BaseApplication.getInstance(), MyAllCollectionActivity.class)).setup().get();
        LocalServer.layOut(screen);
        // The 班级 text is looked up inside tab_layout and tapped to switch tabs.
        LocalServer.find(screen.findViewById(com.renrifen.app.R.id.tab_layout), "班级").performClick();
        // The condition lays the screen out on each check, because the tab's content only shows
        // after layout.
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return LocalServer.find(screen.getWindow().getDecorView(), "标签管理") != null && LocalServer.find(screen.getWindow().getDecorView(), "标签管理").isShown();
        });
        View setting = LocalServer.find(screen.getWindow().getDecorView(), "标签管理");
        while (!setting.hasOnClickListeners()) setting = (View) setting.getParent();
        setting.performClick();
        // The tags dialog is found as the latest dialog Robolectric has seen, once it is showing.
        LocalServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog tags = ShadowDialog.getLatestDialog();
        // The dialog window is laid out on its own so that its views have sizes.
        LocalServer.layOut(tags.getWindow().getDecorView());

        View delete = tags.findViewById(R.id.iv_tag_del);
        assertTrue(LocalServer.find(tags.getWindow().getDecorView(), "Funds") != null);
        LocalServer.onScreen(delete);
        // The delete icon must be at least 40 px tall, so that a finger can hit it.
        assertTrue(delete.getHeight() >= 40);
        delete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The latest dialog must be a new confirmation, not the tags dialog itself, and it must be
        // showing.
        assertTrue(confirm != tags && confirm.isShowing());
        // The confirm button comes from the lib_base_kotlin resources, not from this module's R.
        confirm.findViewById(com.renrifen.lib_base_kotlin.R.id.tv_btn_confirm).performClick();
        LocalServer.await(() -> server.request("deltag") != null);
        // The deltag request must name the served tag, tag_id=3.
        assertTrue(String.valueOf(server.request("deltag")), server.request("deltag").contains("tag_id=3"));
    }

    @Test
    public void aTagWithALongNameCanBeEdited() throws Exception {
        // The served name, LongFunds1, is 10 characters long.
        server = LocalServer.start().answer("taglist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"tag_id\":4,\"tag_name\":\"LongFunds1\",\"relation_num\":2}],\"max_tag_num\":10}}");
        BaseApplication.getInstance().setKey("k-9");
        Activity screen = Robolectric.buildActivity(MyAllCollectionActivity.class, new Intent(BaseApplication.getInstance(), MyAllCollectionActivity.class)).setup().get();
        LocalServer.layOut(screen);
        LocalServer.find(screen.findViewById(com.renrifen.app.R.id.tab_layout), "班级").performClick();
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return LocalServer.find(screen.getWindow().getDecorView(), "标签管理") != null && LocalServer.find(screen.getWindow().getDecorView(), "标签管理").isShown();
        });
        View setting = LocalServer.find(screen.getWindow().getDecorView(), "标签管理");
        while (!setting.hasOnClickListeners()) setting = (View) setting.getParent();
        setting.performClick();
        LocalServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog tags = ShadowDialog.getLatestDialog();

        // the 10-character name goes into a field cut at 8: the cursor went past its end and the app crashed
        tags.findViewById(R.id.iv_tag_edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        // The test waits for the edit field to hold text before checking it.
        LocalServer.await(() -> ((android.widget.EditText) edit.findViewById(R.id.edit_text)).length() > 0);
        android.widget.EditText name = edit.findViewById(R.id.edit_text);
        assertTrue(edit != tags && edit.isShowing());
        // The field must hold LongFund, the first 8 characters, with the selection end at 8. The
        // assertion message shows both values when this fails.
        assertTrue(name.getText() + " " + name.getSelectionEnd(), "LongFund".contentEquals(name.getText()) && name.getSelectionEnd() == 8);
    }
}
