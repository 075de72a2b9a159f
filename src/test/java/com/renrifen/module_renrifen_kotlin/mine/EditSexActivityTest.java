/*
 * Opens the profile against a LocalServer whose profile answer has member_sex "1", then taps the
 * sex row and builds EditSexActivity from the intent it started. The test checks that men_rb is
 * ticked. It then taps women_rb, waits for the editor to finish, and checks that the recorded
 * personalfilee request carried member_sex=2. stop() closes the server, clears the key set on the
 * application, and stops Koin.
 */
package com.renrifen.module_renrifen_kotlin.mine;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.EditSexActivity;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.UserInfoNewActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The sex editor opened from the profile: the saved sex is ticked, and picking the other one saves it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class EditSexActivityTest {

    private LocalServer server;

    @After
    public void stop() {
        server.close();
        // Clears the key the test set, so the next test does not inherit it.
        BaseApplication.getInstance().setKey(null);
        GlobalContext.stop();
    }

    @Test
    public void pickingWomenSavesTheNewSex() throws Exception {
        // member_sex "1" is served as the saved sex, and personalfilee gets a bare success so the
        // save completes.
        server = LocalServer.start()
                .answer("homepageinfo", "{\"code\":1,\"data\":{\"member_id\":\"77\",\"member_name\":\"ann\",\"member_sex\":\"1\",\"sex_is_show\":1}}")
                .answer("personalfilee", "{\"code\":1,\"data\":\"\"}");
        // Set before the profile is built, so it is in place when the profile makes its requests.
        BaseApplication.getInstance().setKey("k-77");
        UserInfoNewActivity profile = Robolectric.buildActivity(UserInfoNewActivity.class).setup().get();
        TextView shown = profile.findViewById(R.id.nick_name);
        // Waits until the profile has bound the served nickname, so the sex row holds loaded data
        // before it is tapped.
        LocalServer.await(() -> "ann".contentEquals(shown.getText()));
        profile.findViewById(R.id.sex_layout).performClick();
        Intent next = Shadows.shadowOf(profile).getNextStartedActivity();
        EditSexActivity editor = Robolectric.buildActivity(EditSexActivity.class, next).setup().get();

        // Served sex "1" must tick the men button.
        assertTrue(((RadioButton) editor.findViewById(R.id.men_rb)).isChecked());
        editor.findViewById(R.id.women_rb).performClick();
        // The editor finishing marks the save as done.
        LocalServer.await(editor::isFinishing);
        String saved = server.request("personalfilee");
        // The personalfilee request must carry member_sex=2 for the newly picked button.
        assertTrue(server.requests.toString(), saved != null && saved.contains("member_sex=2"));
        assertTrue(editor.isFinishing());
    }
}
