/*
 * Gives the same four ids as extensions on any View, searching from that view through
 * KaceViewUtils.findViewById with the id and expected class. No AndroidExtensionsBase cast is
 * involved, so they work on inflated views.
 */
package kotlinx.android.synthetic.main.activity_chat_collect_detail.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)

val View.empty_container: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, EmptyLayout::class.java)

val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
