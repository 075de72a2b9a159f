/*
 * Offers recycler_view on any View receiver, looked up through KaceViewUtils.findViewById with
 * RecyclerView as the expected class.
 */
package kotlinx.android.synthetic.main.view_stock_relevance_view.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
