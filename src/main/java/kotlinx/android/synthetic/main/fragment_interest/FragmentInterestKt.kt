/*
 * Gives Activity and Fragment receivers typed access to the interest screen's views: an
 * EmptyLayout, a MaxHeightRecyclerView, a select_sum TextView and cancel and confirm buttons. Each
 * widget has one private inline getter on AndroidExtensionsBase that calls findViewByIdCached. Two
 * public getters cast the Activity or Fragment to AndroidExtensionsBase and reuse that getter, so
 * both receiver kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.fragment_interest

import android.app.Activity
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.MaxHeightRecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private and inline so the cached lookup is written once and inlined into the Activity and
 * Fragment getters after their cast.
 */
private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * The cast fails with ClassCastException when read if the Activity does not implement
 * AndroidExtensionsBase, and the compiler cannot catch this.
 */
val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

/**
 * Same cast rule as the Activity getter: a Fragment that is not an AndroidExtensionsBase throws
 * ClassCastException.
 */
val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

private inline val AndroidExtensionsBase.recycler_view: MaxHeightRecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, MaxHeightRecyclerView::class.java)

val Activity.recycler_view: MaxHeightRecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

val Fragment.recycler_view: MaxHeightRecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.select_sum: TextView
    get() = findViewByIdCached(this, R.id.select_sum, TextView::class.java)

val Activity.select_sum: TextView
    get() = (this as AndroidExtensionsBase).select_sum

val Fragment.select_sum: TextView
    get() = (this as AndroidExtensionsBase).select_sum

/**
 * The cancel and confirm pair follow the same three-getter pattern as every other widget here.
 */
private inline val AndroidExtensionsBase.cancel: Button
    get() = findViewByIdCached(this, R.id.cancel, Button::class.java)

val Activity.cancel: Button
    get() = (this as AndroidExtensionsBase).cancel

val Fragment.cancel: Button
    get() = (this as AndroidExtensionsBase).cancel

private inline val AndroidExtensionsBase.confirm: Button
    get() = findViewByIdCached(this, R.id.confirm, Button::class.java)

val Activity.confirm: Button
    get() = (this as AndroidExtensionsBase).confirm

val Fragment.confirm: Button
    get() = (this as AndroidExtensionsBase).confirm
