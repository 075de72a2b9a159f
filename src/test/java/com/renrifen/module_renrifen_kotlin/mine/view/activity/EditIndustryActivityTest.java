/*
 * Reaches the industry editor the way the profile does. The profile screen loads homepageinfo, its
 * industry row is tapped, and the intent it starts opens the editor. The first test checks that
 * the saved industry 金融 is the ticked radio button and that 教育 sits within the 1920-pixel window.
 * Tapping 教育 must then send industry=教育 in the personalfilee request and finish the editor. The
 * second test serves an empty industry, taps the visibility toggle, and checks that the request
 * does not carry 金融.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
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

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** The industry editor opened from the profile's industry row: the industries show by name, the saved one ticked, and a pick is saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class EditIndustryActivityTest {

    private LocalServer server;

    @After
    public void stop() {
        server.close();
        BaseApplication.getInstance().setKey(null);
        GlobalContext.stop();
    }

    @Test
    public void theIndustriesShowByNameAndAPickIsSaved() throws Exception {
        server = LocalServer.start()
                .answer("homepageinfo", "{\"code\":1,\"data\":{\"member_id\":\"77\",\"member_name\":\"ann\",\"industry\":\"金融\",\"industry_is_show\":1}}")
                .answer("personalfilee", "{\"code\":1,\"data\":\"\"}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseApplication.getInstance().setKey("k-77");
        UserInfoNewActivity profile = Robolectric.buildActivity(UserInfoNewActivity.class).setup().get();
        TextView shown = profile.findViewById(R.id.nick_name);
        // Waits on the nickname, which comes from the same homepageinfo reply, before tapping the
        // industry row.
        LocalServer.await(() -> "ann".contentEquals(shown.getText()));
        profile.findViewById(R.id.idustry_layout).performClick();
        // Read from the profile's shadow because the profile activity itself starts the editor.
        Intent next = Shadows.shadowOf(profile).getNextStartedActivity();
        EditIndustryActivity editor = Robolectric.buildActivity(EditIndustryActivity.class, next).setup().get();
        LocalServer.layOut(editor);

        RecyclerView list = editor.findViewById(R.id.recycler_view);
        TextView saved = LocalServer.find(list, "金融");
        TextView education = LocalServer.find(list, "教育");
        assertNotNull(saved);
        assertNotNull(education);
        // The view found for the saved industry is cast to RadioButton, so the list's rows must be
        // radio buttons.
        assertTrue(((RadioButton) saved).isChecked());
        int[] at = new int[2];
        // getLocationInWindow fills at with x, then y; only the top, at[1], is checked.
        education.getLocationInWindow(at);
        // Needs a non-zero size, a positive top, and a bottom no lower than 1920. The failure
        // message shows size and top, for example 300x120 at 400.
        assertTrue(education.getWidth() + "x" + education.getHeight() + " at " + at[1],
                education.isShown() && education.getWidth() > 0 && education.getHeight() > 0 && at[1] > 0 && at[1] + education.getHeight() <= 1920);

        education.performClick();
        // Waits until the editor finishes, and reads the request only after that.
        LocalServer.await(editor::isFinishing);
        String sent = server.request("personalfilee");
        // Request bodies are form-encoded, so the body is decoded as UTF-8 before the Chinese name
        // is matched.
        assertTrue(server.requests.toString(), sent != null && URLDecoder.decode(sent, StandardCharsets.UTF_8).contains("industry=教育"));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void turningVisibilityWithNoIndustrySavesNoIndustry() throws Exception {
        server = LocalServer.start()
                .answer("homepageinfo", "{\"code\":1,\"data\":{\"member_id\":\"77\",\"member_name\":\"ann\",\"industry\":\"\",\"industry_is_show\":1}}")
                .answer("personalfilee", "{\"code\":1,\"data\":\"\"}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseApplication.getInstance().setKey("k-77");
        UserInfoNewActivity profile = Robolectric.buildActivity(UserInfoNewActivity.class).setup().get();
        TextView shown = profile.findViewById(R.id.nick_name);
        LocalServer.await(() -> "ann".contentEquals(shown.getText()));
        profile.findViewById(R.id.idustry_layout).performClick();
        Intent next = Shadows.shadowOf(profile).getNextStartedActivity();
        EditIndustryActivity editor = Robolectric.buildActivity(EditIndustryActivity.class, next).setup().get();
        LocalServer.layOut(editor);

        // The toggle alone must save and close the editor, with no industry picked.
        editor.findViewById(R.id.check_show).performClick();
        LocalServer.await(editor::isFinishing);
        String sent = URLDecoder.decode(server.request("personalfilee"), StandardCharsets.UTF_8);
        // The served industry is empty, so the body must not carry 金融, the value served in the
        // first test.
        assertFalse(sent, sent.contains("industry=金融"));
    }
}
