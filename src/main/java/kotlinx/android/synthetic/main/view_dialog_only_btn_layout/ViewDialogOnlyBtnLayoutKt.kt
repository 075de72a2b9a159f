/*
 * Activity and Fragment accessors for the one-button dialog's background, title, content and
 * confirm button. Each public pair casts its receiver to AndroidExtensionsBase and reads a private
 * inline getter that calls findViewByIdCached with an id from the base library's R.
 */
package kotlinx.android.synthetic.main.view_dialog_only_btn_layout

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These ids resolve through com.renrifen.lib_base_kotlin.R, not the feature module's R.
 */
private inline val AndroidExtensionsBase.lLayout_bg: LinearLayout
  get() = findViewByIdCached<LinearLayout>(this,  R.id.lLayout_bg)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase; the
 * Fragment variants below share this precondition.
 */
public val Activity.lLayout_bg: LinearLayout
  get() = (this as AndroidExtensionsBase).lLayout_bg

public val Fragment.lLayout_bg: LinearLayout
  get() = (this as AndroidExtensionsBase).lLayout_bg

/**
 * The private inline getters are not visible outside this file, so other code reaches these views
 * only through the Activity and Fragment forms.
 */
private inline val AndroidExtensionsBase.tv_title: AppCompatTextView
  get() = findViewByIdCached<AppCompatTextView>(this,  R.id.tv_title)

public val Activity.tv_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.tv_content: AppCompatTextView
  get() = findViewByIdCached<AppCompatTextView>(this,  R.id.tv_content)

public val Activity.tv_content: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_content

private inline val AndroidExtensionsBase.tv_btn_confirm: AppCompatTextView
  get() = findViewByIdCached<AppCompatTextView>(this,  R.id.tv_btn_confirm)

public val Activity.tv_btn_confirm: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_confirm

public val Fragment.tv_btn_confirm: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_confirm
