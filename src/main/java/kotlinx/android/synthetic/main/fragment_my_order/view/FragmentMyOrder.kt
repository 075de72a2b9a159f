/*
 * Looks up the four fragment_my_order views from any View receiver through
 * KaceViewUtils.findViewById, passing the view, id and expected class, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.fragment_my_order.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.my_order_empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.my_order_empty_layout, EmptyLayout::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * View.recycler_view is also declared in the fragment_my_label view package, so the import decides
 * which getter a call resolves to.
 */
public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.search_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.search_list, RecyclerView::class.java)
