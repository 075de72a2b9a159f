/*
 * Gives activities and fragments typed access to the empty_layout and recycler_view views of this
 * layout. Each public getter casts its receiver to AndroidExtensionsBase, which throws
 * ClassCastException if the receiver does not implement it. It then asks findViewByIdCached for
 * the id, passing the class the property returns.
 */
package kotlinx.android.synthetic.main.view_stock_option_search

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed, and being private only
 * this file can call it.
 */
private val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
