/*
 * Checks that the rewards screen turns one reply holding three reward groups into a list with a
 * title row before each group's rows. The @Before registers that reply under an empty name and
 * signs in with a key. The test opens the screen through the page-jump helper and waits for at
 * least six items. It then binds every position by hand and joins all their texts. Each group's
 * title and row texts must appear as one unbroken run in that joined string.
 */
package com.renrifen.module_renrifen_kotlin.mine;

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
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.MyRewardActivity;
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


/** My bounties: the rewards list shows a title row per group, then each course, good and membership. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MyRewardActivityTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.start().answer("", "{\"code\":1,\"message\":\"\",\"data\":{"
                + "\"hui_yuan_course\":[{\"course_id\":\"7\",\"name\":\"均线入门\",\"course_type\":\"标价课程\",\"intro\":\"三节课\"}],"
                + "\"hui_yuan_kind\":[{\"name\":\"笔记本\",\"itime\":\"2024-05-01\"}],"
                + "\"hui_yuans\":[{\"day\":\"30天\",\"itime\":\"2024-06-01\"}]}}");
        BaseApplication.getInstance().setKey("k-9");
        // Stored before any activity is built, so the screen reads it when it starts.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    /**
     * Pre-order walk that appends each TextView's text followed by '|'. A row's texts therefore
     * join as, for example, 课程奖励|均线入门|标价课程|三节课|, and the asserts can match a whole run.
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
    public void theRewardsListShowsEachGroupAndItsRows() throws Exception {
        PageJumpUtils.getInstance().toMyRewardActivity();
        Intent intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(MyRewardActivity.class.getName(), intent.getComponent().getClassName());
        MyRewardActivity activity = Robolectric.buildActivity(MyRewardActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_view);
        // Six items: one title row plus one content row for each of the three served groups.
        LocalServer.await(() -> list.getAdapter().getItemCount() >= 6);

        // the screen shows only the first rows, so each row is bound here as the list binds it
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // createViewHolder and bindViewHolder are the adapter entry points the RecyclerView
            // itself calls, so each row gets the same view type and binding it would get when
            // scrolled into view.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            shown.append(texts(row.itemView));
        }
        // A title and its row texts must be adjacent in the joined string, which holds because
        // rows are appended in adapter order.
        assertTrue(shown.toString(), shown.toString().contains("课程奖励|均线入门|标价课程|三节课|"));
        assertTrue(shown.toString(), shown.toString().contains("实体商品奖励|笔记本|2024-05-01|"));
        assertTrue(shown.toString(), shown.toString().contains("会员奖励|30天|2024-06-01|"));
    }
}
