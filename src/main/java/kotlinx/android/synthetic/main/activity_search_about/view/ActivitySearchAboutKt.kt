/*
 * Offers the same seven views as properties on any View, for code that holds a root or container
 * view rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the
 * receiver, the module_renrifen_kotlin id and the expected class. It therefore needs no
 * AndroidExtensionsBase owner and searches from whatever View it is called on.
 */
package kotlinx.android.synthetic.main.activity_search_about.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is View, not Activity or Fragment, so these properties can be imported beside the
 * owner versions without an ambiguity.
 */
public val View.top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)

public val View.search_bar: SearchView
  get() = KaceViewUtils.findViewById(this, R.id.search_bar, SearchView::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.empty: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty, LinearLayout::class.java)

public val View.empty1: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty1, LinearLayout::class.java)

public val View.create: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.create, ImageView::class.java)
