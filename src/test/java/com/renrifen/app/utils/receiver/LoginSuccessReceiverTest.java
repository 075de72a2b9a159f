/*
 * Checks that a link needing login, opened while no member is logged in, starts the login screen
 * for a result, and that logging in there then starts the linked screen. A LocalServer is primed
 * with one successful login reply before each test, and the stored key is cleared so the app
 * starts logged out. Each test opens its link from a bare page and passes that page to
 * logInAndAwait. That helper fills and submits the login form, waits for the login screen to
 * finish, and then scans the application's started intents for the target screen.
 */
package com.renrifen.app.utils.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.renrifen.app.R;
import com.renrifen.app.activities.mine.LoginActivity;
import com.renrifen.app.activities.pay.PayActivity;
import com.renrifen.app.activities.school.SchoolPlayHistoryListActivity;
import com.renrifen.app.utils.ActivityJumpUtils;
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

/** A link held for login (the play history, ActId 8; the VIP purchase, ActId 6) opens once the login screen logs the member in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginSuccessReceiverTest {

    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        // The primed reply has code 1 and a data block holding a key and the member fields.
        server = LocalServer.start().answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"key\":\"k-77\",\"member_id\":\"77\","
                + "\"member_name\":\"ann\",\"member_mobile\":\"13800000000\"}}");
        // a new member: the preferences singleton keeps an earlier test's login for this JVM
        BaseApplication.getInstance().setKey("");
    }

    @After
    public void stopServer() {
        // Closing in @After shuts the server even when a test fails part way.
        server.close();
    }

    @Test
    public void theHeldLinkOpensAfterLoggingIn() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // Because the key was just cleared, the jump for ActId 8 must first start the login screen
        // for a result; logInAndAwait reads that pending intent from this page.
        ActivityJumpUtils.jumpByUrl("https://h5.example/page?ActId=8", null, null, page, 0);
        // The recorded requests become the failure message, so a failing run shows what the app
        // actually sent.
        assertTrue(server.requests.toString(), logInAndAwait(page, SchoolPlayHistoryListActivity.class));
    }

    /** The lib's link handler holds the VIP purchase (ActId 6) the same way. */
    @Test
    public void theVipPurchaseHeldByTheLibLinkOpensAfterLoggingIn() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The same hold-for-login path is exercised through the lib's handler, this time with
        // ActId 6.
        com.renrifen.lib.util.ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=6", null, null, page, 0);
        assertTrue(server.requests.toString(), logInAndAwait(page, PayActivity.class));
    }

    /** Logs in on the login screen the page opened; whether the app then started {@code screen}. */
    private boolean logInAndAwait(Activity page, Class<?> screen) throws Exception {
        // The extra is put on the intent before the login activity is built from it, so it is
        // present from creation.
        Intent login = Shadows.shadowOf(page).getNextStartedActivityForResult().intent.putExtra("launch_one_key", false);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((EditText) activity.findViewById(R.id.login_user_name)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.login_user_password)).setText("secret1");
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        // The click starts the login against the local server, and await polls until the login
        // screen is finishing, which marks the login as done.
        activity.findViewById(R.id.login_button).performClick();
        LocalServer.await(activity::isFinishing);

        Intent opened;
        // Drains the application's started intents one at a time, skipping any with no component
        // or another class, until screen is found or the queue returns null.
        do {
            opened = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        } while (opened != null && (opened.getComponent() == null
                || !screen.getName().equals(opened.getComponent().getClassName())));
        return opened != null;
    }
}
