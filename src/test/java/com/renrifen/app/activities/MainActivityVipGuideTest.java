/*
 * Shows the main screen under BaseApp with a LocalServer answering requests, and checks that
 * switching the pager to index 4 puts a CourseGuideView with a drawn picture over the window. A
 * second test gives the agreement-version request a null data field and checks that the update
 * request still goes out. main and server are fields so that stop() can unregister the activity,
 * close the server, stop Koin and restore the JVM's default exception handler after either test.
 */
package com.renrifen.app.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.app.R;
import com.renrifen.app.view.CourseGuideView;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The VIP tab's first visit: the guide lays its picture over the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MainActivityVipGuideTest {

    private LocalServer server;
    private MainActivity main;
    /**
     * Captured when the test instance is created, which happens before the test body builds any
     * activity.
     */
    private final Thread.UncaughtExceptionHandler jvmHandler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void stop() {
        // the running main screen is listed statically; later link tests expect a cold start
        BaseApplication.getInstance().removeActivity(main);
        // Closed here and not with try-with-resources, because both tests assign it and the
        // activity may still issue requests after the body ends.
        server.close();
        GlobalContext.stop();
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
    }

    /**
     * Depth-first search of the view tree; returns the first CourseGuideView found, or null if
     * there is none.
     */
    private static CourseGuideView guide(View v) {
        if (v instanceof CourseGuideView) return (CourseGuideView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CourseGuideView found = guide(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theFirstVisitToTheVipTabShowsTheGuidePicture() throws Exception {
        // Matched by a path containing "im_config.json", with an empty app_uid list.
        server = LocalServer.start().answer("im_config.json", "{\"code\":1,\"not_view_ban_msg\":{\"app_uid\":[]}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        // The tabs exist only once the adapter is set asynchronously; setCurrentItem before that
        // would have no page to move to.
        LocalServer.await(() -> pager.getAdapter() != null);

        // Index 4 is the VIP tab.
        pager.setCurrentItem(4);
        // the guide comes 400 ms after the tab switch
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The guide is added to the decor view, so the search starts from the window and not from
        // the pager.
        LocalServer.await(() -> guide(main.getWindow().getDecorView()) != null);
        CourseGuideView guide = guide(main.getWindow().getDecorView());
        assertNotNull(guide);
        AppCompatImageView picture = guide.findViewById(R.id.iv_vip_guide);
        // A width above zero shows that the guide has been laid out, not just added.
        LocalServer.await(() -> picture.getWidth() > 0);
        assertNotNull(picture.getDrawable());
        assertTrue(picture.getWidth() > 0 && picture.getHeight() > 0);
    }

    @Test
    public void aStartWhoseAgreementVersionsComeEmptyStillChecksForUpdates() throws Exception {
        server = LocalServer.start().answer("im_config.json", "{\"code\":1,\"not_view_ban_msg\":{\"app_uid\":[]}}")
                .answer("getversion", "{\"code\":1,\"message\":\"\",\"data\":null}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits on the later request; the next two assertions print every recorded request if
        // either is missing.
        LocalServer.await(() -> server.request("newversion") != null);
        assertNotNull(server.requests.toString(), server.request("getversion"));
        assertNotNull(server.requests.toString(), server.request("newversion"));
    }
}
