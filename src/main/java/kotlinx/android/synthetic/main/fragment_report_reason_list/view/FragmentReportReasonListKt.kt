/*
 * Resolves recycler_view under any View receiver through KaceViewUtils.findViewById, for code
 * holding an inflated view rather than its host.
 */
package kotlinx.android.synthetic.main.fragment_report_reason_list.view

import android.view.View
import com.renrifen.lib.view.MaxHeightRecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.recycler_view: MaxHeightRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, MaxHeightRecyclerView::class.java)
