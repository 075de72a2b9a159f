/*
 * A Robolectric test of SearchActivity opened from a user's page, with userId 88, an empty
 * keyword, isUserHome true and index 0 as extras. LocalServer answers any request matched by list
 * with one item. The test searches 复盘, lays out, and taps the second tab (动态). It then finds the
 * dynamic fragment whose dynamic_type argument is 3 and waits until its list has a row. Finally it
 * checks that the pager moved to page 1 and that the server saw exactly eight requests.
 */
package com.renrifen.module_renrifen_kotlin.search.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.testing.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A search on a user's page: each of its five tabs can be tapped, and each list is asked for once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class UserHomeSearchTest {

    @Test
    public void aTapOnTheDynamicsTabShowsItsListAskedForOnce() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            // One answer serves every list endpoint the tabs call, each with the same single item.
            server.answer("list", "{\"code\":1,\"data\":{\"list\":[{\"id\":\"5\",\"title\":\"今日复盘\",\"content\":\"今日复盘\"}]}}");
            // as PageJumpUtils.toSearchActivity(userId, keywords, true, 0) opens it
            Intent intent = new Intent(BaseApplication.getInstance(), SearchActivity.class)
                    .putExtra("userId", 88).putExtra("keyword", "").putExtra("isUserHome", true).putExtra("index", 0);
            SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
            EditText field = activity.findViewById(R.id.search_text);
            field.setText("复盘");
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Layout gives the tab strip its size before one of its tabs is found and tapped.
            LocalServer.layOut(activity);

            ViewGroup tabs = activity.findViewById(R.id.tab_layout);
            // Child 1 of the tab layout is the second tab, 动态.
            ViewGroup dynamics = (ViewGroup) tabs.getChildAt(1);
            assertNotNull(LocalServer.find(dynamics, "动态"));
            LocalServer.onScreen(dynamics);
            dynamics.performClick();
            ViewPager pager = activity.findViewById(R.id.view_pager);
            RecyclerView list = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof SearchDynamicFragment && "3".equals(f.requireArguments().getString("dynamic_type"))).findFirst().get().requireView().findViewById(R.id.recycler_view);
            LocalServer.await(() -> { LocalServer.layOut(activity); return list.getChildCount() > 0; });
            // The tapped tab moves the pager to page 1.
            assertEquals(1, pager.getCurrentItem());
            LocalServer.onScreen(list.getChildAt(0));
            // 全部 asks for its four sections (动态, 文章, 视频, 笔记), each other tab once for its own list
            assertEquals(server.requests.toString(), 8, server.requests.size());
        }
    }
}
