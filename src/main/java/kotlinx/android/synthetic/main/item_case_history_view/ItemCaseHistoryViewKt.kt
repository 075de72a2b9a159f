/*
 * Gives Activity and Fragment receivers typed access to five views of the item_case_history_view
 * layout, with ids taken from the stock-news module's R class rather than the training module's.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached,
 * passing that same object as the first argument, so a receiver lacking that interface throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_case_history_view

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rootView: LinearLayout
  get() = findViewByIdCached(this, R.id.rootView, LinearLayout::class.java)

/**
 * Resolves the layout id R.id.rootView, so the result is the LinearLayout carrying that id, not
 * the top of the view hierarchy that View.getRootView returns.
 */
public val Activity.rootView: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rootView, LinearLayout::class.java)
  }

public val Fragment.rootView: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rootView, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.stock_info: LinearLayout
  get() = findViewByIdCached(this, R.id.stock_info, LinearLayout::class.java)

public val Activity.stock_info: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_info, LinearLayout::class.java)
  }

public val Fragment.stock_info: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_info, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.time: TextView
  get() = findViewByIdCached(this, R.id.time, TextView::class.java)

public val Activity.time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.time, TextView::class.java)
  }

public val Fragment.time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.time, TextView::class.java)
  }

private val AndroidExtensionsBase.content: ExpandableTextView
  get() = findViewByIdCached(this, R.id.content, ExpandableTextView::class.java)

/**
 * Typed as the module's ExpandableTextView rather than a platform widget, so callers reach its
 * members without casting.
 */
public val Activity.content: ExpandableTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.content, ExpandableTextView::class.java)
  }

public val Fragment.content: ExpandableTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.content, ExpandableTextView::class.java)
  }

private val AndroidExtensionsBase.image_list: LinearLayout
  get() = findViewByIdCached(this, R.id.image_list, LinearLayout::class.java)

public val Activity.image_list: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.image_list, LinearLayout::class.java)
  }

/**
 * Fragment variant of image_list, following the same cast and lookup as the Activity getter, so
 * edits to the id or class go in both.
 */
public val Fragment.image_list: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.image_list, LinearLayout::class.java)
  }
