/*
 * Exposes the same stock manager cell ids as nullable properties on any View, for code that holds
 * an inflated cell view rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on the receiver with the id from com.renrifen.training.R and the
 * expected widget class.
 */
package kotlinx.android.synthetic.main.view_stock_manager_cell.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Computed anew on every read. Keep the result in a local when a bind uses it several times.
 */
val View.root_view: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

val View.group_container: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.group_container, LinearLayout::class.java)

val View.stock_check: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.stock_check, TextView::class.java)

val View.stock_name: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.stock_name, TextView::class.java)

val View.stock_code: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.stock_code, TextView::class.java)

val View.alarm_iv: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.alarm_iv, ImageView::class.java)

val View.top_iv: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.top_iv, ImageView::class.java)

val View.move_container: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.move_container, ImageView::class.java)

val View.divider: View?
  get() = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)
