/*
 * Offers the same three views as View extensions for code that holds a View rather than an
 * Activity or Fragment. Each read calls KaceViewUtils.findViewById under that View, and these
 * getters use no owner cache.
 */
package kotlinx.android.synthetic.main.activity_beans_main.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.activity_beans_main_top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_beans_main_top_bar, RenriFenTopBar::class.java)
val View.list_view_frame: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)
val View.list_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.list_view, RecyclerView::class.java)
