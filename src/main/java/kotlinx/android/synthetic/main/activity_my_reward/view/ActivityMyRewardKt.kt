/*
 * Offers the four ids of the activity_my_reward package on any View instead of on an Activity or
 * Fragment, so it fits code that holds an inflated view. Each getter hands the receiver, id and
 * class straight to KaceViewUtils.findViewById, with no cast.
 */
package kotlinx.android.synthetic.main.activity_my_reward.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.activity_my_reward_top_bar: RenriFenTopBar 
    get() = KaceViewUtils.findViewById(this, R.id.activity_my_reward_top_bar, RenriFenTopBar::class.java)

public val View.empty_layout: EmptyLayout 
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.list_view_frame: PtrClassicRefreshLayout 
    get() = KaceViewUtils.findViewById(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)

public val View.list_view: RecyclerView 
    get() = KaceViewUtils.findViewById(this, R.id.list_view, RecyclerView::class.java)
