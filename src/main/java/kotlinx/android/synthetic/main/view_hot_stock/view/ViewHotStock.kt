/*
 * Looks up the hot stock views from a plain View receiver, resolving ids from the training
 * module's R and calling KaceViewUtils.findViewById anew on every read.
 */
package kotlinx.android.synthetic.main.view_hot_stock.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.hot_stock_cue: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.hot_stock_cue, ImageView::class.java)


val View.hot_stock_more: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.hot_stock_more, LinearLayout::class.java)


val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
