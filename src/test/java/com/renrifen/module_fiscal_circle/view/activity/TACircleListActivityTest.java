/*
 * Opens a teacher's circle list the way the app routes to it: it calls PageJumpUtils and replays
 * the intent the application started. It then checks the first row's texts and the owner id sent
 * to ownergrouplist. LocalServer supplies the list answer and records requests, and stop() closes
 * it and stops Koin.
 */
package com.renrifen.module_fiscal_circle.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;


/** A teacher's circles, opened by route from their page, list each circle with its owner and intro. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class TACircleListActivityTest {

    /**
     * Started inside the test itself and closed in stop().
     */
    private LocalServer server;

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    /**
     * Joins, depth first, the texts of all TextViews under a view, each followed by a space.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void eachCircleShowsItsNameOwnerAndIntro() throws Exception {
        server = LocalServer.start().answer("ownergrouplist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"group_id\":\"88\","
                + "\"group_name\":\"Value Circle\",\"group_owner_name\":\"Li\",\"intro\":\"long-term holders\",\"person_num\":12,\"max_num\":500}]}}");
        // The owner id "8" must come back as group_owner=8 in the list request.
        PageJumpUtils.getInstance().toTACircleListActivity("8", "1");
        // The route starts the activity from the application, so the intent is read from the
        // application's shadow.
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(TACircleListActivity.class.getName(), intent.getComponent().getClassName());
        TACircleListActivity screen = Robolectric.buildActivity(TACircleListActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Laying the list out in a 1080 x 1920 box creates the first row view that is read below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        String row = texts(list.getChildAt(0));
        assertTrue(row, row.contains("Value Circle") && row.contains("Li") && row.contains("long-term holders"));
        assertTrue(server.request("ownergrouplist"), server.request("ownergrouplist").contains("group_owner=8"));
    }
}
