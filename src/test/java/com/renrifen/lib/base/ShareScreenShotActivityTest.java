/*
 * Opens the screenshot share sheet with a 20 by 30 PNG in its SHARE_BITMAP extra, then passes its
 * save button to the check it shares with ShareNewActivityTest. Koin's global context is stopped
 * after the test so the next test's application can start it again.
 */
package com.renrifen.lib.base;

import static com.renrifen.app.activities.common.ShareNewActivityTest.savedAndDone;

import android.content.Intent;
import android.graphics.Bitmap;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;

/** The screenshot share sheet saves its picture to the gallery, says so, and its saving thread then ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ShareScreenShotActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void aSavedPictureShowsItsToastAndItsSavingThreadEnds() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes a blank 20 by 30 bitmap as PNG bytes; PNG is lossless, so the quality value of
        // 100 has no effect.
        Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The picture travels as the PNG's byte array, which the sheet reads from its SHARE_BITMAP
        // extra.
        Intent open = new Intent(BaseApplication.getInstance(), ShareScreenShotActivity.class).putExtra(ShareScreenShotActivity.SHARE_BITMAP, png.toByteArray());
        ShareScreenShotActivity sheet = Robolectric.buildActivity(ShareScreenShotActivity.class, open).setup().get();
        // The shared check clicks save and waits for the toast and the end of the saving thread.
        savedAndDone(sheet.findViewById(R.id.save_image));
    }
}
