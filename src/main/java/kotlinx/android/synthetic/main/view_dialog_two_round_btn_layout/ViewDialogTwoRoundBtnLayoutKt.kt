/*
 * Exposes lLayout_bg, tv_title, tv_content, tv_btn_cancel and tv_btn_confirm on Activity and
 * Fragment. For each id, a private AndroidExtensionsBase getter calls findViewByIdCached with
 * itself, the R.id constant and the expected class. The public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and return that getter's value, so both entry points
 * share one lookup path.
 */
package kotlinx.android.synthetic.main.view_dialog_two_round_btn_layout

import android.app.Activity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes this twice: once as the call's receiver and once as its first argument.
 */
private val AndroidExtensionsBase.lLayout_bg: LinearLayout
  get() = this.findViewByIdCached(this, R.id.lLayout_bg, android.widget.LinearLayout::class.java)

/**
 * Works only on an Activity that implements AndroidExtensionsBase; for any other, every read
 * throws ClassCastException.
 */
public val Activity.lLayout_bg: LinearLayout
  get() = (this as AndroidExtensionsBase).lLayout_bg

/**
 * The same rule applies to fragments: the Fragment instance itself must implement
 * AndroidExtensionsBase.
 */
public val Fragment.lLayout_bg: LinearLayout
  get() = (this as AndroidExtensionsBase).lLayout_bg

private val AndroidExtensionsBase.tv_title: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_title, androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.tv_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.tv_content: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_content, androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.tv_content: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_content

private val AndroidExtensionsBase.tv_btn_cancel: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_btn_cancel, androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.tv_btn_cancel: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_cancel

public val Fragment.tv_btn_cancel: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_cancel

private val AndroidExtensionsBase.tv_btn_confirm: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_btn_confirm, androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.tv_btn_confirm: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_confirm

public val Fragment.tv_btn_confirm: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_confirm
