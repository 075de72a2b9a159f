/*
 * Shows the interest dialog over a bare host activity on a 1080x1920dp screen and checks its
 * vertical order. The cancel bar must sit above the first interest, and that interest above the
 * confirm button. The test then chooses the first interest, confirms, and waits for the dialog to
 * close.
 */
package com.renrifen.module_renrifen_kotlin.mine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The interest dialog: its bar above the interests, its confirm button below them; an interest chosen and confirmed closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class InterestDialogFragmentTest {

    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aChosenInterestIsConfirmed() throws Exception {
        server = LocalServer.start();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DialogFragment dialog = FragmentUtils.getInterestFragment();
        dialog.show(host.getSupportFragmentManager(), "interest");
        // show() commits the fragment asynchronously, so the test waits until the dialog exists
        // and is showing.
        LocalServer.await(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        View decor = dialog.getDialog().getWindow().getDecorView();
        // Lays out the dialog's window so sizes and positions are real before the onScreen and top
        // checks.
        LocalServer.layOut(decor);

        TextView first = LocalServer.find(decor, "兴趣偏好0");
        TextView confirm = LocalServer.find(decor, "确定");
        assertNotNull(confirm);
        View cancel = decor.findViewById(R.id.cancel);
        for (View v : new View[]{cancel, first, confirm}) LocalServer.onScreen(v);
        // Strict order by top edge: cancel, then the first interest, then confirm.
        assertTrue(LocalServer.top(cancel) < LocalServer.top(first) && LocalServer.top(first) < LocalServer.top(confirm));

        first.performClick();
        confirm.performClick();
        // getDialog returns null once the DialogFragment has been dismissed, so this waits for the
        // confirm tap to close it.
        LocalServer.await(() -> dialog.getDialog() == null);
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }
}
