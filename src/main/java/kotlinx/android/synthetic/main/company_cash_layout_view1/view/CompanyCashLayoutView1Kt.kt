/*
 * Gives any View typed accessors for the child views of the company_cash_layout_view1 layout. Each
 * property passes its receiver, the matching id and the expected class to
 * KaceViewUtils.findViewById, and returns the result as a non-null TextView or View. Nothing is
 * stored here, so every read runs the getter again.
 */
package kotlinx.android.synthetic.main.company_cash_layout_view1.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view searched from. The id and the class literal must name the same child,
 * since the property's declared type follows that class.
 */
val View.reportTime: TextView
    get()= KaceViewUtils.findViewById(this, R.id.reportTime, TextView::class.java)
val View.viewPos1: View
    get()= KaceViewUtils.findViewById(this, R.id.viewPos1, View::class.java)
val View.C110101: TextView
    get()= KaceViewUtils.findViewById(this, R.id.C110101, TextView::class.java)
val View.C110301: TextView
    get()= KaceViewUtils.findViewById(this, R.id.C110301, TextView::class.java)
val View.C110401: TextView
    get()= KaceViewUtils.findViewById(this, R.id.C110401, TextView::class.java)
val View.C110000: TextView
    get()= KaceViewUtils.findViewById(this, R.id.C110000, TextView::class.java)
val View.C120101: TextView
    get()= KaceViewUtils.findViewById(this, R.id.C120101, TextView::class.java)
val View.C120301: TextView
    get()= KaceViewUtils.findViewById(this, R.id.C120301, TextView::class.java)
val View.C120401: TextView
    get()= KaceViewUtils.findViewById(this, R.id.C120401, TextView::class.java)
val View.C120501: TextView
    get()= KaceViewUtils.findViewById(this, R.id.C120501, TextView::class.java)
/**
 * The viewPos entries are typed as plain View rather than TextView, so only View members are
 * reachable through them.
 */
val View.viewPos2: View
    get()= KaceViewUtils.findViewById(this, R.id.viewPos2, View::class.java)
val View.C120000: TextView
    get()= KaceViewUtils.findViewById(this, R.id.C120000, TextView::class.java)
val View.viewPos3: View
    get()= KaceViewUtils.findViewById(this, R.id.viewPos3, View::class.java)
val View.C100000: TextView
    get()= KaceViewUtils.findViewById(this, R.id.C100000, TextView::class.java)
