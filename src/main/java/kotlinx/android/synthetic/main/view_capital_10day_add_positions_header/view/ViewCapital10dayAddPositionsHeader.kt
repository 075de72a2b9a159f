/*
 * Lets any View read left_title as a TextView and right_scroll as a LinearLayout through
 * KaceViewUtils.findViewById, repeating the lookup on every read.
 */
package kotlinx.android.synthetic.main.view_capital_10day_add_positions_header.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.left_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.left_title, TextView::class.java)

val View.right_scroll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.right_scroll, LinearLayout::class.java)
