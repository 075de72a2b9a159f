/*
 * Gives any View getters for the five fund-search views, using the same ids as the Activity and
 * Fragment file, so code that holds only a View can reach them.
 */
package kotlinx.android.synthetic.main.fragment_search_fund.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.kanyun.kace.KaceViewUtils

public val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById<EmptyLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.empty_layout)

/**
 * Both tab getters return LinearLayout but read different ids, and each read calls
 * KaceViewUtils.findViewById afresh.
 */
public val View.fund_tab_layout: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.fund_tab_layout)

public val View.fund_tab_container: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.fund_tab_container)

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById<PtrClassicRefreshLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.refresh_layout)

/**
 * recycler_view uses the id shared with the other search layouts.
 */
public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this, com.renrifen.module_renrifen_kotlin.R.id.recycler_view)
