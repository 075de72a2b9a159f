/*
 * Exposes the views of one layout as read-only extension properties, so code in an Activity or
 * Fragment can reach each view by a property name instead of a manual lookup. Every public getter
 * casts its receiver to AndroidExtensionsBase, then calls findViewByIdCached with three arguments:
 * the receiver, a resource id from com.renrifen.training.R.id, and the Java class the result is
 * typed as. Each id appears twice publicly, once for Activity and once for Fragment, with
 * identical bodies. It appears once more as a private property on AndroidExtensionsBase that makes
 * the same call without a cast. No state is held in this file.
 */
package kotlinx.android.synthetic.main.company_balance_layout_view2

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * A custom getter with no initializer has no backing field, so this runs on every read. Any reuse
 * of an already found view comes from findViewByIdCached, not from this property.
 */
val Activity.viewPos1: View
  get() {
    // The cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so only activities that do can use these properties. The same object
    // is passed both as the receiver of the call and as its first argument.
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.viewPos1, View::class.java)
  }

/**
 * This shares its name with the Activity property above. Kotlin picks between the two by the
 * static type of the receiver, so a Fragment must also implement AndroidExtensionsBase or the cast
 * throws.
 */
val Fragment.viewPos1: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.viewPos1, View::class.java)
  }

/**
 * The class argument and the declared return type are both TextView. Keeping them in step is what
 * lets callers use TextView members without a cast of their own.
 */
val Activity.B130101: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B130101, TextView::class.java)
  }

/**
 * This is the Fragment counterpart of the Activity property above, with the same id and class.
 */
val Fragment.B130101: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B130101, TextView::class.java)
  }

val Activity.B130301: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B130301, TextView::class.java)
  }

val Fragment.B130301: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B130301, TextView::class.java)
  }

/**
 * This follows the same pattern. If the id changes here, it must change in its Fragment twin and
 * in the private copy further down.
 */
val Activity.B140101: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B140101, TextView::class.java)
  }

val Fragment.B140101: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B140101, TextView::class.java)
  }

val Activity.B140401: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B140401, TextView::class.java)
  }

val Fragment.B140401: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B140401, TextView::class.java)
  }

/**
 * Only the receiver type differs between this property and its Fragment twin below. The id and
 * class are the same.
 */
val Activity.B150001: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B150001, TextView::class.java)
  }

val Fragment.B150001: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B150001, TextView::class.java)
  }

/**
 * viewLine1 is typed as plain View, so callers get only View members. Passing TextView::class.java
 * instead would change the type the lookup is asked for.
 */
val Activity.viewLine1: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.viewLine1, View::class.java)
  }

val Fragment.viewLine1: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.viewLine1, View::class.java)
  }

/**
 * The lookup is done with the B160000 id and typed as TextView.
 */
val Activity.B160000: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B160000, TextView::class.java)
  }

val Fragment.B160000: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B160000, TextView::class.java)
  }

/**
 * viewPos2 is typed as plain View, like viewPos1 and the viewLine properties, unlike the TextView
 * entries around it.
 */
val Activity.viewPos2: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.viewPos2, View::class.java)
  }

val Fragment.viewPos2: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.viewPos2, View::class.java)
  }

/**
 * The entries for the view ids whose names start with B21 begin here. Each entry again has an
 * Activity and a Fragment version.
 */
val Activity.B210101: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B210101, TextView::class.java)
  }

val Fragment.B210101: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B210101, TextView::class.java)
  }

val Activity.B210301: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B210301, TextView::class.java)
  }

val Fragment.B210301: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B210301, TextView::class.java)
  }

val Activity.B210401: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B210401, TextView::class.java)
  }

val Fragment.B210401: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B210401, TextView::class.java)
  }

/**
 * This is the same cast-and-lookup as the rest. Nothing here checks whether the view exists in the
 * current layout.
 */
val Activity.B210601: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B210601, TextView::class.java)
  }

val Fragment.B210601: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B210601, TextView::class.java)
  }

val Activity.B210901: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B210901, TextView::class.java)
  }

val Fragment.B210901: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B210901, TextView::class.java)
  }

/**
 * B212401 is listed before B211301. The order of declarations has no effect, because each property
 * stands alone.
 */
val Activity.B212401: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B212401, TextView::class.java)
  }

val Fragment.B212401: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B212401, TextView::class.java)
  }

/**
 * The Activity and Fragment versions of B211301 differ only in their receiver.
 */
val Activity.B211301: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B211301, TextView::class.java)
  }

val Fragment.B211301: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B211301, TextView::class.java)
  }

/**
 * viewLine2 is typed as View, matching viewLine1.
 */
val Activity.viewLine2: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.viewLine2, View::class.java)
  }

val Fragment.viewLine2: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.viewLine2, View::class.java)
  }

/**
 * This starts the last public pair. Any new view would get an Activity property, a Fragment
 * property and a private copy with the same id.
 */
val Activity.B210001: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B210001, TextView::class.java)
  }

val Fragment.B210001: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this,
        com.renrifen.training.R.id.B210001, TextView::class.java)
  }

/**
 * This is private to the file, so only code in this file can read it. Its receiver is already
 * AndroidExtensionsBase, so the call skips the cast and the ClassCastException that the public
 * versions can raise.
 */
private val AndroidExtensionsBase.viewPos1: View
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.viewPos1, View::class.java)
  }

/**
 * This is the same lookup as the public B130101 properties, with a matching id and class.
 */
private val AndroidExtensionsBase.B130101: TextView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.B130101, TextView::class.java)
  }

private val AndroidExtensionsBase.B130301: TextView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.B130301, TextView::class.java)
  }

private val AndroidExtensionsBase.B140101: TextView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.B140101, TextView::class.java)
  }

private val AndroidExtensionsBase.B140401: TextView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.B140401, TextView::class.java)
  }

private val AndroidExtensionsBase.B150001: TextView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.B150001, TextView::class.java)
  }

private val AndroidExtensionsBase.viewLine1: View
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.viewLine1, View::class.java)
  }

/**
 * The id and TextView class match the public B160000 pair.
 */
private val AndroidExtensionsBase.B160000: TextView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.B160000, TextView::class.java)
  }

/**
 * This is the private counterpart of viewPos2, typed as View.
 */
private val AndroidExtensionsBase.viewPos2: View
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.viewPos2, View::class.java)
  }

private val AndroidExtensionsBase.B210101: TextView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.B210101, TextView::class.java)
  }

private val AndroidExtensionsBase.B210301: TextView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.B210301, TextView::class.java)
  }

private val AndroidExtensionsBase.B210401: TextView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.B210401, TextView::class.java)
  }

private val AndroidExtensionsBase.B210601: TextView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.B210601, TextView::class.java)
  }

private val AndroidExtensionsBase.B210901: TextView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.B210901, TextView::class.java)
  }

private val AndroidExtensionsBase.B212401: TextView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.B212401, TextView::class.java)
  }

private val AndroidExtensionsBase.B211301: TextView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.B211301, TextView::class.java)
  }

/**
 * This is the private counterpart of viewLine2, typed as View.
 */
private val AndroidExtensionsBase.viewLine2: View
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.viewLine2, View::class.java)
  }

/**
 * This is the final private lookup, matching the public B210001 pair by id and TextView class.
 */
private val AndroidExtensionsBase.B210001: TextView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.B210001, TextView::class.java)
  }
