package com.renrifen.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.renrifen.lib.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;


/** The H5 deep link android://renrifen/open: a cold start hands the target to the main screen, a warm one opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class H5WakeUpNativeActivityTest {

    /** ARouter keeps the Application of the first test in this JVM; its routes must start from this test's. */
    @Before
    public void pointRouterAtThisApp() throws Exception {
        // mContext is static, so null is passed as the target when setting it.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getInstance());
    }

    private H5WakeUpNativeActivity openLink(String target) {
        // The target is not encoded; it has no "&", so the whole string after "jump_url=",
        // including its own "?ActId=5", stays the parameter's value.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("android://renrifen/open?jump_url=" + target));
        // setup() runs the activity through create, start and resume, so the routing done in those
        // steps has finished on return.
        return Robolectric.buildActivity(H5WakeUpNativeActivity.class, link).setup().get();
    }

    @Test
    public void aColdLinkStartsTheMainScreenWithTheTarget() {
        String target = "https://h5.example/page?ActId=5";
        H5WakeUpNativeActivity wake = openLink(target);

        Intent main = Shadows.shadowOf(wake).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(target, main.getStringExtra("jump_url"));
        assertTrue(wake.isFinishing());
    }

    @Test
    public void withTheMainScreenRunningTheLinkOpensTheTargetByItsActId() {
        // The activity is only built, not taken through its lifecycle; registering it with the
        // Application is what marks the main screen as running.
        MainActivity running = Robolectric.buildActivity(MainActivity.class).get();
        BaseApplication.getInstance().addActivity(running);
        try {
            H5WakeUpNativeActivity wake = openLink("https://h5.example/page?ActId=5");
            // Runs the work posted to the main looper, where this path's navigation is carried
            // out.
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            // Read from the Application's shadow, because this start goes through the Application
            // context and not the link activity.
            Intent opened = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
            assertEquals("com.renrifen.app.activities.school.SchoolListActivity", opened.getComponent().getClassName());
            assertEquals("找课", opened.getStringExtra("PARAM_TITLE"));
            assertTrue(wake.isFinishing());
        } finally {
            // In finally so that a failed assertion still leaves no MainActivity registered for
            // later cold-start tests.
            BaseApplication.getInstance().removeActivity(running);
        }
    }
}
