/*
 * Exposes the load-more footer views to Activity and Fragment receivers by id from
 * com.renrifen.module_stock_news.R. Each id has three getters: a private one on
 * AndroidExtensionsBase, and public Activity and Fragment ones. The public getters cast the
 * receiver to AndroidExtensionsBase and call findViewByIdCached, passing the receiver itself as
 * the first argument. The view package for the same layout offers a View-receiver form that uses
 * plain KaceViewUtils lookups.
 */
@file:JvmName("LoadMoreLayoutKt")

package kotlinx.android.synthetic.main.load_more_layout

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.load_more_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.load_more_layout, LinearLayout::class.java)
/**
 * The cast compiles for any Activity, but an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException when this property is read.
 */
public val Activity.load_more_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.load_more_layout, LinearLayout::class.java)
/**
 * The same rule holds for Fragment: the Fragment object itself must implement
 * AndroidExtensionsBase, and its host Activity doing so is not enough.
 */
public val Fragment.load_more_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.load_more_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.loadmore_layout_ch: LinearLayout
  get() = findViewByIdCached(this, R.id.loadmore_layout_ch, LinearLayout::class.java)
public val Activity.loadmore_layout_ch: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_layout_ch, LinearLayout::class.java)
public val Fragment.loadmore_layout_ch: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_layout_ch, LinearLayout::class.java)

/**
 * The class argument must match the widget in the layout, here ProgressBar, and the return type
 * follows it.
 */
private val AndroidExtensionsBase.loadmore_default_footer_progressbar: ProgressBar
  get() = findViewByIdCached(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)
public val Activity.loadmore_default_footer_progressbar: ProgressBar
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)
public val Fragment.loadmore_default_footer_progressbar: ProgressBar
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

/**
 * The footer text is a FontSizeTextView, so code expecting a plain TextView still works through
 * inheritance only if that class extends it.
 */
private val AndroidExtensionsBase.loadmore_default_footer_tv: FontSizeTextView
  get() = findViewByIdCached(this, R.id.loadmore_default_footer_tv, FontSizeTextView::class.java)
public val Activity.loadmore_default_footer_tv: FontSizeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_default_footer_tv, FontSizeTextView::class.java)
public val Fragment.loadmore_default_footer_tv: FontSizeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadmore_default_footer_tv, FontSizeTextView::class.java)
