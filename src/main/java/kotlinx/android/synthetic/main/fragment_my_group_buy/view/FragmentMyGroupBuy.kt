/*
 * Resolves the same four ids under a given View with KaceViewUtils.findViewById. It serves callers
 * that hold the inflated view rather than the owning Activity or Fragment; nothing is cast, and
 * each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.fragment_my_group_buy.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.refresh_layout: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

val View.empty_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, LinearLayout::class.java)

val View.to_pin: TextView
    get() = KaceViewUtils.findViewById(this, R.id.to_pin, TextView::class.java)
