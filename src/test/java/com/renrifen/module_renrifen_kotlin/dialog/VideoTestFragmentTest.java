/*
 * Shows the video quiz dialog from FragmentUtils over a bare BaseActivity and checks that its web
 * view was asked to load a page carrying the given video id, course id and course type.
 */
package com.renrifen.module_renrifen_kotlin.dialog;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The course page's video quiz, built by its route: it opens the quiz page for the watched video and course. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class VideoTestFragmentTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void theQuizOpensThePageOfTheVideoAndCourse() {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        BaseActivity course = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The URL checked below shows how the arguments are used: "31" becomes video_id, "12"
        // becomes course_id and the last "1" becomes course_type; the two booleans are not
        // checked.
        DialogFragment quiz = FragmentUtils.getVideoTestFragment("31", "12", false, true, "1");
        quiz.show(course.getSupportFragmentManager(), "video_test");
        // Idling the main looper lets the shown dialog create its view and start the load before
        // the view is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Robolectric's WebView shadow records the last URL passed to it rather than fetching the
        // page.
        String page = Shadows.shadowOf((WebView) quiz.requireView().findViewById(R.id.video_webview)).getLastLoadedUrl();
        assertTrue(page, page.contains("type=1&video_id=31&course_id=12&course_type=1"));
    }
}
