/*
 * Gives any View nullable, typed accessors for the RenriFenTopBar, EmptyLayout,
 * PtrClassicRefreshLayout and RecyclerView of one layout, each found by resource id through
 * KaceViewUtils. Unlike the Activity and Fragment accessors, which go through findViewByIdCached,
 * these hold no result, so each read repeats the search.
 */
package kotlinx.android.synthetic.main.activity_training_message.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.toolbar: RenriFenTopBar?
        get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

val View.empty_layout: EmptyLayout?
        get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

val View.refresh_layout: PtrClassicRefreshLayout?
        get() = KaceViewUtils.findViewById(this, R.id.refresh_layout,
                PtrClassicRefreshLayout::class.java)

/**
 * The receiver is a plain View, so these accessors work for code that holds only an inflated view,
 * such as a list item, with no Activity or Fragment.
 */
val View.snr_recycler_view: RecyclerView?
        get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)
