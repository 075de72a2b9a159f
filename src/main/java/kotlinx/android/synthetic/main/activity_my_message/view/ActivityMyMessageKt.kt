/*
 * Gives any View typed properties for the views with ids top_bar, refresh_layout, recycler_view
 * and empty. Unlike the Activity and Fragment form, no AndroidExtensionsBase cast is needed: each
 * getter calls KaceViewUtils.findViewById with the receiver view, the id and the class on every
 * access.
 */
package kotlinx.android.synthetic.main.activity_my_message.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.empty: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty, LinearLayout::class.java)
