/*
 * Offers the same five trade history item views as getters on any View. Each getter passes the
 * receiver, an id from the training module's R and the expected class to
 * KaceViewUtils.findViewById. No AndroidExtensionsBase cast is involved, so no receiver can fail
 * with ClassCastException here.
 */
package kotlinx.android.synthetic.main.item_trade_history_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.history_view: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.history_view, LinearLayout::class.java)
val View.business_reason_tv: TextView
        get() = KaceViewUtils.findViewById(this, R.id.business_reason_tv, TextView::class.java)
val View.business_reason_tv_tv: TextView
        get() = KaceViewUtils.findViewById(this, R.id.business_reason_tv_tv, TextView::class.java)
val View.line_view: View
        get() = KaceViewUtils.findViewById(this, R.id.line_view, View::class.java)
val View.history_iv: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.history_iv, ImageView::class.java)
