/*
 * Exposes four views, two LinearLayout containers and two CheckBoxes, on Activity and Fragment.
 * Every public getter casts its receiver to AndroidExtensionsBase and calls a private inline
 * property. That property resolves the view with findViewByIdCached, using the chat module's R ids
 * and the expected class.
 */
package kotlinx.android.synthetic.main.item_share_choose_group

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The property keeps the id's spelling, group_name_contaner; changing R.id.group_name_contaner
 * here without changing the layout id leaves the reference unresolved.
 */
public val Activity.group_name_contaner: LinearLayout
  get() = (this as AndroidExtensionsBase).`$$group_name_contaner`

public val Fragment.group_name_contaner: LinearLayout
  get() = (this as AndroidExtensionsBase).`$$group_name_contaner`

private inline val AndroidExtensionsBase.`$$group_name_contaner`: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this, R.id.group_name_contaner, LinearLayout::class.java)

/**
 * cb_select1 and cb_select are separate ids and so separate CheckBoxes; mixing them up returns the
 * other box.
 */
public val Activity.cb_select1: CheckBox
  get() = (this as AndroidExtensionsBase).`$$cb_select1`

public val Fragment.cb_select1: CheckBox
  get() = (this as AndroidExtensionsBase).`$$cb_select1`

private inline val AndroidExtensionsBase.`$$cb_select1`: CheckBox
  get() = findViewByIdCached<CheckBox>(this, R.id.cb_select1, CheckBox::class.java)

public val Activity.class_name_container: LinearLayout
  get() = (this as AndroidExtensionsBase).`$$class_name_container`

public val Fragment.class_name_container: LinearLayout
  get() = (this as AndroidExtensionsBase).`$$class_name_container`

private inline val AndroidExtensionsBase.`$$class_name_container`: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this, R.id.class_name_container, LinearLayout::class.java)

public val Activity.cb_select: CheckBox
  get() = (this as AndroidExtensionsBase).`$$cb_select`

public val Fragment.cb_select: CheckBox
  get() = (this as AndroidExtensionsBase).`$$cb_select`

private inline val AndroidExtensionsBase.`$$cb_select`: CheckBox
  get() = findViewByIdCached<CheckBox>(this, R.id.cb_select, CheckBox::class.java)
