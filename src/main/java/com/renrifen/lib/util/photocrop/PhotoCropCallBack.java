package com.renrifen.lib.util.photocrop;

import android.net.Uri;

/**
 * Receives the result of a photo pick or crop as a Uri, or a failure message.
 */
public interface PhotoCropCallBack {

    void onPhotoCropped(Uri uri);

    void onFailed(String message);
}
