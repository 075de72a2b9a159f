package com.valvoza.shop.webcore.core.file;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.valvoza.shop.webcore.support.MediaTypeResolver;

import java.util.ArrayList;

/**
 * Answers a page's file input: opens MediaPickerBridgeActivity (images or videos when media is
 * on and the page accepts them, a document picker otherwise) and hands the picked files to the
 * page's callback. The host activity passes its results on through onActivityResult.
 */
public class FileChooser {

    public static final int REQUEST_CODE = 0x2F1C;

    private static FileChooserRequest pending;

    private final FileChooserRequest request;
    private final Activity activity;

    /** One file input: a single-file callback (old API) or a multi-file one, with accepted types. */
    public static class FileChooserRequest {
        public final ValueCallback<Uri> valueCallback;
        public final ValueCallback<Uri[]> filePathCallback;
        public final String[] acceptTypes;

        public FileChooserRequest(ValueCallback<Uri> valueCallback, ValueCallback<Uri[]> filePathCallback, String[] acceptTypes) {
            this.valueCallback = valueCallback;
            this.filePathCallback = filePathCallback;
            this.acceptTypes = acceptTypes;
        }

        public FileChooserRequest(ValueCallback<Uri> valueCallback, String acceptType) {
            this(valueCallback, null, acceptType == null ? null : new String[]{acceptType});
        }

        void deliver(ArrayList<Uri> uris) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(uris == null || uris.isEmpty() ? null : uris.toArray(new Uri[0]));
            }
            if (valueCallback != null) {
                valueCallback.onReceiveValue(uris == null || uris.isEmpty() ? null : uris.get(0));
            }
        }
    }

    public FileChooser(FileChooserRequest request, Activity activity) {
        this.request = request;
        this.activity = activity;
    }

    public void start(boolean mediaEnabled) {
        open(mediaEnabled);
    }

    public void open(boolean mediaEnabled) {
        if (pending != null) {
            pending.deliver(null);
        }
        pending = request;
        MediaTypeResolver.MediaKind kind = MediaTypeResolver.resolveMediaKind(request.acceptTypes);
        Intent intent;
        if (mediaEnabled && (kind == MediaTypeResolver.MediaKind.IMAGE || kind == MediaTypeResolver.MediaKind.VIDEO || kind == MediaTypeResolver.MediaKind.MIXED)) {
            intent = MediaPickerBridgeActivity.createVisualMediaIntent(activity, kind, request.filePathCallback != null ? 9 : 1);
        } else {
            String type = request.acceptTypes != null && request.acceptTypes.length > 0
                    && request.acceptTypes[0] != null && !request.acceptTypes[0].isEmpty() ? request.acceptTypes[0] : "*/*";
            intent = MediaPickerBridgeActivity.createDocumentIntent(activity, type);
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** True when the result belonged to a file chooser and was handed to the page. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || pending == null) return false;
        FileChooserRequest request = pending;
        pending = null;
        request.deliver(resultCode == Activity.RESULT_OK ? MediaPickerBridgeActivity.getSelectedUris(data) : null);
        return true;
    }
}
