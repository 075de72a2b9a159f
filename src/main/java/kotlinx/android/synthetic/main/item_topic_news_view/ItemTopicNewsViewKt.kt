/*
 * Exposes six views of the topic news item to Activity and Fragment, with ids taken from the
 * module_stock_news R class rather than the one imported above. Each id has one private getter on
 * AndroidExtensionsBase that calls findViewByIdCached. Two public getters then cast the receiver
 * and delegate, so every lookup goes through that single path.
 */
package kotlinx.android.synthetic.main.item_topic_news_view

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rootView: LinearLayout
    get() = findViewByIdCached(this, R.id.rootView, LinearLayout::class.java)

val Activity.rootView: LinearLayout
    get() = (this as AndroidExtensionsBase).rootView

val Fragment.rootView: LinearLayout
    get() = (this as AndroidExtensionsBase).rootView

private inline val AndroidExtensionsBase.add_case_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.add_case_ll, LinearLayout::class.java)

val Activity.add_case_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).add_case_ll

val Fragment.add_case_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).add_case_ll

/**
 * stock_1, stock_2 and stock_3 are typed as FontSizeTextView from com.renrifen.lib.view, not as a
 * plain TextView.
 */
private inline val AndroidExtensionsBase.stock_1: FontSizeTextView
    get() = findViewByIdCached(this, R.id.stock_1, FontSizeTextView::class.java)

val Activity.stock_1: FontSizeTextView
    get() = (this as AndroidExtensionsBase).stock_1

val Fragment.stock_1: FontSizeTextView
    get() = (this as AndroidExtensionsBase).stock_1

private inline val AndroidExtensionsBase.stock_2: FontSizeTextView
    get() = findViewByIdCached(this, R.id.stock_2, FontSizeTextView::class.java)

val Activity.stock_2: FontSizeTextView
    get() = (this as AndroidExtensionsBase).stock_2

val Fragment.stock_2: FontSizeTextView
    get() = (this as AndroidExtensionsBase).stock_2

private inline val AndroidExtensionsBase.stock_3: FontSizeTextView
    get() = findViewByIdCached(this, R.id.stock_3, FontSizeTextView::class.java)

val Activity.stock_3: FontSizeTextView
    get() = (this as AndroidExtensionsBase).stock_3

val Fragment.stock_3: FontSizeTextView
    get() = (this as AndroidExtensionsBase).stock_3

/**
 * load_more_layout is typed only as View, so callers get no layout-specific API from it without a
 * further cast.
 */
private inline val AndroidExtensionsBase.load_more_layout: View
    get() = findViewByIdCached(this, R.id.load_more_layout, View::class.java)

val Activity.load_more_layout: View
    get() = (this as AndroidExtensionsBase).load_more_layout

/**
 * As with every Fragment getter here, the cast throws ClassCastException if the Fragment does not
 * implement AndroidExtensionsBase.
 */
val Fragment.load_more_layout: View
    get() = (this as AndroidExtensionsBase).load_more_layout
