/*
 * Resolves title, hot_img and intro inside any View by calling KaceViewUtils.findViewById with the
 * id and expected class each time a property is read.
 */
@file:JvmName("ViewHomeNewRecommendTopicItemKt")

package kotlinx.android.synthetic.main.view_home_new_recommend_topic_item.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

val View.hot_img: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.hot_img, SimpleDraweeView::class.java)

val View.intro: TextView
    get() = KaceViewUtils.findViewById(this, R.id.intro, TextView::class.java)
