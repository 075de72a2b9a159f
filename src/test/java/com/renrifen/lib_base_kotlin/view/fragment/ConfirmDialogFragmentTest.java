/*
 * Shows a ConfirmDialogFragment with a title, a message, confirm and cancel labels and a listener
 * that does nothing, then recreates the host activity. It checks that the restored dialog still
 * shows its message and that its cancel button takes it away. Instead of idling the looper, each
 * step waits on a condition through LocalServer.await, and the helper looks up the dialog in
 * whichever activity the controller holds at that moment.
 */
package com.renrifen.lib_base_kotlin.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib_base_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The app's confirm dialog, as a screen shows it to ask before an action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, qualifiers = "w1080dp-h1920dp")
public class ConfirmDialogFragmentTest {

    @Test
    public void aDialogLeftOpenWhenTheDeviceTurnsComesBackWithItsTextAndItsCancelClosesIt() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // as the home page asks before marking every message read
        ConfirmDialogFragment.Companion.newInstance("一键已读", "是否一键已读站内全部消息", "确定", "取消", false)
                .setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
                    // Both callbacks are empty, because the test checks only that cancel closes
                    // the dialog, not what the callbacks do.
                    @Override
                    public void onConfirmClick() {
                    }

                    @Override
                    public void onCancelClick() {
                    }
                }).showDialog(host.get().getSupportFragmentManager());
        // The dialog is added by a fragment transaction, so the test waits until the manager lists
        // it; recreating earlier would leave no dialog to restore.
        LocalServer.await(() -> dialog(host.get()) != null);
        host.recreate();
        // After recreate the fragment can be listed before its view exists, so both conditions
        // must hold before requireView is called.
        LocalServer.await(() -> dialog(host.get()) != null && dialog(host.get()).getView() != null);
        ConfirmDialogFragment restored = dialog(host.get());
        assertEquals("是否一键已读站内全部消息", ((TextView) restored.requireView().findViewById(R.id.message)).getText().toString());
        restored.requireView().findViewById(R.id.cancel).performClick();
        LocalServer.await(() -> dialog(host.get()) == null);
        assertNull(dialog(host.get()));
    }

    /**
     * Returns the first ConfirmDialogFragment in the host's manager, or null. host.get() is read
     * on every call because recreate replaces the activity.
     */
    private static ConfirmDialogFragment dialog(FragmentActivity host) {
        return (ConfirmDialogFragment) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConfirmDialogFragment).findFirst().orElse(null);
    }
}
