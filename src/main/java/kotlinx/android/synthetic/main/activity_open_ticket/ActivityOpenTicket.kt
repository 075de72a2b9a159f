/*
 * Activities and Fragments get typed properties for the views of the open-ticket screen. Every id
 * has three properties: a private inline getter on AndroidExtensionsBase that does the lookup, and
 * public Activity and Fragment getters that cast the receiver and delegate to it. The public
 * getters therefore depend on the receiver also implementing AndroidExtensionsBase. A read passes
 * the receiver, an R.id value and a class to findViewByIdCached, and the class sets the property's
 * static type.
 */
package kotlinx.android.synthetic.main.activity_open_ticket

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.widget.OpenTicketRadioButton
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment accessors go through the cached lookup of AndroidExtensionsBase.
private inline val AndroidExtensionsBase.top_bar:RenriFenTopBar
        get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

/**
 * The cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase fails at runtime with ClassCastException on first access.
 */
val Activity.top_bar:RenriFenTopBar
        get() = (this as AndroidExtensionsBase).top_bar

/**
 * The Fragment version has the same cast precondition as the Activity one, and both resolve
 * through the same private getter.
 */
val Fragment.top_bar:RenriFenTopBar
        get() = (this as AndroidExtensionsBase).top_bar

/**
 * Because the getter is private and inline, its body is copied into the two public getters below
 * and cannot be used outside this file.
 */
private inline val AndroidExtensionsBase.ticket_type:LinearLayout
        get() = findViewByIdCached(this, R.id.ticket_type, LinearLayout::class.java)

val Activity.ticket_type:LinearLayout
        get() = (this as AndroidExtensionsBase).ticket_type

val Fragment.ticket_type:LinearLayout
        get() = (this as AndroidExtensionsBase).ticket_type

/**
 * For example, activity.ticket_type_text casts the activity, then calls
 * findViewByIdCached(activity, R.id.ticket_type_text, TextView::class.java) and returns that view
 * as a TextView.
 */
private inline val AndroidExtensionsBase.ticket_type_text:TextView
        get() = findViewByIdCached(this, R.id.ticket_type_text, TextView::class.java)

val Activity.ticket_type_text:TextView
        get() = (this as AndroidExtensionsBase).ticket_type_text

val Fragment.ticket_type_text:TextView
        get() = (this as AndroidExtensionsBase).ticket_type_text

private inline val AndroidExtensionsBase.ticket_rg:RadioGroup
        get() = findViewByIdCached(this, R.id.ticket_rg, RadioGroup::class.java)

val Activity.ticket_rg:RadioGroup
        get() = (this as AndroidExtensionsBase).ticket_rg

val Fragment.ticket_rg:RadioGroup
        get() = (this as AndroidExtensionsBase).ticket_rg

/**
 * The two radio buttons are typed as the module's OpenTicketRadioButton widget, so callers can use
 * its members without casting again.
 */
private inline val AndroidExtensionsBase.ticket_rb1:OpenTicketRadioButton
        get() = findViewByIdCached(this, R.id.ticket_rb1, OpenTicketRadioButton::class.java)

val Activity.ticket_rb1:OpenTicketRadioButton
        get() = (this as AndroidExtensionsBase).ticket_rb1

val Fragment.ticket_rb1:OpenTicketRadioButton
        get() = (this as AndroidExtensionsBase).ticket_rb1

/**
 * The class passed here must match the view that the layout declares for this id, or the lookup
 * cannot yield an OpenTicketRadioButton.
 */
private inline val AndroidExtensionsBase.ticket_rb2:OpenTicketRadioButton
        get() = findViewByIdCached(this, R.id.ticket_rb2, OpenTicketRadioButton::class.java)

val Activity.ticket_rb2:OpenTicketRadioButton
        get() = (this as AndroidExtensionsBase).ticket_rb2

val Fragment.ticket_rb2:OpenTicketRadioButton
        get() = (this as AndroidExtensionsBase).ticket_rb2

private inline val AndroidExtensionsBase.ticket_title_layout:LinearLayout
        get() = findViewByIdCached(this, R.id.ticket_title_layout, LinearLayout::class.java)

val Activity.ticket_title_layout:LinearLayout
        get() = (this as AndroidExtensionsBase).ticket_title_layout

val Fragment.ticket_title_layout:LinearLayout
        get() = (this as AndroidExtensionsBase).ticket_title_layout

/**
 * The EditText type lets callers read and change the entered text directly.
 */
private inline val AndroidExtensionsBase.ticket_title:EditText
        get() = findViewByIdCached(this, R.id.ticket_title, EditText::class.java)

val Activity.ticket_title:EditText
        get() = (this as AndroidExtensionsBase).ticket_title

val Fragment.ticket_title:EditText
        get() = (this as AndroidExtensionsBase).ticket_title

/**
 * This layout id and its EditText below form a pair that callers can show, hide or fill separately
 * from ticket_title_layout and ticket_title.
 */
private inline val AndroidExtensionsBase.ticket_title_personal_layout:LinearLayout
        get() = findViewByIdCached(this, R.id.ticket_title_personal_layout, LinearLayout::class.java)

val Activity.ticket_title_personal_layout:LinearLayout
        get() = (this as AndroidExtensionsBase).ticket_title_personal_layout

val Fragment.ticket_title_personal_layout:LinearLayout
        get() = (this as AndroidExtensionsBase).ticket_title_personal_layout

private inline val AndroidExtensionsBase.ticket_title_personal:EditText
        get() = findViewByIdCached(this, R.id.ticket_title_personal, EditText::class.java)

val Activity.ticket_title_personal:EditText
        get() = (this as AndroidExtensionsBase).ticket_title_personal

val Fragment.ticket_title_personal:EditText
        get() = (this as AndroidExtensionsBase).ticket_title_personal

/**
 * The property name follows the id name exactly, so renaming the id in the layout also means
 * renaming this property set.
 */
private inline val AndroidExtensionsBase.recyclerView:RecyclerView
        get() = findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)

val Activity.recyclerView:RecyclerView
        get() = (this as AndroidExtensionsBase).recyclerView

val Fragment.recyclerView:RecyclerView
        get() = (this as AndroidExtensionsBase).recyclerView

private inline val AndroidExtensionsBase.ticket_number_layout:LinearLayout
        get() = findViewByIdCached(this, R.id.ticket_number_layout, LinearLayout::class.java)

val Activity.ticket_number_layout:LinearLayout
        get() = (this as AndroidExtensionsBase).ticket_number_layout

val Fragment.ticket_number_layout:LinearLayout
        get() = (this as AndroidExtensionsBase).ticket_number_layout

/**
 * Like ticket_title, this returns the input field itself, while ticket_number_layout returns its
 * container.
 */
private inline val AndroidExtensionsBase.ticket_number:EditText
        get() = findViewByIdCached(this, R.id.ticket_number, EditText::class.java)

val Activity.ticket_number:EditText
        get() = (this as AndroidExtensionsBase).ticket_number

val Fragment.ticket_number:EditText
        get() = (this as AndroidExtensionsBase).ticket_number

/**
 * Requesting plain View means the layout can use any view type for this id without changing the
 * property.
 */
private inline val AndroidExtensionsBase.ticket_number_line:View
        get() = findViewByIdCached(this, R.id.ticket_number_line, View::class.java)

val Activity.ticket_number_line:View
        get() = (this as AndroidExtensionsBase).ticket_number_line

val Fragment.ticket_number_line:View
        get() = (this as AndroidExtensionsBase).ticket_number_line

private inline val AndroidExtensionsBase.ticket_more:LinearLayout
        get() = findViewByIdCached(this, R.id.ticket_more, LinearLayout::class.java)

val Activity.ticket_more:LinearLayout
        get() = (this as AndroidExtensionsBase).ticket_more

val Fragment.ticket_more:LinearLayout
        get() = (this as AndroidExtensionsBase).ticket_more

/**
 * Adding another view means repeating the same three-property pattern with a matching id and
 * class.
 */
private inline val AndroidExtensionsBase.ticket_price:TextView
        get() = findViewByIdCached(this, R.id.ticket_price, TextView::class.java)

val Activity.ticket_price:TextView
        get() = (this as AndroidExtensionsBase).ticket_price

val Fragment.ticket_price:TextView
        get() = (this as AndroidExtensionsBase).ticket_price

/**
 * The submit control is typed as TextView, so click handlers attached through this property see a
 * TextView.
 */
private inline val AndroidExtensionsBase.submit:TextView
        get() = findViewByIdCached(this, R.id.submit, TextView::class.java)

/**
 * Every read goes through findViewByIdCached again, and that helper decides whether a stored view
 * is reused.
 */
val Activity.submit:TextView
        get() = (this as AndroidExtensionsBase).submit

/**
 * Reading this before the Fragment's view hierarchy exists gives whatever result
 * findViewByIdCached produces for a missing view.
 */
val Fragment.submit:TextView
        get() = (this as AndroidExtensionsBase).submit
