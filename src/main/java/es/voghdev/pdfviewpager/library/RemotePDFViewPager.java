/*
 * Fetches a remote PDF for a pager and reports the local file through a DownloadFile.Listener on
 * the main thread. If the saved record already points at an existing file, that path is reported
 * without any network use. Otherwise a background thread streams the URL into a cache file named
 * from the URL's hash, posting progress for each chunk and then success or failure.
 */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.renrifen.lib.model.download.GroupFileDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

/**
 * Pager for a PDF at a URL. On creation it fetches the file (or takes the copy already saved for
 * that URL) into the app cache and tells the listener, on the main thread, where the file is; the
 * caller then sets a PDFPagerAdapter on that path.
 */
public class RemotePDFViewPager extends ViewPager {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public RemotePDFViewPager(Context context, String url, String title, DownloadFile.Listener listener,
                              GroupFileDownload savedFile) {
        super(context);
        if (savedFile != null && savedFile.getFile_local_path() != null
                && new File(savedFile.getFile_local_path()).isFile()) {
            String path = savedFile.getFile_local_path();
            // Posted rather than called directly, so even on this path the listener runs after the
            // constructor has returned.
            mMainHandler.post(() -> listener.onSuccess(url, path, true));
            return;
        }
        File dir = new File(context.getCacheDir(), "pdf");
        // The name is the hex of the URL string's hash, so the same URL always maps to the same
        // file and a later download overwrites it; a null url becomes "null" through valueOf.
        File destination = new File(dir, Integer.toHexString(String.valueOf(url).hashCode()) + ".pdf");
        new Thread(() -> download(url, dir, destination, listener), "RemotePDFViewPager").start();
    }

    private void download(String url, File dir, File destination, DownloadFile.Listener listener) {
        HttpURLConnection connection = null;
        try {
            dir.mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // This is -1 when the server gives no length, and it is then passed to
            // onProgressUpdate unchanged.
            int total = connection.getContentLength();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                int done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Copied into a fresh local so each posted lambda keeps the byte count reached
                    // at its own chunk.
                    int progress = done;
                    mMainHandler.post(() -> listener.onProgressUpdate(progress, total));
                }
            }
            mMainHandler.post(() -> listener.onSuccess(url, destination.getAbsolutePath(), true));
        } catch (Exception e) {
            // Any failure removes the partly written file, so no broken PDF is left under that
            // name.
            destination.delete();
            mMainHandler.post(() -> listener.onFailure(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
