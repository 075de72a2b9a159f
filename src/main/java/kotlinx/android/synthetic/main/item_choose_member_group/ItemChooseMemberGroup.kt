/*
 * Exposes root_ll and cb_select on an Activity or Fragment. Each public getter casts its receiver
 * to AndroidExtensionsBase and delegates to a private inline getter. That getter resolves the view
 * through findViewByIdCached with the module's id and the expected class.
 */
package kotlinx.android.synthetic.main.item_choose_member_group

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.root_ll: LinearLayout
  get() = findViewByIdCached(this, R.id.root_ll, LinearLayout::class.java)
/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only such hosts may read these properties.
 */
public val Activity.root_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).root_ll
public val Fragment.root_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).root_ll
private inline val AndroidExtensionsBase.cb_select: CheckBox
  get() = findViewByIdCached(this, R.id.cb_select, CheckBox::class.java)
public val Activity.cb_select: CheckBox
  get() = (this as AndroidExtensionsBase).cb_select
public val Fragment.cb_select: CheckBox
  get() = (this as AndroidExtensionsBase).cb_select
