/*
 * Extension properties give any View typed access to three TextViews by id. Each has no backing
 * field, so every read calls KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.report_time_recycle_adapter_layout2.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.INC_J: TextView
    get() = KaceViewUtils.findViewById(this, R.id.INC_J, TextView::class.java)
val View.INC_I: TextView
    get() = KaceViewUtils.findViewById(this, R.id.INC_I, TextView::class.java)
val View.INC_B: TextView
    get() = KaceViewUtils.findViewById(this, R.id.INC_B, TextView::class.java)
