/*
 * Exposes twenty TextViews of one layout as read-only extension properties on Activity and
 * Fragment, so callers can write activity.s1p instead of looking the view up by id. Each id gets
 * three properties. A private one on AndroidExtensionsBase calls findViewByIdCached with the owner
 * and the id. Public Activity and Fragment ones cast their receiver and forward to it. No lookup
 * happens until a property is read. The ids form an s group and a b group, each numbered 1 to 5
 * with a p and a v variant.
 */
package kotlinx.android.synthetic.main.mkt_fragment_pan_kou

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's cache; Activity and Fragment owners must implement AndroidExtensionsBase.
private val AndroidExtensionsBase.s5p: TextView
    get() = findViewByIdCached(this, R.id.s5p, TextView::class.java)

/**
 * The receiver is cast without a check, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException before any view is looked up.
 */
public val Activity.s5p: TextView
    get() = (this as AndroidExtensionsBase).s5p

/**
 * The Fragment itself is cast, not its host Activity, so the Fragment class must implement
 * AndroidExtensionsBase on its own even when its Activity already does.
 */
public val Fragment.s5p: TextView
    get() = (this as AndroidExtensionsBase).s5p

/**
 * Being private, this getter is reached only through the two public wrappers below. Adding an id
 * therefore takes three declarations kept in step: the R.id constant here and the same property
 * name in both wrappers.
 */
private val AndroidExtensionsBase.s5v: TextView
    get() = findViewByIdCached(this, R.id.s5v, TextView::class.java)

public val Activity.s5v: TextView
    get() = (this as AndroidExtensionsBase).s5v

public val Fragment.s5v: TextView
    get() = (this as AndroidExtensionsBase).s5v

private val AndroidExtensionsBase.s4p: TextView
    get() = findViewByIdCached(this, R.id.s4p, TextView::class.java)

public val Activity.s4p: TextView
    get() = (this as AndroidExtensionsBase).s4p

public val Fragment.s4p: TextView
    get() = (this as AndroidExtensionsBase).s4p

private val AndroidExtensionsBase.s4v: TextView
    get() = findViewByIdCached(this, R.id.s4v, TextView::class.java)

public val Activity.s4v: TextView
    get() = (this as AndroidExtensionsBase).s4v

public val Fragment.s4v: TextView
    get() = (this as AndroidExtensionsBase).s4v

private val AndroidExtensionsBase.s3p: TextView
    get() = findViewByIdCached(this, R.id.s3p, TextView::class.java)

public val Activity.s3p: TextView
    get() = (this as AndroidExtensionsBase).s3p

public val Fragment.s3p: TextView
    get() = (this as AndroidExtensionsBase).s3p

/**
 * Reading activity.s3v resolves to the Activity wrapper below, which forwards here with the
 * Activity as receiver. The lookup then runs against R.id.s3v with that Activity passed as the
 * first argument.
 */
private val AndroidExtensionsBase.s3v: TextView
    get() = findViewByIdCached(this, R.id.s3v, TextView::class.java)

public val Activity.s3v: TextView
    get() = (this as AndroidExtensionsBase).s3v

public val Fragment.s3v: TextView
    get() = (this as AndroidExtensionsBase).s3v

private val AndroidExtensionsBase.s2p: TextView
    get() = findViewByIdCached(this, R.id.s2p, TextView::class.java)

public val Activity.s2p: TextView
    get() = (this as AndroidExtensionsBase).s2p

public val Fragment.s2p: TextView
    get() = (this as AndroidExtensionsBase).s2p

private val AndroidExtensionsBase.s2v: TextView
    get() = findViewByIdCached(this, R.id.s2v, TextView::class.java)

public val Activity.s2v: TextView
    get() = (this as AndroidExtensionsBase).s2v

public val Fragment.s2v: TextView
    get() = (this as AndroidExtensionsBase).s2v

private val AndroidExtensionsBase.s1p: TextView
    get() = findViewByIdCached(this, R.id.s1p, TextView::class.java)

public val Activity.s1p: TextView
    get() = (this as AndroidExtensionsBase).s1p

public val Fragment.s1p: TextView
    get() = (this as AndroidExtensionsBase).s1p

private val AndroidExtensionsBase.s1v: TextView
    get() = findViewByIdCached(this, R.id.s1v, TextView::class.java)

public val Activity.s1v: TextView
    get() = (this as AndroidExtensionsBase).s1v

public val Fragment.s1v: TextView
    get() = (this as AndroidExtensionsBase).s1v

/**
 * The b group follows the same three-property pattern, but its ids are declared in rising order
 * from 1 to 5. Declaration order has no effect on which view a property returns.
 */
private val AndroidExtensionsBase.b1p: TextView
    get() = findViewByIdCached(this, R.id.b1p, TextView::class.java)

public val Activity.b1p: TextView
    get() = (this as AndroidExtensionsBase).b1p

public val Fragment.b1p: TextView
    get() = (this as AndroidExtensionsBase).b1p

private val AndroidExtensionsBase.b1v: TextView
    get() = findViewByIdCached(this, R.id.b1v, TextView::class.java)

public val Activity.b1v: TextView
    get() = (this as AndroidExtensionsBase).b1v

public val Fragment.b1v: TextView
    get() = (this as AndroidExtensionsBase).b1v

private val AndroidExtensionsBase.b2p: TextView
    get() = findViewByIdCached(this, R.id.b2p, TextView::class.java)

public val Activity.b2p: TextView
    get() = (this as AndroidExtensionsBase).b2p

public val Fragment.b2p: TextView
    get() = (this as AndroidExtensionsBase).b2p

private val AndroidExtensionsBase.b2v: TextView
    get() = findViewByIdCached(this, R.id.b2v, TextView::class.java)

public val Activity.b2v: TextView
    get() = (this as AndroidExtensionsBase).b2v

public val Fragment.b2v: TextView
    get() = (this as AndroidExtensionsBase).b2v

/**
 * Only the R.id constant distinguishes this getter from its neighbours. Copying a block and
 * leaving the old constant in place would make two property names return the same view with no
 * compile error.
 */
private val AndroidExtensionsBase.b3p: TextView
    get() = findViewByIdCached(this, R.id.b3p, TextView::class.java)

public val Activity.b3p: TextView
    get() = (this as AndroidExtensionsBase).b3p

public val Fragment.b3p: TextView
    get() = (this as AndroidExtensionsBase).b3p

private val AndroidExtensionsBase.b3v: TextView
    get() = findViewByIdCached(this, R.id.b3v, TextView::class.java)

public val Activity.b3v: TextView
    get() = (this as AndroidExtensionsBase).b3v

public val Fragment.b3v: TextView
    get() = (this as AndroidExtensionsBase).b3v

private val AndroidExtensionsBase.b4p: TextView
    get() = findViewByIdCached(this, R.id.b4p, TextView::class.java)

public val Activity.b4p: TextView
    get() = (this as AndroidExtensionsBase).b4p

public val Fragment.b4p: TextView
    get() = (this as AndroidExtensionsBase).b4p

private val AndroidExtensionsBase.b4v: TextView
    get() = findViewByIdCached(this, R.id.b4v, TextView::class.java)

public val Activity.b4v: TextView
    get() = (this as AndroidExtensionsBase).b4v

public val Fragment.b4v: TextView
    get() = (this as AndroidExtensionsBase).b4v

private val AndroidExtensionsBase.b5p: TextView
    get() = findViewByIdCached(this, R.id.b5p, TextView::class.java)

public val Activity.b5p: TextView
    get() = (this as AndroidExtensionsBase).b5p

public val Fragment.b5p: TextView
    get() = (this as AndroidExtensionsBase).b5p

private val AndroidExtensionsBase.b5v: TextView
    get() = findViewByIdCached(this, R.id.b5v, TextView::class.java)

public val Activity.b5v: TextView
    get() = (this as AndroidExtensionsBase).b5v

/**
 * None of these properties has a backing field, so reading one twice calls findViewByIdCached
 * twice. Any reuse of an already found view comes from that call, not from this property.
 */
public val Fragment.b5v: TextView
    get() = (this as AndroidExtensionsBase).b5v
