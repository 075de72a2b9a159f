/*
 * Shows the post's more sheet for member 9 with a model whose status is 10, then recreates the
 * activity. On the restored sheet it checks that delete and edit are visible while report and copy
 * link are gone. The current member id is set on the application instance before the sheet is
 * built and reset in stop.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The post's more sheet, left open when the device turns, comes back with the owner's options. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class TopicDetailMoreDialogFragmentTest {

    @After
    public void stop() {
        // Resets the member id set by the test so later tests do not run as member 9.
        BaseApplication.getInstance().setMemberId(0);
        GlobalContext.stop();
    }

    @Test
    public void theOwnersDraftSheetKeepsEditAndDeleteAfterATurn() throws Exception {
        // The same id, 9, is passed as the first argument of newInstance below.
        BaseApplication.getInstance().setMemberId(9);
        ActivityController<FragmentActivity> post = Robolectric.buildActivity(FragmentActivity.class).setup();
        DynamicItemModel draft = new DynamicItemModel();
        draft.setStatus(10);
        TopicDetailMoreDialogFragment.Companion.newInstance(9, true, false, draft).showDialog(post.get().getSupportFragmentManager());
        // The sheet is registered under the empty tag, so this lookup and both lookups after
        // recreation use "".
        LocalServer.await(() -> post.get().getSupportFragmentManager().findFragmentByTag("") != null);
        post.recreate();
        LocalServer.await(() -> post.get().getSupportFragmentManager().findFragmentByTag("") != null);
        // Looked up again after recreate because the instance shown before the turn is gone; the
        // assertions must run on the restored one.
        DialogFragment sheet = (DialogFragment) post.get().getSupportFragmentManager().findFragmentByTag("");
        LocalServer.await(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());

        View root = sheet.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.delete_container).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.edit_container).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.report_container).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.copy_link_container).getVisibility());
    }
}
