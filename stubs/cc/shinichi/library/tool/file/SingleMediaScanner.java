// Stand-in for BigImageViewPager's SingleMediaScanner: asks the media scanner to index one file
// and tells the listener when it is done.
package cc.shinichi.library.tool.file;

import android.content.Context;
import android.media.MediaScannerConnection;

public class SingleMediaScanner {

    public interface ScanListener {
        void onScanFinish();
    }

    public SingleMediaScanner(Context context, String path, ScanListener listener) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null,
                (scannedPath, uri) -> {
                    if (listener != null) {
                        listener.onScanFinish();
                    }
                });
    }
}
