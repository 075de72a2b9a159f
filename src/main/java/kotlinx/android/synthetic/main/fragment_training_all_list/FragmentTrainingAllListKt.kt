/*
 * Binds one layout's empty layout, refresh layout and recycler view to Activity and Fragment
 * receivers. Every public getter first casts its receiver to AndroidExtensionsBase, so reading one
 * from a host without that type throws ClassCastException. It then reads a private property that
 * passes the id and class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_training_all_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private
    val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, com.renrifen.lib.view.emptylayout.EmptyLayout::class.java)

public val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

public val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout


private val AndroidExtensionsBase.refresh_layout: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout::class.java)

public val Activity.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout


/**
 * Other layouts use the same R.id.recycler_view, so only the import of this package decides that
 * this property is the one called.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
