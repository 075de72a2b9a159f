/*
 * Gives any View the same four view properties, looking each one up with
 * KaceViewUtils.findViewById on the receiver view itself rather than through an Activity or
 * Fragment, so no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.activity_case_history_list.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val View.snr_recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)

/**
 * The class argument fixes the expected type, so the view with R.id.empty_layout must be a
 * LinearLayout for this property's type to hold.
 */
public val View.empty_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, LinearLayout::class.java)
