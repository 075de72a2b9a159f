/*
 * Tests the message centre against canned replies for the group list, the message list and the
 * read-all request, opened the way the page-jump helper opens it. The @Before serves two groups
 * (classify 50 and 53) and two messages, and signs in as member 7. Tests that need other data
 * register msggroup or msglist again before opening the screen. One test checks the tabs, the
 * asked-for page and read-all. Two tests use firstRow to open a one-group centre and inspect its
 * first notice. The last checks that a tab paged forward, then left and re-entered, reloads its
 * first page.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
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


/**
 * The message centre, opened as the Mine tab opens it: a tab per served message group, the asked-for tab's notices, read-all;
 * a welfare notice and a comment notice show their texts and a tap on them opens their link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MessageHomeActivityTest {

    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start()
                .answer("msggroup", "{\"code\":1,\"message\":\"\",\"data\":{\"unread\":3,\"list\":["
                        + "{\"classify_id\":50,\"name\":\"课程服务\"},{\"classify_id\":53,\"name\":\"系统通知\"}]}}")
                .answer("msglist", "{\"code\":1,\"message\":\"\",\"data\":{\"hasmore\":false,\"list\":["
                        + "{\"sms_id\":1,\"title\":\"系统升级\",\"content\":\"今晚 22:00 暂停服务\",\"itime_desc\":\"今天 09:00\"},"
                        + "{\"sms_id\":2,\"title\":\"\",\"content\":\"账号已实名\",\"itime_desc\":\"昨天\"}]}}")
                .answer("setasread", "{\"code\":1,\"message\":\"已全部标为已读\",\"data\":\"\"}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        // stop resets the member id and key to 0 and null after each test.
        BaseApplication.getInstance().setMemberId(7);
        BaseApplication.getInstance().setKey("k-7");
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey(null);
        BaseApplication.getInstance().setMemberId(0);
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void theGroupsBecomeTabsTheAskedTabLoadsAndReadAllIsSent() throws Exception {
        // Index 1 asks for the second tab, 系统通知, whose classify is 53.
        PageJumpUtils.getInstance().toMessageHomePage(1);
        Intent opened = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        MessageHomeActivity home = Robolectric.buildActivity(MessageHomeActivity.class, opened).setup().get();
        DslTabLayout tabs = home.findViewById(R.id.tab_layout);
        // Each served group becomes one child of the tab layout, so two groups give two children.
        LocalServer.await(() -> tabs.getChildCount() == 2);
        ViewPager pager = home.findViewById(R.id.viewpager);
        // The pager is measured and laid out by hand at 1080x1920 pixels so it creates its pages,
        // which then send their msglist requests.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        // both tabs' pages load; wait for the asked one's
        LocalServer.await(() -> server.requests.toString().contains("classify_id=53"));

        assertEquals("课程服务", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("系统通知", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals(1, pager.getCurrentItem());
        // curpage=1 with pagesize=20 is the first-page request for the asked tab. Each entry in
        // the request log reads as a path followed by its parameters.
        assertTrue(server.requests.toString(), server.requests.toString().contains("/msglist curpage=1&pagesize=20&classify_id=53"));
        LocalServer.layOut(home);
        // the page shown is the system notices' (classify 53)
        RecyclerView notices = home.getSupportFragmentManager().getFragments().stream().filter(f -> f.getUserVisibleHint() && f.getView() != null)
                .findFirst().get().requireView().findViewById(R.id.recycler_view);
        // Two children once both served notices are bound; layOut is repeated on each poll.
        LocalServer.await(() -> {
            LocalServer.layOut(home);
            return notices.getChildCount() == 2;
        });
        assertEquals("系统升级", ((TextView) notices.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertTrue(shows(notices.getChildAt(0), "今晚 22:00 暂停服务") && shows(notices.getChildAt(1), "昨天"));
        // The second notice has an empty title, so its title view is gone. The row must still have
        // height from its content and time.
        assertEquals(View.GONE, notices.getChildAt(1).findViewById(R.id.title).getVisibility());
        assertTrue(notices.getChildAt(1).getHeight() > 0);

        ((RenriFenTopBar) home.findViewById(R.id.toolbar)).getRightView().performClick();
        LocalServer.await(() -> server.request("setasread") != null);
        // Read-all goes out with classify_id=0 even though the classify 53 tab is showing.
        assertTrue(server.requests.toString(), server.request("setasread").contains("classify_id=0"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aWelfareNoticeShowsItsTitleAndATapOpensItsLink() throws Exception {
        // Classify 58 with a jump_url: the notice shows title and content, and a tap opens the
        // link.
        View row = firstRow(58, "{\"sms_id\":5,\"title\":\"新人礼包\",\"content\":\"领取 7 天会员\",\"itime_desc\":\"今天 10:00\","
                + "\"jump_url\":\"https://m.example/gift\"}");
        LocalServer.onScreen(LocalServer.find(row, "新人礼包"));
        LocalServer.onScreen(LocalServer.find(row, "领取 7 天会员"));

        row.performClick();
        // The link travels to the web view screen as the PARAM_URL extra.
        assertEquals("https://m.example/gift", LocalServer.started(WebViewActivity.class).getStringExtra("PARAM_URL"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aTapOnACommentNoticeOpensItsLinkAndSendsNoLike() throws Exception {
        // Classify 55 carries comment_id, operator_name and works_title; the row must show the
        // commenter 老张 and the comment 说得好.
        View row = firstRow(55, "{\"sms_id\":6,\"comment_id\":31,\"operator_name\":\"老张\",\"title\":\"评论了你的作品\",\"content\":\"说得好\","
                + "\"works_title\":\"均线的用法\",\"itime_desc\":\"昨天\",\"jump_url\":\"https://m.example/works/9\"}");
        TextView comment = LocalServer.find(row, "说得好");
        LocalServer.onScreen(comment);
        LocalServer.onScreen(LocalServer.find(row, "老张"));

        // a finger on the comment's words
        int[] at = new int[2];
        comment.getLocationInWindow(at);
        View window = row.getRootView();
        // A DOWN then UP at the centre of the comment text, dispatched to the root window rather
        // than through performClick. The touch therefore reaches whichever view actually handles
        // that point. Each event uses the current uptime as both down time and event time.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            window.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action,
                    at[0] + comment.getWidth() / 2f, at[1] + comment.getHeight() / 2f, 0));
        }
        LocalServer.await(() -> Shadows.shadowOf(BaseApplication.getInstance()).peekNextStartedActivity() != null);
        assertEquals("https://m.example/works/9", LocalServer.started(WebViewActivity.class).getStringExtra("PARAM_URL"));
        // No add request was recorded, so tapping the comment sent no like.
        assertNull(server.requests.toString(), server.request("add"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aTabLeftAfterItsNextPageReloadsFromItsFirstPage() throws Exception {
        // hasmore true makes the list offer 加载更多 after the first page.
        server.answer("msglist", "{\"code\":1,\"message\":\"\",\"data\":{\"hasmore\":true,\"list\":[{\"sms_id\":1,\"title\":\"系统升级\",\"content\":\"今晚暂停服务\"}]}}");
        PageJumpUtils.getInstance().toMessageHomePage(0);
        MessageHomeActivity home = Robolectric.buildActivity(MessageHomeActivity.class, LocalServer.started(MessageHomeActivity.class)).setup().get();
        ViewPager pager = home.findViewById(R.id.viewpager);
        View[] page = new View[1];
        LocalServer.await(() -> {
            LocalServer.layOut(home);
            page[0] = home.getSupportFragmentManager().getFragments().stream().filter(f -> f.getUserVisibleHint() && f.getView() != null)
                    .map(f -> f.getView()).findFirst().orElse(null);
            return page[0] != null && LocalServer.find(page[0], "加载更多") != null;
        });
        // toMessageHomePage(0) opened the classify 50 tab, so 加载更多 must ask for its curpage=2.
        LocalServer.find(page[0], "加载更多").performClick();
        LocalServer.await(() -> LocalServer.find(page[0], "加载更多") != null);
        assertTrue(server.requests.toString(), server.requests.toString().contains("curpage=2&pagesize=20&classify_id=50"));

        // Cleared so the check below sees only requests made after the tab switch.
        server.requests.clear();
        pager.setCurrentItem(1);
        // Leaving for tab 1 and returning to tab 0 must bring a fresh curpage=1 request for
        // classify 50, not the next page after 2.
        pager.setCurrentItem(0);
        LocalServer.await(() -> server.requests.toString().contains("classify_id=50"));
        assertTrue(server.requests.toString(), server.requests.toString().contains("/msglist curpage=1&pagesize=20&classify_id=50"));
    }

    /** the first row of the message centre opened on the one served group, of the given classify, with the given message */
    private View firstRow(int classifyId, String message) throws Exception {
        // Both replies are registered again over the @Before ones, so the centre has one group and
        // one message.
        server.answer("msggroup", "{\"code\":1,\"message\":\"\",\"data\":{\"unread\":1,\"list\":[{\"classify_id\":" + classifyId + ",\"name\":\"消息\"}]}}")
                .answer("msglist", "{\"code\":1,\"message\":\"\",\"data\":{\"hasmore\":false,\"list\":[" + message + "]}}");
        PageJumpUtils.getInstance().toMessageHomePage(0);
        // LocalServer.started supplies the intent the helper just started, and the activity is
        // built from it.
        MessageHomeActivity home = Robolectric.buildActivity(MessageHomeActivity.class, LocalServer.started(MessageHomeActivity.class)).setup().get();
        LocalServer.await(() -> {
            LocalServer.layOut(home);
            RecyclerView rows = home.findViewById(R.id.recycler_view);
            return rows != null && rows.getChildCount() > 0;
        });
        // The first child is the only notice served.
        return ((RecyclerView) home.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    /**
     * Depth-first search that returns true as soon as any TextView at or below view has exactly
     * the given text; contentEquals compares against the CharSequence without converting it first.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
