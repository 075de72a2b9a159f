/*
 * Tests the circle management screen under Robolectric, with LocalServer serving answers for each
 * endpoint and recording the requests. Each test opens the manage screen for circle 6 with IS_AUTH
 * set, then follows taps into the name editor or the managers screen. Intents that Robolectric
 * only records are replayed by hand to build the next screen. Every server is closed by
 * try-with-resources, and stop() clears the key and Koin between tests.
 */
package com.renrifen.module_fiscal_circle.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.module_chat_kotlin.view.activity.FiscalCircleGroupManagerActivity;
import com.renrifen.module_chat_kotlin.view.activity.GroupConcernActivityTest;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.testing.LocalServer;

import java.util.function.LongSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Managing my circle: its name opens the name editor, whose 保存 hands the new name back to be sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class ManagerFiscalCircleActivityTest {

    @After
    public void stop() {
        // The key is set inside the tests and cleared here even when a test fails.
        BaseApplication.getInstance().setKey("");
        // Stops Koin so the next test's application starts a fresh context.
        GlobalContext.stop();
    }

    @Test
    public void theNameEditorSavesANewName() throws Exception {
        // Only groupdetails gets a real answer; its group_id of 6 matches the GROUP_ID extra
        // below.
        try (LocalServer server = LocalServer.start().answer("groupdetails",
                "{\"code\":1,\"message\":\"\",\"data\":{\"group_id\":6,\"group_name\":\"CircleSix\",\"group_way\":\"30\"}}")) {
            BaseApplication.getInstance().setKey("k-3");
            Intent open = new Intent(BaseApplication.getInstance(), ManagerFiscalCircleActivity.class).putExtra("GROUP_ID", "6").putExtra("IS_AUTH", true);
            ManagerFiscalCircleActivity manager = Robolectric.buildActivity(ManagerFiscalCircleActivity.class, open).setup().get();
            TextView name = manager.findViewById(R.id.name);
            // Waits for the details answer so the later tap acts on a loaded screen.
            LocalServer.await(() -> "CircleSix".contentEquals(name.getText()));
            manager.findViewById(R.id.fiscal_circle_name).performClick();
            ShadowActivity shadow = Shadows.shadowOf(manager);
            // The name row starts the editor for a result, and its intent is replayed to build the
            // editor.
            ShadowActivity.IntentForResult edit = shadow.getNextStartedActivityForResult();
            assertEquals(EditFiscalCircleNameActivity.class.getName(), edit.intent.getComponent().getClassName());

            EditFiscalCircleNameActivity editor = Robolectric.buildActivity(EditFiscalCircleNameActivity.class, edit.intent).setup().get();
            ((TextView) editor.findViewById(R.id.name)).setText("Renamed");
            LocalServer.layOut(editor);
            // The button is found by its visible label anywhere in the window after layout, not by
            // its id.
            TextView save = LocalServer.find(editor.getWindow().getDecorView(), "保存");
            assertNotNull(save);
            LocalServer.onScreen(save);
            save.performClick();
            // The editor answers with RESULT_OK and a result intent.
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(editor).getResultCode());
            // The edit request is expected only after the editor's result is fed back to the
            // manager, so the test waits for it after this step.
            shadow.receiveResult(edit.intent, Activity.RESULT_OK, Shadows.shadowOf(editor).getResultIntent());
            LocalServer.await(() -> server.request("appeditcricle") != null);
            // The new name travels as the edit_val form field.
            assertTrue(server.request("appeditcricle"), server.request("appeditcricle").contains("edit_val=Renamed"));
        }
    }

    @Test
    public void saveClosesTheScreenOfTheCircleAndCreatesNoNewOne() throws Exception {
        try (LocalServer server = LocalServer.start().answer("groupdetails",
                "{\"code\":1,\"message\":\"\",\"data\":{\"group_id\":6,\"group_name\":\"CircleSix\",\"group_way\":\"30\"}}")) {
            BaseApplication.getInstance().setKey("k-3");
            Intent open = new Intent(BaseApplication.getInstance(), ManagerFiscalCircleActivity.class).putExtra("GROUP_ID", "6").putExtra("IS_AUTH", true);
            ManagerFiscalCircleActivity manager = Robolectric.buildActivity(ManagerFiscalCircleActivity.class, open).setup().get();
            LocalServer.await(() -> "CircleSix".contentEquals(((TextView) manager.findViewById(R.id.name)).getText()));
            LocalServer.layOut(manager);
            TextView save = LocalServer.find(manager.getWindow().getDecorView(), "保存");
            LocalServer.onScreen(save);
            save.performClick();
            LocalServer.await(manager::isFinishing);
            assertTrue(manager.isFinishing());
            // Saving on the manage screen of an existing circle must only finish the screen; a
            // createcircle request would mean a new circle was made.
            assertNull(server.request("createcircle"));
        }
    }

    @Test
    public void theCircleManagerScreenShowsItsTitle() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            // No endpoint gets a special answer here; only the title in the top bar is checked.
            FiscalCircleGroupManagerActivity managers = managers();
            LocalServer.layOut(managers);
            View bar = managers.findViewById(com.renrifen.module_chat_kotlin.R.id.activity_group_concern_top_bar);
            TextView title = LocalServer.find(bar, "财圈管理");
            assertNotNull(title);
            LocalServer.onScreen(title);
        }
    }

    @Test
    public void theManagersScreenEndsAPullAndTakesAnother() throws Exception {
        try (LocalServer server = LocalServer.start().answer("groupersonlist",
                "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"person_id\":\"7\",\"person_name\":\"Li\"}]}}")) {
            // Counts every recorded request that contains groupersonlist, so the first load and
            // each pull must each raise the count by one.
            LongSupplier asked = () -> server.requests.stream().filter(r -> r.contains("groupersonlist")).count();
            FiscalCircleGroupManagerActivity managers = managers();
            View list = managers.findViewById(com.renrifen.module_chat_kotlin.R.id.recycler_view);
            PtrFrameLayout frame = managers.findViewById(com.renrifen.module_chat_kotlin.R.id.refresh_layout);
            // The first load counts as one request; the row "Li" shows that the answer was bound.
            LocalServer.await(() -> asked.getAsLong() == 1 && LocalServer.find(list, "Li") != null);
            LocalServer.layOut(managers);

            GroupConcernActivityTest.pull(managers.getWindow().getDecorView(), list);
            // The second pull is made only after the frame has left its refreshing state after the
            // first pull.
            LocalServer.await(() -> asked.getAsLong() == 2 && !frame.isRefreshing());
            assertFalse("still refreshing", frame.isRefreshing());
            GroupConcernActivityTest.pull(managers.getWindow().getDecorView(), list);
            LocalServer.await(() -> asked.getAsLong() == 3);
            assertEquals(3, asked.getAsLong());
        }
    }

    /** a circle's 财圈管理 row, tapped on the circle's manage screen, opens the managers screen */
    private static FiscalCircleGroupManagerActivity managers() {
        // The same circle 6 with IS_AUTH as in the other tests; this helper sets no key.
        Intent open = new Intent(BaseApplication.getInstance(), ManagerFiscalCircleActivity.class).putExtra("GROUP_ID", "6").putExtra("IS_AUTH", true);
        ManagerFiscalCircleActivity manager = Robolectric.buildActivity(ManagerFiscalCircleActivity.class, open).setup().get();
        LocalServer.layOut(manager);
        ((View) LocalServer.find(manager.getWindow().getDecorView(), "财圈管理").getParent()).performClick();
        Intent opened = LocalServer.started(FiscalCircleGroupManagerActivity.class);
        assertNotNull(opened);
        FiscalCircleGroupManagerActivity managers = Robolectric.buildActivity(FiscalCircleGroupManagerActivity.class, opened).setup().get();
        return managers;
    }
}
