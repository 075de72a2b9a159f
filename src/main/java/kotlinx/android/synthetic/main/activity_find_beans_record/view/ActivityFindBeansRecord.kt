package kotlinx.android.synthetic.main.activity_find_beans_record.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/** @suppress */
@Suppress("unused")
internal val View.activity_beans_main_top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_beans_main_top_bar, RenriFenTopBar::class.java)
/** @suppress */
@Suppress("unused")
internal val View.list_view_frame: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)
/** @suppress */
@Suppress("unused")
internal val View.list_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.list_view, RecyclerView::class.java)
/** @suppress */
@Suppress("unused")
internal val View.empty: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty, LinearLayout::class.java)
