/*
 * Gives any View typed properties for views inside it. Each getter passes the receiver, an R.id
 * constant and the expected class to KaceViewUtils.findViewById and returns what it finds. Nothing
 * is kept between reads, so every access runs the lookup again; store the result in a local when
 * using it several times. The properties share no state and can be read in any order, but each one
 * only finds a view if the receiver's own tree holds that id.
 */
package kotlinx.android.synthetic.main.company_balance_layout_view3.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The viewPos and viewLine properties are typed as plain View, so only View members are usable on
 * them without a cast.
 */
val View.viewPos1: View
    get() = KaceViewUtils.findViewById(this, R.id.viewPos1, View::class.java)

val View.B240001: TextView
    get() = KaceViewUtils.findViewById(this, R.id.B240001, TextView::class.java)

val View.viewLine1: View
    get() = KaceViewUtils.findViewById(this, R.id.viewLine1, View::class.java)

val View.B270001: TextView
    get() = KaceViewUtils.findViewById(this, R.id.B270001, TextView::class.java)

val View.viewPos2: View
    get() = KaceViewUtils.findViewById(this, R.id.viewPos2, View::class.java)

val View.B310101: TextView
    get() = KaceViewUtils.findViewById(this, R.id.B310101, TextView::class.java)

val View.B310201: TextView
    get() = KaceViewUtils.findViewById(this, R.id.B310201, TextView::class.java)

val View.B310901: TextView
    get() = KaceViewUtils.findViewById(this, R.id.B310901, TextView::class.java)

val View.B310301: TextView
    get() = KaceViewUtils.findViewById(this, R.id.B310301, TextView::class.java)

val View.B310701: TextView
    get() = KaceViewUtils.findViewById(this, R.id.B310701, TextView::class.java)

val View.viewPos3: View
    get() = KaceViewUtils.findViewById(this, R.id.viewPos3, View::class.java)

val View.B311101: TextView
    get() = KaceViewUtils.findViewById(this, R.id.B311101, TextView::class.java)

val View.viewPos4: View
    get() = KaceViewUtils.findViewById(this, R.id.viewPos4, View::class.java)

/**
 * B300000 and B500000 use the same TextView lookup as the B31 properties above, and each id must
 * exist in R.id for this file to compile.
 */
val View.B300000: TextView
    get() = KaceViewUtils.findViewById(this, R.id.B300000, TextView::class.java)

val View.viewPos5: View
    get() = KaceViewUtils.findViewById(this, R.id.viewPos5, View::class.java)

val View.B500000: TextView
    get() = KaceViewUtils.findViewById(this, R.id.B500000, TextView::class.java)

val View.viewPos6: View
    get() = KaceViewUtils.findViewById(this, R.id.viewPos6, View::class.java)
