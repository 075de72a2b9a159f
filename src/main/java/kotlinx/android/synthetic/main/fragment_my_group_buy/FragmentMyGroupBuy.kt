/*
 * Binds four views of one layout to Activity and Fragment properties, among them a RefreshLayout
 * from the project's own refresh widget package. Every public getter casts its receiver to
 * AndroidExtensionsBase and goes through a private inline getter that calls findViewByIdCached.
 * All lookups for an object therefore pass through that one base instance.
 */
package kotlinx.android.synthetic.main.fragment_my_group_buy

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The lookup is typed with RefreshLayout::class.java, so the id must name that widget in the
 * layout.
 */
private inline val AndroidExtensionsBase.refresh_layout: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

val Activity.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException
 * before any lookup is made.
 */
val Fragment.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.empty_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_layout, LinearLayout::class.java)

val Activity.empty_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_layout

val Fragment.empty_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_layout

private inline val AndroidExtensionsBase.to_pin: TextView
    get() = findViewByIdCached(this, R.id.to_pin, TextView::class.java)

val Activity.to_pin: TextView
    get() = (this as AndroidExtensionsBase).to_pin

val Fragment.to_pin: TextView
    get() = (this as AndroidExtensionsBase).to_pin
