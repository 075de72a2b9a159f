package kotlinx.android.synthetic.main.activity_live_quotation.view

import android.view.View

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.toolbar
 */
val View.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = KaceViewUtils.findViewById( this, R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.empty_layout
 */
val View.empty_layout: com.renrifen.lib.view.emptylayout.EmptyLayout
    get() = KaceViewUtils.findViewById( this, R.id.empty_layout, com.renrifen.lib.view.emptylayout.EmptyLayout::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.refresh_layout
 */
val View.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById( this, R.id.refresh_layout, com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.recycler_view
 */
val View.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById( this, R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)
