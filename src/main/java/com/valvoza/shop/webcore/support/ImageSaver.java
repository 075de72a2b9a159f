/*
 * Saves images to the shared gallery through MediaStore. saveImage accepts a base64 data URL, a
 * JSON object with "imagePath", or a plain URL, while saveRemoteImage always takes a URL. Both
 * first pass through checkStorageAccess, which only checks WRITE_EXTERNAL_STORAGE below Android
 * 10. Data URLs are decoded and written at once. URLs go to a SaveThread that downloads and writes
 * them, then replies on the main thread through SaveResultTask. Every outcome reaches the
 * ResultCallback as a JSON string with code 0 or -1.
 */
package com.valvoza.shop.webcore.support;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.core.app.ActivityCompat;

import com.valvoza.shop.webcore.core.utils.ValvoZaWebExtensions;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ImageSaver {

    /**
     * File names are this prefix plus a yyyyMMddHHmmss timestamp, so two saves within the same
     * second get the same display name.
     */
    public static String filePrefix = "xe_";
    /**
     * Bound to the main looper, so results from SaveThread, including toasts, are delivered on the
     * UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Both methods receive JSON text: success carries code 0 and a data object, failure carries
     * code -1 and a msg.
     */
    public interface ResultCallback {

        void onSuccess(String data);

        void onFailure(String err);

    }

    /**
     * The outcome of the storage permission check; onReady means the caller may start writing.
     */
    public interface SaveCallback {

        void onReady();

        void onError(String err);

    }

    /**
     * Sends {"code":0,"data":{"action":"保存图片"}}; if building that JSON fails, a failure reply is
     * sent instead.
     */
    static void replySaveSuccess(ResultCallback resultCallback) {
        try {
            JSONObject json2 = new JSONObject();
            json2.put("action", "保存图片");
            JSONObject json = new JSONObject();
            json.put("code", 0);
            json.put("data", json2);
            resultCallback.onSuccess(json.toString());
        } catch (JSONException e2) {
            replyError(resultCallback, "json exception");
        }
    }

    public static void saveImage(final Context context, String path, final ResultCallback resultCallback) {
        // Without a callback nothing is saved, because no result could be reported.
        if (resultCallback == null)
            return;
        checkStorageAccess(context, new SaveCallback() {
            @Override
            public void onReady() {
                try {
                    String fileName = filePrefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                    // The data URL prefix is found by substring anywhere in the input, not only at
                    // the start.
                    if (path.contains("data:image/png;base64,") || path.contains("data:image/jpeg;base64,")) {
                        // Takes the text after the first comma as the payload. Input with no comma
                        // throws ArrayIndexOutOfBoundsException, and bad base64 throws
                        // IllegalArgumentException; the outer catch turns both into an error
                        // reply.
                        byte[] imageData = Base64.decode(path.split(",")[1], 0);
                        // Written on the current thread, unlike the URL branches, which save on a
                        // background thread.
                        Uri savedUri = writeBytesToMediaStore(context, imageData, fileName);
                        if (savedUri != null)
                            replySaveSuccess(resultCallback);
                        else replyError(resultCallback, "保存图片失败");
                    } else {
                        try {
                            // A JSON object with "imagePath" is saved without a toast.
                            String url = new JSONObject(path).getString("imagePath");
                            startSaveThread(context, url, fileName, resultCallback, false);
                        } catch (JSONException e) {
                            // Input that doesn't parse as JSON is used as the URL itself, and this
                            // path shows a toast with the result.
                            startSaveThread(context, path, fileName, resultCallback, true);
                        }
                    }
                } catch (Exception e) {
                    // Any exception here, including a null path, becomes a code -1 reply with the
                    // exception message.
                    replyError(resultCallback, e.getMessage());
                }
            }

            @Override
            public void onError(String err) {
                replyError(resultCallback, err);
            }
        });
    }

    /**
     * From Android 10 up, no permission is checked and writing proceeds at once. Below that, a
     * missing WRITE_EXTERNAL_STORAGE grant goes to the app's PermissionNotice first when one is
     * registered. Confirming the notice requests the permission, and cancelling reports an error;
     * without a notice the request is made directly.
     */
    private static void checkStorageAccess(Context context, SaveCallback callback) {
        if (needsLegacyStorage()) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ValvoZaWebExtensions.PermissionNotice accessNotice = ValvoZaWebExtensions.getInstance().getPermissionNotice();
                if (accessNotice != null) {
                    List<String> permissions = new ArrayList<>();
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    accessNotice.noticePermission(permissions, new ValvoZaWebExtensions.PermissionNoticeCallback() {
                        @Override
                        public void onConfirm() {
                            requestStoragePermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, callback);
                        }

                        @Override
                        public void onCancel() {
                            callback.onError("没有权限无法保存图片");
                        }
                    });
                } else requestStoragePermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, callback);
            } else callback.onReady();
        } else callback.onReady();
    }

    /**
     * Sends {"code":-1,"msg":err}; with a null err, JSONObject.put removes the key, so msg is
     * absent. The callback must be non-null.
     */
    static void replyError(ResultCallback resultCallback, String err) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", -1);
            json.put("msg", err);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        resultCallback.onFailure(json.toString());
    }

    /**
     * Always downloads on a SaveThread without a toast, and reports permission refusal through the
     * same error format.
     */
    public static void saveRemoteImage(final Context context, final String url, final ResultCallback resultCallback) {
        checkStorageAccess(context, new SaveCallback() {
            @Override
            public void onReady() {
                String fileName = filePrefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                startSaveThread(context, url, fileName, resultCallback, false);
            }

            @Override
            public void onError(String err) {
                replyError(resultCallback, err);
            }
        });

    }

    private static void startSaveThread(Context context, String bitmapData, String fileName, ResultCallback resultCallback, boolean toast) {
        new SaveThread(bitmapData, context, fileName, resultCallback, toast).start();
    }

    /**
     * True below API 29, where writing to shared storage still needs WRITE_EXTERNAL_STORAGE.
     */
    public static boolean needsLegacyStorage() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    /**
     * Inserts a MediaStore row, writes the bytes into it and returns its Uri, or null if the
     * insert returns no Uri. On an IOException it closes the stream and deletes the row. Other
     * runtime exceptions propagate to the caller.
     */
    private static Uri writeBytesToMediaStore(Context context, byte[] imageData, String fileName) {
        Uri imageUri = null;
        ContentResolver resolver = context.getContentResolver();
        OutputStream stream = null;
        try {
            final ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            // Data starting with the JPEG marker bytes FF D8 is labelled image/jpeg; anything
            // else, even a GIF, is labelled image/png.
            boolean isJpeg = imageData.length > 1 && imageData[0] == (byte) 0xFF && imageData[1] == (byte) 0xD8;
            values.put(MediaStore.Images.Media.MIME_TYPE, isJpeg ? "image/jpeg" : "image/png");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                // IS_PENDING hides the entry from other apps until the bytes are written; it is
                // cleared below once writing is done.
                values.put(MediaStore.Images.Media.IS_PENDING, 1);
            }
            imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (imageUri != null) {
                stream = resolver.openOutputStream(imageUri);
                if (stream != null) {
                    stream.write(imageData);
                    stream.close();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.clear();
                    values.put(MediaStore.Images.Media.IS_PENDING, 0);
                    resolver.update(imageUri, values, null, null);
                }
                return imageUri;
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (null != stream) {
                try {
                    stream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (null != imageUri) {
                resolver.delete(imageUri, null, null);
            }
        }
        return null;
    }

    /**
     * Writes the bitmap as JPEG at quality 100 and returns the new Uri. A null bitmap, failed
     * insert, missing stream or failed compress returns null. Every failure after the insert
     * deletes the row, so no empty gallery entry is left behind.
     */
    static Uri writeBitmapToMediaStore(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null)
            return null;
        ContentResolver resolver = context.getContentResolver();
        Uri imageUri = null;
        OutputStream stream = null;
        try {
            final ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                values.put(MediaStore.Images.Media.IS_PENDING, 1);
            }
            imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (imageUri == null) {
                return null;
            }
            stream = resolver.openOutputStream(imageUri);
            if (stream == null) {
                resolver.delete(imageUri, null, null);
                return null;
            }
            // compress returns false without throwing, so the stream and row are cleaned up here
            // by hand.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                resolver.delete(imageUri, null, null);
                return null;
            }
            stream.close();
            // Already closed; the error paths below must not close it again
            stream = null;
            // Only now is the entry made visible, after the JPEG is fully written and the stream
            // is closed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.clear();
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                resolver.update(imageUri, values, null, null);
            }
            return imageUri;
        } catch (IOException e) {
            e.printStackTrace();
            if (null != stream) {
                try {
                    stream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (null != imageUri) {
                resolver.delete(imageUri, null, null);
            }
            return null;
        } catch (RuntimeException | Error e) {
            if (null != stream) {
                try {
                    stream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (null != imageUri) {
                resolver.delete(imageUri, null, null);
            }
            throw e;
        }
    }

    /**
     * Turns the PermissionHelper outcome into SaveCallback terms. A grant with only some
     * permissions on counts as an error. A denial flagged as permanent calls
     * PermissionHelper.requestPermissions and reports that the permission must be granted by hand.
     */
    private static void requestStoragePermission(final Context context, final String permission, final SaveCallback callback) {
        PermissionHelper.create(context).addPermission(permission).execute(new PermissionCallback() {
            @Override
            public void onPermissionsGranted(List permissions, boolean isAllPermissionOn) {
                if (!isAllPermissionOn)
                    callback.onError("获取权限成功，部分权限未正常授予");
                else callback.onReady();
            }

            @Override
            public void onPermissionsDenied(List permissions, boolean isPermissionDenied) {
                String msg = "没有权限无法保存图片";
                if (isPermissionDenied) {
                    PermissionHelper.requestPermissions(context, permission);
                    msg = "被永久拒绝授权，请手动授予权限";
                }
                callback.onError(msg);
            }
        });
    }

}
