/*
 * Gives any View typed, read-only access to three children by resource id: an empty-state layout,
 * a pull-to-refresh layout and a RecyclerView.
 */
package kotlinx.android.synthetic.main.fragment_search_common_white.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.kanyun.kace.KaceViewUtils

/**
 * There is no backing field, so each read calls KaceViewUtils.findViewById again with this View
 * and the id.
 */
public val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById<EmptyLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.empty_layout)

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById<PtrClassicRefreshLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.refresh_layout)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this, com.renrifen.module_renrifen_kotlin.R.id.recycler_view)
