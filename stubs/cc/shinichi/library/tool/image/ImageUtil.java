// Stand-in for BigImageViewPager's ImageUtil: the image type of a file (from its header) and a
// content-change notice for a saved image.
package cc.shinichi.library.tool.image;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.net.Uri;

public class ImageUtil {

    /** "png", "jpeg", "gif", "webp"…; "jpeg" when the type cannot be read. */
    public static String getImageTypeWithMime(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        String mime = options.outMimeType;
        if (mime == null || !mime.startsWith("image/")) {
            return "jpeg";
        }
        return mime.substring("image/".length());
    }

    public static void refresh(Uri uri, ContentResolver resolver) {
        resolver.notifyChange(uri, null);
    }
}
