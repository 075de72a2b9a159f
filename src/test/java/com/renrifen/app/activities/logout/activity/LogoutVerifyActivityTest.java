/*
 * Drives LogoutVerifyActivity against a server that answers under the empty key with a passed
 * check, a deletion code and the dialog's title and text. After typing a code and clicking
 * cancel_tv, the test finds the ConfirmDialogFragment and cancels its dialog as a tap outside
 * would. It then advances the main looper by 16 seconds and expects the activity still not to be
 * finishing.
 */
package com.renrifen.app.activities.logout.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.renrifen.testing.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** 注销 identity check: a checked account is offered immediate or queued deletion in a counting-down dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, qualifiers = "w1080dp-h1920dp")
public class LogoutVerifyActivityTest {

    @Test
    public void theDeletionDialogClosedByATapOutsideLetsTheScreenLiveOnPastItsCountdown() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (LocalServer server = LocalServer.start().answer("", "{\"code\":1,\"message\":\"\",\"data\":"
                + "{\"code_result\":1,\"delreg_code\":\"d-1\",\"top_title\":\"Delete?\",\"content\":\"Gone for good\"}}")) {
            LogoutVerifyActivity screen = Robolectric.buildActivity(LogoutVerifyActivity.class).setup().get();
            ((EditText) screen.findViewById(R.id.user_name_edittext)).setText("1234");
            screen.findViewById(R.id.cancel_tv).performClick();
            // The lambda can capture only effectively final locals, so a one-element array carries
            // the fragment it finds out of the condition.
            Fragment[] shown = new Fragment[1];
            LocalServer.await(() -> (shown[0] = screen.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ConfirmDialogFragment).findFirst().orElse(null)) != null);
            assertNotNull(shown[0]);

            ((ConfirmDialogFragment) shown[0]).getDialog().cancel();
            // idleFor runs every task posted on the main looper that falls due within 16 simulated
            // seconds, so any countdown shorter than that has already fired before the check.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
            assertFalse(screen.isFinishing());
        }
    }
}
