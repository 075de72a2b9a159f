/*
 * Gives any View a recycler_view property. Each read calls KaceViewUtils.findViewById with
 * R.id.recycler_view and RecyclerView.
 */
package kotlinx.android.synthetic.main.item_news_header.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
