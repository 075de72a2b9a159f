/*
 * Gives any View typed, read-only properties for the child views of the
 * fragment_stock_trade_position layout. Each getter passes the receiver view, a resource id and
 * the expected class to KaceViewUtils.findViewById. No getter has a backing field, so every read
 * calls the lookup again.
 */
package kotlinx.android.synthetic.main.fragment_stock_trade_position.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.zzc_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.zzc_tv, TextView::class.java)

val View.zsz_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.zsz_tv, TextView::class.java)

val View.zyk_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.zyk_tv, TextView::class.java)

val View.kyzj_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.kyzj_tv, TextView::class.java)

val View.cw_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cw_tv, TextView::class.java)

val View.jjyk_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.jjyk_tv, TextView::class.java)

/**
 * line_view is typed as plain View, so callers get no subclass members from it without a cast of
 * their own.
 */
val View.line_view: View
    get() = KaceViewUtils.findViewById(this, R.id.line_view, View::class.java)

/**
 * This is the only property here typed as the library's PtrClassicRefreshLayout rather than a
 * platform or AndroidX widget.
 */
val View.list_view_frame: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

val View.empty_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.empty_text, TextView::class.java)
