/*
 * Plain View extensions for the same four ids as the layout4 Activity and Fragment accessors. Each
 * getter has no backing field and calls KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.report_time_recycle_adapter_layout4.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.ROER: TextView
    get() = KaceViewUtils.findViewById(this, R.id.ROER, TextView::class.java)
val View.ROER_DED: TextView
    get() = KaceViewUtils.findViewById(this, R.id.ROER_DED, TextView::class.java)
val View.SEL_RINT: TextView
    get() = KaceViewUtils.findViewById(this, R.id.SEL_RINT, TextView::class.java)
val View.SEL_NINT: TextView
    get() = KaceViewUtils.findViewById(this, R.id.SEL_NINT, TextView::class.java)
