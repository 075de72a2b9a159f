/*
 * Exposes lLayout_bg, tv_title and tv_btn_confirm on both Activity and Fragment. Each id has one
 * private AndroidExtensionsBase getter that calls findViewByIdCached with the receiver, the R.id
 * constant and the expected class. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter.
 */
package kotlinx.android.synthetic.main.view_dialog_subscribe_live_class

import android.app.Activity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach this lookup only through the Activity and Fragment forms below.
 */
private val AndroidExtensionsBase.lLayout_bg: LinearLayout
  get() = this.findViewByIdCached(this, R.id.lLayout_bg, android.widget.LinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.lLayout_bg: LinearLayout
  get() = (this as AndroidExtensionsBase).lLayout_bg

public val Fragment.lLayout_bg: LinearLayout
  get() = (this as AndroidExtensionsBase).lLayout_bg

private val AndroidExtensionsBase.tv_title: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_title, androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.tv_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.tv_btn_confirm: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_btn_confirm, androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.tv_btn_confirm: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_confirm

public val Fragment.tv_btn_confirm: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_confirm
