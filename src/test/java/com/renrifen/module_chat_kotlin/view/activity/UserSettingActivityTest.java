/*
 * Tests the mute-duration sheet of UserSettingActivity, reached by tapping item_container, which
 * shows a DialogFragment tagged settingFragment. The first test checks that the four durations are
 * on screen, picks 1天, taps 完成 and expects the status text 已禁言1天. The second test routes to the
 * screen for user 66 and checks that the id reaches the sheet as its USER_ID argument.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Muting a member from the chat user settings: the duration sheet lists its durations, one is picked and 完成 mutes for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class UserSettingActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void theSheetListsTheDurationsAndMutesForThePickedOne() throws Exception {
        // This screen is built without an intent, so no member id is passed, unlike in the second
        // test.
        UserSettingActivity screen = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        LocalServer.layOut(screen);
        screen.findViewById(R.id.item_container).performClick();
        // The sheet arrives through the fragment manager, so the test waits for its tag before
        // reading it.
        LocalServer.await(() -> screen.getSupportFragmentManager().findFragmentByTag("settingFragment") != null);
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("settingFragment");
        View window = sheet.getDialog().getWindow().getDecorView();
        // The sheet's own window is laid out, because it is measured apart from the activity.
        LocalServer.layOut(window);
        // Each duration text must be present in the sheet and on screen.
        for (String duration : new String[] {"1小时", "1天", "7天", "永久(慎用)"}) {
            assertNotNull(duration, LocalServer.find(window, duration));
            LocalServer.onScreen(LocalServer.find(window, duration));
        }
        ((View) LocalServer.find(window, "1天").getParent()).performClick();
        TextView done = LocalServer.find(window, "完成");
        LocalServer.onScreen(done);
        done.performClick();
        // Picking 1天 and then 完成 must set the activity's status text to 已禁言1天.
        assertEquals("已禁言1天", ((TextView) screen.findViewById(R.id.status_tv)).getText().toString());
    }

    @Test
    public void theSheetMutesTheMemberTheScreenWasOpenedFor() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            com.renrifen.lib.util.PageJumpUtils.getInstance().toUserSettingActivity("66");
            UserSettingActivity screen = Robolectric.buildActivity(UserSettingActivity.class, LocalServer.started(UserSettingActivity.class)).setup().get();
            screen.findViewById(R.id.item_container).performClick();
            LocalServer.await(() -> screen.getSupportFragmentManager().findFragmentByTag("settingFragment") != null);
            // The routed id 66 must be passed on to the sheet as its USER_ID argument.
            assertEquals("66", screen.getSupportFragmentManager().findFragmentByTag("settingFragment").requireArguments().getString("USER_ID"));
        }
    }
}
