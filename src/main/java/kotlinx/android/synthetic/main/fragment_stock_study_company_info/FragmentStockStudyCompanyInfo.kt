/*
 * Exposes two FrameLayout views, found by R.id.frame_layout_top and R.id.frame_layout_buttom, as
 * properties on Activity and Fragment. Each public accessor casts its receiver to
 * AndroidExtensionsBase and reads a private inline property. That property calls
 * findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_stock_study_company_info

import android.widget.FrameLayout

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookup shared by the Activity and Fragment accessors
private inline val AndroidExtensionsBase.frame_layout_top:android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.frame_layout_top, FrameLayout::class.java)
/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase, so
 * only such Activities can read these properties.
 */
val android.app.Activity.frame_layout_top:android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout_top
val androidx.fragment.app.Fragment.frame_layout_top:android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout_top
private inline val AndroidExtensionsBase.frame_layout_buttom:android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.frame_layout_buttom, FrameLayout::class.java)
val android.app.Activity.frame_layout_buttom:android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout_buttom
val androidx.fragment.app.Fragment.frame_layout_buttom:android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout_buttom
