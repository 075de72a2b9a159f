/*
 * Adds typed properties for the fragment_confirm_dialog ids to Activity and Fragment, using the
 * ids in lib_base_kotlin's R. For each id, a private getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the id and the class. The public Activity and Fragment
 * getters only cast their receiver to AndroidExtensionsBase and then read that private getter. The
 * cast compiles for any Activity or Fragment, so a receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.fragment_confirm_dialog

import android.app.Activity
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers reach it only through the Activity and Fragment forms below,
 * which share this one lookup.
 */
private val AndroidExtensionsBase.title_text: TextView
  get() = findViewByIdCached(this, R.id.title_text, TextView::class.java)

val Activity.title_text: TextView
  get() = (this as AndroidExtensionsBase).title_text

val Fragment.title_text: TextView
  get() = (this as AndroidExtensionsBase).title_text

private val AndroidExtensionsBase.close_page: RelativeLayout
  get() = findViewByIdCached(this, R.id.close_page, RelativeLayout::class.java)

val Activity.close_page: RelativeLayout
  get() = (this as AndroidExtensionsBase).close_page

val Fragment.close_page: RelativeLayout
  get() = (this as AndroidExtensionsBase).close_page

private val AndroidExtensionsBase.message: TextView
  get() = findViewByIdCached(this, R.id.message, TextView::class.java)

val Activity.message: TextView
  get() = (this as AndroidExtensionsBase).message

val Fragment.message: TextView
  get() = (this as AndroidExtensionsBase).message

private val AndroidExtensionsBase.checkbox: CheckBox
  get() = findViewByIdCached(this, R.id.checkbox, CheckBox::class.java)

val Activity.checkbox: CheckBox
  get() = (this as AndroidExtensionsBase).checkbox

val Fragment.checkbox: CheckBox
  get() = (this as AndroidExtensionsBase).checkbox

private val AndroidExtensionsBase.cancel: TextView
  get() = findViewByIdCached(this, R.id.cancel, TextView::class.java)

val Activity.cancel: TextView
  get() = (this as AndroidExtensionsBase).cancel

val Fragment.cancel: TextView
  get() = (this as AndroidExtensionsBase).cancel

private val AndroidExtensionsBase.confirm: TextView
  get() = findViewByIdCached(this, R.id.confirm, TextView::class.java)

val Activity.confirm: TextView
  get() = (this as AndroidExtensionsBase).confirm

val Fragment.confirm: TextView
  get() = (this as AndroidExtensionsBase).confirm
