/*
 * Looks up one layout's empty layout, refresh layout and recycler view from any View receiver. It
 * calls KaceViewUtils.findViewById on every read and force-casts the result.
 */
package kotlinx.android.synthetic.main.fragment_training_all_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public
    val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout,
        com.renrifen.lib.view.emptylayout.EmptyLayout::class.java) as EmptyLayout

/**
 * A null lookup result makes this non-null cast throw, so read it only from a view that contains
 * the refresh layout.
 */
public val View.refresh_layout: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout,
        com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout::class.java)
        as RefreshLayout

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view,
        androidx.recyclerview.widget.RecyclerView::class.java) as RecyclerView
