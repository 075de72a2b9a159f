/*
 * Fresco controller listener that only logs the name of each image-loading event at error level
 * and ignores ids, image info and throwables. loadImg in ClassPersonRankActivity attaches it to
 * every controller it builds.
 */
package com.renrifen.training.view.activity

import android.graphics.drawable.Animatable
import com.renrifen.lib.http.async.Log
import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class ImageLogControllerListener : ControllerListener<ImageInfo> {

    /**
     * Each callback logs a fixed string, so the log lines cannot tell one request from another.
     */
    override fun onSubmit(id: String?, callerContext: Any?) {
        Log.e("onSubmit")
    }

    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
        Log.e("onIntermediateImageFailed")
    }

    override fun onFailure(id: String?, throwable: Throwable?) {
        Log.e("onFailure")
    }

    override fun onRelease(id: String?) {
        Log.e("onRelease")
    }

    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
        Log.e("onIntermediateImageSet")
    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        Log.e("onFinalImageSet")
    }
}
