/*
 * Offers the same four lookups on any View receiver, with no cast. Each getter calls
 * KaceViewUtils.findViewById on the receiver's hierarchy every time it is read.
 */
package kotlinx.android.synthetic.main.activity_live_muted_user_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * Shares its name with the Activity and Fragment recycler_view in the parent package, and the
 * import decides which receiver form is in scope.
 */
val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
