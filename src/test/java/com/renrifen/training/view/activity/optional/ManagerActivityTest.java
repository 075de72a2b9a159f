/*
 * Opens the watchlist's manage screen for group -1 with one served stock. A tap on the row's check
 * must select it and change the drawable the check shows. After the click the check is looked up
 * again from the first child, so the assertions read the view currently in the list.
 */
package com.renrifen.training.view.activity.optional;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The watchlist's 管理 page: a stock is chosen with its check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class ManagerActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void tappingACheckChoosesTheStock() throws Exception {
        try (LocalServer server = LocalServer.start().answer("index.php",
                "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"stock_code\":\"SZ000001\",\"stock_name\":\"平安银行\",\"stock_pre\":\"000001\"}]}}")) {
            // as the watchlist's 管理 opens it (OptionalMainActivity.rightClick2)
            Intent intent = new Intent().putExtra("PARAM_GROUP_ID", -1);
            ManagerActivity activity = Robolectric.buildActivity(ManagerActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            LocalServer.await(() -> {
                LocalServer.layOut(activity);
                return list.getChildCount() > 0;
            });
            View check = list.getChildAt(0).findViewById(R.id.stock_check);
            LocalServer.onScreen(check);
            LocalServer.onScreen(list.getChildAt(0).findViewById(R.id.move_container));
            // The check's drawable state before the click is kept so the two can be compared by
            // identity afterwards.
            Object unchosen = check.getBackground().getCurrent();
            check.performClick();
            // The check must become selected, read afresh from the first row on each poll after a
            // new layout.
            LocalServer.await(() -> {
                LocalServer.layOut(activity);
                return list.getChildAt(0).findViewById(R.id.stock_check).isSelected();
            });
            View chosen = list.getChildAt(0).findViewById(R.id.stock_check);
            assertTrue(chosen.isSelected());
            // assertNotSame compares references. It passes only if selecting the check switched
            // its background to a different current drawable.
            assertNotSame(unchosen, chosen.getBackground().getCurrent());
        }
    }
}
