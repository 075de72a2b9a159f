/*
 * Gives any Activity or Fragment typed read-only properties for four views of this layout, each
 * found by its resource id. Every public property casts its receiver to AndroidExtensionsBase and
 * then reads a private getter. That getter passes the base, the id and the expected class to
 * findViewByIdCached. As a result, the Activity and Fragment forms of each view share one lookup.
 */
package kotlinx.android.synthetic.main.activity_my_trade_sheet

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this getter is copied into the two public properties below and
 * cannot be called from outside this file.
 */
private inline val AndroidExtensionsBase.iv_button_back: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_button_back, AppCompatImageView::class.java)
val Activity.iv_button_back: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_button_back
/**
 * The compiler does not check this cast, so reading it from a Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
val Fragment.iv_button_back: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_button_back

private inline val AndroidExtensionsBase.tab_layout: DslTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)
val Activity.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout
val Fragment.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

private inline val AndroidExtensionsBase.iv_button_tip: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_button_tip, AppCompatImageView::class.java)
val Activity.iv_button_tip: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_button_tip
val Fragment.iv_button_tip: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_button_tip

private inline val AndroidExtensionsBase.frame_layout: FrameLayout
    get() = findViewByIdCached(this, R.id.frame_layout, FrameLayout::class.java)
val Activity.frame_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout
val Fragment.frame_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout
