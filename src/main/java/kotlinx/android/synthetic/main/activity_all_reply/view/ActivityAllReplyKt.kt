/*
 * Mirrors the all-reply screen's four view lookups as extensions on View, for code that holds an
 * inflated view instead of the Activity or Fragment. Each getter passes the receiver, the R.id and
 * the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.activity_all_reply.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

internal val View.activity_all_reply_bar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_all_reply_bar, RenriFenTopBar::class.java)
internal val View.list_view_frame: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)
/**
 * This shares its name and id with list_view in the Activity/Fragment package, so the import alone
 * decides which one a call reaches.
 */
internal val View.list_view: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.list_view, RecyclerView::class.java)
internal val View.activity_all_reply_reply: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.activity_all_reply_reply, LinearLayout::class.java)
