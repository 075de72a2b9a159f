/*
 * Gives any View an extension getter for each TextView of company_income_layout_view1, looked up
 * beneath that View through KaceViewUtils.findViewById with the id and TextView::class.java.
 * Unlike the Activity and Fragment getters in the parent package, these getters need no cast to
 * AndroidExtensionsBase, and each result is typed TextView?, so callers must handle null. The
 * facade name matches the parent file's, and the different package keeps the two JVM classes
 * apart.
 */
@file:JvmName("CompanyIncomeLayoutView1Kt")

package kotlinx.android.synthetic.main.company_income_layout_view1.view

import android.view.View

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver View is passed as the root for the lookup, so this works on any inflated view tree,
 * not only an Activity or Fragment.
 */
public inline fun View.getReportTime(): android.widget.TextView? {
	return KaceViewUtils.findViewById(this, R.id.reportTime, android.widget.TextView::class.java)
}
public inline fun View.getP110100(): android.widget.TextView? {
	return KaceViewUtils.findViewById(this, R.id.P110100, android.widget.TextView::class.java)
}
public inline fun View.getP110101(): android.widget.TextView? {
	return KaceViewUtils.findViewById(this, R.id.P110101, android.widget.TextView::class.java)
}
public inline fun View.getP110200(): android.widget.TextView? {
	return KaceViewUtils.findViewById(this, R.id.P110200, android.widget.TextView::class.java)
}
public inline fun View.getP110202(): android.widget.TextView? {
	return KaceViewUtils.findViewById(this, R.id.P110202, android.widget.TextView::class.java)
}
public inline fun View.getP110302(): android.widget.TextView? {
	return KaceViewUtils.findViewById(this, R.id.P110302, android.widget.TextView::class.java)
}
public inline fun View.getP120442(): android.widget.TextView? {
	return KaceViewUtils.findViewById(this, R.id.P120442, android.widget.TextView::class.java)
}
public inline fun View.getP120422(): android.widget.TextView? {
	return KaceViewUtils.findViewById(this, R.id.P120422, android.widget.TextView::class.java)
}
public inline fun View.getP120432(): android.widget.TextView? {
	return KaceViewUtils.findViewById(this, R.id.P120432, android.widget.TextView::class.java)
}
public inline fun View.getP131102(): android.widget.TextView? {
	return KaceViewUtils.findViewById(this, R.id.P131102, android.widget.TextView::class.java)
}
/**
 * As with every getter here, the nullable result means chained use needs a safe call, such as
 * getP131201()?.text.
 */
public inline fun View.getP131201(): android.widget.TextView? {
	return KaceViewUtils.findViewById(this, R.id.P131201, android.widget.TextView::class.java)
}
