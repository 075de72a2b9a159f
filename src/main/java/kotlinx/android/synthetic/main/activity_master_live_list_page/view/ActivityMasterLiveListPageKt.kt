/*
 * Declares View extension properties for the live list page's top bar container, toolbar, refresh
 * layout and recycler view. Every getter calls KaceViewUtils.findViewById with the receiver View,
 * the matching R.id and the class to return, and stores no result between reads.
 */
package kotlinx.android.synthetic.main.activity_master_live_list_page.view

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.top_bar_view: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.top_bar_view, RelativeLayout::class.java)

val View.toolbar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

val View.refresh_layout: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
