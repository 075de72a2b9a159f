/*
 * Bridges a caller to a system picker or camera app and finishes with the chosen content URIs. The
 * caller starts it with an intent from one of the static create...Intent builders. The mode extra
 * that builder sets picks the launcher in onCreate, and the request code given to
 * startActivityForResult decides how onActivityResult turns the reply into URIs. Picked media and
 * documents are copied to the cache and returned as local content URIs. A camera reply returns the
 * URI the activity created before launching, which is kept across recreation in the saved state.
 * An empty, failed or cancelled step ends with RESULT_CANCELED, and callers read a successful
 * reply with getSelectedUris.
 */
package com.valvoza.shop.webcore.core.file;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.valvoza.shop.webcore.support.MediaFileUtils;
import com.valvoza.shop.webcore.support.MediaTypeResolver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MediaPickerBridgeActivity extends Activity {

    /**
     * Key under which the pending capture URI is kept in the saved instance state.
     */
    public static final String EXTRA_CAPTURE_URI = "capture_uri";
    /**
     * Key of the result extra holding the delivered URIs as an ArrayList; getSelectedUris reads it
     * before anything else.
     */
    public static final String EXTRA_URI_LIST = "uri_list";

    /**
     * Request codes let onActivityResult tell picker replies, which are limited and cached, from
     * camera replies, which return pendingCaptureUri.
     */
    private static final int REQUEST_MEDIA = 1001;
    private static final int REQUEST_DOCUMENT = 1002;
    private static final int REQUEST_CAPTURE_IMAGE = 1003;
    private static final int REQUEST_CAPTURE_VIDEO = 1004;

    private static final String MODE_EXTRA = "mode";
    private static final String TYPE_EXTRA = "type";
    private static final String COUNT_EXTRA = "count";

    /**
     * Values stored under MODE_EXTRA; onCreate treats any other value, including a missing extra,
     * as document mode.
     */
    private static final int MODE_MEDIA = 1;
    private static final int MODE_DOCUMENT = 2;
    private static final int MODE_CAPTURE_IMAGE = 3;
    private static final int MODE_CAPTURE_VIDEO = 4;

    /**
     * URI the camera app is told to write into; it is set just before the capture intent starts
     * and restored in onCreate after recreation, so the reply can still be returned.
     */
    private Uri pendingCaptureUri;
    /**
     * Upper bound on delivered URIs, never below 1; only the visual media builder sets the count
     * extra, so intents from the other builders default to 1.
     */
    private int selectionLimit = 1;

    /**
     * The kind travels as its enum name and is read back with valueOf in getRequestedMediaKind; a
     * maxCount below 1, such as 0 or -5, is stored as 1.
     */
    public static Intent createVisualMediaIntent(Context context, MediaTypeResolver.MediaKind mediaKind, int maxCount) {
        Intent intent = new Intent(context, MediaPickerBridgeActivity.class);
        intent.putExtra(MODE_EXTRA, MODE_MEDIA);
        intent.putExtra(TYPE_EXTRA, mediaKind.name());
        intent.putExtra(COUNT_EXTRA, Math.max(1, maxCount));
        return intent;
    }

    public static Intent createDocumentIntent(Context context, String mimeType) {
        Intent intent = new Intent(context, MediaPickerBridgeActivity.class);
        intent.putExtra(MODE_EXTRA, MODE_DOCUMENT);
        intent.putExtra(TYPE_EXTRA, mimeType);
        return intent;
    }

    public static Intent createCaptureImageIntent(Context context) {
        Intent intent = new Intent(context, MediaPickerBridgeActivity.class);
        intent.putExtra(MODE_EXTRA, MODE_CAPTURE_IMAGE);
        return intent;
    }

    public static Intent createCaptureVideoIntent(Context context) {
        Intent intent = new Intent(context, MediaPickerBridgeActivity.class);
        intent.putExtra(MODE_EXTRA, MODE_CAPTURE_VIDEO);
        return intent;
    }

    /**
     * Reads the reply of this activity or of any picker: a non-empty URI list extra wins,
     * otherwise the data URI and the clip items are merged without duplicates; null data gives an
     * empty list, never null.
     */
    public static ArrayList<Uri> getSelectedUris(Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ArrayList<Uri> extraUris = data.getParcelableArrayListExtra(EXTRA_URI_LIST);
        if (extraUris != null && !extraUris.isEmpty()) {
            uris.addAll(extraUris);
            return uris;
        }
        collectIntentUris(data, uris);
        return uris;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit is read before the saved-state check, so a recreated activity trims the
        // pending reply to the same count.
        int mode = getIntent().getIntExtra(MODE_EXTRA, MODE_DOCUMENT);
        selectionLimit = Math.max(1, getIntent().getIntExtra(COUNT_EXTRA, 1));
        // After recreation the picker or camera launched earlier is still pending, so nothing is
        // relaunched; only the capture URI is restored for onActivityResult.
        if (savedInstanceState != null) {
            pendingCaptureUri = savedInstanceState.getParcelable(EXTRA_CAPTURE_URI);
            return;
        }
        if (mode == MODE_MEDIA) {
            launchVisualMediaPicker();
            return;
        }
        if (mode == MODE_CAPTURE_IMAGE) {
            launchImageCapture();
            return;
        }
        if (mode == MODE_CAPTURE_VIDEO) {
            launchVideoCapture();
            return;
        }
        launchDocumentPicker();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_CAPTURE_URI, pendingCaptureUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel in the picker or camera ends here with RESULT_CANCELED, whatever the request
        // code.
        if (resultCode != RESULT_OK) {
            cancelAndFinish();
            return;
        }
        if (requestCode == REQUEST_MEDIA || requestCode == REQUEST_DOCUMENT) {
            // Picker replies are capped and copied into the cache before delivery (trimToCache is
            // true).
            deliverResult(getSelectedUris(data), true);
            return;
        }
        if (requestCode == REQUEST_CAPTURE_IMAGE || requestCode == REQUEST_CAPTURE_VIDEO) {
            // The camera reply's data is not read; the file written to pendingCaptureUri is the
            // result.
            returnCapturedUri();
        }
    }

    private void launchVisualMediaPicker() {
        MediaTypeResolver.MediaKind mediaKind = getRequestedMediaKind();
        Intent intent;
        // API 33 and later use the system photo picker; older releases use the document picker
        // filtered by MIME type, and for MIXED, EXTRA_MIME_TYPES allows both images and videos.
        if (Build.VERSION.SDK_INT >= 33) {
            intent = buildPickImagesIntent(mediaKind);
        } else {
            intent = buildOpenDocumentIntent(getMimeTypeFor(mediaKind), true);
            if (mediaKind == MediaTypeResolver.MediaKind.MIXED) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
        }
        launchIntent(intent, REQUEST_MEDIA);
    }

    private void launchDocumentPicker() {
        launchIntent(buildOpenDocumentIntent(MediaFileUtils.mimeOrDefault(getIntent().getStringExtra(TYPE_EXTRA)), true), REQUEST_DOCUMENT);
    }

    private void launchImageCapture() {
        // A failure while creating the output URI or starting the camera, such as no app handling
        // the capture action, cancels and finishes this activity.
        try {
            pendingCaptureUri = MediaFileUtils.createImageCaptureUri(this);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The output URI goes in both as EXTRA_OUTPUT and as clip data with read and write
            // grants, so the camera app is given access to write into it.
            attachCaptureOutput(intent, "captured_image", pendingCaptureUri);
            startActivityForResult(intent, REQUEST_CAPTURE_IMAGE);
        } catch (Exception ignored) {
            cancelAndFinish();
        }
    }

    private void launchVideoCapture() {
        try {
            pendingCaptureUri = MediaFileUtils.createVideoCaptureUri(this);
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            attachCaptureOutput(intent, "captured_video", pendingCaptureUri);
            startActivityForResult(intent, REQUEST_CAPTURE_VIDEO);
        } catch (Exception ignored) {
            cancelAndFinish();
        }
    }

    private void returnCapturedUri() {
        if (pendingCaptureUri == null) {
            cancelAndFinish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>(1);
        uris.add(pendingCaptureUri);
        deliverResult(uris, false);
    }

    private Intent buildPickImagesIntent(MediaTypeResolver.MediaKind mediaKind) {
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        // MIXED leaves the type unset, so the picker offers both images and videos.
        if (mediaKind == MediaTypeResolver.MediaKind.IMAGE) {
            intent.setType("image/*");
        } else if (mediaKind == MediaTypeResolver.MediaKind.VIDEO) {
            intent.setType("video/*");
        }
        // Multiple selection is asked for only when the limit is above 1; with a limit of 1 the
        // picker returns a single item.
        if (selectionLimit > 1) {
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, selectionLimit);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private Intent buildOpenDocumentIntent(String mimeType, boolean multiple) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(TextUtils.isEmpty(mimeType) ? "*/*" : mimeType);
        // multiple takes effect only when selectionLimit is above 1; this picker gets no maximum
        // count, so surplus picks are cut later in deliverResult.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple && selectionLimit > 1);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        return intent;
    }

    private String getMimeTypeFor(MediaTypeResolver.MediaKind mediaKind) {
        if (mediaKind == MediaTypeResolver.MediaKind.IMAGE) {
            return "image/*";
        }
        if (mediaKind == MediaTypeResolver.MediaKind.VIDEO) {
            return "video/*";
        }
        return MediaTypeResolver.MediaKind.IMAGE != null ? "*/*" : "*/*";
    }

    private MediaTypeResolver.MediaKind getRequestedMediaKind() {
        String storedType = getIntent().getStringExtra(TYPE_EXTRA);
        // A missing or unknown name falls back to IMAGE instead of failing.
        if (!TextUtils.isEmpty(storedType)) {
            try {
                return MediaTypeResolver.MediaKind.valueOf(storedType);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return MediaTypeResolver.MediaKind.IMAGE;
    }

    private void attachCaptureOutput(Intent intent, String label, Uri outputUri) {
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setClipData(ClipData.newUri(getContentResolver(), label, outputUri));
    }

    /**
     * Builds the RESULT_OK reply. It keeps at most selectionLimit URIs in pick order and can copy
     * each one into the cache. It publishes them as the URI list extra, as the data URI (the first
     * item) and as clip data, so either getSelectedUris or a reader of data or clip data finds
     * them.
     */
    private void deliverResult(List<Uri> uris, boolean trimToCache) {
        if (uris.isEmpty()) {
            cancelAndFinish();
            return;
        }
        List<Uri> resolvedUris = uris;
        // Example: with a limit of 3 and 5 picks, only the first 3 are kept, copied into a new
        // list rather than kept as a view of the input.
        if (resolvedUris.size() > selectionLimit) {
            resolvedUris = new ArrayList<>(resolvedUris.subList(0, selectionLimit));
        }
        // If copying any single URI fails, the whole reply is dropped and the activity cancels.
        try {
            if (trimToCache) {
                resolvedUris = resolveLocalUris(resolvedUris);
            }
        } catch (IOException ignored) {
            cancelAndFinish();
            return;
        }
        Intent result = new Intent();
        result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ArrayList<Uri> resultUris = new ArrayList<>(resolvedUris);
        result.putParcelableArrayListExtra(EXTRA_URI_LIST, resultUris);
        result.setData(resultUris.get(0));
        result.setClipData(buildClipData(resultUris));
        for (Uri uri : resultUris) {
            grantUriPermission(getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private ClipData buildClipData(List<Uri> uris) {
        String mimeType = getContentResolver().getType(uris.get(0));
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = "*/*";
        }
        ClipData clipData = new ClipData(
                new ClipDescription("picked_media", new String[]{mimeType}),
                new ClipData.Item(uris.get(0))
        );
        for (int i = 1; i < uris.size(); i++) {
            clipData.addItem(new ClipData.Item(uris.get(i)));
        }
        return clipData;
    }

    /**
     * Copies each source into the cache through MediaFileUtils and replaces it with a content URI
     * for the copy, in the input order.
     */
    private ArrayList<Uri> resolveLocalUris(List<Uri> uris) throws IOException {
        ArrayList<Uri> localUris = new ArrayList<>(uris.size());
        for (Uri uri : uris) {
            localUris.add(MediaFileUtils.toContentUri(this, MediaFileUtils.copyToCache(this, uri, null)));
        }
        return localUris;
    }

    /**
     * A start failure, for example no app handling the action, cancels instead of leaving this
     * activity open with nothing pending.
     */
    private void launchIntent(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {
            cancelAndFinish();
        }
    }

    private void cancelAndFinish() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Adds the data URI first, then the clip items, skipping nulls and URIs already present, so a
     * URI given both as data and in the clip data appears once.
     */
    private static void collectIntentUris(Intent data, ArrayList<Uri> uris) {
        Uri dataUri = data.getData();
        if (dataUri != null && !uris.contains(dataUri)) {
            uris.add(dataUri);
        }
        ClipData clipData = data.getClipData();
        if (clipData == null) {
            return;
        }
        for (int i = 0; i < clipData.getItemCount(); i++) {
            Uri clipUri = clipData.getItemAt(i).getUri();
            if (clipUri != null && !uris.contains(clipUri)) {
                uris.add(clipUri);
            }
        }
    }
}
