/*
 * Exposes the views of one list-item layout as extension properties on any View, so code holding
 * that item view can read each child by id with its expected type. Every getter passes the
 * receiver, the id and the expected class to KaceViewUtils.findViewById and returns the result
 * typed as that class.
 */
package kotlinx.android.synthetic.main.view_item_stock_randing_search.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.lib.view.RoundImageView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read repeats the lookup and nothing here stores the view found, so keep it in a local when
 * one bind touches it many times.
 */
val View.ll_randing_root: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.ll_randing_root, ConstraintLayout::class.java)

val View.rll_step: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rll_step, RelativeLayout::class.java)

val View.riv_sort_bg: RoundImageView get() = KaceViewUtils.findViewById(this, R.id.riv_sort_bg, RoundImageView::class.java)

val View.tv_stock_sort: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_stock_sort, TextView::class.java)

val View.tv_stock_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_stock_name, TextView::class.java)

val View.tv_stock_increase_rate: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_stock_increase_rate, TextView::class.java)

val View.tv_hot_space: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_hot_space, TextView::class.java)

val View.tv_hot_txt: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_hot_txt, TextView::class.java)

val View.tv_stock_hot_num: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_stock_hot_num, TextView::class.java)

val View.view_line: View get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
