/*
 * Declares extension properties on View, each returning a TextView found in the receiver's
 * hierarchy by the R.id of the same name through KaceViewUtils.findViewById. No value is stored
 * here, and the lookup runs again on every read.
 */
package kotlinx.android.synthetic.main.company_income_layout_view2.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument gives the result the TextView type, so the receiver must be a view whose
 * hierarchy holds this id.
 */
val View.P130501: TextView get() = KaceViewUtils.findViewById(this, R.id.P130501, TextView::class.java)

val View.P130602: TextView get() = KaceViewUtils.findViewById(this, R.id.P130602, TextView::class.java)

val View.P130702: TextView get() = KaceViewUtils.findViewById(this, R.id.P130702, TextView::class.java)

val View.P130712: TextView get() = KaceViewUtils.findViewById(this, R.id.P130712, TextView::class.java)

val View.P140101: TextView get() = KaceViewUtils.findViewById(this, R.id.P140101, TextView::class.java)

val View.P140202: TextView get() = KaceViewUtils.findViewById(this, R.id.P140202, TextView::class.java)

val View.P150101: TextView get() = KaceViewUtils.findViewById(this, R.id.P150101, TextView::class.java)

val View.P160101: TextView get() = KaceViewUtils.findViewById(this, R.id.P160101, TextView::class.java)

/**
 * INC_B follows the same pattern despite its different naming.
 */
val View.INC_B: TextView get() = KaceViewUtils.findViewById(this, R.id.INC_B, TextView::class.java)

val View.P240801: TextView get() = KaceViewUtils.findViewById(this, R.id.P240801, TextView::class.java)

val View.P240901: TextView get() = KaceViewUtils.findViewById(this, R.id.P240901, TextView::class.java)

/**
 * The last getter works the same way, with the same id-per-property rule.
 */
val View.P260101: TextView get() = KaceViewUtils.findViewById(this, R.id.P260101, TextView::class.java)
