/*
 * Plain View extensions for the same five ids as the Activity and Fragment accessors in the
 * layout3 package. No receiver cast is involved, and each read calls KaceViewUtils.findViewById on
 * the receiver again.
 */
package kotlinx.android.synthetic.main.report_time_recycle_adapter_layout3.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.EPSP: TextView
    get() = KaceViewUtils.findViewById(this, R.id.EPSP, TextView::class.java)
val View.EPSNED: TextView
    get() = KaceViewUtils.findViewById(this, R.id.EPSNED, TextView::class.java)
val View.BPS: TextView
    get() = KaceViewUtils.findViewById(this, R.id.BPS, TextView::class.java)
val View.PS_CR: TextView
    get() = KaceViewUtils.findViewById(this, R.id.PS_CR, TextView::class.java)
val View.PS_UP: TextView
    get() = KaceViewUtils.findViewById(this, R.id.PS_UP, TextView::class.java)
