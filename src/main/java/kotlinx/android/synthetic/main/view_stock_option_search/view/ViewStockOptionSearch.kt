/*
 * These are the same lookups for any View receiver, resolved through KaceViewUtils.findViewById
 * with the view, the id and the expected class instead of the cached Activity or Fragment path.
 */
package kotlinx.android.synthetic.main.view_stock_option_search.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
