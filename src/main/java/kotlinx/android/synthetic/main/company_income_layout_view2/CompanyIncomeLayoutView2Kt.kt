/*
 * Exposes each TextView of the company_income_layout_view2 layout as an extension getter on
 * Activity and Fragment, keyed by its R.id constant. Each public getter casts its receiver to
 * com.kanyun.kace.AndroidExtensionsBase and passes the receiver, the id and TextView::class.java
 * to findViewByIdCached, so a receiver without that interface throws ClassCastException. Each id
 * also has a private variant on AndroidExtensionsBase that makes the call with no cast. All
 * functions are inline and keep no state. @file:JvmName fixes the JVM facade class as
 * CompanyIncomeLayoutView2Kt, which Java callers use to reach these getters as static methods that
 * take the receiver as their first argument.
 */
@file:JvmName("CompanyIncomeLayoutView2Kt")

package kotlinx.android.synthetic.main.company_income_layout_view2

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.training.R

/**
 * Activity getter for R.id.P130501, the first id of this layout. The receiver is passed to
 * findViewByIdCached as the owner argument.
 */
public inline fun Activity.getP130501(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P130501, android.widget.TextView::class.java)
}
/**
 * This form takes AndroidExtensionsBase directly, so no cast can fail here. It is private, so only
 * code in this file can call it.
 */
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP130501(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P130501, android.widget.TextView::class.java)
}
/**
 * The Fragment form uses an expression body. It makes the same call as the Activity form, with the
 * Fragment as owner.
 */
public inline fun Fragment.getP130501():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P130501, android.widget.TextView::class.java)


/**
 * Getter group for R.id.P130602. All three variants must keep the same id so that the Activity,
 * Fragment and private lookups stay in step.
 */
public inline fun Activity.getP130602(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P130602, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP130602(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P130602, android.widget.TextView::class.java)
}
public inline fun Fragment.getP130602():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P130602, android.widget.TextView::class.java)


/**
 * Getter group for R.id.P130702. The TextView::class.java argument must change together with the
 * declared return type if the widget type in the layout changes.
 */
public inline fun Activity.getP130702(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P130702, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP130702(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P130702, android.widget.TextView::class.java)
}
public inline fun Fragment.getP130702():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P130702, android.widget.TextView::class.java)


/**
 * Getter group for R.id.P130712, which is separate from P130702 despite the similar id. Swapping
 * the two would bind each getter to the other field.
 */
public inline fun Activity.getP130712(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P130712, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP130712(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P130712, android.widget.TextView::class.java)
}
public inline fun Fragment.getP130712():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P130712, android.widget.TextView::class.java)


/**
 * Getter group for R.id.P140101. As with every public inline getter, callers compiled against this
 * body must be rebuilt before a change here reaches them.
 */
public inline fun Activity.getP140101(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P140101, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP140101(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P140101, android.widget.TextView::class.java)
}
public inline fun Fragment.getP140101():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P140101, android.widget.TextView::class.java)


/**
 * Getter group for R.id.P140202. The same cast precondition applies: the Activity or Fragment must
 * implement AndroidExtensionsBase.
 */
public inline fun Activity.getP140202(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P140202, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP140202(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P140202, android.widget.TextView::class.java)
}
public inline fun Fragment.getP140202():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P140202, android.widget.TextView::class.java)


/**
 * Getter group for R.id.P150101, following the same three-variant pattern.
 */
public inline fun Activity.getP150101(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P150101, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP150101(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P150101, android.widget.TextView::class.java)
}
public inline fun Fragment.getP150101():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P150101, android.widget.TextView::class.java)


/**
 * Getter group for R.id.P160101, following the same three-variant pattern.
 */
public inline fun Activity.getP160101(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P160101, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP160101(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P160101, android.widget.TextView::class.java)
}
public inline fun Fragment.getP160101():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P160101, android.widget.TextView::class.java)


/**
 * Getter group for R.id.INC_B, the only id in this file that does not take the P-plus-digits form.
 * The function name follows the id exactly, as getINC_B.
 */
public inline fun Activity.getINC_B(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.INC_B, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getINC_B(): android.widget.TextView {
	return findViewByIdCached(this,R.id.INC_B, android.widget.TextView::class.java)
}
public inline fun Fragment.getINC_B():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.INC_B, android.widget.TextView::class.java)


/**
 * Getter group for R.id.P240801. The id values come from the generated R class of
 * com.renrifen.training, so renaming the id in the layout breaks compilation here.
 */
public inline fun Activity.getP240801(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P240801, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP240801(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P240801, android.widget.TextView::class.java)
}
public inline fun Fragment.getP240801():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P240801, android.widget.TextView::class.java)


/**
 * Getter group for R.id.P240901, following the same three-variant pattern.
 */
public inline fun Activity.getP240901(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P240901, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP240901(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P240901, android.widget.TextView::class.java)
}
public inline fun Fragment.getP240901():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P240901, android.widget.TextView::class.java)


/**
 * Last group, for R.id.P260101. A new view added to this layout needs a matching Activity, private
 * and Fragment trio here.
 */
public inline fun Activity.getP260101(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P260101, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP260101(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P260101, android.widget.TextView::class.java)
}
public inline fun Fragment.getP260101():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P260101, android.widget.TextView::class.java)
