package com.renrifen.module_renrifen_kotlin.financialcommunity.extension

import androidx.databinding.BindingAdapter
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

/**
 * 设置圆角并加载图片，地址未变化时不重复加载
 */
@BindingAdapter(value = ["imageUrl"], requireAll = true)
fun SimpleDraweeView.bindImageView(imageUrl: String?) {
    val roundingParams =  RoundingParams()
    roundingParams.roundAsCircle = true
    val dimension = resources.getDimension(R.dimen.x18)
    val hierarchy = GenericDraweeHierarchyBuilder.newInstance(resources)
            .setRoundingParams(roundingParams)
            .setRoundingParams(RoundingParams.fromCornersRadii(dimension,dimension,dimension,dimension))
            .build()
    // The view's tag holds the last URL, so rebinding the same URL keeps the hierarchy and its
    // load; null twice also skips.
    if (imageUrl != tag) {
        setHierarchy(hierarchy)
        tag = imageUrl
        setImageURI(imageUrl)

    }

}
