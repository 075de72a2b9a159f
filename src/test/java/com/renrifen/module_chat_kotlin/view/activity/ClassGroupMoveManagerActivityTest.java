/*
 * Opens ClassGroupMoveManagerActivity through PageJumpUtils for class "11", named "Morning class",
 * and adds a folder through the add dialog while the server answers add with insert_id 9. The
 * first test expects the new folder's row to show its name with the tick visible, and a row click
 * to hide the tick. The second expects the finish button to send transferclassmulti and close the
 * screen, and a second screen opened for the same class to list the folder already ticked.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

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

/** Moving a class to folders: a folder made here shows as a row with its name and tick, and a tap on the row takes the tick off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class ClassGroupMoveManagerActivityTest {

    /**
     * Assigned by each test and closed in stop, together with stopping Koin.
     */
    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aNewFoldersRowShowsItsNameAndATapUnticksIt() throws Exception {
        server = LocalServer.start().answer("add", "{\"code\":1,\"message\":\"\",\"data\":{\"insert_id\":9}}");
        // The class id and name are those of the class being moved; the third argument is given as
        // an empty string.
        PageJumpUtils.getInstance().toClassGroupMoveManagerActivity("11", "Morning class", "");
        Activity screen = Robolectric.buildActivity(ClassGroupMoveManagerActivity.class,
                LocalServer.started(ClassGroupMoveManagerActivity.class)).setup().get();
        screen.findViewById(R.id.tv_btn_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("Funds");
        dialog.findViewById(R.id.submit).performClick();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The add answer arrives asynchronously, and one adapter item means the new folder has
        // joined the list.
        LocalServer.await(() -> list.getAdapter().getItemCount() == 1);
        LocalServer.layOut(screen);

        View row = list.getChildAt(0).findViewById(R.id.content_ll);
        LocalServer.onScreen(row);
        assertTrue(LocalServer.find(row, "Funds") != null);
        View tick = row.findViewById(R.id.iv_select);
        // isShown needs the tick and all its ancestors to be visible, and the width check shows it
        // was laid out, so a new folder is expected to start ticked.
        assertTrue(tick.isShown() && tick.getWidth() > 0);
        row.performClick();
        LocalServer.layOut(screen);
        // After the click the first row's tick must be GONE, not merely INVISIBLE, so the row is
        // laid out again before checking.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_select).getVisibility());
    }

    @Test
    public void theFoldersAClassWasSentToAreListedTickedWhenTheScreenOpensAgain() throws Exception {
        server = LocalServer.start().answer("add", "{\"code\":1,\"message\":\"\",\"data\":{\"insert_id\":9}}")
                .answer("transferclassmulti", LocalServer.EMPTY_OK);
        PageJumpUtils.getInstance().toClassGroupMoveManagerActivity("11", "Morning class", "");
        Activity screen = Robolectric.buildActivity(ClassGroupMoveManagerActivity.class,
                LocalServer.started(ClassGroupMoveManagerActivity.class)).setup().get();
        // The empty view must show first, so the screen's first load has finished before the
        // folder is added.
        LocalServer.await(() -> screen.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.tv_btn_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("Funds");
        dialog.findViewById(R.id.submit).performClick();
        LocalServer.await(() -> ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        // transferclassmulti answers with EMPTY_OK, and the screen is expected to finish once the
        // finish click has been handled.
        screen.findViewById(R.id.tv_btn_finish).performClick();
        LocalServer.await(screen::isFinishing);

        PageJumpUtils.getInstance().toClassGroupMoveManagerActivity("11", "Morning class", "");
        Activity again = Robolectric.buildActivity(ClassGroupMoveManagerActivity.class,
                LocalServer.started(ClassGroupMoveManagerActivity.class)).setup().get();
        RecyclerView list = again.findViewById(R.id.recycler_view);
        LocalServer.await(() -> list.getAdapter().getItemCount() == 1);
        LocalServer.layOut(again);
        // The second screen, opened for the same class, must list Funds with its tick shown, so
        // the choice sent from the first screen carries over.
        assertTrue(LocalServer.find(list, "Funds") != null);
        assertTrue(list.getChildAt(0).findViewById(R.id.iv_select).isShown());
    }
}
