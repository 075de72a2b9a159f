/*
 * Gives any View typed getters for twenty TextViews, looked up by resource id. Each getter passes
 * the receiver view, an R.id value and TextView::class.java to KaceViewUtils.findViewById. The
 * getters have no backing field, so every read repeats the lookup. Callers that touch the same
 * view often may hold the result in a local.
 */
package kotlinx.android.synthetic.main.mkt_fragment_pan_kou.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each property name equals the R.id name it reads, so renaming an id in the layout means renaming
 * the matching accessor here.
 */
val View.s5p: TextView
    get() = KaceViewUtils.findViewById(this, R.id.s5p, TextView::class.java)

val View.s5v: TextView
    get() = KaceViewUtils.findViewById(this, R.id.s5v, TextView::class.java)

val View.s4p: TextView
    get() = KaceViewUtils.findViewById(this, R.id.s4p, TextView::class.java)

val View.s4v: TextView
    get() = KaceViewUtils.findViewById(this, R.id.s4v, TextView::class.java)

val View.s3p: TextView
    get() = KaceViewUtils.findViewById(this, R.id.s3p, TextView::class.java)

val View.s3v: TextView
    get() = KaceViewUtils.findViewById(this, R.id.s3v, TextView::class.java)

val View.s2p: TextView
    get() = KaceViewUtils.findViewById(this, R.id.s2p, TextView::class.java)

val View.s2v: TextView
    get() = KaceViewUtils.findViewById(this, R.id.s2v, TextView::class.java)

val View.s1p: TextView
    get() = KaceViewUtils.findViewById(this, R.id.s1p, TextView::class.java)

val View.s1v: TextView
    get() = KaceViewUtils.findViewById(this, R.id.s1v, TextView::class.java)

/**
 * The b-prefixed accessors follow the same pattern as the s-prefixed ones, with one getter per id
 * and no shared state.
 */
val View.b1p: TextView
    get() = KaceViewUtils.findViewById(this, R.id.b1p, TextView::class.java)

val View.b1v: TextView
    get() = KaceViewUtils.findViewById(this, R.id.b1v, TextView::class.java)

val View.b2p: TextView
    get() = KaceViewUtils.findViewById(this, R.id.b2p, TextView::class.java)

val View.b2v: TextView
    get() = KaceViewUtils.findViewById(this, R.id.b2v, TextView::class.java)

val View.b3p: TextView
    get() = KaceViewUtils.findViewById(this, R.id.b3p, TextView::class.java)

val View.b3v: TextView
    get() = KaceViewUtils.findViewById(this, R.id.b3v, TextView::class.java)

val View.b4p: TextView
    get() = KaceViewUtils.findViewById(this, R.id.b4p, TextView::class.java)

val View.b4v: TextView
    get() = KaceViewUtils.findViewById(this, R.id.b4v, TextView::class.java)

val View.b5p: TextView
    get() = KaceViewUtils.findViewById(this, R.id.b5p, TextView::class.java)

/**
 * Adding an id to the layout needs its own accessor here, and its class argument must agree with
 * the declared property type.
 */
val View.b5v: TextView
    get() = KaceViewUtils.findViewById(this, R.id.b5v, TextView::class.java)
