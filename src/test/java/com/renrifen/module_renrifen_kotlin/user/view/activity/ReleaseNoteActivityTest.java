/*
 * Checks that a note draft stored under a per-member preference key can be restored and then saved
 * again with its picture still appearing only once. The test seeds that draft as fastjson text,
 * opens the note screen through the page-jump route, and answers the restore dialog. It then backs
 * out, answers the save dialog, and parses the stored JSON back. The tap helper drives both
 * dialogs by their button labels. Teardown clears the session key and Koin so the next test's
 * application can start them afresh.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.note.NoteItemModel;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Writing a new note, and its draft kept between visits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class ReleaseNoteActivityTest {

    @After
    public void stop() {
        // An empty key ends the login that the test set, so the next test does not start logged
        // in.
        BaseApplication.getInstance().setKey("");
        // Stopping Koin's global context lets the next test's application start it again without a
        // clash.
        GlobalContext.stop();
    }

    /**
     * Only DialogFragments that currently hold a dialog are searched, each through its dialog
     * window's view tree, for a TextView with this label. Idling first lets a just-posted dialog
     * attach, and idling after the click runs the handler's posted work. It throws AssertionError
     * when no dialog shows the label.
     */
    private static void tap(FragmentActivity screen, String label) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            TextView button = f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    ? LocalServer.find(((DialogFragment) f).getDialog().getWindow().getDecorView(), label) : null;
            if (button != null) {
                button.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    @Test
    public void aRestoredDraftSavedAgainHoldsItsPictureOnce() throws Exception {
        // A non-empty key makes the app treat the member as logged in, and the draft key below
        // depends on the member id.
        BaseApplication.getInstance().setKey("k-1");
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(BaseApplication.getInstance());
        prefs.putValue("ReadPrivateWaring", false);
        // This must match the key the note screen reads, or the seeded draft would never be
        // offered for restoring.
        String key = "RELEASE_NOTE_DRAFT_CACHE_KEY_" + BaseApplication.getInstance().getMemberId();
        NoteItemModel draft = new NoteItemModel();
        draft.setContent_text("今日复盘");
        LocalMedia photo = new LocalMedia();
        photo.setPath("/sdcard/DCIM/kline.jpg");
        draft.getImgList().add(photo);
        // The draft is written in the same fastjson form that is parsed back in the final
        // assertion.
        prefs.putValue(key, JSON.toJSONString(draft));
        try (LocalServer server = LocalServer.start()) {
            PageJumpUtils.getInstance().toReleaseNodeActivity(0, null);
            ReleaseNoteActivity screen = Robolectric.buildActivity(ReleaseNoteActivity.class, LocalServer.started(ReleaseNoteActivity.class)).setup().get();
            // Restoring the draft puts its one picture into the editor.
            tap(screen, "用草稿");
            // Leaving the screen with content brings up the second dialog, whose save button is
            // tapped next.
            screen.onBackPressed();
            tap(screen, "存草稿");
            // One picture restored and saved again must stay one; a picture added again on restore
            // would make the count 2.
            assertEquals(1, JSON.parseObject(prefs.getValue(key, ""), NoteItemModel.class).getImgList().size());
        }
    }
}
