/*
 * Exposes each TextView of the company_income_layout_view1 layout as an extension getter on
 * Activity and Fragment, keyed by its R.id constant. Every public getter casts its receiver to
 * com.kanyun.kace.AndroidExtensionsBase and passes the receiver, the id and TextView::class.java
 * to findViewByIdCached, so a receiver class that does not implement that interface fails with
 * ClassCastException at run time. Each id also has a private variant on AndroidExtensionsBase that
 * makes the same call without the cast. All functions are inline and keep no state, so their
 * bodies are copied into every call site. @file:JvmName names the JVM facade class
 * CompanyIncomeLayoutView1Kt, and the view subpackage reuses that name without a clash because the
 * package differs.
 */
@file:JvmName("CompanyIncomeLayoutView1Kt")

package kotlinx.android.synthetic.main.company_income_layout_view1

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.training.R

/**
 * Activity getter for R.id.reportTime. The cast is not checked at compile time, so an Activity
 * that lacks AndroidExtensionsBase compiles and only throws ClassCastException when this getter
 * runs.
 */
public inline fun Activity.getReportTime(): android.widget.TextView
                = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.reportTime, android.widget.TextView::class.java)

/**
 * The receiver is already AndroidExtensionsBase, so findViewByIdCached is called directly with no
 * cast that could fail. Being private, it can be called only from inside this file.
 */
private inline fun com.kanyun.kace.AndroidExtensionsBase.getReportTime(): android.widget.TextView
                = findViewByIdCached(this,R.id.reportTime, android.widget.TextView::class.java)

/**
 * Fragment counterpart: the Fragment itself is passed as the owner argument, not its view, so the
 * Fragment class must also implement AndroidExtensionsBase.
 */
public inline fun Fragment.getReportTime():android.widget.TextView
                = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.reportTime, android.widget.TextView::class.java)

/**
 * Same pattern for R.id.P110100, written with a block body. The block form and the expression form
 * used elsewhere compile to the same lookup.
 */
public inline fun Activity.getP110100(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P110100, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP110100(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P110100, android.widget.TextView::class.java)
}
public inline fun Fragment.getP110100():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P110100, android.widget.TextView::class.java)


/**
 * Getter group for R.id.P110101. The TextView::class.java argument must agree with the declared
 * TextView return type, so changing the widget type in the layout means changing both here, in all
 * three variants.
 */
public inline fun Activity.getP110101(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P110101, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP110101(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P110101, android.widget.TextView::class.java)
}
public inline fun Fragment.getP110101():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P110101, android.widget.TextView::class.java)


/**
 * Getter group for R.id.P110200. Because these getters are public and inline, code in other
 * modules embeds this body, so a change here takes effect there only after those callers are
 * recompiled.
 */
public inline fun Activity.getP110200(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P110200, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP110200(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P110200, android.widget.TextView::class.java)
}
public inline fun Fragment.getP110200():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P110200, android.widget.TextView::class.java)


/**
 * Getter group for R.id.P110202. The ids differ only by digits, so when one group is edited the id
 * must be updated in all three of its variants together.
 */
public inline fun Activity.getP110202(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P110202, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP110202(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P110202, android.widget.TextView::class.java)
}
public inline fun Fragment.getP110202():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P110202, android.widget.TextView::class.java)


/**
 * Getter group for R.id.P110302. No argument beyond the receiver is taken, so the receiver passed
 * as owner is the only thing that selects where the id is looked up.
 */
public inline fun Activity.getP110302(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P110302, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP110302(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P110302, android.widget.TextView::class.java)
}
public inline fun Fragment.getP110302():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P110302, android.widget.TextView::class.java)


/**
 * R.id.P120442 comes before P120422 and P120432 here, out of numeric order. The order is harmless
 * because each function stands alone.
 */
public inline fun Activity.getP120442(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P120442, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP120442(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P120442, android.widget.TextView::class.java)
}
public inline fun Fragment.getP120442():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P120442, android.widget.TextView::class.java)


public inline fun Activity.getP120422(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P120422, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP120422(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P120422, android.widget.TextView::class.java)
}
public inline fun Fragment.getP120422():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P120422, android.widget.TextView::class.java)


public inline fun Activity.getP120432(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P120432, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP120432(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P120432, android.widget.TextView::class.java)
}
public inline fun Fragment.getP120432():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P120432, android.widget.TextView::class.java)


/**
 * Getter group for R.id.P131102, using the same findViewByIdCached call with the Activity or
 * Fragment as owner.
 */
public inline fun Activity.getP131102(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P131102, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP131102(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P131102, android.widget.TextView::class.java)
}
public inline fun Fragment.getP131102():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P131102, android.widget.TextView::class.java)


/**
 * Last group, for R.id.P131201. A new view added to this layout needs a matching Activity, private
 * and Fragment trio written in this same form.
 */
public inline fun Activity.getP131201(): android.widget.TextView{
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P131201, android.widget.TextView::class.java)
}
private inline fun com.kanyun.kace.AndroidExtensionsBase.getP131201(): android.widget.TextView {
	return findViewByIdCached(this,R.id.P131201, android.widget.TextView::class.java)
}
public inline fun Fragment.getP131201():android.widget.TextView
	= (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,R.id.P131201, android.widget.TextView::class.java)
