/*
 * Follows a photo from the profile album into the viewer. The served member info has one photo, so
 * the album RecyclerView gains a row once it is laid out. Clicking that row must start
 * ImageViewActivity, whose intent is built into a second controller. Both controllers are kept in
 * fields so teardown can pause, stop and destroy them, the viewer first, before it closes the
 * server and stops Koin.
 */
package com.renrifen.app.activities.im;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.mine.SetUserInfoActivity;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A photo tapped in 个人信息's album opens the viewer: the photo fills the page and a tap on it closes the viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class ImageViewActivityTest {

    private LocalServer server;
    private ActivityController<SetUserInfoActivity> info;
    private ActivityController<ImageViewActivity> viewer;

    @After
    public void stop() {
        // The null checks let teardown run when the test fails before building one or both
        // screens.
        if (viewer != null) viewer.pause().stop().destroy();
        if (info != null) info.pause().stop().destroy();
        server.close();
        GlobalContext.stop();
    }

    @Test
    public void aTappedAlbumPhotoFillsTheViewerAndATapClosesIt() throws Exception {
        server = LocalServer.start().answer("memberinfo", "{\"code\":1,\"message\":\"\",\"data\":{\"member_id\":7,\"member_name\":\"小明\","
                + "\"photo_status\":\"1\",\"photo\":[\"http://127.0.0.1/p1.jpg\"]}}");
        // SetUserInfoActivity gets head, name and sign extras; the head and sign are empty, and
        // the name matches the served member_name.
        Intent intent = new Intent(BaseApplication.getInstance(), SetUserInfoActivity.class)
                .putExtra("user_head", "").putExtra("user_name", "小明").putExtra("user_sign", "");
        info = Robolectric.buildActivity(SetUserInfoActivity.class, intent);
        SetUserInfoActivity screen = info.setup().get();
        RecyclerView album = screen.findViewById(R.id.activity_set_user_info_recycle);
        // Layout runs inside the condition because a RecyclerView adds children only on layout,
        // and the album arrives only after the server answers.
        LocalServer.await(() -> {
            LocalServer.layOut(screen);
            return album.getChildCount() > 0;
        });
        album.getChildAt(0).performClick();

        viewer = Robolectric.buildActivity(ImageViewActivity.class, LocalServer.started(ImageViewActivity.class));
        ImageViewActivity page = viewer.setup().get();
        LocalServer.layOut(page);
        View photo = page.findViewById(R.id.photoView);
        LocalServer.onScreen(photo);
        // A height above 960, half of the configured 1920 height, is taken here as the photo
        // filling the page.
        assertTrue(photo.getHeight() > 960);
        photo.performClick();
        // isFinishing is checked right after the click with no looper step in between, so finish
        // must be called during the click itself.
        assertTrue(page.isFinishing());
    }
}
