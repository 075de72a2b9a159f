/*
 * Gives any View getters for the dynamic-search layout's empty-state, pull-to-refresh and
 * RecyclerView children by id, matching the common-white view file name for name.
 */
package kotlinx.android.synthetic.main.fragment_search_dynamic.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.kanyun.kace.KaceViewUtils

/**
 * No value is kept between reads, so each access runs a new KaceViewUtils.findViewById call.
 */
public val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById<EmptyLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.empty_layout)

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById<PtrClassicRefreshLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.refresh_layout)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this, com.renrifen.module_renrifen_kotlin.R.id.recycler_view)
