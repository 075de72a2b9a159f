/*
 * Offers the same three views of the common search layout as View extensions; each read calls
 * KaceViewUtils.findViewById on the receiver with the id and the expected class, and nothing is
 * kept in this file.
 */
package kotlinx.android.synthetic.main.fragment_search_common.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.empty_layout: EmptyLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
