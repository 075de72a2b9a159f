/*
 * Exposes named child-view accessors for the company_cash_layout_view2 layout on Activity and
 * Fragment instead of View. Each id gets three properties: a private one on AndroidExtensionsBase
 * and public ones for Activity and Fragment. The public getters cast their receiver to
 * AndroidExtensionsBase and call its findViewByIdCached with the receiver, the id and the expected
 * class. Their receivers differ from the View accessors for viewPos1 to viewPos3 in the sibling
 * package, so both sets can be imported together. Nothing is stored here, and lookup behaviour
 * belongs to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.company_cash_layout_view2

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private variant calls findViewByIdCached directly on an AndroidExtensionsBase receiver. The
 * public getters repeat that call inline instead of going through it, so editing only this line
 * does not change what Activity or Fragment callers get.
 */
private val AndroidExtensionsBase.viewPos1: View
    get()= findViewByIdCached(this, R.id.viewPos1, View::class.java)
/**
 * The unchecked cast requires the Activity to implement AndroidExtensionsBase. Any other Activity
 * throws ClassCastException on read, before any lookup. The Activity serves as both the object
 * whose method runs and its first argument.
 */
val Activity.viewPos1: View
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.viewPos1, View::class.java) }
/**
 * A Fragment has the same precondition: one that is not an AndroidExtensionsBase fails the cast.
 * After a successful cast, the Fragment is passed as the owner of the lookup.
 */
val Fragment.viewPos1: View
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.viewPos1, View::class.java) }
/**
 * Each TextView accessor follows the three-property pattern. The id and the class literal must
 * agree in all three getters, so the returned TextView matches the view in the layout.
 */
private val AndroidExtensionsBase.C310301: TextView
    get()= findViewByIdCached(this, R.id.C310301, TextView::class.java)
val Activity.C310301: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C310301, TextView::class.java) }
val Fragment.C310301: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C310301, TextView::class.java) }
private val AndroidExtensionsBase.C210201: TextView
    get()= findViewByIdCached(this, R.id.C210201, TextView::class.java)
val Activity.C210201: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C210201, TextView::class.java) }
val Fragment.C210201: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C210201, TextView::class.java) }
private val AndroidExtensionsBase.C210301: TextView
    get()= findViewByIdCached(this, R.id.C210301, TextView::class.java)
val Activity.C210301: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C210301, TextView::class.java) }
val Fragment.C210301: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C210301, TextView::class.java) }
private val AndroidExtensionsBase.C210401: TextView
    get()= findViewByIdCached(this, R.id.C210401, TextView::class.java)
val Activity.C210401: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C210401, TextView::class.java) }
val Fragment.C210401: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C210401, TextView::class.java) }
private val AndroidExtensionsBase.C210000: TextView
    get()= findViewByIdCached(this, R.id.C210000, TextView::class.java)
val Activity.C210000: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C210000, TextView::class.java) }
val Fragment.C210000: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C210000, TextView::class.java) }
private val AndroidExtensionsBase.C220101: TextView
    get()= findViewByIdCached(this, R.id.C220101, TextView::class.java)
val Activity.C220101: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C220101, TextView::class.java) }
val Fragment.C220101: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C220101, TextView::class.java) }
private val AndroidExtensionsBase.C220201: TextView
    get()= findViewByIdCached(this, R.id.C220201, TextView::class.java)
val Activity.C220201: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C220201, TextView::class.java) }
val Fragment.C220201: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C220201, TextView::class.java) }
private val AndroidExtensionsBase.C220301: TextView
    get()= findViewByIdCached(this, R.id.C220301, TextView::class.java)
val Activity.C220301: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C220301, TextView::class.java) }
val Fragment.C220301: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C220301, TextView::class.java) }
/**
 * viewPos2 is typed as View, so callers get no TextView members from it. The same holds for
 * viewPos1, viewPos3 and viewPos4.
 */
private val AndroidExtensionsBase.viewPos2: View
    get()= findViewByIdCached(this, R.id.viewPos2, View::class.java)
val Activity.viewPos2: View
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.viewPos2, View::class.java) }
val Fragment.viewPos2: View
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.viewPos2, View::class.java) }
private val AndroidExtensionsBase.C220000: TextView
    get()= findViewByIdCached(this, R.id.C220000, TextView::class.java)
val Activity.C220000: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C220000, TextView::class.java) }
val Fragment.C220000: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C220000, TextView::class.java) }
private val AndroidExtensionsBase.viewPos3: View
    get()= findViewByIdCached(this, R.id.viewPos3, View::class.java)
val Activity.viewPos3: View
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.viewPos3, View::class.java) }
val Fragment.viewPos3: View
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.viewPos3, View::class.java) }
private val AndroidExtensionsBase.C200000: TextView
    get()= findViewByIdCached(this, R.id.C200000, TextView::class.java)
val Activity.C200000: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C200000, TextView::class.java) }
val Fragment.C200000: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C200000, TextView::class.java) }
/**
 * Unlike viewPos1 to viewPos3, viewPos4 has no View-receiver accessor in the sibling package. It
 * is read here only through an Activity or Fragment that implements AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.viewPos4: View
    get()= findViewByIdCached(this, R.id.viewPos4, View::class.java)
val Activity.viewPos4: View
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.viewPos4, View::class.java) }
val Fragment.viewPos4: View
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.viewPos4, View::class.java) }
/**
 * Adding an id means writing all three properties, each with the same id and class, because the
 * three getters share no code.
 */
private val AndroidExtensionsBase.C310111: TextView
    get()= findViewByIdCached(this, R.id.C310111, TextView::class.java)
val Activity.C310111: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C310111, TextView::class.java) }
val Fragment.C310111: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C310111, TextView::class.java) }
/**
 * The non-null TextView type is only declared here, not checked. What a read returns before the
 * Activity's or Fragment's views exist is decided by findViewByIdCached.
 */
private val AndroidExtensionsBase.C310501: TextView
    get()= findViewByIdCached(this, R.id.C310501, TextView::class.java)
val Activity.C310501: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C310501, TextView::class.java) }
val Fragment.C310501: TextView
    get()= (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.C310501, TextView::class.java) }
