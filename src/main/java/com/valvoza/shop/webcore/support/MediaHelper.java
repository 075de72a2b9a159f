/*
 * Static helpers for comma-separated path lists, media scanning and image download. downloadImage
 * first tries a plain GET. If that yields no bitmap, it retries once with the token from
 * UserSession as a Cookie header. The cookie is added only when the URL's host matches the host of
 * ServerConfig's shop domain.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class MediaHelper {

    /**
     * 扫描文件
     */
    public static void scanFile(Context context, String filePaths) {
        // Asks the system media scanner to index one path with no MIME type given; on completion
        // it only logs the path and resulting URI.
        MediaScannerConnection.scanFile(context, new String[] { filePaths }, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri= " + uri);
                    }
                });
    }

    /**
     * 分割路径为 list
     */
    public static List splitToList(String pathString) {
        List paths = new ArrayList();
        if (!TextUtils.isEmpty(pathString)) {
            // Null or empty input gives an empty list; split keeps inner empty items but drops
            // trailing ones, so "a,,b," gives [a, , b].
            paths.addAll(Arrays.asList(pathString.split(",")));
        }
        return paths;
    }

    /**
     * join list 为字符串
     */
    public static String join(List paths, String splitter) {
        StringBuilder stringBuilder = null;
        if (paths != null) {
            Iterator iterator = paths.iterator();
            while (iterator.hasNext()) {
                String path = (String) iterator.next();
                // The first path is appended without a separator, so [a, b] with "|" gives "a|b";
                // a null or empty list returns an empty string.
                if (stringBuilder == null) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(path);
                } else {
                    stringBuilder.append(splitter).append(path);
                }
            }
        }
        return stringBuilder != null ? stringBuilder.toString() : "";
    }

    /**
     *  join list 为字符串，以 , 分割
     */
    public static String joinWithComma(List paths) {
        return join(paths, ",");
    }

    public static boolean isEmpty(List images) {
        if (images == null || images.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 下载图片
     */
    public static Bitmap downloadImage(String strUrl) {
        Bitmap bitmap = fetchBitmap(strUrl, false);
        // A null bitmap covers a failed request, a non-image Content-Type and undecodable bytes
        // alike, and each of these triggers the retry.
        if (bitmap != null) {
            return bitmap;
        }
        // Retry with the session cookie (sent to the shop's own host only) if the first attempt fails
        return fetchBitmap(strUrl, true);
    }

    private static Bitmap fetchBitmap(String strUrl, boolean setAuth) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder().url(strUrl);
        if (setAuth) {
            String authorization = UserSession.getInstance().getToken();
            String shopHost = Uri.parse(ServerConfig.getInstance().getShopDomain()).getHost();
            // The host comparison ignores case; a missing token, a missing shop host or any other
            // host sends the request without the cookie.
            if (!TextUtils.isEmpty(authorization) && shopHost != null && shopHost.equalsIgnoreCase(Uri.parse(strUrl).getHost())) {
                builder.addHeader("Cookie", authorization);
            }
        }
        Request request = builder.build();
        Response response = null;
        try {
            response = okHttpClient.newCall(request).execute();
            if (response.body() != null) {
                final String contentType = response.header("Content-Type");
                // A missing Content-Type is still decoded; any value not starting with image/
                // yields null.
                if (contentType == null || contentType.startsWith("image/")) {
                    // The return value is computed before the finally block closes the response,
                    // so decoding finishes while the stream is still open.
                    return BitmapFactory.decodeStream(response.body().byteStream());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (response != null) {
                response.close();
            }
        }
        return null;
    }
}
