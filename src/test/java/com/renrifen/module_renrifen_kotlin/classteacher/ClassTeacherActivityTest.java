/*
 * Robolectric tests of the class-teacher screen, run against a LocalServer that answers
 * getstaffqrcode with the number w123 and three popup texts. Each test builds the activity, waits
 * until btn_add is visible, lays the screen out and clicks that button. The first test then
 * measures the popup's content itself and looks inside the card for the worded button and the
 * first popup text. The second checks that no dialog shows beside the popup, taps the popup's own
 * btn_add, and expects a dialog and the number on the clipboard.
 */
package com.renrifen.module_renrifen_kotlin.classteacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The qualifiers give a 1080 by 1920 dp screen, and the popup content is later measured to the
 * same size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class ClassTeacherActivityTest {

    @After
    public void stop() {
        // Koin's global context is stopped after each test so that none of it carries over into
        // the next.
        GlobalContext.stop();
    }

    /** 添加专属班班 opens the add-WeChat popup: its texts and a worded 添加微信 button inside the card */
    @Test
    public void addPopupShowsItsButton() throws Exception {
        String json = "{\"code\":1,\"message\":\"\",\"data\":{\"wx_num\":\"w123\",\"popup1\":\"P-one\","
                + "\"popup2\":\"P-two\",\"popup3\":\"P-three\",\"dear_title\":\"T\",\"dear_content\":\"C\"}}";
        // Try-with-resources closes the server even when an assertion fails.
        try (LocalServer server = LocalServer.start().answer("getstaffqrcode", json)) {
            ClassTeacherActivity screen = Robolectric.buildActivity(ClassTeacherActivity.class).setup().get();
            View add = screen.findViewById(R.id.btn_add);
            // The test takes btn_add becoming visible as the sign that the answer has been applied
            // before it clicks.
            LocalServer.await(() -> add.getVisibility() == View.VISIBLE);
            // Laying out first gives the screen's views real bounds before the click.
            LocalServer.layOut(screen);
            add.performClick();

            PopupWindow pop = Shadows.shadowOf(BaseApplication.getInstance()).getLatestPopupWindow();
            assertNotNull(pop);
            assertTrue(pop.isShowing());
            View content = pop.getContentView();
            // The popup's content is measured and laid out here at exactly 1080 by 1920, so the
            // width and height asserted below come from this pass.
            content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            content.layout(0, 0, 1080, 1920);
            // Only the card R.id.fl is searched, so a matching text elsewhere in the popup would
            // not count.
            View card = content.findViewById(R.id.fl);
            TextView button = LocalServer.find(card, "添加微信");
            assertNotNull("no worded button in the card", button);
            // The worded button carries the same id as the screen's button, btn_add; the second
            // test clicks it by that id.
            assertEquals(R.id.btn_add, button.getId());
            assertTrue(button.getWidth() > 0 && button.getHeight() > 0);
            assertNotNull(LocalServer.find(card, "P-one"));
        }
    }

    /** 添加专属班班 opens the popup alone; the popup's 添加微信 then copies the number and opens the dialog once */
    @Test
    public void addOpensThePopupAloneAndItsButtonTheCopyDialog() throws Exception {
        String json = "{\"code\":1,\"message\":\"\",\"data\":{\"wx_num\":\"w123\",\"popup1\":\"P-one\","
                + "\"popup2\":\"P-two\",\"popup3\":\"P-three\",\"dear_title\":\"T\",\"dear_content\":\"C\"}}";
        try (LocalServer server = LocalServer.start().answer("getstaffqrcode", json)) {
            ClassTeacherActivity screen = Robolectric.buildActivity(ClassTeacherActivity.class).setup().get();
            View add = screen.findViewById(R.id.btn_add);
            // the loading dialog closes once the request has ended
            LocalServer.await(() -> add.getVisibility() == View.VISIBLE
                    && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()));
            LocalServer.layOut(screen);
            add.performClick();

            // The check passes when there is no dialog at all or only a closed one, such as the
            // finished loading dialog.
            Dialog beside = ShadowDialog.getLatestDialog();
            assertTrue("a dialog opened beside the popup", beside == null || !beside.isShowing());
            PopupWindow pop = Shadows.shadowOf(BaseApplication.getInstance()).getLatestPopupWindow();
            assertTrue(pop.isShowing());
            // The lookup runs on the popup's content view, so it finds the popup's button and not
            // the screen's btn_add.
            pop.getContentView().findViewById(R.id.btn_add).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            // w123 is the wx_num from the answer.
            assertEquals("w123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }
}
