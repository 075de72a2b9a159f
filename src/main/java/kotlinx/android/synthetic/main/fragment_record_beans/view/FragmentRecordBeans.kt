/*
 * Offers the same three lookups on any View through KaceViewUtils.findViewById, for code holding
 * an inflated view; the declared type is passed as the class argument, so the result comes back
 * typed.
 */
package kotlinx.android.synthetic.main.fragment_record_beans.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

val View.empty: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty, LinearLayout::class.java)
