/*
 * Exposes the dynamic load-more layout's views to Activity and Fragment receivers, using the same
 * three-getter pattern per id as load_more_layout, plus a no_data_tips container. Public getters
 * cast the receiver to AndroidExtensionsBase and delegate to findViewByIdCached with the receiver,
 * the id and the expected class. A screen must therefore implement that interface before any of
 * these are read. The first four names repeat those in load_more_layout, so a file importing both
 * packages' properties by the same name gets an ambiguity that must be resolved by import choice.
 */
@file:JvmName("LoadMoreLayoutDynamicKt")

package kotlinx.android.synthetic.main.load_more_layout_dynamic

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These names match load_more_layout, but R comes from com.renrifen.module_renrifen_kotlin.
 * Check the import when both packages are on the classpath.
 */
private val AndroidExtensionsBase.load_more_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.load_more_layout, LinearLayout::class.java)
/**
 * A cast failure here throws ClassCastException at read time, not at compile time, since any
 * Activity type is accepted.
 */
public val Activity.load_more_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.load_more_layout, LinearLayout::class.java)
/**
 * The Fragment form passes the Fragment, not its Activity, to findViewByIdCached, so the Fragment
 * must implement AndroidExtensionsBase.
 */
public val Fragment.load_more_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.load_more_layout, LinearLayout::class.java)

/**
 * loadmore_layout_ch follows the same pattern: a private base getter, then the public Activity and
 * Fragment forms built on the cast.
 */
private val AndroidExtensionsBase.loadmore_layout_ch: LinearLayout
  get() = findViewByIdCached(this, R.id.loadmore_layout_ch, LinearLayout::class.java)
public val Activity.loadmore_layout_ch: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_layout_ch, LinearLayout::class.java)
public val Fragment.loadmore_layout_ch: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_layout_ch, LinearLayout::class.java)

private val AndroidExtensionsBase.loadmore_default_footer_progressbar: ProgressBar
  get() = findViewByIdCached(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)
public val Activity.loadmore_default_footer_progressbar: ProgressBar
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)
public val Fragment.loadmore_default_footer_progressbar: ProgressBar
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

private val AndroidExtensionsBase.loadmore_default_footer_tv: FontSizeTextView
  get() = findViewByIdCached(this, R.id.loadmore_default_footer_tv, FontSizeTextView::class.java)
public val Activity.loadmore_default_footer_tv: FontSizeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_default_footer_tv, FontSizeTextView::class.java)
public val Fragment.loadmore_default_footer_tv: FontSizeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_default_footer_tv, FontSizeTextView::class.java)

/**
 * no_data_tips has no counterpart in load_more_layout, so code that reads it compiles only with
 * this package imported.
 */
private val AndroidExtensionsBase.no_data_tips: LinearLayout
  get() = findViewByIdCached(this, R.id.no_data_tips, LinearLayout::class.java)
/**
 * Typed as LinearLayout, so if the layout declares another class for this id, the class argument
 * and the return type must change together.
 */
public val Activity.no_data_tips: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.no_data_tips, LinearLayout::class.java)
/**
 * The Fragment getter for no_data_tips carries the same cast requirement as the others in this
 * file.
 */
public val Fragment.no_data_tips: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.no_data_tips, LinearLayout::class.java)
