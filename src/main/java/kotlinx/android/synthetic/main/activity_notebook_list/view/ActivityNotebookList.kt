/*
 * Extension properties give any View typed access to child views of the notebook-list layout. Each
 * read calls KaceViewUtils.findViewById with the receiver and a layout id, and returns the view as
 * the requested class.
 */
package kotlinx.android.synthetic.main.activity_notebook_list.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup starts from the receiver view, so read these on the inflated layout root or on a view
 * that contains these ids.
 */
val View.toolbar: RenriFenTopBar
 get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
val View.refresh_layout: PtrClassicRefreshLayout
 get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
/**
 * Each read repeats the lookup, so code that uses the list often can keep the result in a local
 * value.
 */
val View.snr_recycler_view: RecyclerView
 get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)
val View.add_notebook: LinearLayout
 get() = KaceViewUtils.findViewById(this, R.id.add_notebook, LinearLayout::class.java)
