/*
 * Data-binding adapter for the setCommentImages attribute on ItemTrainingImageLayout. Null or
 * empty lists skip setImageUrls, leaving the layout unchanged.
 */
@file:JvmName("TrainingCommentaryViewModelKt")

package com.renrifen.training.viewmodel

import androidx.databinding.BindingAdapter
import com.renrifen.training.view.widget.ItemTrainingImageLayout

@BindingAdapter("setCommentImages")
fun ItemTrainingImageLayout.bindItemImage(images: ArrayList<String>?) {
    images?.takeIf { it.size > 0 }?.let {
        setImageUrls(this.context, images)
    }
}
