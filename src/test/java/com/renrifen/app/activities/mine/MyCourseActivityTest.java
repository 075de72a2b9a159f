/*
 * Opens a member's study screens under Robolectric against a `LocalServer` with canned answers,
 * with a key, a member id and a `ReadPrivateWaring` flag of false set before each test. Screens
 * reached through link helpers are taken from the application's queue of started intents by
 * `openNext`, or from a screen's own started intent by `open`. Each controller is kept in
 * `screens` and torn down in `stop`, and its requests stop with it. `rowTexts`, `page` and
 * `emptyView` read list rows, fragments and empty states so the tests can compare them with what
 * the server returned.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_chat_kotlin.view.fragment.GatherCollectListFragment;
import com.renrifen.module_chat_kotlin.view.fragment.VideoCollectListFragment;
import com.renrifen.testing.LocalServer;

import org.robolectric.android.controller.ActivityController;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A member's study pages: my courses' recycle bin, purchases, downloads, collections (a favourite deleted by long press) and study agreements. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MyCourseActivityTest {

    /**
     * Replaced before each test and closed after it, so each test has fresh answers and a fresh
     * request log.
     */
    private LocalServer server;
    /** the screens a test opened, destroyed after it so that none of their requests reach the next test's server */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        BaseApplication.getInstance().setKey("k-1");
        // Member id 7 is set together with the key and reset to 0 after the test.
        BaseApplication.getInstance().setMemberId(7);
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        // Each opened screen is paused, stopped and destroyed in turn, so its lifecycle ends
        // before the server closes.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        BaseApplication.getInstance().setKey("");
        BaseApplication.getInstance().setMemberId(0);
        server.close();
        // Koin's global context is stopped so the next test's application can start its own.
        GlobalContext.stop();
    }

    private <T extends Activity> T open(Intent next, Class<T> screen) {
        // A null intent fails here with the expected class name shown against null, instead of
        // failing inside Robolectric.
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        return opened(Robolectric.buildActivity(screen, next));
    }

    /** opens the screen the link started (with no screen open yet, the main screen is started beside it) */
    private <T extends Activity> T openNext(Class<T> screen) {
        // Started intents for other screens are discarded until one targets the wanted class or
        // the queue runs out; a null then fails the check in `open`.
        Intent next;
        do {
            next = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        } while (next != null && !screen.getName().equals(next.getComponent().getClassName()));
        return open(next, screen);
    }

    /** the texts of the views with the id in the rows of a RecyclerView or ListView, once laid out */
    private static List<String> rowTexts(android.view.ViewGroup list, int id) {
        // A measure spec of 0 is UNSPECIFIED with size 0; laying out at 1080x1920 px then makes
        // the list attach rows for its visible items.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without a `TextView` under the id are skipped, so the result can be shorter
            // than the child count.
            View text = list.getChildAt(i).findViewById(id);
            if (text instanceof TextView) texts.add(((TextView) text).getText().toString());
        }
        return texts;
    }

    private static <T> T page(MyAllCollectionActivity screen, Class<T> type) {
        // The first fragment of the type is returned; `get()` throws if the screen holds none.
        return type.cast(screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static int emptyView(EmptyLayout container) {
        // Returns the empty view's visibility constant, for comparison with `View.VISIBLE` or
        // `View.GONE`.
        return container.getStatusView().getEmptyView().getVisibility();
    }

    private <T extends Activity> T opened(ActivityController<T> screen) {
        // The controller is recorded before setup, so `stop` tears it down along with the others.
        screens.add(screen);
        return screen.setup().get();
    }

    @Test
    public void myCoursesRecycleBinListsTheServedCourses() throws Exception {
        // my courses' lists are asked of the bare host (c=... a=... in the query)
        server.answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"goods_name\":\"Candle patterns\",\"price\":\"99.00\"}]}}");
        // A link carrying `ActId=35` is expected to start my courses, which `openNext` then picks
        // off the queue.
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=35", null, null, BaseApplication.getInstance(), 0);
        MyCourseActivity myCourses = openNext(MyCourseActivity.class);
        // The button on the right side of my courses starts the recycle bin, built from that
        // screen's own started intent.
        myCourses.findViewById(R.id.activity_my_course_right_ll).performClick();
        MyCourseRecycleActivity bin = open(Shadows.shadowOf(myCourses).getNextStartedActivity(), MyCourseRecycleActivity.class);
        RecyclerView list = bin.findViewById(R.id.recycler_view);
        // Waits until exactly one row has loaded before the request and the row title are checked.
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(server.requests.stream().anyMatch(r -> r.contains("a=myrecycle")));
        assertEquals(List.of("Candle patterns"), rowTexts(list, R.id.view_item_my_course_cell_title_tv));
    }

    @Test
    public void withNoTeachersMyCoursesTeacherFilterShowsItsOnlyRowSelected() throws Exception {
        // An empty teacher list leaves the filter menu with its placeholder row only.
        server.answer("getteacherlist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=35", null, null, BaseApplication.getInstance(), 0);
        MyCourseActivity myCourses = openNext(MyCourseActivity.class);
        // Waits for both the teacher request and the filter control, because tapping earlier could
        // open the menu before its data arrives.
        LocalServer.await(() -> server.request("getteacherlist") != null && myCourses.findViewById(R.id.filter_other_container) != null);
        myCourses.findViewById(R.id.filter_other_container).performClick();
        // The popup is read from the application's record of the latest popup window.
        View menu = Shadows.shadowOf(BaseApplication.getInstance()).getLatestPopupWindow().getContentView();
        LocalServer.await(() -> LocalServer.find(menu, "暂无老师") != null);
        LocalServer.layOut(menu);
        // The placeholder row uses the `blue_search` colour, which marks it as the selected row.
        assertEquals(myCourses.getResources().getColor(R.color.blue_search), LocalServer.find(menu, "暂无老师").getCurrentTextColor());
    }

    @Test
    public void purchasesListTheServedOrders() throws Exception {
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"goods_name\":\"Candle patterns\",\"goods_desc\":\"twelve lessons\","
                + "\"video_num\":\"12\",\"price\":\"99.00\",\"date_type_name\":\"年\",\"object_type\":\"3\"}]}}");
        PageJumpUtils.getInstance().toBuyRecordActivityPage();
        BuyRecordActivity purchases = openNext(BuyRecordActivity.class);
        RecyclerView list = purchases.findViewById(R.id.recycler_view);
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Candle patterns"), rowTexts(list, R.id.view_item_buy_record_cell_title_tv));
        // The time line is built from `video_num` 12 as "课时:12节".
        assertEquals(List.of("课时:12节"), rowTexts(list, R.id.view_item_buy_record_cell_time_tv));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void purchasesSayNoMoreOnceAPageComesEmpty() throws Exception {
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"goods_name\":\"Candle patterns\",\"price\":\"99.00\"}]}}");
        PageJumpUtils.getInstance().toBuyRecordActivityPage();
        BuyRecordActivity purchases = openNext(BuyRecordActivity.class);
        RecyclerView list = purchases.findViewById(R.id.recycler_view);
        // Waits until both the row and the "加载更多" footer are found, so the footer can be tapped.
        LocalServer.await(() -> LocalServer.find(list, "Candle patterns") != null && LocalServer.find(list, "加载更多") != null);
        // The answer is swapped to an empty list before the tap, so the second page comes back
        // empty.
        server.answer("index.php", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}");
        LocalServer.find(list, "加载更多").performClick();
        // Waiting for the "正在加载..." text to go away marks the page load as finished.
        LocalServer.await(() -> LocalServer.find(list, "正在加载...") == null);
        LocalServer.layOut(purchases);
        assertNotNull("the footer after an empty page", LocalServer.find(list, "没有更多了"));
    }

    @Test
    public void studyAgreementsListTheServedContracts() throws Exception {
        server.answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"3\",\"contract_name\":\"Study contract\","
                + "\"goods_name\":\"Candle patterns\",\"contract_status_text\":\"已签署\"}]}}");
        PageJumpUtils.getInstance().toStudyAgreementActivityPage();
        StudyAgreementActivity agreements = openNext(StudyAgreementActivity.class);
        RecyclerView list = agreements.findViewById(R.id.recycler_view);
        LocalServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Candle patterns"), rowTexts(list, R.id.view_name_tv));
        assertEquals(List.of("已签署"), rowTexts(list, R.id.view_status));
    }

    @Test
    public void aSearchInOneAgreementTabLeavesTheOtherTabsPageSize() throws Exception {
        // Every tab's list comes back empty, so only the request parameters are under test.
        server.answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}");
        PageJumpUtils.getInstance().toStudyAgreementActivityPage();
        StudyAgreementActivity agreements = openNext(StudyAgreementActivity.class);
        ((TextView) agreements.findViewById(R.id.search_text)).setText("Candle");
        // while the search shows, the user swipes to the last tab, whose list loads page by page
        ((ViewPager) agreements.findViewById(R.id.view_pager)).setCurrentItem(3);
        // `contract_status=2` marks the request from the last tab's list.
        LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.contains("contract_status=2")));
        String request = server.requests.stream().filter(r -> r.contains("contract_status=2")).findFirst().get();
        // The surrounding "&" characters pin the page size to exactly 20, so 200 or 2 do not
        // match.
        assertTrue(request, request.contains("&pagesize=20&"));
    }

    @Test
    public void collectionsListTheCollectedCoursesAndGathersAndDownloadsOpenEmpty() throws Exception {
        // Each answer is keyed by a fragment of the request, one each for the course, gather and
        // video lists.
        server.answer("list", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":31,\"name\":\"Candle patterns\",\"goods_name\":\"Candle patterns\"}]}}");
        server.answer("collection", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"3\",\"name\":\"Candle set\"}]}}");
        server.answer("video", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}");
        // the Mine tab opens both pages with a plain intent
        MyAllCollectionActivity collections = open(new Intent(BaseApplication.getInstance(), MyAllCollectionActivity.class), MyAllCollectionActivity.class);
        // The view lookup is inside the wait because `list_view` may not exist until its page is
        // created.
        LocalServer.await(() -> collections.findViewById(R.id.list_view) != null
                && ((ListView) collections.findViewById(R.id.list_view)).getAdapter().getCount() == 1);
        assertEquals(List.of("Candle patterns"), rowTexts(collections.findViewById(R.id.list_view), R.id.title));
        // the collected gather shows its row, the empty view only on the videos tab, which has none
        GatherCollectListFragment gathers = page(collections, GatherCollectListFragment.class);
        VideoCollectListFragment videos = page(collections, VideoCollectListFragment.class);
        // The wait covers both fragments, since each loads separately.
        LocalServer.await(() -> gathers.getMAdapter().getItemCount() == 1 && emptyView(videos.getMBinding().emptyContainer) == View.VISIBLE);
        assertEquals(View.GONE, emptyView(gathers.getMBinding().emptyContainer));
        assertEquals(View.VISIBLE, emptyView(videos.getMBinding().emptyContainer));

        MyDownLoadActivity downloads = open(new Intent(BaseApplication.getInstance(), MyDownLoadActivity.class), MyDownLoadActivity.class);
        // Idling the main looper lets the downloads screen finish loading its empty state before
        // visibility is read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, downloads.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void aFavouritesTabShowsItsLabelAndATapTurnsToItsPage() throws Exception {
        server.answer("video", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[]}}");
        MyAllCollectionActivity collections = open(new Intent(BaseApplication.getInstance(), MyAllCollectionActivity.class), MyAllCollectionActivity.class);
        LocalServer.layOut(collections);
        TextView videos = LocalServer.find(collections.findViewById(R.id.tab_layout), "视频");
        // Window coordinates are used so the label's top can be checked against the 1920 height.
        int[] at = new int[2];
        videos.getLocationInWindow(at);
        // The label must have a size and lie fully within the window's height.
        assertTrue(videos.getWidth() > 0 && videos.getHeight() > 0 && at[1] >= 0 && at[1] + videos.getHeight() < 1920);
        ViewPager pages = collections.findViewById(R.id.view_pager);
        assertTrue(pages.getHeight() > 0);

        videos.performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The videos tab is page 3 of the pager.
        assertEquals(3, pages.getCurrentItem());
        assertTrue(page(collections, VideoCollectListFragment.class).isVisible());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aLongPressOnAFavouriteOffersDeleteWhichRemovesIt() throws Exception {
        server.answer("collection", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"id\":\"3\",\"name\":\"Candle set\"}]}}");
        // the Mine tab opens the favourites with a plain intent; the user turns to the 合集 tab
        MyAllCollectionActivity collections = open(new Intent(BaseApplication.getInstance(), MyAllCollectionActivity.class), MyAllCollectionActivity.class);
        LocalServer.layOut(collections);
        LocalServer.find(collections.findViewById(R.id.tab_layout), "合集").performClick();
        GatherCollectListFragment gathers = page(collections, GatherCollectListFragment.class);
        RecyclerView list = gathers.getMBinding().recyclerView;
        // The screen is laid out on every poll so the gather list attaches its loaded row.
        LocalServer.await(() -> {
            LocalServer.layOut(collections);
            return LocalServer.find(list, "Candle set") != null;
        });
        // This finds the title text; the parent walk below climbs to the row that is a direct
        // child of the list, which is what takes the long press.
        View row = LocalServer.find(list, "Candle set");
        while (row.getParent() != list) row = (View) row.getParent();

        row.performLongClick();
        // `getMenu` returns the popup that the long press opened, null if none was created.
        PopupWindow menu = gathers.getMenu();
        assertNotNull(menu);
        assertTrue(menu.isShowing());
        // the popup has the size of its words, and 删除 and 标签 each have a size in it
        assertTrue(menu.getWidth() + "x" + menu.getHeight(), menu.getWidth() > 0 && menu.getHeight() > 0);
        View content = menu.getContentView();
        // The content is measured exactly at the popup's size and then laid out, so the bounds of
        // its children can be compared with the popup's.
        content.measure(View.MeasureSpec.makeMeasureSpec(menu.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(menu.getHeight(), View.MeasureSpec.EXACTLY));
        content.layout(0, 0, menu.getWidth(), menu.getHeight());
        View delete = content.findViewById(R.id.del_container);
        View tag = content.findViewById(R.id.tag_container);
        // The delete area must fit within the popup's height, and the tag area (next line) within
        // its width.
        assertTrue(delete.getWidth() > 0 && delete.getHeight() > 0 && delete.getBottom() <= menu.getHeight());
        assertTrue(tag.getWidth() > 0 && tag.getHeight() > 0 && tag.getRight() <= menu.getWidth());
        assertNotNull(LocalServer.find(delete, "删除"));

        // Tapping delete should send the collect request and empty the list.
        delete.performClick();
        LocalServer.await(() -> gathers.getMAdapter().getItemCount() == 0);
        // The match requires the collect path followed by a space; `orElse(null)` lets the next
        // line report every recorded request if it is missing.
        String request = server.requests.stream().filter(r -> r.contains("/videointeraction/collect ")).findFirst().orElse(null);
        assertNotNull(server.requests.toString(), request);
        // The request must name the row's id 3 and `oper=2`.
        assertTrue(request, request.contains("object_id=3") && request.contains("oper=2"));
        assertEquals(0, gathers.getMAdapter().getItemCount());
        // With the last row gone, the empty view must be shown.
        assertEquals(View.VISIBLE, emptyView(gathers.getMBinding().emptyContainer));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void theGiftGuideShowsEachCourseCoverAtItsSizeBesideItsTexts() throws Exception {
        // The single course has an empty `img`, so the cover is sized by the layout rather than by
        // a loaded image.
        server.answer("activitybag", "{\"code\":1,\"message\":\"\",\"data\":{\"service\":\"30\",\"list\":[{\"img\":\"\",\"name\":\"K线入门\",\"intro\":\"从零学起\",\"video_num\":\"12\"}]}}");
        // the gift's link opens 我的课程 with its guide
        PageJumpUtils.getInstance().toMyCourseActivityPage(0, "5", true);
        MyCourseActivity myCourses = openNext(MyCourseActivity.class);
        View window = myCourses.getWindow().getDecorView();
        // The screen is laid out on each poll until the course title appears in the window.
        LocalServer.await(() -> {
            LocalServer.layOut(myCourses);
            return LocalServer.find(window, "K线入门") != null;
        });
        LocalServer.layOut(myCourses);
        TextView title = LocalServer.find(window, "K线入门");
        // The title's grandparent is taken as the course cell that holds the cover and the texts.
        View cell = (View) title.getParent().getParent();
        View cover = cell.findViewById(R.id.view_item_my_course_cell_cover_iv);
        // The cover is 120x68 px on this 1080x1920dp screen.
        assertEquals("120x68", cover.getWidth() + "x" + cover.getHeight());
        // the texts stand right of the cover, the title at the cover's height
        for (String text : new String[]{"K线入门", "从零学起", "课时：12节"}) {
            assertTrue(text, LocalServer.left(LocalServer.find(cell, text)) >= LocalServer.left(cover) + cover.getWidth());
        }
        // The title's top must fall above the cover's bottom, so the title lines up within the
        // cover's height.
        assertTrue(LocalServer.top(title) < LocalServer.top(cover) + cover.getHeight());
    }
}
