/*
 * Adds typed View extension properties for numbered name and value TextViews and several
 * LinearLayouts. Each is resolved on read through KaceViewUtils.findViewById, using the receiver
 * view, an R.id and the expected class. No property has a backing field, so nothing is cached in
 * this file and every access repeats the lookup. The getter returns the declared type directly, so
 * the class passed must stay in step with it.
 */
package kotlinx.android.synthetic.main.mkt_fragment_real_index.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.name0: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name0, TextView::class.java)

val View.value0: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value0, TextView::class.java)

val View.name1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name1, TextView::class.java)

val View.value1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value1, TextView::class.java)

/**
 * LinearLayout accessors differ from the TextView ones only in the class argument and declared
 * type, and these two must change together if the layout swaps the view kind.
 */
val View.line1: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.line1, LinearLayout::class.java)

val View.name2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name2, TextView::class.java)

val View.value2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value2, TextView::class.java)

val View.name3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name3, TextView::class.java)

val View.value3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value3, TextView::class.java)

val View.line2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.line2, LinearLayout::class.java)

val View.name4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name4, TextView::class.java)

val View.value4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value4, TextView::class.java)

val View.name5: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name5, TextView::class.java)

val View.value5: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value5, TextView::class.java)

val View.line3: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.line3, LinearLayout::class.java)

/**
 * A name and value pair is read as two separate lookups, so a caller that sets both texts makes
 * two findViewById calls on the receiver.
 */
val View.name6: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name6, TextView::class.java)

val View.value6: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value6, TextView::class.java)

val View.name7: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name7, TextView::class.java)

val View.value7: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value7, TextView::class.java)

val View.line4: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.line4, LinearLayout::class.java)

val View.name8: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name8, TextView::class.java)

val View.value8: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value8, TextView::class.java)

val View.name9: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name9, TextView::class.java)

val View.value9: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value9, TextView::class.java)

/**
 * Accessor names are taken exactly as written in R.id, so they must keep matching the layout ids
 * even where the numbering does not run in order.
 */
val View.line8: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.line8, LinearLayout::class.java)

val View.name110: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name110, TextView::class.java)

val View.value10: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value10, TextView::class.java)

val View.name11: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name11, TextView::class.java)

val View.value11: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value11, TextView::class.java)

val View.line5: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.line5, LinearLayout::class.java)

val View.name12: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name12, TextView::class.java)

val View.value12: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value12, TextView::class.java)

val View.name13: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name13, TextView::class.java)

/**
 * As with every accessor here, the getter adds no check of its own, so a receiver whose hierarchy
 * lacks R.id.value13 leaves the outcome to KaceViewUtils.
 */
val View.value13: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value13, TextView::class.java)
