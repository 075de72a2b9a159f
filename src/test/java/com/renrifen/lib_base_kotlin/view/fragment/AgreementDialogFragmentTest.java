package com.renrifen.lib_base_kotlin.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib_base_kotlin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The agreement sign dialog and update notice: what they show, and how they close, once their screen is rebuilt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AgreementDialogFragmentTest {

    @Test
    public void aDialogRebuiltWithItsScreenShowsItsAgreementAndThinkAgainClosesIt() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        AgreementDialogFragment.Companion.newInstance("用户协议", "https://h5.example/agree?id=1", true)
                .showDialog(controller.get().getSupportFragmentManager());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment rebuilt = dialog(controller.get());
        assertEquals("用户协议", ((TextView) rebuilt.getView().findViewById(R.id.agreement_title)).getText().toString());
        rebuilt.getView().findViewById(R.id.think_again).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(controller.get()));
    }

    @Test
    public void anUpdateNoticeRebuiltWithItsScreenShowsItsAgreementAndThinkAgainClosesIt() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        AgreementUpdateDialogFragment.Companion.newInstance("community", "社区规则", "https://h5.example/agree?id=2", "2026年12月01日")
                .showDialog(controller.get().getSupportFragmentManager());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment rebuilt = dialog(controller.get(), AgreementUpdateDialogFragment.class);
        assertEquals("      《社区规则》", ((TextView) rebuilt.getView().findViewById(R.id.agreement_name)).getText().toString());
        rebuilt.getView().findViewById(R.id.think_again).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(controller.get(), AgreementUpdateDialogFragment.class));
    }

    private static Fragment dialog(FragmentActivity screen) {
        return dialog(screen, AgreementDialogFragment.class);
    }

    private static Fragment dialog(FragmentActivity screen, Class<?> kind) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) return f;
        }
        return null;
    }
}
