/*
 * Follows a phone change from account security through two screens, against a local server that
 * answers the code check, the code send and the mobile change. Each next screen is built from the
 * intent the previous one started, which the next helper checks. The first screen's code check
 * yields unique_code u-5, and the final change request must still carry it. In between, the code
 * send goes through the sliding verification result and must name the new phone. The signed-in key
 * is set before each test and cleared after.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.SlidingVerificationActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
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

/** Changing the phone from account security, at a phone's size: the new phone and code typed in the form are sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class SetNewPhoneActivityTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        // All three answers return code 1; the unique_code from mobilecodeverify is what the
        // change request must send later.
        server = LocalServer.start()
                .answer("mobilecodeverify", "{\"code\":1,\"message\":\"\",\"data\":{\"unique_code\":\"u-5\"}}")
                .answer("send", "{\"code\":1,\"message\":\"\",\"data\":\"\"}")
                .answer("modifymobile", "{\"code\":1,\"message\":\"\",\"data\":\"修改成功\"}");
        BaseApplication.getInstance().setKey("k-9");
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    /**
     * Takes the intent that from last started, fails unless it targets type, and returns a fully
     * set up instance of type built from that intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void theNewPhoneAndCodeTypedUnderTheTopBarAreSent() throws Exception {
        AccuntSecureActivity secure = Robolectric.buildActivity(AccuntSecureActivity.class).setup().get();
        secure.findViewById(R.id.update_phone).performClick();
        UpdatePhoneActivity old = next(secure, UpdatePhoneActivity.class);
        ((EditText) old.findViewById(R.id.input_code)).setText("135790");
        old.findViewById(R.id.next).performClick();
        // The old screen finishes once its code check succeeds, so waiting for that ensures the
        // next screen's intent has been started.
        LocalServer.await(old::isFinishing);

        SetNewPhoneActivity screen = next(old, SetNewPhoneActivity.class);
        LocalServer.layOut(screen);
        View bar = screen.findViewById(R.id.topbar);
        EditText phone = screen.findViewById(R.id.input_phone);
        EditText code = screen.findViewById(R.id.input_code);
        TextView getCode = screen.findViewById(R.id.get_code);
        View send = screen.findViewById(R.id.next);
        // Each view must be laid out on screen, stacked in order: top bar, phone, code, send.
        for (View v : new View[]{bar, phone, code, getCode, send}) LocalServer.onScreen(v);
        assertTrue(LocalServer.top(bar) < LocalServer.top(phone) && LocalServer.top(phone) < LocalServer.top(code)
                && LocalServer.top(code) < LocalServer.top(send));

        phone.setText("13900001111");
        getCode.performClick();
        // Asking for a code first starts the sliding verification; the code is sent only after
        // that returns RESULT_OK with an NC_TOKEN.
        Intent slider = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(SlidingVerificationActivity.class.getName(), slider.getComponent().getClassName());
        Shadows.shadowOf(screen).receiveResult(slider, Activity.RESULT_OK, new Intent().putExtra("NC_TOKEN", "t-1"));
        // Once the send succeeds the button text turns to a 倒计时 countdown, so by then the send
        // request has been recorded.
        LocalServer.await(() -> getCode.getText().toString().startsWith("倒计时"));
        String sent = server.request("send");
        assertTrue(sent, sent != null && sent.contains("v=app") && sent.contains("member_mobile=13900001111"));

        code.setText("246810");
        send.performClick();
        LocalServer.await(screen::isFinishing);
        String changed = server.request("modifymobile");
        // Phone 13900001111 and code 246810 come from the form; u-5 was carried over from the
        // previous screen's mobilecodeverify answer.
        assertTrue(changed, changed != null && changed.contains("mobile=13900001111") && changed.contains("mobile_code=246810")
                && changed.contains("unique_code=u-5"));
        assertTrue(screen.isFinishing());
    }
}
