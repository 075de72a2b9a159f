/*
 * Exposes views from a layout as properties on Activity and Fragment, so each screen reads them by
 * name. For each ID, a private inline property on AndroidExtensionsBase calls findViewByIdCached
 * with the receiver, the ID and the expected class. Two public properties then cast an Activity or
 * a Fragment to AndroidExtensionsBase and read that private property. Every read therefore goes
 * from the public property, through the cast, to findViewByIdCached. The cast needs the activity
 * or fragment to implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.company_cash_layout_view3

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below,
 * which keeps the Activity and Fragment paths identical. Every ID in this file repeats the
 * pattern.
 */
private inline val AndroidExtensionsBase.C310000: TextView
    get() = findViewByIdCached(this,R.id.C310000,TextView::class.java)

/**
 * The as cast throws ClassCastException when the activity does not implement
 * AndroidExtensionsBase; it does not return null, so a mismatch shows up on the first read.
 */
public val Activity.C310000: TextView
    get() = (this as AndroidExtensionsBase).C310000

/**
 * Fragment reads use the same cast, so the fragment itself, not its host activity, must implement
 * AndroidExtensionsBase and becomes the receiver passed to findViewByIdCached.
 */
public val Fragment.C310000: TextView
    get() = (this as AndroidExtensionsBase).C310000

private inline val AndroidExtensionsBase.C320301: TextView
    get() = findViewByIdCached(this,R.id.C320301,TextView::class.java)

public val Activity.C320301: TextView
    get() = (this as AndroidExtensionsBase).C320301

public val Fragment.C320301: TextView
    get() = (this as AndroidExtensionsBase).C320301

private inline val AndroidExtensionsBase.C320801: TextView
    get() = findViewByIdCached(this,R.id.C320801,TextView::class.java)

public val Activity.C320801: TextView
    get() = (this as AndroidExtensionsBase).C320801

public val Fragment.C320801: TextView
    get() = (this as AndroidExtensionsBase).C320801

private inline val AndroidExtensionsBase.C320701: TextView
    get() = findViewByIdCached(this,R.id.C320701,TextView::class.java)

public val Activity.C320701: TextView
    get() = (this as AndroidExtensionsBase).C320701

public val Fragment.C320701: TextView
    get() = (this as AndroidExtensionsBase).C320701

/**
 * viewPos1 is looked up with View::class.java, so its public properties return a plain View rather
 * than a TextView. viewPos2 through viewPos5 follow the same form.
 */
private inline val AndroidExtensionsBase.viewPos1: View
    get() = findViewByIdCached(this,R.id.viewPos1,View::class.java)

public val Activity.viewPos1: View
    get() = (this as AndroidExtensionsBase).viewPos1

public val Fragment.viewPos1: View
    get() = (this as AndroidExtensionsBase).viewPos1

private inline val AndroidExtensionsBase.C320000: TextView
    get() = findViewByIdCached(this,R.id.C320000,TextView::class.java)

public val Activity.C320000: TextView
    get() = (this as AndroidExtensionsBase).C320000

public val Fragment.C320000: TextView
    get() = (this as AndroidExtensionsBase).C320000

private inline val AndroidExtensionsBase.viewPos2: View
    get() = findViewByIdCached(this,R.id.viewPos2,View::class.java)

public val Activity.viewPos2: View
    get() = (this as AndroidExtensionsBase).viewPos2

public val Fragment.viewPos2: View
    get() = (this as AndroidExtensionsBase).viewPos2

private inline val AndroidExtensionsBase.C300000: TextView
    get() = findViewByIdCached(this,R.id.C300000,TextView::class.java)

public val Activity.C300000: TextView
    get() = (this as AndroidExtensionsBase).C300000

public val Fragment.C300000: TextView
    get() = (this as AndroidExtensionsBase).C300000

private inline val AndroidExtensionsBase.viewPos3: View
    get() = findViewByIdCached(this,R.id.viewPos3,View::class.java)

public val Activity.viewPos3: View
    get() = (this as AndroidExtensionsBase).viewPos3

public val Fragment.viewPos3: View
    get() = (this as AndroidExtensionsBase).viewPos3

/**
 * Like every TextView entry here, the class argument matches the declared return type, so Activity
 * and Fragment callers get a TextView without casting.
 */
private inline val AndroidExtensionsBase.C410101: TextView
    get() = findViewByIdCached(this,R.id.C410101,TextView::class.java)

public val Activity.C410101: TextView
    get() = (this as AndroidExtensionsBase).C410101

public val Fragment.C410101: TextView
    get() = (this as AndroidExtensionsBase).C410101

private inline val AndroidExtensionsBase.C410201: TextView
    get() = findViewByIdCached(this,R.id.C410201,TextView::class.java)

public val Activity.C410201: TextView
    get() = (this as AndroidExtensionsBase).C410201

public val Fragment.C410201: TextView
    get() = (this as AndroidExtensionsBase).C410201

private inline val AndroidExtensionsBase.C413201: TextView
    get() = findViewByIdCached(this,R.id.C413201,TextView::class.java)

public val Activity.C413201: TextView
    get() = (this as AndroidExtensionsBase).C413201

public val Fragment.C413201: TextView
    get() = (this as AndroidExtensionsBase).C413201

private inline val AndroidExtensionsBase.viewPos4: View
    get() = findViewByIdCached(this,R.id.viewPos4,View::class.java)

public val Activity.viewPos4: View
    get() = (this as AndroidExtensionsBase).viewPos4

public val Fragment.viewPos4: View
    get() = (this as AndroidExtensionsBase).viewPos4

private inline val AndroidExtensionsBase.C413301: TextView
    get() = findViewByIdCached(this,R.id.C413301,TextView::class.java)

public val Activity.C413301: TextView
    get() = (this as AndroidExtensionsBase).C413301

public val Fragment.C413301: TextView
    get() = (this as AndroidExtensionsBase).C413301

/**
 * To add another ID, write a private inline getter like this one plus matching Activity and
 * Fragment properties with the same name, so both paths resolve through the same lookup.
 */
private inline val AndroidExtensionsBase.viewPos5: View
    get() = findViewByIdCached(this,R.id.viewPos5,View::class.java)

public val Activity.viewPos5: View
    get() = (this as AndroidExtensionsBase).viewPos5

public val Fragment.viewPos5: View
    get() = (this as AndroidExtensionsBase).viewPos5
