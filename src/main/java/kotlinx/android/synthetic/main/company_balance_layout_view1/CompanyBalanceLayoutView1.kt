/*
 * Exposes eleven layout ids as extension properties on Activity and Fragment: reportTime and seven
 * B-prefixed ids as TextView, and viewPos1 and viewLine1 as plain View. Each id has a private
 * inline getter on AndroidExtensionsBase that calls findViewByIdCached with the id and the
 * expected class. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. Nothing is stored here, so every read runs
 * the lookup again, and each receiver must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.company_balance_layout_view1

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the Activity and Fragment getters below. The
 * class argument sets the type the lookup returns, here TextView.
 */
private inline val AndroidExtensionsBase.reportTime: TextView
    get()  {
        return findViewByIdCached(this, R.id.reportTime, TextView::class.java)
    }

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and nothing here checks for that before the cast.
 */
val Activity.reportTime: TextView
    get()  {
        return (this as AndroidExtensionsBase).reportTime
    }

/**
 * Same precondition as the Activity getter: the Fragment itself must implement
 * AndroidExtensionsBase, or the cast throws.
 */
val Fragment.reportTime: TextView
    get()  {
        return (this as AndroidExtensionsBase).reportTime
    }

/**
 * Returned as plain View, so callers get no TextView members. The class argument must stay
 * compatible with the element that this id names in the layout.
 */
private inline val AndroidExtensionsBase.viewPos1: View
    get()  {
        return findViewByIdCached(this, R.id.viewPos1, View::class.java)
    }

val Activity.viewPos1: View
    get()  {
        return (this as AndroidExtensionsBase).viewPos1
    }

val Fragment.viewPos1: View
    get()  {
        return (this as AndroidExtensionsBase).viewPos1
    }

/**
 * Same three-getter pattern as reportTime: a private lookup and two public casts, all for this one
 * id.
 */
private inline val AndroidExtensionsBase.B110101: TextView
    get()  {
        return findViewByIdCached(this, R.id.B110101, TextView::class.java)
    }

val Activity.B110101: TextView
    get()  {
        return (this as AndroidExtensionsBase).B110101
    }

val Fragment.B110101: TextView
    get()  {
        return (this as AndroidExtensionsBase).B110101
    }

private inline val AndroidExtensionsBase.B110401: TextView
    get()  {
        return findViewByIdCached(this, R.id.B110401, TextView::class.java)
    }

val Activity.B110401: TextView
    get()  {
        return (this as AndroidExtensionsBase).B110401
    }

val Fragment.B110401: TextView
    get()  {
        return (this as AndroidExtensionsBase).B110401
    }

private inline val AndroidExtensionsBase.B110701: TextView
    get()  {
        return findViewByIdCached(this, R.id.B110701, TextView::class.java)
    }

val Activity.B110701: TextView
    get()  {
        return (this as AndroidExtensionsBase).B110701
    }

val Fragment.B110701: TextView
    get()  {
        return (this as AndroidExtensionsBase).B110701
    }

private inline val AndroidExtensionsBase.B110901: TextView
    get()  {
        return findViewByIdCached(this, R.id.B110901, TextView::class.java)
    }

val Activity.B110901: TextView
    get()  {
        return (this as AndroidExtensionsBase).B110901
    }

val Fragment.B110901: TextView
    get()  {
        return (this as AndroidExtensionsBase).B110901
    }

private inline val AndroidExtensionsBase.B110801: TextView
    get()  {
        return findViewByIdCached(this, R.id.B110801, TextView::class.java)
    }

val Activity.B110801: TextView
    get()  {
        return (this as AndroidExtensionsBase).B110801
    }

val Fragment.B110801: TextView
    get()  {
        return (this as AndroidExtensionsBase).B110801
    }

private inline val AndroidExtensionsBase.B111501: TextView
    get()  {
        return findViewByIdCached(this, R.id.B111501, TextView::class.java)
    }

val Activity.B111501: TextView
    get()  {
        return (this as AndroidExtensionsBase).B111501
    }

val Fragment.B111501: TextView
    get()  {
        return (this as AndroidExtensionsBase).B111501
    }

private inline val AndroidExtensionsBase.B112101: TextView
    get()  {
        return findViewByIdCached(this, R.id.B112101, TextView::class.java)
    }

val Activity.B112101: TextView
    get()  {
        return (this as AndroidExtensionsBase).B112101
    }

val Fragment.B112101: TextView
    get()  {
        return (this as AndroidExtensionsBase).B112101
    }

/**
 * Like viewPos1, this is looked up and returned as plain View rather than TextView.
 */
private inline val AndroidExtensionsBase.viewLine1: View
    get()  {
        return findViewByIdCached(this, R.id.viewLine1, View::class.java)
    }

val Activity.viewLine1: View
    get()  {
        return (this as AndroidExtensionsBase).viewLine1
    }

val Fragment.viewLine1: View
    get()  {
        return (this as AndroidExtensionsBase).viewLine1
    }

/**
 * Adding another id to this layout means copying this pattern, with a private getter plus Activity
 * and Fragment getters that cast and delegate to it.
 */
private inline val AndroidExtensionsBase.B110001: TextView
    get()  {
        return findViewByIdCached(this, R.id.B110001, TextView::class.java)
    }

val Activity.B110001: TextView
    get()  {
        return (this as AndroidExtensionsBase).B110001
    }

val Fragment.B110001: TextView
    get()  {
        return (this as AndroidExtensionsBase).B110001
    }
