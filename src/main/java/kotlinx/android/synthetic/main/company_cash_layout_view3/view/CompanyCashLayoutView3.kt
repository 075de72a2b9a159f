/*
 * Exposes named children of an inflated layout as extension properties on any View, so code
 * holding the layout root can read them as properties. Each getter passes the receiver as the
 * search root, a resource id and the expected class to KaceViewUtils.findViewById, and runs that
 * lookup on every read because no cache owner is supplied.
 */
package kotlinx.android.synthetic.main.company_cash_layout_view3.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument fixes the returned type, so the view with this id is expected to be a
 * TextView.
 */
val View.C310000: TextView
    get() = KaceViewUtils.findViewById(this, R.id.C310000, TextView::class.java)

val View.C320301: TextView
    get() = KaceViewUtils.findViewById(this, R.id.C320301, TextView::class.java)

val View.C320801: TextView
    get() = KaceViewUtils.findViewById(this, R.id.C320801, TextView::class.java)

val View.C320701: TextView
    get() = KaceViewUtils.findViewById(this, R.id.C320701, TextView::class.java)

/**
 * The viewPos properties are typed as plain View, so callers get only the base View API without a
 * cast.
 */
val View.viewPos1: View
    get() = KaceViewUtils.findViewById(this, R.id.viewPos1, View::class.java)

val View.C320000: TextView
    get() = KaceViewUtils.findViewById(this, R.id.C320000, TextView::class.java)

val View.viewPos2: View
    get() = KaceViewUtils.findViewById(this, R.id.viewPos2, View::class.java)

val View.C300000: TextView
    get() = KaceViewUtils.findViewById(this, R.id.C300000, TextView::class.java)

val View.viewPos3: View
    get() = KaceViewUtils.findViewById(this, R.id.viewPos3, View::class.java)

val View.C410101: TextView
    get() = KaceViewUtils.findViewById(this, R.id.C410101, TextView::class.java)

val View.C410201: TextView
    get() = KaceViewUtils.findViewById(this, R.id.C410201, TextView::class.java)

val View.C413201: TextView
    get() = KaceViewUtils.findViewById(this, R.id.C413201, TextView::class.java)

val View.viewPos4: View
    get() = KaceViewUtils.findViewById(this, R.id.viewPos4, View::class.java)

val View.C413301: TextView
    get() = KaceViewUtils.findViewById(this, R.id.C413301, TextView::class.java)

val View.viewPos5: View
    get() = KaceViewUtils.findViewById(this, R.id.viewPos5, View::class.java)
