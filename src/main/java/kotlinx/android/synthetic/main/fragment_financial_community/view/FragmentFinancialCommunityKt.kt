/*
 * Exposes the financial community layout's views as extension functions on View, each returning
 * the child with the matching id as the widget class the caller expects. Callers hold any View
 * that contains the inflated layout and can call the getters in any order. The functions store
 * nothing themselves, so every call runs the lookup again.
 */
package kotlinx.android.synthetic.main.fragment_financial_community.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView
import com.kanyun.kace.KaceViewUtils

/**
 * Each getter here searches the receiver's own subtree by id. The receiver must contain a view
 * inflated from this layout, and ids resolve from module_renrifen_kotlin's R.
 */
public fun View.getTop_bar_container(): RelativeLayout = KaceViewUtils.findViewById(this, R.id.top_bar_container, RelativeLayout::class.java)

public fun View.getSearch_iv(): ImageView = KaceViewUtils.findViewById(this, R.id.search_iv, ImageView::class.java)

public fun View.getHdlt_title(): TextView = KaceViewUtils.findViewById(this, R.id.hdlt_title, TextView::class.java)

public fun View.getGz_tv(): TextView = KaceViewUtils.findViewById(this, R.id.gz_tv, TextView::class.java)

public fun View.getToast_container(): RelativeLayout = KaceViewUtils.findViewById(this, R.id.toast_container, RelativeLayout::class.java)

public fun View.getToast_close_iv(): ImageView = KaceViewUtils.findViewById(this, R.id.toast_close_iv, ImageView::class.java)

public fun View.getList_view_frame(): PtrClassicRefreshLayout = KaceViewUtils.findViewById(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)

/**
 * Returns the StickyScrollView from the financialcommunity widget package, not a platform scroll
 * view.
 */
public fun View.getSticky_scroll_view(): StickyScrollView = KaceViewUtils.findViewById(this, R.id.sticky_scroll_view, StickyScrollView::class.java)

/**
 * Typed only as View, so callers must cast it themselves to reach any banner-specific methods.
 */
public fun View.getBanner(): View = KaceViewUtils.findViewById(this, R.id.banner, View::class.java)

public fun View.getList_view(): RecyclerView = KaceViewUtils.findViewById(this, R.id.list_view, RecyclerView::class.java)

public fun View.getHt_option_show_iv(): ImageView = KaceViewUtils.findViewById(this, R.id.ht_option_show_iv, ImageView::class.java)
