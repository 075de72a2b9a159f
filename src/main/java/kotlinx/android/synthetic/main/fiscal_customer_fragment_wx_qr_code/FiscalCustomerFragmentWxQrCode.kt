/*
 * Gives Activity and Fragment code typed properties for five views of the
 * fiscal_customer_fragment_wx_qr_code layout. Each view has one private inline getter on
 * AndroidExtensionsBase, which calls findViewByIdCached with the view's R.id and expected class.
 * Two public getters then cast their Activity or Fragment receiver to AndroidExtensionsBase and
 * delegate to it, so the receiver must implement that interface.
 */
package kotlinx.android.synthetic.main.fiscal_customer_fragment_wx_qr_code

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity and Fragment getters below share this getter; because it is private and inline, its
 * body is expanded into them and it cannot be used outside this file.
 */
private inline val AndroidExtensionsBase.cancel: ImageView
  get() = findViewByIdCached(this, R.id.cancel, ImageView::class.java)

/**
 * The cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException here, before any view lookup happens.
 */
val Activity.cancel: ImageView
  get() = (this as AndroidExtensionsBase).cancel

val Fragment.cancel: ImageView
  get() = (this as AndroidExtensionsBase).cancel

private inline val AndroidExtensionsBase.qr_code_container: LinearLayout
  get() = findViewByIdCached(this, R.id.qr_code_container, LinearLayout::class.java)

val Activity.qr_code_container: LinearLayout
  get() = (this as AndroidExtensionsBase).qr_code_container

val Fragment.qr_code_container: LinearLayout
  get() = (this as AndroidExtensionsBase).qr_code_container

private inline val AndroidExtensionsBase.content: TextView
  get() = findViewByIdCached(this, R.id.content, TextView::class.java)

val Activity.content: TextView
  get() = (this as AndroidExtensionsBase).content

val Fragment.content: TextView
  get() = (this as AndroidExtensionsBase).content

private inline val AndroidExtensionsBase.qr_code_iv: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.qr_code_iv, SimpleDraweeView::class.java)

val Activity.qr_code_iv: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).qr_code_iv

val Fragment.qr_code_iv: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).qr_code_iv

private inline val AndroidExtensionsBase.save: TextView
  get() = findViewByIdCached(this, R.id.save, TextView::class.java)

val Activity.save: TextView
  get() = (this as AndroidExtensionsBase).save

val Fragment.save: TextView
  get() = (this as AndroidExtensionsBase).save
