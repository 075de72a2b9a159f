/*
 * Offers an Activity or Fragment typed getters for the refresh and parentLinearLayout
 * LinearLayouts and the follow ImageView. Each view has one private AndroidExtensionsBase
 * extension that calls findViewByIdCached. The public getters cast the host to
 * AndroidExtensionsBase and forward to it, so a host that lacks that type fails with
 * ClassCastException.
 */
@file:JvmName("ViewHomeNewRecommendUserKt")

package kotlinx.android.synthetic.main.view_home_new_recommend_user

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refresh: LinearLayout
    get() = findViewByIdCached(this, R.id.refresh, LinearLayout::class.java)

val Activity.refresh: LinearLayout
    get() = (this as AndroidExtensionsBase).refresh

val Fragment.refresh: LinearLayout
    get() = (this as AndroidExtensionsBase).refresh

private val AndroidExtensionsBase.follow: ImageView
    get() = findViewByIdCached(this, R.id.follow, ImageView::class.java)

val Activity.follow: ImageView
    get() = (this as AndroidExtensionsBase).follow

val Fragment.follow: ImageView
    get() = (this as AndroidExtensionsBase).follow

private val AndroidExtensionsBase.parentLinearLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.parentLinearLayout, LinearLayout::class.java)

/**
 * Activity.parentLinearLayout also exists in the view_home_new_recommend_topic package with the
 * same id, so star-importing both packages into one file makes calls to it ambiguous.
 */
val Activity.parentLinearLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).parentLinearLayout

val Fragment.parentLinearLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).parentLinearLayout
