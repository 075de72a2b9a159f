/*
 * Exposes two views of the capital_today_info_header layout as properties on any View, each found
 * with KaceViewUtils.findViewById from the receiver using its id and expected class.
 */
package kotlinx.android.synthetic.main.view_capital_today_info_header.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.left_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.left_title, TextView::class.java)
val View.right_scroll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.right_scroll, LinearLayout::class.java)
