/*
 * Lets an Activity or Fragment reach five widgets by id through extension properties. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the cast
 * object as owner, the R.id and the expected class. The host class must therefore implement that
 * base before any of these properties is read. Each widget also has a same-named private variant
 * declared on AndroidExtensionsBase itself.
 */
package kotlinx.android.synthetic.main.activity_edit_nickname

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val com.kanyun.kace.AndroidExtensionsBase.close_layout: LinearLayout
	get() = findViewByIdCached(this, R.id.close_layout, LinearLayout::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. The let block passes the cast object both as receiver and as first
 * argument.
 */
val android.app.Activity.close_layout: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.close_layout, LinearLayout::class.java) }

/**
 * The cast is applied to the Fragment object itself, not to its hosting Activity, so the Fragment
 * class must implement AndroidExtensionsBase on its own.
 */
val androidx.fragment.app.Fragment.close_layout: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.close_layout, LinearLayout::class.java) }

private val com.kanyun.kace.AndroidExtensionsBase.nick_name: EditText
	get() = findViewByIdCached(this, R.id.nick_name, EditText::class.java)

val android.app.Activity.nick_name: EditText
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.nick_name, EditText::class.java) }

val androidx.fragment.app.Fragment.nick_name: EditText
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.nick_name, EditText::class.java) }

private val com.kanyun.kace.AndroidExtensionsBase.num: TextView
	get() = findViewByIdCached(this, R.id.num, TextView::class.java)

val android.app.Activity.num: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.num, TextView::class.java) }

val androidx.fragment.app.Fragment.num: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.num, TextView::class.java) }

private val com.kanyun.kace.AndroidExtensionsBase.nick_name_use: LinearLayout
	get() = findViewByIdCached(this, R.id.nick_name_use, LinearLayout::class.java)

/**
 * nick_name_use is read as a LinearLayout, unlike the TextView used for num and save. Changing
 * this widget's type in the layout means changing all three declarations for this id.
 */
val android.app.Activity.nick_name_use: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.nick_name_use, LinearLayout::class.java) }

val androidx.fragment.app.Fragment.nick_name_use: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.nick_name_use, LinearLayout::class.java) }

private val com.kanyun.kace.AndroidExtensionsBase.save: TextView
	get() = findViewByIdCached(this, R.id.save, TextView::class.java)

val android.app.Activity.save: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.save, TextView::class.java) }

val androidx.fragment.app.Fragment.save: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.save, TextView::class.java) }
