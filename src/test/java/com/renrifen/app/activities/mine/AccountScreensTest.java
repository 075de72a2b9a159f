/*
 * Exercises account pages with a server started before each test and a key of "k-9", which is
 * cleared again afterwards. Two tests read which words of an agreement text carry a ClickableSpan.
 * One sends a privacy switch change to a server that answers "busy" and expects the box to return
 * to its saved checked state. One fills the change-password form and expects a changepasswd
 * request and the page to finish. The next helper turns the intent that a click started into a
 * built activity of the expected class.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Account pages reached from login and account security: register, privacy setting, modify password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AccountScreensTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        // A non-empty key is stored before any screen is built and reset to empty in stop, so it
        // does not reach other test classes.
        BaseApplication.getInstance().setKey("k-9");
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        server.close();
    }

    /** the words of a text that carry a link */
    private static List<String> links(TextView view) {
        // The cast assumes the text is Spanned, as set by the screen; plain text would throw
        // ClassCastException here.
        Spanned text = (Spanned) view.getText();
        List<String> words = new ArrayList<>();
        // Each span's start and end cut out the linked words. The result is compared with List.of
        // in tests, so both its order and its count matter.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            words.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        }
        return words;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns. If nothing was started it returns
        // null, and the next line throws instead of failing the assert cleanly.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void registerFromLoginLinksBothAgreements() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(BaseApplication.getInstance(), LoginActivity.class).putExtra("launch_one_key", false)).setup().get();
        login.findViewById(R.id.activity_login_register_textview).performClick();

        InputMobileActivity input = next(login, InputMobileActivity.class);
        assertEquals("欢迎注册", ((TextView) input.findViewById(R.id.activity_input_mobile_type)).getText().toString());
        // Exactly two linked phrases are expected, in this order; an extra or missing link fails
        // the equality.
        assertEquals(List.of("用户服务协议", "隐私政策"), links(input.findViewById(R.id.protocol)));
    }

    @Test
    public void privacySettingLinksItsAgreement() {
        PrivacySettingActivity activity = Robolectric.buildActivity(PrivacySettingActivity.class,
                new Intent(BaseApplication.getInstance(), PrivacySettingActivity.class)).setup().get();
        assertEquals(List.of("推荐协议"), links(activity.findViewById(R.id.personalized_tv)));
    }

    @Test
    public void aPrivacySwitchTheServerDidNotChangeShowsItsSavedStateAgain() throws Exception {
        // collection_record 1 makes the box start checked.
        server.answer("getprivacysettinginfo", "{\"code\":1,\"message\":\"\",\"data\":{\"collection_record\":1}}");
        // The setting call answers "busy", which is not JSON, so the change the click asks for
        // does not succeed.
        server.answer("privacysetting", "busy");
        PrivacySettingActivity activity = Robolectric.buildActivity(PrivacySettingActivity.class,
                new Intent(BaseApplication.getInstance(), PrivacySettingActivity.class)).setup().get();
        CheckBox collect = activity.findViewById(R.id.collect_check);
        // Waits for the saved state to be applied before clicking; otherwise the click could run
        // before the box was checked.
        LocalServer.await(collect::isChecked);
        // The click unchecks the box locally and sends the change.
        collect.performClick();
        // Waits until at least three requests have been sent and the box reads checked again after
        // the failed change.
        LocalServer.await(() -> server.requests.size() >= 3 && collect.isChecked());
        // The requests are printed in the failure message to show what was actually sent.
        assertTrue(server.requests.toString(), server.request("privacysetting") != null && collect.isChecked());
    }

    @Test
    public void aNewPasswordFromAccountSecurityIsSent() throws Exception {
        // the gateway takes every call on its root path
        server.answer("", "{\"code\":1,\"message\":\"\",\"data\":\"ok\"}");
        AccuntSecureActivity secure = Robolectric.buildActivity(AccuntSecureActivity.class).setup().get();
        secure.findViewById(R.id.update_password).performClick();

        ModifyPasswordActivity activity = next(secure, ModifyPasswordActivity.class);
        ((EditText) activity.findViewById(R.id.activity_modify_password_old_password_edittext)).setText("Old-pass1");
        ((EditText) activity.findViewById(R.id.activity_modify_password_new_password_edittext)).setText("New-pass1");
        ((EditText) activity.findViewById(R.id.activity_modify_password_confirm_password_edittext)).setText("New-pass1");
        // view_pw2 is clicked before the form is submitted.
        activity.findViewById(R.id.view_pw2).performClick();
        activity.findViewById(R.id.activity_modify_password_button).performClick();
        // Waits for the page to finish, which follows the ok answer from the root-path gateway.
        LocalServer.await(activity::isFinishing);

        // The request must name the changepasswd action and include the member_passwd_confirm
        // field.
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.contains("a=changepasswd") && r.contains("member_passwd_confirm=")));
        assertTrue(activity.isFinishing());
    }
}
