/*
 * Gives any View extension properties for the same eleven ids, so code holding an inflated root
 * view can reach these children without an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class on every read. There
 * is no cast and no AndroidExtensionsBase requirement here.
 */
package kotlinx.android.synthetic.main.company_balance_layout_view1.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument fixes the returned type, here TextView, and must agree with the element the
 * id names.
 */
val android.view.View.reportTime: TextView
    get()  {
        return KaceViewUtils.findViewById(this, R.id.reportTime, TextView::class.java)
    }

val android.view.View.viewPos1: View
    get()  {
        return KaceViewUtils.findViewById(this, R.id.viewPos1, View::class.java)
    }

val android.view.View.B110101: TextView
    get()  {
        return KaceViewUtils.findViewById(this, R.id.B110101, TextView::class.java)
    }

val android.view.View.B110401: TextView
    get()  {
        return KaceViewUtils.findViewById(this, R.id.B110401, TextView::class.java)
    }

val android.view.View.B110701: TextView
    get()  {
        return KaceViewUtils.findViewById(this, R.id.B110701, TextView::class.java)
    }

val android.view.View.B110901: TextView
    get()  {
        return KaceViewUtils.findViewById(this, R.id.B110901, TextView::class.java)
    }

val android.view.View.B110801: TextView
    get()  {
        return KaceViewUtils.findViewById(this, R.id.B110801, TextView::class.java)
    }

val android.view.View.B111501: TextView
    get()  {
        return KaceViewUtils.findViewById(this, R.id.B111501, TextView::class.java)
    }

val android.view.View.B112101: TextView
    get()  {
        return KaceViewUtils.findViewById(this, R.id.B112101, TextView::class.java)
    }

val android.view.View.viewLine1: View
    get()  {
        return KaceViewUtils.findViewById(this, R.id.viewLine1, View::class.java)
    }

/**
 * The parent package declares the same names for Activity and Fragment, and Kotlin picks between
 * the two by the receiver's type when both are imported.
 */
val android.view.View.B110001: TextView
    get()  {
        return KaceViewUtils.findViewById(this, R.id.B110001, TextView::class.java)
    }
