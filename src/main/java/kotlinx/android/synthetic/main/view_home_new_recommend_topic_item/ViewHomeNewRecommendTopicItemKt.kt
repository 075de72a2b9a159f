/*
 * Gives an Activity or Fragment typed access to the title and intro TextViews and the hot_img
 * SimpleDraweeView by id. For each view, a private AndroidExtensionsBase extension makes the
 * findViewByIdCached call with the id and class. The Activity and Fragment getters only cast their
 * receiver and delegate to it.
 */
@file:JvmName("ViewHomeNewRecommendTopicItemKt")

package kotlinx.android.synthetic.main.view_home_new_recommend_topic_item

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)

val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

private val AndroidExtensionsBase.hot_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.hot_img, SimpleDraweeView::class.java)

val Activity.hot_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).hot_img

val Fragment.hot_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).hot_img

private val AndroidExtensionsBase.intro: TextView
    get() = findViewByIdCached(this, R.id.intro, TextView::class.java)

val Activity.intro: TextView
    get() = (this as AndroidExtensionsBase).intro

/**
 * As with the other getters here, the cast fails with ClassCastException if the Fragment does not
 * implement AndroidExtensionsBase.
 */
val Fragment.intro: TextView
    get() = (this as AndroidExtensionsBase).intro
