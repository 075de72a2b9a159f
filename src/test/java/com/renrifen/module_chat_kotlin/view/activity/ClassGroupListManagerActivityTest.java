/*
 * Drives the class folder screens reached through PageJumpUtils. LocalServer.started returns the
 * intent the router started for a given activity class, and Robolectric builds the screen from it.
 * The first test checks the sizes and positions of the add button, the list and the add dialog's
 * parts, and that 确定 sends the typed name to groupclassification/add. The second chooses a class
 * by its row in ClassChooseToGroupActivity and checks the addclass request. The third makes a
 * folder, opens the list screen again and opens that folder from its row.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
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

/** The class folders (分组) list: its add button stands under the top bar and opens the named dialog, whose 确定 asks the server for the new folder; a folder's classes are chosen by their rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ClassGroupListManagerActivityTest {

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
    public void theAddButtonHasRoomAndItsDialogSendsTheNewFoldersName() throws Exception {
        // add answers with code 1 and insert_id 9; no other path gets an answer in this test.
        server = LocalServer.start().answer("add", "{\"code\":1,\"message\":\"\",\"data\":{\"insert_id\":9}}");
        // The router is called without a calling activity, so the started intent is taken from
        // LocalServer.started and not from a shadow.
        PageJumpUtils.getInstance().toClassGroupListManagerActivity();
        Intent routed = LocalServer.started(ClassGroupListManagerActivity.class);
        ClassGroupListManagerActivity screen = Robolectric.buildActivity(ClassGroupListManagerActivity.class, routed).setup().get();
        LocalServer.layOut(screen);

        View list = screen.findViewById(R.id.data_list_view);
        View add = screen.findViewById(R.id.tv_btn_add);
        // The add button must span the full 1080 width, have some height and sit above the list,
        // comparing the tops of the two views through LocalServer.top.
        assertTrue(add.getWidth() == 1080 && add.getHeight() > 0 && LocalServer.top(add) < LocalServer.top(list));
        // The list must fill the width and be taller than 1000, so it takes the space below the
        // button.
        assertTrue(list.getWidth() == 1080 && list.getHeight() > 1000);

        add.performClick();
        // getLatestDialog returns the most recently shown dialog, so it is the one the add click
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View body = dialog.getWindow().getDecorView();
        // The activity does not lay out the dialog's window, so its decor view is measured with
        // AT_MOST 1080×1920 and then laid out at its measured size before any size is checked.
        body.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        body.layout(0, 0, body.getMeasuredWidth(), body.getMeasuredHeight());
        TextView title = body.findViewById(R.id.titletext);
        TextView submit = body.findViewById(R.id.submit);
        EditText name = body.findViewById(R.id.edit_text);
        // Every part must have a nonzero size; a part with zero height would still be found by
        // findViewById but could not be seen.
        assertTrue(title.getText().length() > 0 && title.getHeight() > 0);
        assertEquals("确定", submit.getText().toString());
        assertTrue(submit.getWidth() > 0 && submit.getHeight() > 0 && name.getWidth() > 0 && name.getHeight() > 0);

        name.setText("Morning");
        submit.performClick();
        // The request is sent asynchronously, so the test waits until the server has one for add,
        // then expects it to carry both the groupclassification/add route and the typed name.
        LocalServer.await(() -> server.request("add") != null);
        String request = server.request("add");
        assertNotNull(request);
        assertTrue(request, request.contains("groupclassification/add") && request.contains("Morning"));
    }

    @Test
    public void aClassIsChosenForAFolderByItsRowAndSent() throws Exception {
        // index.php answers with one class, whose group id is 11; addclass answers with
        // LocalServer.EMPTY_OK.
        server = LocalServer.start().answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":["
                + "{\"group_id\":\"11\",\"group_name\":\"Morning class\",\"is_no_speak\":\"0\"}]}")
                .answer("addclass", LocalServer.EMPTY_OK);
        // "9" is the folder id, and it comes back as classification_id=9 in the addclass request.
        PageJumpUtils.getInstance().toClassChooseToGroupActivity("9");
        ClassChooseToGroupActivity screen = Robolectric.buildActivity(ClassChooseToGroupActivity.class,
                LocalServer.started(ClassChooseToGroupActivity.class)).setup().get();
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.recycler_view);
        LocalServer.await(() -> list.getAdapter().getItemCount() == 1);
        LocalServer.layOut(screen);
        View row = list.getChildAt(0).findViewById(R.id.content_ll);
        // The row is put on screen before its text is searched and before it is clicked.
        LocalServer.onScreen(row);
        assertTrue(LocalServer.find(row, "Morning class") != null);
        row.performClick();
        screen.findViewById(R.id.tv_btn_finish).performClick();
        LocalServer.await(() -> server.request("addclass") != null);
        // The request must carry the folder id 9 and the chosen class's id 11.
        assertTrue(server.request("addclass"), server.request("addclass").contains("classification_id=9") && server.request("addclass").contains("11"));
    }

    @Test
    public void aFolderMadeHereIsListedWhenTheScreenOpensAgainAndItsRowOpensItByName() throws Exception {
        server = LocalServer.start().answer("add", "{\"code\":1,\"message\":\"\",\"data\":{\"insert_id\":9}}");
        PageJumpUtils.getInstance().toClassGroupListManagerActivity();
        ClassGroupListManagerActivity screen = Robolectric.buildActivity(ClassGroupListManagerActivity.class,
                LocalServer.started(ClassGroupListManagerActivity.class)).setup().get();
        // Waits until the empty view shows, so the screen's first load has finished with no
        // folders before one is added.
        LocalServer.await(() -> screen.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.tv_btn_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("Morning");
        dialog.findViewById(R.id.submit).performClick();
        // The new folder is expected to join the open list without the screen being reopened.
        LocalServer.await(() -> ((RecyclerView) screen.findViewById(R.id.data_list_view)).getAdapter().getItemCount() == 1);

        // A fresh screen is built from a second route call, and it is expected to list the folder
        // made on the first screen.
        PageJumpUtils.getInstance().toClassGroupListManagerActivity();
        ClassGroupListManagerActivity again = Robolectric.buildActivity(ClassGroupListManagerActivity.class,
                LocalServer.started(ClassGroupListManagerActivity.class)).setup().get();
        RecyclerView list = again.findViewById(R.id.data_list_view);
        LocalServer.await(() -> list.getAdapter().getItemCount() == 1);
        LocalServer.layOut(again);
        assertNotNull(LocalServer.find(list, "Morning"));
        list.getChildAt(0).findViewById(R.id.content_ll).performClick();
        ClassGroupManagerActivity folder = Robolectric.buildActivity(ClassGroupManagerActivity.class,
                LocalServer.started(ClassGroupManagerActivity.class)).setup().get();
        TextView name = folder.findViewById(R.id.tv_class_name);
        // The folder screen fills in its name after it starts, so the test waits for "Morning"
        // before asserting.
        LocalServer.await(() -> "Morning".contentEquals(name.getText()));
        assertEquals("Morning", name.getText().toString());
    }
}
