/*
 * Runs the pick-or-capture then crop flow from a page's activity results. Only RESULT_OK results
 * move on. A picked image is taken from the result's data Uri, while a captured one is read from
 * the cropper's own temporary file. crop() either reports the image at once or starts the crop
 * screen, and the crop writes back into that same temporary file. Failures reach the callback
 * through onFailed.
 */
package com.renrifen.lib.util.photocrop;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.FileUriExposedException;
import android.provider.MediaStore;

import java.io.File;

/**
 * Crops a picked photo with the system crop screen. The page passes its activity results to
 * handlerOnActivtyResult: a picked or captured image (request codes 311/312) goes to the crop
 * screen, and the cropped file (313) is reported to the callback as a file: Uri.
 */
public class SysPhotoCropper {
    public static final int REQUEST_CAPTURE = 311;
    public static final int REQUEST_PICK = 312;
    public static final int REQUEST_CROP = 313;
    /**
     * The fixed name means every cropper uses one file in the cache folder, so each new capture or
     * crop overwrites the last.
     */
    private static final String TMP_FILE_NAME = "default_photo_crop_tmp.jpg";

    private final Activity activity;
    private final PhotoCropCallBack callback;
    private final Uri outputUri;
    private int aspectX = 1;
    private int aspectY = 1;
    private int outputWidth = 150;
    private int outputHeight = 150;
    private boolean cropEnabled;

    public SysPhotoCropper(Activity activity, PhotoCropCallBack callback) {
        this.activity = activity;
        this.callback = callback;
        // The external cache is used when it is available, and the internal cache otherwise.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        this.outputUri = Uri.fromFile(new File(dir, TMP_FILE_NAME));
    }

    /** Aspect ratio and output size of the crop; with cropEnabled false the picked image is used as is. */
    public void setCropSize(int aspectX, int aspectY, int width, int height, boolean cropEnabled) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outputWidth = width;
        this.outputHeight = height;
        this.cropEnabled = cropEnabled;
    }

    public void handlerOnActivtyResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results of any request are dropped without calling the callback.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PICK:
                crop(data != null ? data.getData() : null);
                break;
            case REQUEST_CAPTURE:
                // The capture result is read from outputUri, so the photo must already have been
                // written there. The crop then reads from and writes to this same Uri.
                crop(outputUri);
                break;
            case REQUEST_CROP:
                // Because return-data is false, the cropped image is the file at outputUri rather
                // than bitmap data in the result Intent.
                callback.onPhotoCropped(outputUri);
                break;
            default:
                break;
        }
    }

    private void crop(Uri input) {
        // A pick result with no data ends here with onFailed, and no crop starts.
        if (input == null) {
            callback.onFailed("未获取到图片");
            return;
        }
        // cropEnabled is false until setCropSize passes true, so by default the picked or captured
        // Uri is reported as is.
        if (!cropEnabled) {
            callback.onPhotoCropped(input);
            return;
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(input, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        // Defaults are a 1:1 aspect ratio and a 150 by 150 output unless setCropSize changes them.
        intent.putExtra("outputX", outputWidth);
        intent.putExtra("outputY", outputHeight);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // A missing crop screen and a rejected file: Uri are both reported through onFailed
            // instead of being thrown.
            activity.startActivityForResult(intent, REQUEST_CROP);
        } catch (ActivityNotFoundException e) {
            callback.onFailed("裁剪失败");
        } catch (FileUriExposedException e) {
            callback.onFailed("裁剪失败");
        }
    }
}
