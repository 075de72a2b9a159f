/*
 * Exercises the course, video, comment and column screens under BaseApp, with a LocalServer that
 * by default answers masterplayinfo with a two-lesson course and the empty key with a video's
 * details. A test opens a screen from an H5 link through ActivityJumpUtils or from PageJumpUtils,
 * then picks the started intent with nextStarted. It builds the screen through opened, so stop
 * destroys it. It then polls with LocalServer.await until served data shows, and checks rows,
 * layout and the requests that follow. Tests replace answers with server.answer either before
 * opening a screen or part way through, and stop clears the key, closes the server and stops
 * Koin's global context.
 */
package com.renrifen.app.activities.privateclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.IPlayer;
import com.google.android.material.appbar.AppBarLayout;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;
import es.voghdev.pdfviewpager.library.remote.RemotePDFActivity;

import android.app.Activity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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

/** A course link opens the course page with its chapters (at a phone's size), a tapped chapter plays; a collection's video opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MasterClassDetailsActivityTest {

    private LocalServer server;
    /** the screens a test opened, destroyed after it so that none of their requests reach the next test's server */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // One chapter holding two free video items gives the catalog three rows, the chapter
        // header and two lessons, which is the count the first test's wait expects.
        server = LocalServer.start()
                .answer("masterplayinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"K-line basics\",\"object_type_new\":3,"
                        + "\"is_preview\":1,\"is_service\":0,\"teacher\":{\"id\":\"9\",\"name\":\"Lee\"},"
                        + "\"chapter_content\":[{\"chapter_id\":\"5\",\"chapter_name\":\"课程目录\",\"child\":["
                        + "{\"item_id\":\"501\",\"item_name\":\"Reading candles\",\"suffix\":\"视频\",\"is_free\":\"1\",\"aliyun_videoid\":\"a1\"},"
                        + "{\"item_id\":\"502\",\"item_name\":\"Trend lines\",\"suffix\":\"视频\",\"is_free\":\"1\",\"aliyun_videoid\":\"a2\"}]}]}}")
                // the play address and the video details are asked of the bare host (c=... a=... in the query)
                .answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"duration\":300,\"url\":{\"LD\":\"http://127.0.0.1/v/502.m3u8\"},"
                        + "\"video_name\":\"Moving averages\",\"teacher\":{\"teacher_id\":9,\"teacher_name\":\"Lee\"}}}");
        // The key is set for every test, so the screens load as a signed-in user; stop resets it.
        BaseApplication.getInstance().setKey("k-1");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        // Controllers are torn down in the order they were opened, each going through pause, stop
        // and destroy.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        BaseApplication.getInstance().setKey("");
        server.close();
        // Stopping Koin's global context lets the next test's BaseApp start one again.
        GlobalContext.stop();
    }

    /** the screen the link started (with no screen open yet, the main screen is started beside it) */
    private static Intent nextStarted(Class<?> screen) {
        Intent next;
        // Drains the application's queue of started intents, dropping those for other classes,
        // until one for the wanted class turns up or the queue is empty. Dropped intents are
        // consumed, so a later call cannot find them.
        do {
            next = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        } while (next != null && !screen.getName().equals(next.getComponent().getClassName()));
        // If nothing matched, the assert compares the wanted name with null and fails with both
        // shown.
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    private <T extends Activity> T opened(ActivityController<T> screen) {
        // The controller is recorded before setup, so stop destroys this screen as well.
        screens.add(screen);
        return screen.setup().get();
    }

    @Test
    public void aCourseLinkShowsTheChaptersAndATappedChapterPlays() throws Exception {
        // The H5 link carries ActId=9 and id=77; the assert below shows the id reaching
        // masterplayinfo as course_id=77.
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=9&id=77", null, null, BaseApplication.getInstance(), 0);
        MasterClassDetailsActivity page = opened(Robolectric.buildActivity(MasterClassDetailsActivity.class, nextStarted(MasterClassDetailsActivity.class)));
        // the catalog page comes with the course's details
        LocalServer.await(() -> page.findViewById(R.id.program_list) != null
                && ((RecyclerView) page.findViewById(R.id.program_list)).getAdapter().getItemCount() == 3);
        // The wait has already ensured three rows: header, Reading candles, Trend lines.
        RecyclerView chapters = page.findViewById(R.id.program_list);
        assertTrue(server.request("masterplayinfo"), server.request("masterplayinfo").contains("course_id=77"));
        // at a phone's size the tabs' pager gets the room under the player (more than half the screen), the header scrolling
        // away above the tabs, and the catalog page shows the chapters
        LocalServer.layOut(page);
        // Heights are read after layOut; before a layout pass they are zero.
        assertTrue(page.findViewById(R.id.view_pager).getHeight() > 960);
        assertTrue(chapters.getHeight() > 0);
        assertEquals("课程目录", ((TextView) chapters.getChildAt(0).findViewById(R.id.chapter_name)).getText().toString());
        // beside the chapter's name stand its sort mark and its open/close arrow
        assertTrue(chapters.getChildAt(0).findViewById(R.id.course_sort).getHeight() > 0 && chapters.getChildAt(0).findViewById(R.id.course_up_or_down).getHeight() > 0);
        // every row laid out, as the user scrolls to them
        chapters.measure(0, 0);
        chapters.layout(0, 0, 1080, 1920);
        // Index 2 is the second lesson: 0 is the chapter header, 1 is Reading candles and 2 is
        // Trend lines.
        assertEquals("Trend lines", ((TextView) chapters.getChildAt(2).findViewById(R.id.course_title)).getText().toString());

        // Tapping the row for item 502 should start playback; the wait gives the player time to
        // reach started, and a getplayinfo request with video_id=502 must have been made.
        chapters.getChildAt(2).performClick();
        AliyunVodPlayerView player = page.findViewById(R.id.video_player);
        LocalServer.await(() -> player.getPlayerState() == IPlayer.started);
        assertEquals(IPlayer.started, player.getPlayerState());
        assertTrue(server.requests.stream().anyMatch(r -> r.contains("a=getplayinfo") && r.contains("video_id=502")));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aSignedRefundAgreementReloadsTheDetailsIntoTheFourTabsPages() throws Exception {
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=9&id=77", null, null, BaseApplication.getInstance(), 0);
        MasterClassDetailsActivity page = opened(Robolectric.buildActivity(MasterClassDetailsActivity.class, nextStarted(MasterClassDetailsActivity.class)));
        ViewPager pager = page.findViewById(R.id.view_pager);
        // The adapter only exists after the first details answer, so waiting for it ensures the
        // first load finished before the answer is replaced.
        LocalServer.await(() -> pager.getAdapter() != null);
        // The replacement has an empty chapter list and adds a description; being set after the
        // first load, only the reload can serve it.
        server.answer("masterplayinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"K-line basics\",\"object_type_new\":3,"
                + "\"description\":\"Signed terms\",\"teacher\":{\"id\":\"9\",\"name\":\"Lee\"},\"chapter_content\":[]}}");
        // Requests made so far; skip(asked) below looks only at those made after the agreement
        // result.
        int asked = server.requests.size();
        // the refund agreement's page (request code 22) comes back signed
        page.onActivityResult(22, Activity.RESULT_OK, null);
        LocalServer.await(() -> server.requests.stream().skip(asked).anyMatch(r -> r.contains("masterplayinfo")));
        // A count of eight or more also ends the wait, so the assert of exactly four fails at once
        // instead of after a timeout; otherwise the wait ends when the intro shows the new
        // description.
        LocalServer.await(() -> pager.getAdapter().getCount() >= 8 || intro(pager).contains("Signed terms"));
        LocalServer.layOut(page);
        // Four pages, matching the four tabs, after the reload.
        assertEquals(4, pager.getAdapter().getCount());
        // the page under 课程简介 shows the second answer's details
        assertEquals(0, pager.getCurrentItem());
        assertTrue(intro(pager), intro(pager).contains("Signed terms"));
        // a swipe past 课程考试 stays there
        pager.setCurrentItem(3);
        pager.arrowScroll(View.FOCUS_RIGHT);
        assertEquals(3, pager.getCurrentItem());
    }

    /** the text of the page under the first tab, 课程简介, while it shows */
    private static String intro(ViewPager pager) {
        View shown = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getView();
        // Returns an empty string while the first page's view is missing or not shown, so waits
        // and asserts on it stay false rather than throwing.
        return shown == null || !shown.isShown() ? "" : ((TextView) shown.findViewById(R.id.html_content_tv)).getText().toString();
    }

    @Test
    public void aCourseNotBoughtOffersLearnNowWhichOpensThePurchaseSheet() throws Exception {
        // is_buy 0 with a shop goods_id of 88 gives an unbought course; the getgoodsskuinfo answer
        // gives the sheet one SKU priced 199 over 12 periods.
        server.answer("masterplayinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"K-line basics\",\"object_type_new\":3,\"is_buy\":0,"
                        + "\"shop\":{\"goods_id\":\"88\"},\"teacher\":{\"id\":\"9\",\"name\":\"Lee\"},\"chapter_content\":[]}}")
                .answer("getgoodsskuinfo", "{\"code\":1,\"data\":{\"is_purchase\":\"1\",\"is_price\":1,\"goods_desc\":\"Twelve lessons\","
                        + "\"object_name\":[\"K-line basics\"],\"sku\":[{\"goods_sku_id\":\"71\",\"price\":\"199\",\"activity_price\":\"0\",\"servicetime\":\"12\",\"datetype\":\"月\"}]}}");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=9&id=77", null, null, BaseApplication.getInstance(), 0);
        MasterClassDetailsActivity page = opened(Robolectric.buildActivity(MasterClassDetailsActivity.class, nextStarted(MasterClassDetailsActivity.class)));
        // master_container turns visible once the details are shown, which is the signal used
        // before laying out.
        LocalServer.await(() -> page.findViewById(R.id.master_container).getVisibility() == View.VISIBLE);
        LocalServer.layOut(page);
        // the bottom bar's 立即学习 (and its neighbours) stand on the screen
        View learn = page.findViewById(R.id.buy_ll);
        assertEquals(View.VISIBLE, learn.getVisibility());
        LocalServer.onScreen(learn);
        LocalServer.onScreen(page.findViewById(R.id.share_ll));
        LocalServer.onScreen(page.findViewById(R.id.collect_ll));
        LocalServer.onScreen(page.findViewById(R.id.customer_ll));

        learn.performClick();
        // The sheet is started with goods_id 88 from the shop entry as PARAM_COURSE_ID and with
        // PARAM_IS_MASTER true.
        Intent sheet = nextStarted(BuySkuDialogActivity.class);
        assertEquals("88", sheet.getStringExtra(BuySkuDialogActivity.PARAM_COURSE_ID));
        assertTrue(sheet.getBooleanExtra(BuySkuDialogActivity.PARAM_IS_MASTER, false));

        // the sheet asks for the course's periods and shows its buy button and close icon on the screen
        BuySkuDialogActivity buy = opened(Robolectric.buildActivity(BuySkuDialogActivity.class, sheet));
        // buy_tv becomes visible only after the SKU answer is handled, so the request assert below
        // cannot run too early.
        LocalServer.await(() -> buy.findViewById(R.id.buy_tv).getVisibility() == View.VISIBLE);
        assertTrue(server.request("getgoodsskuinfo"), server.request("getgoodsskuinfo").contains("88"));
        LocalServer.layOut(buy);
        LocalServer.onScreen(buy.findViewById(R.id.buy_tv));
        LocalServer.onScreen(buy.findViewById(R.id.goods_price));
        LocalServer.onScreen(buy.findViewById(R.id.close_page));
        buy.findViewById(R.id.close_page).performClick();
        // The close icon finishes the sheet.
        assertTrue(buy.isFinishing());
    }

    @Test
    public void aVipVideoTappedByANonMemberOffersMembershipOverThePlayer() throws Exception {
        // The empty-key answer now marks the video with vip_type 1 and vip_level 0 and drops the
        // url, so the tap below meets the membership offer instead of playback.
        server.answer("", "{\"code\":1,\"message\":\"\",\"data\":{\"duration\":300,\"vip_type\":1,\"vip_level\":0,"
                + "\"video_name\":\"Moving averages\",\"teacher\":{\"teacher_id\":9,\"teacher_name\":\"Lee\"}}}");
        // Video id 61 is passed with its other values empty or 0, and the details come from the
        // empty-key answer.
        PageJumpUtils.getInstance().toVideoDetailsActivity("61", "", "0", "");
        VideoDetailsActivity page = opened(Robolectric.buildActivity(VideoDetailsActivity.class, nextStarted(VideoDetailsActivity.class)));
        RecyclerView details = page.findViewById(R.id.rv_video_details);
        // the list's fixed rows stand before the details come; the course row shows them once they are here
        LocalServer.await(() -> "Moving averages".equals(courseName(details)));
        LocalServer.layOut(page);
        // the play button and the back icon stand over the cover
        LocalServer.onScreen(page.findViewById(R.id.iv_back));
        View play = page.findViewById(R.id.iv_play);
        LocalServer.onScreen(play);

        play.performClick();
        // The overlay's visibility is read after a fresh layout, since the tap changes which views
        // are shown over the player.
        LocalServer.layOut(page);
        assertEquals(View.VISIBLE, page.findViewById(R.id.open_vip_layout).getVisibility());
        View open = page.findViewById(R.id.tv_open_vip_member);
        LocalServer.onScreen(open);
        LocalServer.onScreen(page.findViewById(R.id.tv_discount_learn));
        LocalServer.onScreen(page.findViewById(R.id.refresh_play_layout));
        open.performClick();
        // The start is read from the page's own shadow; its extras must contain membershipVip,
        // checked on the Bundle's string form, and the intent is printed on failure.
        Intent vip = Shadows.shadowOf(page).getNextStartedActivity();
        assertTrue(String.valueOf(vip), vip != null && String.valueOf(vip.getExtras()).contains("membershipVip"));
    }

    @Test
    public void aCollectionVideoOpensItsPage() throws Exception {
        PageJumpUtils.getInstance().toVideoDetailsActivity("61", "", "0", "");
        VideoDetailsActivity page = opened(Robolectric.buildActivity(VideoDetailsActivity.class, nextStarted(VideoDetailsActivity.class)));
        RecyclerView details = page.findViewById(R.id.rv_video_details);
        // The default empty-key answer supplies video_name, so the first row's course name
        // reaching Moving averages shows the details arrived.
        LocalServer.await(() -> "Moving averages".equals(courseName(details)));
        assertEquals("Moving averages", courseName(details));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aLikeTappedUnderAVideoAsksToLikeItAndShowsItLiked() throws Exception {
        // The like call is answered with code 1 and an empty string as data.
        server.answer("like", "{\"code\":1,\"message\":\"\",\"data\":\"\"}");
        PageJumpUtils.getInstance().toVideoDetailsActivity("61", "", "0", "");
        VideoDetailsActivity page = opened(Robolectric.buildActivity(VideoDetailsActivity.class, nextStarted(VideoDetailsActivity.class)));
        RecyclerView details = page.findViewById(R.id.rv_video_details);
        LocalServer.await(() -> "Moving averages".equals(courseName(details)));
        LocalServer.layOut(page);
        // the actions row under the video's name: 点赞, 收藏 and 分享, each its icon and word
        View like = details.findViewById(R.id.lin_praise);
        LocalServer.onScreen(like);
        assertTrue(LocalServer.find(like, "点赞") != null);
        LocalServer.onScreen(details.findViewById(R.id.lin_collect));
        LocalServer.onScreen(details.findViewById(R.id.lin_share));

        like.performClick();
        // the video is liked, and once the answer is in the row shows it liked
        LocalServer.await(() -> {
            LocalServer.layOut(page);
            android.widget.ImageView icon = details.findViewById(R.id.iv_praise);
            return icon != null && Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.icon_video_detail_praise_selected;
        });
        String asked = server.request("like");
        // The like request must name object_id=61, the video id passed in, and oper=1; the
        // recorded request is printed on failure.
        assertTrue(String.valueOf(asked), asked != null && asked.contains("object_id=61") && asked.contains("oper=1"));
        android.widget.ImageView icon = details.findViewById(R.id.iv_praise);
        assertEquals(R.mipmap.icon_video_detail_praise_selected, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** the course row's name, with the details list laid out */
    private static String courseName(RecyclerView details) {
        // Measures UNSPECIFIED and lays out in a 1080 by 1920 frame, so rows exist even before the
        // activity's own layout pass.
        details.measure(0, 0);
        details.layout(0, 0, 1080, 1920);
        // Null when no rows exist yet, so the equals checks in waits stay false.
        return details.getChildCount() == 0 ? null
                : ((TextView) details.getChildAt(0).findViewById(R.id.tv_course_name)).getText().toString();
    }

    @Test
    public void aColumnLinkShowsTheColumnsIntroAndItsPdfRows() throws Exception {
        // ActId=41 with id=12 opens the column screen; one chapter holds two PDF items, the first
        // free and the second not.
        server.answer("playinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"Value column\",\"intro\":\"Weekly notes on value stocks\",\"description\":\"<p>notes</p>\","
                + "\"chapter_content\":[{\"chapter_id\":\"3\",\"chapter_name\":\"Week 1\",\"child\":["
                + "{\"item_id\":\"31\",\"item_name\":\"Bank stocks.pdf\",\"itime\":\"2024-03-01\",\"is_free\":\"1\"},"
                + "{\"item_id\":\"32\",\"item_name\":\"Utilities.pdf\",\"itime\":\"2024-03-08\",\"is_free\":\"0\"}]}]}}");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=41&id=12", null, null, BaseApplication.getInstance(), 0);
        ColumnDetailsActivity column = opened(Robolectric.buildActivity(ColumnDetailsActivity.class, nextStarted(ColumnDetailsActivity.class)));
        TextView intro = column.findViewById(R.id.intro_tv);
        // intro_tv stays empty until the playinfo answer is shown, so a non-empty text marks the
        // load as done.
        LocalServer.await(() -> intro.getText().length() > 0);
        assertEquals("Weekly notes on value stocks", intro.getText().toString());
        // Entries start with the request path, so the prefix pins the column's playinfo endpoint
        // and the id 12 as course_id.
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("/course/v4530/app/play/playinfo") && r.contains("course_id=12")));

        // The program button switches to the PDF list; layOut then creates its rows.
        column.findViewById(R.id.spth_program_btn).performClick();
        LocalServer.layOut(column);
        RecyclerView pdfs = column.findViewById(R.id.program_list);
        // Two rows for two items: the first row shows the first item's name and the second row's
        // chapter_name shows Week 1.
        assertEquals(2, pdfs.getChildCount());
        assertEquals("Bank stocks.pdf", ((TextView) pdfs.getChildAt(0).findViewById(R.id.pdf_title)).getText().toString());
        assertEquals("Week 1", ((TextView) pdfs.getChildAt(1).findViewById(R.id.chapter_name)).getText().toString());
        // Row 0 is the free item, whose look_tv is visible.
        assertEquals(View.VISIBLE, pdfs.getChildAt(0).findViewById(R.id.look_tv).getVisibility());
        // A positive height shows the second row is laid out, not just attached.
        assertTrue(pdfs.getChildAt(1).getHeight() > 0);
    }

    @Test
    public void aFreePdfOfAColumnThatHasNoNameOpensTheViewerWithAnEmptyTitle() throws Exception {
        server.answer("playinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"Value column\",\"intro\":\"Weekly notes\",\"description\":\"<p>notes</p>\","
                + "\"chapter_content\":[{\"chapter_id\":\"3\",\"chapter_name\":\"Week 1\",\"child\":["
                + "{\"item_id\":\"31\",\"itime\":\"2024-03-01\",\"is_free\":\"1\",\"file_url\":\"" + server.url() + "/files/31.pdf\"}]}]}}");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=41&id=12", null, null, BaseApplication.getInstance(), 0);
        ColumnDetailsActivity column = opened(Robolectric.buildActivity(ColumnDetailsActivity.class, nextStarted(ColumnDetailsActivity.class)));
        TextView intro = column.findViewById(R.id.intro_tv);
        LocalServer.await(() -> intro.getText().length() > 0);

        column.findViewById(R.id.spth_program_btn).performClick();
        LocalServer.layOut(column);
        RecyclerView pdfs = column.findViewById(R.id.program_list);
        pdfs.getChildAt(0).performClick();
        // Tapping the free row starts RemotePDFActivity, which is built and then read for its
        // title.
        RemotePDFActivity viewer = opened(Robolectric.buildActivity(RemotePDFActivity.class, nextStarted(RemotePDFActivity.class)));
        assertEquals("", ((TextView) viewer.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aColumnOfMoreThanTwentyPdfsListsItsFirstTwentyAndOffersMore() throws Exception {
        // three weeks of ten PDFs each
        StringBuilder weeks = new StringBuilder();
        // Three chapters of ten items each: ids are w times 100 plus i, e.g. 101 to 110 for week 1
        // and 301 to 310 for week 3, and names read like W2 10.pdf.
        for (int w = 1; w <= 3; w++) {
            weeks.append(w > 1 ? "," : "").append("{\"chapter_id\":\"").append(w).append("\",\"chapter_name\":\"Week ").append(w).append("\",\"child\":[");
            for (int i = 1; i <= 10; i++) weeks.append(i > 1 ? "," : "").append("{\"item_id\":\"").append(w * 100 + i).append("\",\"item_name\":\"W").append(w).append(" ").append(i).append(".pdf\"}");
            weeks.append("]}");
        }
        // Thirty items in all are served under one course.
        server.answer("playinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"Value column\",\"intro\":\"Weekly notes\",\"description\":\"<p>notes</p>\",\"chapter_content\":[" + weeks + "]}}");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=41&id=12", null, null, BaseApplication.getInstance(), 0);
        ColumnDetailsActivity column = opened(Robolectric.buildActivity(ColumnDetailsActivity.class, nextStarted(ColumnDetailsActivity.class)));
        TextView intro = column.findViewById(R.id.intro_tv);
        LocalServer.await(() -> intro.getText().length() > 0);

        column.findViewById(R.id.spth_program_btn).performClick();
        LocalServer.layOut(column);
        RecyclerView pdfs = column.findViewById(R.id.program_list);
        // the first twenty, all of weeks 1 and 2, then the link to the rest
        assertEquals(20, pdfs.getAdapter().getItemCount());
        // Index 19 is the twentieth row: ten from week 1 and then the tenth of week 2, so the cut
        // falls at the end of week 2.
        assertEquals("W2 10.pdf", ((TextView) pdfs.getChildAt(19).findViewById(R.id.pdf_title)).getText().toString());
        // program_list_more shows because ten items were left out.
        assertEquals(View.VISIBLE, column.findViewById(R.id.program_list_more).getVisibility());
    }

    @Test
    public void aBoughtCourseOffersTheLastSeenVideoAboveTheChaptersAndATapGoesToPlayIt() throws Exception {
        // is_service 1 together with a play_video for item 502 gives the course its last-seen
        // video; the one chapter holds only that item.
        server.answer("masterplayinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"K-line basics\",\"object_type_new\":3,\"is_service\":1,"
                + "\"teacher\":{\"id\":\"9\",\"name\":\"Lee\"},\"play_video\":{\"video_id\":\"502\",\"aliyun_videoid\":\"a2\",\"item_name\":\"Trend lines\","
                + "\"is_free\":\"1\",\"is_see\":1,\"contract_status\":\"1\"},\"chapter_content\":[{\"chapter_id\":\"5\",\"chapter_name\":\"课程目录\",\"child\":["
                + "{\"item_id\":\"502\",\"item_name\":\"Trend lines\",\"suffix\":\"视频\",\"type\":\"1\",\"is_free\":\"1\",\"aliyun_videoid\":\"a2\"}]}]}}");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=9&id=77", null, null, BaseApplication.getInstance(), 0);
        MasterClassDetailsActivity page = opened(Robolectric.buildActivity(MasterClassDetailsActivity.class, nextStarted(MasterClassDetailsActivity.class)));
        // findViewById can return null before the catalog page exists, so null is checked before
        // visibility.
        LocalServer.await(() -> page.findViewById(R.id.look_container) != null && page.findViewById(R.id.look_container).getVisibility() == View.VISIBLE);
        LocalServer.layOut(page);
        // the catalog (below the header that scrolls away) shows 上次看到 above the chapters
        View look = page.findViewById(R.id.look_container);
        assertEquals("上次看到: Trend lines", ((TextView) look.findViewById(R.id.item_look)).getText().toString());
        assertTrue(look.isShown() && look.getWidth() > 0 && look.getHeight() > 0);
        // The look row's bottom edge lies at or above program_list's top, so it stands above the
        // chapters.
        assertTrue(LocalServer.top(look) + look.getHeight() <= LocalServer.top(page.findViewById(R.id.program_list)));

        // Requests so far; only later ones are searched for the entrance test check.
        int asked = server.requests.size();
        look.performClick();
        // The look row hides as soon as it is tapped, before any answer is handled.
        assertEquals(View.GONE, look.getVisibility());
        // playing a bought course's video starts with its entrance test check
        LocalServer.await(() -> server.requests.stream().skip(asked).anyMatch(r -> r.contains("a=isentranceexam")));
        assertTrue(server.requests.stream().skip(asked).anyMatch(r -> r.contains("a=isentranceexam")));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void twoServedCommentsBothShowAfterAPull() throws Exception {
        // Two comments with distinct texts, so each row can be found by its content.
        server.answer("index", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"user_info\":{\"member_id\":\"3\",\"member_name\":\"Ann\"},\"comment_info\":{\"comment_id\":\"1\",\"comment_content\":\"Clear lessons\",\"comment_time\":\"1700000000\",\"comment_imgs\":[]},\"from_video\":{\"video_name\":\"K\"}},"
                + "{\"user_info\":{\"member_id\":\"4\",\"member_name\":\"Bob\"},\"comment_info\":{\"comment_id\":\"2\",\"comment_content\":\"Worth it\",\"comment_time\":\"1700000000\",\"comment_imgs\":[]},\"from_video\":{\"video_name\":\"K\"}}]}}");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=9&id=77", null, null, BaseApplication.getInstance(), 0);
        MasterClassDetailsActivity page = opened(Robolectric.buildActivity(MasterClassDetailsActivity.class, nextStarted(MasterClassDetailsActivity.class)));
        LocalServer.await(() -> page.findViewById(R.id.master_container).getVisibility() == View.VISIBLE);
        LocalServer.layOut(page);

        // a pull on the comments asks for them again; both rows then show in the frame
        View frame = page.findViewById(R.id.list_view_frame);
        int asked = server.requests.size();
        // Each pair is an action and a y position. The drag goes down at y 5, moves to 300 and
        // then 600, and ends up at 600, all at x 540 with one timestamp, a 595 px downward pull on
        // the frame.
        long now = SystemClock.uptimeMillis();
        for (float[] at : new float[][] {{MotionEvent.ACTION_DOWN, 5}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            frame.dispatchTouchEvent(MotionEvent.obtain(now, now, (int) at[0], 540, at[1], 0));
        }
        LocalServer.await(() -> server.requests.stream().skip(asked).anyMatch(r -> r.contains("a=index")));
        assertTrue(server.requests.toString(), server.requests.stream().skip(asked).anyMatch(r -> r.contains("a=index")));
        ListView list = page.findViewById(R.id.list_view);
        // layOut runs inside the wait because the ListView creates rows for loaded items only
        // during layout.
        LocalServer.await(() -> { LocalServer.layOut(page); return LocalServer.find(list, "Worth it") != null; });
        assertTrue(LocalServer.find(list, "Clear lessons").isShown());
        TextView second = LocalServer.find(list, "Worth it");
        // The second comment's bottom must not pass the frame's bottom, so both rows fit without
        // scrolling; the two heights are printed on failure.
        assertTrue(frame.getHeight() + " " + list.getHeight(), second != null && second.isShown()
                && LocalServer.top(second) + second.getHeight() <= LocalServer.top(frame) + frame.getHeight());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aCommentsRepliesOpenUnderItsTextWhenItNamesNoVideo() throws Exception {
        // reply_num 2 makes the comment offer its replies, and the link text found below carries
        // that count.
        server.answer("index", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"user_info\":{\"member_id\":\"3\",\"member_name\":\"Ann\"},\"comment_info\":{\"comment_id\":\"1\",\"comment_content\":\"Clear lessons\",\"comment_time\":\"1700000000\",\"reply_num\":2,\"comment_imgs\":[]},\"from_video\":{\"video_name\":\"K\"}}]}}");
        // the comment's page has no video to name
        server.answer("commentList", "{\"code\":1,\"message\":\"\",\"data\":{\"master\":{\"user_info\":{\"member_id\":\"3\",\"member_name\":\"Ann\"},"
                + "\"comment_info\":{\"comment_id\":\"1\",\"comment_content\":\"Clear lessons\",\"comment_time\":\"1700000000\",\"reply_num\":2,\"comment_imgs\":[]}},\"list\":[]}}");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=9&id=77", null, null, BaseApplication.getInstance(), 0);
        MasterClassDetailsActivity page = opened(Robolectric.buildActivity(MasterClassDetailsActivity.class, nextStarted(MasterClassDetailsActivity.class)));
        LocalServer.await(() -> page.findViewById(R.id.master_container).getVisibility() == View.VISIBLE);
        LocalServer.layOut(page);
        // a pull on the comments brings them; the comment offers its replies
        long now = SystemClock.uptimeMillis();
        // The same four-event pull as in the previous test, dispatched to the comments frame.
        for (float[] at : new float[][] {{MotionEvent.ACTION_DOWN, 5}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            page.findViewById(R.id.list_view_frame).dispatchTouchEvent(MotionEvent.obtain(now, now, (int) at[0], 540, at[1], 0));
        }
        ListView list = page.findViewById(R.id.list_view);
        LocalServer.await(() -> { LocalServer.layOut(page); return LocalServer.find(list, "查看全部2条讨论") != null; });

        // Tapping the replies link starts TalkAboutPlayDetailsActivity, whose intent is read from
        // the page's shadow.
        LocalServer.find(list, "查看全部2条讨论").performClick();
        Intent replies = Shadows.shadowOf(page).getNextStartedActivity();
        com.renrifen.app.activities.talkabout.TalkAboutPlayDetailsActivity details = opened(Robolectric.buildActivity(
                com.renrifen.app.activities.talkabout.TalkAboutPlayDetailsActivity.class, replies));
        View header = details.findViewById(R.id.comment_content);
        // Waits for the commentList request and for the header to show the master comment's text
        // from that answer.
        LocalServer.await(() -> server.request("commentList") != null && "Clear lessons".contentEquals(((TextView) header).getText()));
        assertEquals("Clear lessons", ((TextView) header).getText().toString());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aLessonWatchedInPartShowsHowLongItWasLearned() throws Exception {
        // seen_time 181 out of a duration of 300 gives a lesson watched in part; one chapter with
        // one item makes two rows, the count the wait expects.
        server.answer("masterplayinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"name\":\"K-line basics\",\"object_type_new\":3,\"is_service\":0,"
                + "\"teacher\":{\"id\":\"9\",\"name\":\"Lee\"},\"chapter_content\":[{\"chapter_id\":\"5\",\"chapter_name\":\"课程目录\",\"child\":["
                + "{\"item_id\":\"501\",\"item_name\":\"Reading candles\",\"suffix\":\"视频\",\"aliyun_videoid\":\"a1\",\"seen_time\":181,\"duration\":300}]}]}}");
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=9&id=77", null, null, BaseApplication.getInstance(), 0);
        MasterClassDetailsActivity page = opened(Robolectric.buildActivity(MasterClassDetailsActivity.class, nextStarted(MasterClassDetailsActivity.class)));
        LocalServer.await(() -> page.findViewById(R.id.program_list) != null
                && ((RecyclerView) page.findViewById(R.id.program_list)).getAdapter().getItemCount() == 2);
        LocalServer.layOut(page);
        RecyclerView chapters = page.findViewById(R.id.program_list);
        // Lays out every row in a 1080 by 1920 frame so index 1 exists.
        chapters.measure(0, 0);
        chapters.layout(0, 0, 1080, 1920);
        // Index 1 is the lesson row after the chapter header; its time text must start with the
        // learned-time label.
        String time = ((TextView) chapters.getChildAt(1).findViewById(R.id.course_time)).getText().toString();
        assertTrue(time, time.startsWith("已学时长:"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void thePlayerShowsAgainWhenThePageIsScrolledBackRightAfterHidingIt() throws Exception {
        ActivityJumpUtils.goToTargetActivity("https://h5.example/page?ActId=9&id=77", null, null, BaseApplication.getInstance(), 0);
        MasterClassDetailsActivity page = opened(Robolectric.buildActivity(MasterClassDetailsActivity.class, nextStarted(MasterClassDetailsActivity.class)));
        LocalServer.await(() -> page.findViewById(R.id.program_list) != null
                && ((RecyclerView) page.findViewById(R.id.program_list)).getAdapter().getItemCount() == 3);
        LocalServer.layOut(page);
        View player = page.findViewById(R.id.video_layout);
        // The player's height before any scroll, kept for comparison at the end.
        int height = player.getHeight();
        // scrolled up, the player starts to fold away; scrolled back to the top before it is gone, it opens again
        AppBarLayout appbar = page.findViewById(R.id.appbar);
        // Collapsing and then expanding without animation, with a layout after each, stands in for
        // scrolling up and back before the player is gone.
        appbar.setExpanded(false, false);
        LocalServer.layOut(page);
        appbar.setExpanded(true, false);
        LocalServer.layOut(page);
        // One second of main-looper time runs any delayed hide or show posted during the scroll
        // before the final layout and height check.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LocalServer.layOut(page);
        assertTrue(player.getHeight() + " of " + height, player.isShown() && height > 0 && player.getHeight() == height);
    }
}
