/*
 * Gives Activity and Fragment hosts typed access to the banner pager and its indicator container
 * in master_banner_effect_layout. Each public getter casts its receiver to AndroidExtensionsBase.
 * It then calls findViewByIdCached with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.master_banner_effect_layout

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.masterclass.view.banner.BannerViewpage
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant for receivers already typed as AndroidExtensionsBase, so it needs no cast and is
 * visible only in this file.
 */
private val AndroidExtensionsBase.mzbanner_vp: BannerViewpage get() = findViewByIdCached(this, R.id.mzbanner_vp, BannerViewpage::class.java)

/**
 * If the host Activity does not implement AndroidExtensionsBase, this cast throws
 * ClassCastException on the first read.
 */
val Activity.mzbanner_vp: BannerViewpage get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mzbanner_vp, BannerViewpage::class.java)

val Fragment.mzbanner_vp: BannerViewpage get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mzbanner_vp, BannerViewpage::class.java)

private val AndroidExtensionsBase.banner_indicator_container: LinearLayout get() = findViewByIdCached(this, R.id.banner_indicator_container, LinearLayout::class.java)

val Activity.banner_indicator_container: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_indicator_container, LinearLayout::class.java)

val Fragment.banner_indicator_container: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_indicator_container, LinearLayout::class.java)
