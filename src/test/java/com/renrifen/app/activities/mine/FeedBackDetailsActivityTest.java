/*
 * Builds FeedBackDetailsActivity for feedback id 1, with a key set and a server answering two
 * picture URLs under the empty key. Once laid out, the gallery RecyclerView must hold two rows.
 * The second row's photo must be at least 60 px on each side, and its delete mark must be GONE.
 * The finally block resets the key and stops Koin's global context whether the test passes or
 * fails.
 */
package com.renrifen.app.activities.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A feedback's details, opened from its history row: the user's pictures show as thumbnails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class FeedBackDetailsActivityTest {

    @Test
    public void theFeedbacksPicturesShowAsThumbnails() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.answer("", "{\"code\":1,\"data\":{\"id\":\"1\",\"feedback_content\":\"卡顿\",\"feedback_reply\":\"\",\"itime\":\"1700000000\","
                    + "\"feedback_img\":[\"http://img.example/a.png\",\"http://img.example/b.png\"]}}");
            // The key is set before the screen is built, so the screen runs with a non-empty key
            // from its first request.
            BaseApplication.getInstance().setKey("k-5");
            Intent intent = new Intent(BaseApplication.getInstance(), FeedBackDetailsActivity.class).putExtra("id", "1");
            FeedBackDetailsActivity details = Robolectric.buildActivity(FeedBackDetailsActivity.class, intent).setup().get();
            RecyclerView pictures = details.findViewById(R.id.rv_gallery);
            // Layout runs on each check because RecyclerView children appear only after layout,
            // and the pictures arrive only after the server answers.
            LocalServer.await(() -> {
                LocalServer.layOut(details);
                return pictures.getChildCount() == 2;
            });

            // Index 1 is the second picture.
            View picture = pictures.getChildAt(1).findViewById(R.id.photo_iv);
            LocalServer.onScreen(picture);
            assertTrue(picture.getWidth() + "x" + picture.getHeight(), picture.getWidth() >= 60 && picture.getHeight() >= 60);
            // GONE is checked, not merely INVISIBLE, so the delete mark takes no space in the row.
            assertEquals(View.GONE, pictures.getChildAt(1).findViewById(R.id.photo_delete).getVisibility());
        } finally {
            BaseApplication.getInstance().setKey("");
            GlobalContext.stop();
        }
    }
}
