/*
 * Gives any View typed shortcuts to the widgets of the open-ticket layout. Each extension property
 * passes its receiver, one R.id constant and the expected class to KaceViewUtils.findViewById and
 * returns that result. This file stores no references, so every read runs the lookup again,
 * searching from the receiver view.
 */
package kotlinx.android.synthetic.main.activity_open_ticket.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.widget.OpenTicketRadioButton
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver may be the layout root or any view above top_bar, since the search starts from it;
 * the getter's Kotlin type is non-null, with RenriFenTopBar passed as the class to return.
 */
val View.top_bar: RenriFenTopBar get () {
	return KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)
}
val View.ticket_type: LinearLayout get () {
	return KaceViewUtils.findViewById(this, R.id.ticket_type, LinearLayout::class.java)
}
val View.ticket_type_text: TextView get () {
	return KaceViewUtils.findViewById(this, R.id.ticket_type_text, TextView::class.java)
}
val View.ticket_rg: RadioGroup get () {
	return KaceViewUtils.findViewById(this, R.id.ticket_rg, RadioGroup::class.java)
}
/**
 * ticket_rb1 and ticket_rb2 are requested as the module's OpenTicketRadioButton rather than the
 * platform RadioButton, so callers reach that subclass without a further cast.
 */
val View.ticket_rb1: OpenTicketRadioButton get () {
	return KaceViewUtils.findViewById(this, R.id.ticket_rb1, OpenTicketRadioButton::class.java)
}
val View.ticket_rb2: OpenTicketRadioButton get () {
	return KaceViewUtils.findViewById(this, R.id.ticket_rb2, OpenTicketRadioButton::class.java)
}
val View.ticket_title_layout: LinearLayout get () {
	return KaceViewUtils.findViewById(this, R.id.ticket_title_layout, LinearLayout::class.java)
}
val View.ticket_title: EditText get () {
	return KaceViewUtils.findViewById(this, R.id.ticket_title, EditText::class.java)
}
val View.ticket_title_personal_layout: LinearLayout get () {
	return KaceViewUtils.findViewById(this, R.id.ticket_title_personal_layout, LinearLayout::class.java)
}
val View.ticket_title_personal: EditText get () {
	return KaceViewUtils.findViewById(this, R.id.ticket_title_personal, EditText::class.java)
}
val View.recyclerView: RecyclerView get () {
	return KaceViewUtils.findViewById(this, R.id.recyclerView, RecyclerView::class.java)
}
val View.ticket_number_layout: LinearLayout get () {
	return KaceViewUtils.findViewById(this, R.id.ticket_number_layout, LinearLayout::class.java)
}
val View.ticket_number: EditText get () {
	return KaceViewUtils.findViewById(this, R.id.ticket_number, EditText::class.java)
}
/**
 * ticket_number_line is requested only as a plain View, so callers get no subtype-specific API for
 * it.
 */
val View.ticket_number_line: View get () {
	return KaceViewUtils.findViewById(this, R.id.ticket_number_line, View::class.java)
}
val View.ticket_more: LinearLayout get () {
	return KaceViewUtils.findViewById(this, R.id.ticket_more, LinearLayout::class.java)
}
val View.ticket_price: TextView get () {
	return KaceViewUtils.findViewById(this, R.id.ticket_price, TextView::class.java)
}
/**
 * submit is requested as a TextView, and the widget behind that id is returned through that type.
 */
val View.submit: TextView get () {
	return KaceViewUtils.findViewById(this, R.id.submit, TextView::class.java)
}
