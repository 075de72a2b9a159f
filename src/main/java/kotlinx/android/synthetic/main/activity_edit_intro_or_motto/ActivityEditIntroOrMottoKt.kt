/*
 * Exposes the widgets of the activity_edit_intro_or_motto layout as typed extension properties on
 * Activity and Fragment, with one pattern per widget. A private inline AndroidExtensionsBase
 * getter passes the receiver, the id and the widget class to findViewByIdCached. Two public
 * getters then cast the receiver to AndroidExtensionsBase and delegate to it. A receiver that
 * lacks that type fails with ClassCastException as soon as one of these properties is read.
 */
package kotlinx.android.synthetic.main.activity_edit_intro_or_motto

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the owner's cached view lookup
private inline val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)
val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title
val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.close_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.close_layout, LinearLayout::class.java)
/**
 * Uses the same R.id.close_layout as the activity_edit_industry package, so on a given receiver
 * either import reaches the same id.
 */
val Activity.close_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).close_layout
val Fragment.close_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).close_layout

private inline val AndroidExtensionsBase.intro: TextView
    get() = findViewByIdCached(this, R.id.intro, TextView::class.java)
val Activity.intro: TextView
    get() = (this as AndroidExtensionsBase).intro
val Fragment.intro: TextView
    get() = (this as AndroidExtensionsBase).intro

private inline val AndroidExtensionsBase.input_text: EditText
    get() = findViewByIdCached(this, R.id.input_text, EditText::class.java)
/**
 * Unlike the TextView properties beside it, this returns EditText, so reading its text gives an
 * Editable.
 */
val Activity.input_text: EditText
    get() = (this as AndroidExtensionsBase).input_text
val Fragment.input_text: EditText
    get() = (this as AndroidExtensionsBase).input_text

private inline val AndroidExtensionsBase.num: TextView
    get() = findViewByIdCached(this, R.id.num, TextView::class.java)
/**
 * num, like intro and save, is exposed only as a TextView, so only TextView members are available
 * without a cast.
 */
val Activity.num: TextView
    get() = (this as AndroidExtensionsBase).num
val Fragment.num: TextView
    get() = (this as AndroidExtensionsBase).num

private inline val AndroidExtensionsBase.save: TextView
    get() = findViewByIdCached(this, R.id.save, TextView::class.java)
val Activity.save: TextView
    get() = (this as AndroidExtensionsBase).save
val Fragment.save: TextView
    get() = (this as AndroidExtensionsBase).save
