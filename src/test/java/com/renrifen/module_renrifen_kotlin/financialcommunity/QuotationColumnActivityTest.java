/*
 * Robolectric tests for a teacher's columns screen, opened through PageJumpUtils from a bare
 * activity with the teacher id "12" and served by a LocalServer. The first test checks that the
 * search request carries that id and that the one column row shows its name then its intro. The
 * second test swaps in an empty list and, at a large screen size, checks that the empty notice
 * lies below the search field.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.QuotationColumnActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;


/** A teacher's columns: the list gets its adapter and shows each column's name and intro. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class QuotationColumnActivityTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        // One column is served, and its name and intro are the texts checked by the first test.
        server = LocalServer.start().answer("search", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"id\":3,\"course_id\":\"31\",\"name\":\"趋势专栏\",\"intro\":\"每周两讲\"}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    /**
     * Pre-order walk that joins each TextView's text with a trailing '|', so a row's adjacent
     * texts read "趋势专栏|每周两讲|".
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void theColumnsListShowsEachColumn() throws Exception {
        Activity teacher = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Only records the intent on the bare activity, so the columns screen is built by hand
        // from that intent.
        PageJumpUtils.getInstance().toQuotationColumnActivity(teacher, "12");
        Intent intent = Shadows.shadowOf(teacher).getNextStartedActivity();
        assertEquals(QuotationColumnActivity.class.getName(), intent.getComponent().getClassName());
        QuotationColumnActivity activity = Robolectric.buildActivity(QuotationColumnActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_view);
        LocalServer.await(() -> list.getChildCount() > 0);

        // server.request("search") is used both as the message and as the checked text, so a
        // failure shows the request that was sent.
        assertTrue(server.request("search"), server.request("search").contains("teacher_id=12"));
        String shown = texts(list.getChildAt(0));
        assertTrue(shown, shown.contains("趋势专栏|每周两讲|"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aTeacherWithoutNotesSeesTheEmptyNoticeBelowTheSearchField() throws Exception {
        // Replaces the search answer with an empty list before the screen is built, so the very
        // first request gets it.
        server.answer("search", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}");
        Activity teacher = Robolectric.buildActivity(BaseActivity.class).setup().get();
        PageJumpUtils.getInstance().toQuotationColumnActivity(teacher, "12");
        QuotationColumnActivity activity = Robolectric.buildActivity(QuotationColumnActivity.class, Shadows.shadowOf(teacher).getNextStartedActivity()).setup().get();
        View decor = activity.getWindow().getDecorView();
        // Waits both for the search request and for the empty view to become visible, so the
        // notice reflects the empty answer.
        LocalServer.await(() -> server.request("search") != null && activity.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        LocalServer.layOut(activity);

        TextView none = LocalServer.find(decor, "暂无内容");
        LocalServer.onScreen(none);
        View search = activity.findViewById(R.id.course_search_et);
        // The notice's top must lie at or below the search field's bottom. For example, a field at
        // top 100 with height 60 needs the notice at 160 or lower.
        assertTrue(LocalServer.top(none) >= LocalServer.top(search) + search.getHeight());
    }
}
