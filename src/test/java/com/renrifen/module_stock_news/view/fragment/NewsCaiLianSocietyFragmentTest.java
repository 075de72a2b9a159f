package com.renrifen.module_stock_news.view.fragment;

import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_stock_news.R;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The news tab at a phone's size: a channel's articles show as rows; a channel's sub-tab pages show theirs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class NewsCaiLianSocietyFragmentTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.start()
                .answer("getnav", "{\"code\":1,\"message\":\"\",\"data\":{\"data\":[{\"nav_name\":\"财联社\",\"nav_code\":\"cls\"}]}}")
                .answer("list", "{\"code\":1,\"message\":\"\",\"data\":{\"data\":[{\"article_title\":\"央行降准\","
                        + "\"article_source\":\"财联社\",\"publish_time\":1700000000}]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    private static BaseActivity newsTab() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewsParentTabFragment()).commitNow();
        return host;
    }

    @Test
    public void theFirstChannelsArticlesShowAsRows() throws Exception {
        BaseActivity host = newsTab();
        LocalServer.await(() -> host.findViewById(R.id.rv_list_view) != null
                && ((RecyclerView) host.findViewById(R.id.rv_list_view)).getAdapter().getItemCount() > 2);
        RecyclerView list = host.findViewById(R.id.rv_list_view);
        // at a phone's size the channel pager gets the room under the tabs (more than half the screen); the 7x24 and ranking cards come first
        // and the articles follow them; the user scrolls down to them
        LocalServer.await(() -> {
            LocalServer.layOut(host);
            list.scrollToPosition(2);
            return LocalServer.find(list, "央行降准") != null;
        });

        View pager = host.findViewById(R.id.viewPager);
        assertTrue(pager.getHeight() > 960 && pager.getTop() >= host.findViewById(R.id.tab_my_layout).getBottom() && list.getHeight() > 0);
        assertTrue(LocalServer.find(list, "央行降准") != null);
        // the list at a phone's size lays out several rows, each as tall as its content (the tab pager's room is its own job)
        list.scrollToPosition(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.getChildCount() > 2);
        assertTrue(String.valueOf(server.request("list")), server.request("list").contains("nav_code=cls"));
    }

    @Test
    public void aChannelWithNoArticlesSaysSo() throws Exception {
        server.answer("list", "{\"code\":1,\"message\":\"\",\"data\":{\"data\":[]}}");
        BaseActivity host = newsTab();
        LocalServer.await(() -> {
            LocalServer.layOut(host);
            return LocalServer.find(host.getWindow().getDecorView(), "暂无数据") != null;
        });
        LocalServer.onScreen(LocalServer.find(host.getWindow().getDecorView(), "暂无数据"));
    }

    @Test
    public void theSecuritiesChannelsSubTabsShowTheirArticles() throws Exception {
        server.answer("getnav", "{\"code\":1,\"message\":\"\",\"data\":{\"data\":[{\"nav_name\":\"证券时报\",\"nav_code\":\"zqsb\","
                + "\"children\":[{\"nav_name\":\"要闻\",\"nav_code\":\"yw\"}]}]}}");
        BaseActivity host = newsTab();
        LocalServer.await(() -> {
            LocalServer.layOut(host);
            return LocalServer.find(host.getWindow().getDecorView(), "央行降准") != null;
        });

        // the channel's own pager of sub-tabs gets the room under its tab row
        assertTrue(host.findViewById(R.id.view_pager).getHeight() > 960);
        assertTrue(LocalServer.find(host.getWindow().getDecorView(), "央行降准") != null);
        assertTrue(String.valueOf(server.request("list")), server.request("list").contains("nav_code=yw"));
    }

    @Test
    public void theChannelsRefreshFrameHoldsItsList() throws Exception {
        BaseActivity host = newsTab();
        LocalServer.await(() -> {
            LocalServer.layOut(host);
            return LocalServer.find(host.getWindow().getDecorView(), "央行降准") != null;
        });
        // a pull on the list reaches the frame that refreshes it: the frame takes the page's room and the list stands in it
        View frame = host.findViewById(R.id.refresh_layout);
        View list = host.findViewById(R.id.rv_list_view);
        assertTrue(frame.getHeight() + "", frame.getHeight() > 960 && list.getParent() == frame);
    }

    @Test
    public void pullingUpAtTheListsEndAsksForPageTwo() throws Exception {
        BaseActivity host = newsTab();
        LocalServer.await(() -> {
            LocalServer.layOut(host);
            return LocalServer.find(host.getWindow().getDecorView(), "央行降准") != null;
        });
        // the user drags the list's end up past the bottom of the frame and lets go
        View frame = host.findViewById(R.id.refresh_layout);
        float[] ys = {1500, 1400, 800};
        for (int i = 0; i < ys.length; i++) {
            frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 500, ys[i], 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500, 800, 0));
        LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.contains("nav_code=cls") && r.contains("curpage=2")));
        assertTrue(String.valueOf(server.requests), server.requests.stream().anyMatch(r -> r.contains("nav_code=cls") && r.contains("curpage=2")));
    }
}
