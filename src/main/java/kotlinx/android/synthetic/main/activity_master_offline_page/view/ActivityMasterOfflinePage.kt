/*
 * Extension functions that find the offline page layout's views below any View by resource id, and
 * return each one as the class passed to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.activity_master_offline_page.view

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the lookup root together with the expected class, so callers get a
 * RelativeLayout without casting it themselves.
 */
fun View.getTop_bar_view(): RelativeLayout = KaceViewUtils.findViewById(this, R.id.top_bar_view, RelativeLayout::class.java)

fun View.getToolbar(): RenriFenTopBar = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

fun View.getRefresh_layout(): RefreshLayout = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

fun View.getRecycler_view(): RecyclerView = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
