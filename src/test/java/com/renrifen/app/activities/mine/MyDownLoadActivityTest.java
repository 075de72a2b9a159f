/*
 * Drives the downloads screens against a local server that is started fresh for each test, with
 * signed-in member 5 set before each test and cleared after. Records written through the course
 * and file DAO helpers feed the finished list. Tapping a course starts the detail screen from the
 * captured intent, and the test checks that screen's file order, type words and sizes. The edit
 * test checks that the edit and all controls sit below the top bar and that edit reveals each
 * row's check box. The last test leaves a paused download in the Aliyun manager, walks from the
 * main screen's last tab to the downloads screen and checks the downloading tab; stop undoes the
 * shared member, key, activity and download.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadManager;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.renrifen.app.R;
import com.renrifen.app.activities.MainActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.download.CourseDownload;
import com.renrifen.lib.model.download.CourseFileDownload;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.db.CourseDownloadDaoOpe;
import com.renrifen.lib.util.db.CourseFileDownloadDaoOpe;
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

/** My downloads: the finished courses list, and a course's downloaded files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MyDownLoadActivityTest {

    /**
     * Started in start and closed in stop, so each test gets its own server.
     */
    private LocalServer server;
    /**
     * Set only by the last test; stop removes it from the application's activity list when
     * present.
     */
    private MainActivity main;
    /**
     * The unfinished download created by the last test; it stays null in the other tests, which
     * lets stop skip the deletion.
     */
    private AliyunDownloadMediaInfo paused;

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        // Member id 5 matches the memberId strings the tests save on the course and file records.
        BaseApplication.getInstance().setMemberId(5);
    }

    @After
    public void stop() {
        // Member id and key are reset so that a later test does not start signed in.
        BaseApplication.getInstance().setMemberId(0);
        BaseApplication.getInstance().setKey("");
        if (main != null) BaseApplication.getInstance().removeActivity(main);
        // the download stand-in is one for the whole run
        if (paused != null) AliyunDownloadManager.getInstance(BaseApplication.getInstance()).deleteFile(paused, false);
        server.close();
        // Stops the Koin global context so the next test's application can start it again.
        GlobalContext.stop();
    }

    /**
     * Reads a row's text view by id as a plain string, so it can be compared with assertEquals.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Saves one downloaded file record for course 21 under member 5, with 2048 bytes and state 1,
     * and with the given name, type and download time; the screen derives its type word and size
     * from these values.
     */
    private static void file(String name, int type, long time) {
        CourseFileDownload file = new CourseFileDownload();
        file.setCourseId("21");
        file.setFileName(name);
        file.setType(type);
        file.setState(1);
        file.setFileSize(2048);
        file.setDownloadTime(time);
        file.setMemberId("5");
        CourseFileDownloadDaoOpe.saveData(file);
    }

    @Test
    public void aFinishedCourseOpensItsDownloadedFiles() {
        CourseDownload course = new CourseDownload();
        course.setCourseId("21");
        course.setCourseName("Options basics");
        course.setMemberId("5");
        CourseDownloadDaoOpe.saveData(course);
        // Handout's time is 600,000 ms (ten minutes) after Lesson 1's, which is why Handout is
        // expected at the top of the detail list.
        file("Lesson 1", 1, 1_700_000_000_000L);
        file("Handout", 2, 1_700_000_600_000L);

        MyDownLoadActivity downloads = Robolectric.buildActivity(MyDownLoadActivity.class).setup().get();
        LocalServer.layOut(downloads);
        RecyclerView courses = downloads.currFragment.requireView().findViewById(R.id.recycler_view);
        assertEquals("Options basics", text(courses.getChildAt(0), R.id.c_name));
        // The count word comes from the two file records of course 21, giving 2个课件.
        assertEquals("2个课件", text(courses.getChildAt(0), R.id.kj_count));

        // Under Robolectric, tapping the row only records the started intent, so the detail
        // activity is built by hand from that intent, carrying whatever course id the list put in
        // it.
        courses.getChildAt(0).performClick();
        Intent opened = Shadows.shadowOf(downloads).getNextStartedActivity();
        DownloadDetailActivity detail = Robolectric.buildActivity(DownloadDetailActivity.class, opened).setup().get();
        LocalServer.layOut(detail);
        RecyclerView files = detail.currFragment.requireView().findViewById(R.id.recycler_view);
        assertEquals(2, files.getChildCount());
        // The newer download comes first; type 2 reads 讲义 and type 1 reads 视频.
        assertEquals("Handout", text(files.getChildAt(0), R.id.name_tv));
        assertEquals("讲义", text(files.getChildAt(0), R.id.type_tv));
        assertEquals("视频", text(files.getChildAt(1), R.id.type_tv));
        // 2048 bytes divided by 1024 is 2, shown with two decimals as 2.00KB.
        assertEquals("2.00KB", text(files.getChildAt(0), R.id.size_tv));
    }

    @Test
    public void oneTapOnEditShowsTheFilesCheckBoxes() {
        file("Lesson 1", 1, 1_700_000_000_000L);
        // Opens the detail screen directly with only the course id extra, the value the list would
        // pass.
        Intent intent = new Intent().putExtra(DownloadDetailActivity.PARAM_CID, "21");
        DownloadDetailActivity detail = Robolectric.buildActivity(DownloadDetailActivity.class, intent).setup().get();
        LocalServer.layOut(detail);
        View bar = detail.findViewById(R.id.activity_download_detail_topbar);
        TextView edit = LocalServer.find(detail.getWindow().getDecorView(), "编辑");
        // Edit and all must both be laid out on screen and start no higher than the top bar's
        // bottom edge, so neither is hidden behind the bar.
        for (View view : new View[] {edit, LocalServer.find(detail.getWindow().getDecorView(), "全部")}) {
            LocalServer.onScreen(view);
            assertTrue(LocalServer.top(view) >= LocalServer.top(bar) + bar.getHeight());
        }

        // After the tap the list is laid out again so its rows rebind with the check box shown;
        // the same edit label then reads 取消.
        edit.performClick();
        LocalServer.layOut(detail);
        RecyclerView files = detail.currFragment.requireView().findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, files.getChildAt(0).findViewById(R.id.download_cb).getVisibility());
        assertEquals("取消", edit.getText().toString());
    }

    @Test
    @Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
    public void afterTheStartAnUnfinishedDownloadIsListedUnderDownloading() throws Exception {
        // Any request without its own answer gets code 1 with empty lists, so the main screen's
        // loads succeed with no data.
        server.otherwise("{\"code\":1,\"data\":{\"list\":[]},\"not_view_ban_msg\":{\"app_uid\":[]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", true);
        BaseApplication.getInstance().setKey("k-5");
        // Starting the download and stopping it at once leaves it unfinished in the manager, and
        // the downloading tab lists unfinished downloads.
        paused = new AliyunDownloadMediaInfo();
        paused.setVid("v-9");
        paused.setItemName("Lesson 9");
        AliyunDownloadManager manager = AliyunDownloadManager.getInstance(BaseApplication.getInstance());
        manager.startDownload(paused);
        manager.stopDownload(paused);

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager tabs = main.findViewById(R.id.view_pager);
        // The pager's adapter is set after start, so the test waits for it before moving to the
        // last page, then waits for that page's download entry to exist.
        LocalServer.await(() -> tabs.getAdapter() != null);
        tabs.setCurrentItem(tabs.getAdapter().getCount() - 1);
        LocalServer.await(() -> main.findViewById(R.id.fragment_mine_new_download) != null);
        main.findViewById(R.id.fragment_mine_new_download).performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        MyDownLoadActivity downloads = Robolectric.buildActivity(MyDownLoadActivity.class, opened).setup().get();
        // Switches to the 正在下载 tab before currFragment is read, so the list that is read belongs
        // to that tab.
        LocalServer.find(downloads.getWindow().getDecorView(), "正在下载").performClick();
        LocalServer.layOut(downloads);

        RecyclerView list = downloads.currFragment.requireView().findViewById(R.id.recycler_view);
        LocalServer.onScreen(list.getChildAt(0));
        assertEquals("Lesson 9", text(list.getChildAt(0), R.id.name_tv));
        // The stopped download's row shows its item name and the state word 暂停.
        assertEquals("暂停", text(list.getChildAt(0), R.id.state_tv));
    }
}
