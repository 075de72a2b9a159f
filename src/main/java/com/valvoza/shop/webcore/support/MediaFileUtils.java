/*
 * Static helpers that move picked or captured media through app-private storage. Picked content
 * URIs are streamed into a cache upload folder under a sanitized, non-colliding name. Capture
 * targets are timestamped files in the files directory, exposed through a FileProvider URI.
 * Smaller helpers map MIME types to media kinds and take persistable read grants.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class MediaFileUtils {

    public static Uri createImageCaptureUri(Context context) throws IOException {
        return toContentUri(context, createCaptureFile(context, ".jpg"));
    }

    public static Uri createVideoCaptureUri(Context context) throws IOException {
        return toContentUri(context, createCaptureFile(context, ".mp4"));
    }

    public static MediaTypeResolver.MediaKind mediaKindOf(String mime) {
        // An empty or null MIME type is treated as a generic FILE.
        if (TextUtils.isEmpty(mime)) return MediaTypeResolver.MediaKind.FILE;
        return MediaTypeResolver.resolveMediaKind(new String[]{mime});
    }

    public static String mimeOrDefault(String mime) {
        return TextUtils.isEmpty(mime) ? "*/*" : mime;
    }

    public static ArrayList copyAllToCache(Context context, List uris)
            throws IOException {
        // Paths keep the order of the URIs; the first failing copy throws and no list is returned,
        // though files already copied stay in the cache.
        ArrayList paths = new ArrayList(uris.size());
        for (Object u : uris) {
            File f = copyToCache(context, (Uri) u, null);
            paths.add(f.getAbsolutePath());
        }
        return paths;
    }

    /** Stream the content of [uri] into the app's cache directory and return the file. */
    public static File copyToCache(Context context, Uri uri, String displayName) throws IOException {
        // With no displayName the name is xe_media_ plus the current milliseconds plus a guessed
        // extension, such as xe_media_<millis>.jpg.
        String name = resolveFileName(context, uri, displayName);
        String safeName = sanitizeFileName(name);

        File cacheDir = new File(context.getCacheDir(), "shopSdk" + File.separator + "upload");
        // An existing directory is reused; a directory that is missing and cannot be created
        // aborts with an IOException.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new IOException("Failed to create upload directory");
        }

        File dest = uniqueFile(cacheDir, safeName);
        copyStream(context, uri, dest);
        return dest;
    }

    public static File createCaptureFile(Context context, String extension) throws IOException {
        // Capture files go under getFilesDir, not the cache, in shopSdk/capture.
        File cacheDir = new File(context.getFilesDir(), "shopSdk" + File.separator + "capture");
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new IOException("Failed to create capture directory");
        }
        // Either jpg or .jpg yields a .jpg suffix.
        String ext = extension.startsWith(".") ? extension : "." + extension;
        return new File(cacheDir, System.currentTimeMillis() + ext);
    }

    public static void takeReadPermission(Context context, Uri uri) {
        if (uri != null) {
            try {
                // A SecurityException from a grant that cannot be persisted is swallowed, so
                // callers cannot tell whether the grant was kept.
                context.getContentResolver().takePersistableUriPermission(
                        uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException ignored) {
                // Permission could not be persisted; ignored
            }
        }
    }

    public static Uri toContentUri(Context context, File file) {
        // The FileProvider authority is the package name itself, so the manifest's provider must
        // declare exactly that authority and cover these folders; getUriForFile throws
        // IllegalArgumentException otherwise.
        return FileProvider.getUriForFile(context, context.getPackageName(), file);
    }

    private static String resolveFileName(Context context, Uri uri, String displayName) {
        if (!TextUtils.isEmpty(displayName)) return displayName;

        String ext = guessExtension(context, uri);
        return "xe_media_" + System.currentTimeMillis() + ext;
    }

    private static String guessExtension(Context context, Uri uri) {
        // Prefer URL-based extension
        String fromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        // When the URI gives no extension, the resolver's MIME type is mapped instead; a URI with
        // neither gets no extension.
        if (!TextUtils.isEmpty(fromUrl)) return "." + fromUrl.toLowerCase(Locale.US);
        // Fall back to MIME
        String mime = context.getContentResolver().getType(uri);
        MimeTypeMap map = MimeTypeMap.getSingleton();
        String ext = map.getExtensionFromMimeType(mime);
        return TextUtils.isEmpty(ext) ? "" : "." + ext.toLowerCase(Locale.US);
    }

    private static String sanitizeFileName(String name) {
        // Replaces characters unsafe for file systems
        return name.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    private static void copyStream(Context context, Uri src, File dst) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(src);
             OutputStream out = new FileOutputStream(dst)) {
            if (in == null) throw new IOException("Open input stream failed");
            // Copies in 8 KB chunks; try-with-resources closes both streams even when a read or
            // write fails.
            byte[] buf = new byte[8 * 1024];
            int len;
            while ((len = in.read(buf)) != -1) out.write(buf, 0, len);
            out.flush();
        }
    }

    private static File uniqueFile(File dir, String baseName) {
        File f = new File(dir, baseName);
        if (!f.exists()) return f;
        String name = baseName;
        String ext = "";
        int dot = baseName.lastIndexOf('.');
        // dot > 0 keeps a name with only a leading dot, such as .nomedia, whole, so its first
        // variant is .nomedia_1.
        if (dot > 0) {
            name = baseName.substring(0, dot);
            ext = baseName.substring(dot);
        }
        int i = 1;
        // Example: with photo.jpg and photo_1.jpg present, the loop returns photo_2.jpg.
        while (f.exists()) {
            f = new File(dir, name + "_" + (i++) + ext);
        }
        return f;
    }
}
