package com.renrifen.app.activities.school;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.RouteUtils;
import com.renrifen.testing.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The aggregate search opens by its route and its clear button empties the box. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AggregateSearchActivityTest {

    @Test
    public void theSearchRouteOpensTheSearchWhoseClearButtonEmptiesTheBox() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
            ARouter.getInstance().build(RouteUtils.AGGREGATE_SEARCH_ACTIVITY).navigation(home);
            Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
            AggregateSearchActivity search = Robolectric.buildActivity(AggregateSearchActivity.class, intent).setup().get();

            EditText box = search.findViewById(R.id.search_text);
            box.setText("k-line");
            search.findViewById(R.id.delete_search_text).performClick();
            assertEquals("", box.getText().toString());
            assertEquals("搜索", ((TextView) search.findViewById(R.id.search)).getText().toString());
        }
    }
}
