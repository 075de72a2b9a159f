/*
 * Exposes the all and parentLinearLayout views of an Activity or Fragment as typed LinearLayout
 * properties. Both host types go through one private lookup on AndroidExtensionsBase, which passes
 * the id and expected class to findViewByIdCached.
 */
@file:JvmName("ViewHomeNewRecommendTopicKt")

package kotlinx.android.synthetic.main.view_home_new_recommend_topic

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.all: LinearLayout
    get() = findViewByIdCached(this, R.id.all, LinearLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only such hosts may read this property.
 */
val Activity.all: LinearLayout
    get() = (this as AndroidExtensionsBase).all

val Fragment.all: LinearLayout
    get() = (this as AndroidExtensionsBase).all

private val AndroidExtensionsBase.parentLinearLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.parentLinearLayout, LinearLayout::class.java)

val Activity.parentLinearLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).parentLinearLayout

val Fragment.parentLinearLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).parentLinearLayout
