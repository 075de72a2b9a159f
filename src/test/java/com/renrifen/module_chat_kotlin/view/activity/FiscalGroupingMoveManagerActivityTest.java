/*
 * Walks a 财社 through being moved into a folder that is created during the move, and then finds it
 * through the folder screens. Each screen is opened by PageJumpUtils, and the intent it started is
 * taken back through LocalServer.started and built as a real activity. The folder is made by the
 * add endpoint, which returns insert id 9, and the move goes through transferclass. The folder
 * list must then hold one folder, and that folder's screen must show the folder's name and list
 * the circle.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Moving a 财社 into a folder made on the spot: the folder list then shows the folder, and the folder's screen lists the 财社. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class FiscalGroupingMoveManagerActivityTest {

    /**
     * Set in the test and closed in the After method, so it also closes when an assertion fails.
     */
    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aCircleMovedIntoANewFolderIsListedInThatFolder() throws Exception {
        server = LocalServer.start().answer("add", "{\"code\":1,\"message\":\"\",\"data\":{\"insert_id\":9}}")
                .answer("transferclass", LocalServer.EMPTY_OK);
        PageJumpUtils.getInstance().toFiscalGroupingMoveManagerActivity("21", "Funds circle", "");
        Activity move = Robolectric.buildActivity(FiscalGroupingMoveManagerActivity.class,
                LocalServer.started(FiscalGroupingMoveManagerActivity.class)).setup().get();
        // The empty view showing means the move screen's folder list has loaded with no folders.
        LocalServer.await(() -> move.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        move.findViewById(R.id.tv_btn_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("Funds");
        // Submitting the dialog named "Funds" creates the folder. The move then finishes the
        // screen, and the next line waits for that.
        dialog.findViewById(R.id.submit).performClick();
        LocalServer.await(move::isFinishing);

        PageJumpUtils.getInstance().toFiscalGroupingListManagerActivity();
        Activity folders = Robolectric.buildActivity(FiscalGroupingListManagerActivity.class,
                LocalServer.started(FiscalGroupingListManagerActivity.class)).setup().get();
        RecyclerView list = folders.findViewById(R.id.data_list_view);
        // One item means the newly made folder is the only folder listed.
        LocalServer.await(() -> list.getAdapter().getItemCount() == 1);
        // Lays out the list so that child 0 exists to be clicked.
        LocalServer.layOut(folders);
        list.getChildAt(0).findViewById(R.id.content_ll).performClick();
        Activity folder = Robolectric.buildActivity(FiscalGroupingManagerActivity.class,
                LocalServer.started(FiscalGroupingManagerActivity.class)).setup().get();
        View circles = folder.findViewById(R.id.recycler_view);
        LocalServer.await(() -> {
            LocalServer.layOut(folder);
            // Re-lays out on each poll, because the circle's row appears only once the list has
            // loaded and been laid out.
            return LocalServer.find(circles, "Funds circle") != null;
        });
        assertEquals("Funds", ((TextView) folder.findViewById(R.id.tv_class_name)).getText().toString());
        assertNotNull(LocalServer.find(circles, "Funds circle"));
    }
}
