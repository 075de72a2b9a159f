/*
 * Takes a photo from the camera or the gallery through a host Activity and can pass it through the
 * system crop screen. It then downsamples and JPEG-compresses the image and reports outputPath
 * through PhotoCropPathCallBack. The host calls openCamera or openGallery and must forward its own
 * onActivityResult here. Each request code then leads either to cropImage or to a direct decode.
 * outputUri is shared state: the camera and the crop screen both write to it, and the capture and
 * crop results are read back from it. Each successful result runs decodeBitmap, then
 * compressBitmap, then onBitmapReady, then onPhotoCropped(outputPath).
 */
package com.renrifen.app.utils.photocrop;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class SysPhotoPathCropper {

    /**
     * Codes 311, 312 and 313 tag this class's startActivityForResult calls so onActivityResult can
     * tell capture, pick and crop results apart; any other code reaches the default branch.
     */
    private static final int REQUEST_CAPTURE = 311;
    private static final int REQUEST_PICK = 312;
    private static final int REQUEST_CROP = 313;
    public static final String TMP_FILE_NAME = "default_photo_crop_tmp.jpg";

    private PhotoCropPathCallBack callback;

    private Activity activity;
    /**
     * Used both as the camera's and the crop screen's output file; calling setOutputUri between a
     * launch and its result changes which file is decoded afterwards.
     */
    private Uri outputUri;
    /**
     * Only passed to onBitmapReady and onPhotoCropped; nothing in this class writes a file there,
     * and it stays null until setOutputPath is called.
     */
    private String outputPath;
    /**
     * Defaults are a 150x150 output at 1:1 with cropping off, so results are decoded directly
     * unless setCropParams enables cropping.
     */
    private int outputWidth = 150;
    private int outputHeight = 150;
    private int aspectX = 1;
    private int aspectY = 1;
    private boolean cropEnabled = false;

    /**
     * Blocked so every instance has the activity and callback that launching and reporting depend
     * on.
     */
    private SysPhotoPathCropper() {
    }

    public SysPhotoPathCropper(Activity activity, PhotoCropPathCallBack callback) {
        this.activity = activity;
        this.callback = callback;

        // Runs after activity is assigned because it calls activity.getExternalCacheDir().
        initOutputUri();
    }

    private void initOutputUri() {
        outputUri = Uri.fromFile(new File(activity.getExternalCacheDir(), TMP_FILE_NAME));
    }

    /**
     * cropEnabled is read when the result arrives, so this must be called before that. width and
     * height become the crop screen's outputX/outputY, and aspectX/aspectY fix its frame ratio.
     */
    public void setCropParams(int aspectX, int aspectY, int width, int height, boolean cropEnabled) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outputWidth = width;
        this.outputHeight = height;
        this.cropEnabled = cropEnabled;
    }

    public void setOutputUri(Uri outputUri) {
        this.outputUri = outputUri;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = null;
        this.outputPath = new String(outputPath);
    }

    /**
     * 打开相机
     */
    public void openCamera() {

        // The photo goes to the external cache, so without mounted external storage the request
        // fails at once through the callback.
        String status = Environment.getExternalStorageState();
        if (!status.equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            callback.onFailed("sdcard not found");
            return;
        }

        // On a device without a camera only a toast is shown; the callback is not called.
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Toast.makeText(activity, "获取相机失败", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full photo to outputUri instead of returning it in the result
        // intent, which is why the capture result reads outputUri back.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        activity.startActivityForResult(intent, REQUEST_CAPTURE);
    }

    /**
     * 打开相册
     */
    public void openGallery() {
        try {
            Intent intent = createPickIntent();
            activity.startActivityForResult(intent, REQUEST_PICK);

        } catch (ActivityNotFoundException e) {
            // startActivityForResult throws this when no app handles ACTION_PICK for images.
            callback.onFailed("Gallery not found");
        }
    }

    /**
     * 创建挑选图片Intent
     */
    private Intent createPickIntent() {

        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        return intent;
    }

    /**
     * 创建截图Intent
     */
    private Intent createCropIntent(Uri input) {

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(input, "image/*");

        intent.putExtra("crop", "true");

        // Size and ratio are sent only when cropping is on; cropImage builds this intent only in
        // that case, so within this class they are always included.
        if (cropEnabled) {
            intent.putExtra("aspectX", aspectX);
            intent.putExtra("aspectY", aspectY);
            intent.putExtra("outputX", outputWidth);
            intent.putExtra("outputY", outputHeight);
        }

        intent.putExtra("scaleUpIfNeeded", true);
        // With return-data false the crop screen saves to EXTRA_OUTPUT instead of returning a
        // bitmap, so the REQUEST_CROP branch decodes outputUri.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);

        return intent;
    }

    /**
     * 打开截图
     */
    private void cropImage(Uri input) {

        try {
            // A null input comes from the camera path, whose photo is already at outputUri.
            if (input == null) {
                input = outputUri;
            }

            if (!cropEnabled) {
                Bitmap bitmap = decodeBitmap(activity, input);
                // A null bitmap means the image size could not be read, and then neither callback
                // method fires.
                if (bitmap != null) {
                    onBitmapReady(bitmap, outputPath);
                    callback.onPhotoCropped(outputPath);
                }
                return;
            }

            Intent intent = createCropIntent(input);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            activity.startActivityForResult(intent, REQUEST_CROP);

        } catch (Exception ex) {
            // Decode errors and a missing crop activity both end here with the same message.
            callback.onFailed("cannot crop image");
        }
    }

    /**
     * 回调
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed requests are ignored silently.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // REQUEST_CAPTURE, REQUEST_PICK and REQUEST_CROP are handled here.
        switch (requestCode) {
            // The captured photo goes through cropImage, which either decodes it at once or opens
            // the crop screen.
            case REQUEST_CAPTURE:
                cropImage(null);
                break;

            case REQUEST_CROP:
                // The crop screen wrote the cropped image to outputUri.
                try {
                    Bitmap croppedBitmap = decodeBitmap(activity, outputUri);
                    if (croppedBitmap != null) {
                        onBitmapReady(croppedBitmap, outputPath);
                        callback.onPhotoCropped(outputPath);
                    }
                } catch (IOException e) {
                    callback.onFailed("cannot crop image");
                }
                break;

            case REQUEST_PICK:

                // data holds the picked image's content URI; cropEnabled is tested here and again
                // inside cropImage, and both non-crop paths run the same decode-and-report steps.
                Uri uri = data.getData();
                if (cropEnabled) {
                    cropImage(uri);
                } else {
                    try {
                        Bitmap bitmap = decodeBitmap(activity, uri);
                        if (bitmap != null) {
                            onBitmapReady(bitmap, outputPath);
                            callback.onPhotoCropped(outputPath);
                        }

                    } catch (IOException e) {
                        // An IO error on this path is logged and reported as a failure.
                        ThrowableExtension.printStackTrace(e);
                        callback.onFailed("cannot crop image");
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Get the path string from the uri
     */
    public String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }

        // 获取图片路径
        String[] proj = {MediaStore.Images.Media.DATA};
        // A null or file scheme resolves through getPath, and content URIs through the MediaStore
        // DATA column of the first row. Any other scheme, an empty cursor or a missing column
        // yields null.
        String image_path = null;
        String scheme = uri.getScheme();
        if (scheme == null)
            image_path = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme))
            image_path = uri.getPath();
        else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(proj[0]);
                    if (index > -1)
                        image_path = cursor.getString(index);
                }
                cursor.close();
            }
        }
        return image_path;
    }

    /**
     * Decode bitmap
     */
    public Bitmap decodeBitmap(Activity activity, Uri input) throws FileNotFoundException, IOException {

        // Makes two passes over the same URI: the first only reads the size and the second decodes
        // with a sample size. The stream is reopened because the first decode consumed it.
        InputStream inputStream = activity.getContentResolver().openInputStream(input);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;// optional
        BitmapFactory.decodeStream(inputStream, null, options);
        inputStream.close();

        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        // A size of -1 means the bounds pass could not parse the data, so null is returned before
        // the second pass.
        if (outWidth == -1 || outHeight == -1)
            return null;
        int maxWidth = 640;
        int maxHeight = 640;

        // Worked example: 4000x3000 gives ratio 1.333 and newMaxWidth 853.3, so inSampleSize is
        // (int)(4000/853.3) = 4. For 3000x4000, (int)(4000/640) = 6. Square images follow the
        // height rule.
        float orientationW = (float) outWidth / (float) outHeight;
        // newMaxWidth equals outWidth * 640 / outHeight, so outWidth / newMaxWidth reduces to
        // outHeight / 640 and both branches sample by height; for example, 2000x1000 gives
        // (int)(1000/640) = 1.
        float newMaxWidth = orientationW * maxWidth;

        int inSampleSize = 1;
        if (outWidth > outHeight && outWidth > newMaxWidth) {
            inSampleSize = (int) (outWidth / newMaxWidth);
        } else if (outWidth <= outHeight && outHeight > maxHeight) {
            inSampleSize = outHeight / maxHeight;
        }
        // Keeps the factor at least 1, including for images already 640 pixels high or less.
        if (inSampleSize <= 0)
            inSampleSize = 1;

        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        inputStream = activity.getContentResolver().openInputStream(input);
        Bitmap outBitmap = BitmapFactory.decodeStream(inputStream, null, options);
        inputStream.close();
        // The sampled bitmap is re-encoded to JPEG, and that result is what gets returned.
        return compressBitmap(outBitmap);
    }

    /**
     * 图片压缩
     */
    public Bitmap compressBitmap(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first pass uses quality 60; only if that exceeds the limit does the loop re-encode,
        // starting at quality 100.
        image.compress(Bitmap.CompressFormat.JPEG, 60, baos);
        int options = 100;
        // Because of integer division the loop ends once the data is below 301 KiB; for example,
        // 308,223 bytes gives 300 and stops it.
        while (baos.toByteArray().length / 1024 > 300) // 循环判断如果压缩后图片是否大于300kb,大于继续压缩
        { // 重置baos即清空baos
            baos.reset();
            // The qualities tried run 100, 90 … 0, and once options falls below 0 it is set back
            // to 10.
            if (options < 0)
                options = 10;
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10

        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray()); // 把压缩后的数据baos存放到ByteArrayInputStream中
        // The returned bitmap is decoded from the JPEG bytes, so it carries the compression loss.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null); // 把ByteArrayInputStream数据生成图片

        return bitmap;
    }

    /**
     * Called with each decoded bitmap and outputPath just before onPhotoCropped; the body here
     * does nothing.
     */
    public void onBitmapReady(Bitmap bitmap, final String outputPath) {
    }
}
