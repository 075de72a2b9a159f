package com.renrifen.app.activities.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import com.renrifen.app.R;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/** The share sheet with a poster saves the poster to the gallery, says so, and its saving thread then ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ShareNewActivityTest {

    @After
    public void stop() {
        // The poster lives on the Application, so it is cleared for other tests.
        BaseApplication.getInstance().setPoster("");
        GlobalContext.stop();
    }

    /** true while some thread still runs in the screens' image saving */
    private static boolean saving() {
        // Matches any frame whose text contains the method name, in any thread of the JVM.
        return Thread.getAllStackTraces().values().stream().anyMatch(s -> Arrays.toString(s).contains("saveImageToGallery"));
    }

    /** a gallery that takes a picture as a phone's media store does: an entry and a stream to write it to */
    private static void gallery() {
        ContentProvider media = new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
            @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
            @Override public int delete(Uri uri, String where, String[] args) { return 0; }
            // No rows are ever returned, so any code that queries this provider gets a null
            // cursor.
            @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
            @Override public String getType(Uri uri) { return "image/jpeg"; }
        };
        ProviderInfo info = new ProviderInfo();
        // Must be the authority of the media store Uris, or the resolver would not route inserts
        // here.
        info.authority = "media";
        media.attachInfo(BaseApplication.getInstance(), info);
        ShadowContentResolver.registerProviderInternal("media", media);
        // The bytes written go into this in-memory buffer and are never checked.
        Shadows.shadowOf(BaseApplication.getInstance().getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), new ByteArrayOutputStream());
    }

    /** saves with a tap, then the toast says so and the saving thread ends */
    public static void savedAndDone(android.view.View save) throws InterruptedException {
        gallery();
        // Granted before the tap so saving does not stop at a permission request.
        Shadows.shadowOf(BaseApplication.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        save.performClick();
        // The toast is awaited first and the thread end second; the thread may still be running
        // when the toast shows.
        LocalServer.await(() -> "海报已保存到本地".equals(LocalServer.toast()));
        assertEquals("海报已保存到本地", LocalServer.toast());
        LocalServer.await(() -> !saving());
        assertFalse(saving());
    }

    @Test
    public void aSavedPosterShowsItsToastAndItsSavingThreadEnds() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A small 20 by 30 bitmap is enough; PNG is lossless, so the quality argument of 100 has
        // no effect.
        Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Base64.DEFAULT inserts line breaks into the string, which the sheet must accept when it
        // decodes the poster.
        BaseApplication.getInstance().setPoster(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));
        ShareNewActivity sheet = Robolectric.buildActivity(ShareNewActivity.class).setup().get();
        // saveLin is the save control that savedAndDone taps.
        savedAndDone(sheet.findViewById(R.id.saveLin));
    }
}
