/*
 * Gives any View typed business_reason_tv and line_view properties, each found by id through
 * KaceViewUtils when read.
 */
package kotlinx.android.synthetic.main.item_entrust_history_list.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.business_reason_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.business_reason_tv, TextView::class.java)

val View.line_view: View
    get() = KaceViewUtils.findViewById(this, R.id.line_view, View::class.java)
