/*
 * Loads an image URL into a Fresco view with animations playing automatically; a null or empty URL
 * clears the view by setting an empty URI.
 */
package com.renrifen.lib_base_kotlin.utils

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView

object SimpleDraweeViewKet {
    /**
     * 使用fresco加载图片，地址为空时清空图片
     */
    @JvmStatic
    fun loadImg(imageView: SimpleDraweeView, imgUrl: String?) {
        if (imgUrl.isNullOrEmpty()) {
            imageView.setImageURI("")
        } else {
            imageView.controller = Fresco.newDraweeControllerBuilder()
                .setUri(imgUrl)
                .setAutoPlayAnimations(true).build()
        }
    }
}
