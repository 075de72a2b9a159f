/*
 * Adds root_ll, cb_select and person_img to Activity and Fragment hosts. Each public getter casts
 * the host to AndroidExtensionsBase and reads the matching private inline getter, which calls
 * findViewByIdCached with the id and expected class.
 */
package kotlinx.android.synthetic.main.item_choose_member_group_at

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.root_ll: LinearLayout
  get() = findViewByIdCached(this, R.id.root_ll, LinearLayout::class.java)
public val Activity.root_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).root_ll
/**
 * A Fragment that is not an AndroidExtensionsBase makes this cast fail with ClassCastException
 * before any lookup runs.
 */
public val Fragment.root_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).root_ll
private inline val AndroidExtensionsBase.cb_select: CheckBox
  get() = findViewByIdCached(this, R.id.cb_select, CheckBox::class.java)
public val Activity.cb_select: CheckBox
  get() = (this as AndroidExtensionsBase).cb_select
public val Fragment.cb_select: CheckBox
  get() = (this as AndroidExtensionsBase).cb_select
/**
 * The item_choose_member_group package declares the same root_ll and cb_select names, so a file
 * that imports both packages must choose one by package to avoid ambiguity.
 */
private inline val AndroidExtensionsBase.person_img: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.person_img, SimpleDraweeView::class.java)
public val Activity.person_img: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).person_img
public val Fragment.person_img: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).person_img
