/*
 * Exposes the views of the stock list header layout as nullable extension properties on View. Each
 * getter passes its id from the module_renrifen_kotlin R class, along with the expected widget
 * class, to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_stock_list_header.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * There is no backing field, so every read repeats the lookup. Hold the result in a local when it
 * is used several times.
 */
val View.ll_history: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.ll_history, LinearLayout::class.java)

val View.search_history: RecyclerView?
  get() = KaceViewUtils.findViewById(this, R.id.search_history, RecyclerView::class.java)

val View.empty_history: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.empty_history, TextView::class.java)

val View.title_row: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.title_row, LinearLayout::class.java)

val View.stock_title: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.stock_title, TextView::class.java)

val View.stock_hot_img: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.stock_hot_img, ImageView::class.java)
