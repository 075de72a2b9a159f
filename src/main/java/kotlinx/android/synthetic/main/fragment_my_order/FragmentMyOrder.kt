/*
 * Exposes four views of the fragment_my_order layout as properties on Activity and Fragment: an
 * EmptyLayout, a PtrClassicRefreshLayout and two RecyclerViews. Every public getter casts its
 * receiver to AndroidExtensionsBase, which throws ClassCastException when the receiver does not
 * implement it. It then runs the matching private inline getter, which passes the id and expected
 * class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_my_order

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.my_order_empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.my_order_empty_layout, EmptyLayout::class.java)

public val Activity.my_order_empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).my_order_empty_layout

public val Fragment.my_order_empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).my_order_empty_layout

private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * recycler_view is also declared in the fragment_my_label package, so the package a call site
 * imports decides which getter it resolves to.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

/**
 * This is a second RecyclerView, told apart from recycler_view only by its id, R.id.search_list.
 */
private inline val AndroidExtensionsBase.search_list: RecyclerView
    get() = findViewByIdCached(this, R.id.search_list, RecyclerView::class.java)

public val Activity.search_list: RecyclerView
    get() = (this as AndroidExtensionsBase).search_list

public val Fragment.search_list: RecyclerView
    get() = (this as AndroidExtensionsBase).search_list
