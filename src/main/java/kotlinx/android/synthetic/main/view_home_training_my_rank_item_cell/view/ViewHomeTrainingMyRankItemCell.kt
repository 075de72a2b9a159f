/*
 * Exposes child views of a rank item cell as read-only extension properties on any View, so code
 * holding the cell's root view can reach them by name. Each getter passes the receiver, a layout
 * id and the expected class to KaceViewUtils.findViewById. Every read makes that call again, and
 * nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.view_home_training_my_rank_item_cell.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.my_head_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.my_head_layout, RelativeLayout::class.java)

val View.my_head_img: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.my_head_img, SimpleDraweeView::class.java)

val View.my_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.my_content, LinearLayout::class.java)

val View.rate_profit_total: TextView
    get() = KaceViewUtils.findViewById(this, R.id.rate_profit_total, TextView::class.java)

val View.rate_position: TextView
    get() = KaceViewUtils.findViewById(this, R.id.rate_position, TextView::class.java)

val View.my_recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.my_recycler_view, RecyclerView::class.java)
