/*
 * Exposes the child views of the rank item cell layout as read-only properties on any View. Each
 * getter looks up one fixed id from the module R and returns it typed as the declared widget
 * class. The receiver has to be the inflated cell root or one of its ancestors, so these work
 * inside a RecyclerView holder without an Activity or Fragment. Every read calls
 * KaceViewUtils.findViewById again, and nothing in this file stores the result.
 */
package kotlinx.android.synthetic.main.view_home_training_rank_item_cell.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.rank_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.rank_tv, TextView::class.java)


val View.item_head_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_head_layout, RelativeLayout::class.java)


val View.item_head_img: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.item_head_img, SimpleDraweeView::class.java)


val View.item_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_content, LinearLayout::class.java)


val View.rate_profit_total: TextView
    get() = KaceViewUtils.findViewById(this, R.id.rate_profit_total, TextView::class.java)


val View.rate_position: TextView
    get() = KaceViewUtils.findViewById(this, R.id.rate_position, TextView::class.java)


val View.right_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.right_layout, LinearLayout::class.java)


val View.line: View
    get() = KaceViewUtils.findViewById(this, R.id.line, View::class.java)


val View.teacher_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.teacher_layout, LinearLayout::class.java)


/**
 * Shares its name with View.recycler_view in the view_hot_stock.view package, which resolves its
 * id from a different R, so the import decides which one a caller gets.
 */
val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)


val View.teacher_bg_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.teacher_bg_layout, LinearLayout::class.java)
