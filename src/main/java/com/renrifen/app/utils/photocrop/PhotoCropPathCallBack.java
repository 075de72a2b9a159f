/*
 * Callback that receives a result given as a string, or a failure message.
 */
package com.renrifen.app.utils.photocrop;

public interface PhotoCropPathCallBack {
    void onPhotoCropped(String uri);

    void onFailed(String message);
}
