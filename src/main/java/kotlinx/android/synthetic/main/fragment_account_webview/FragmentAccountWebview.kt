/*
 * Gives Activity and Fragment code typed properties for five views of the fragment_account_webview
 * layout: the ClientWebView, its ProgressBar, a bottom LinearLayout and two Buttons. Each view has
 * a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with its R.id and
 * class. Public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and
 * reuse that getter, the same pattern as the QR code accessors.
 */
package kotlinx.android.synthetic.main.fragment_account_webview

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The lookup asks for ClientWebView, so the view declared under R.id.web_view must be of that
 * class for this property to work.
 */
private inline val AndroidExtensionsBase.web_view: ClientWebView
  get() = findViewByIdCached(this, R.id.web_view, ClientWebView::class.java)

val Activity.web_view: ClientWebView
  get() = (this as AndroidExtensionsBase).web_view

/**
 * A Fragment that does not implement AndroidExtensionsBase fails this cast with
 * ClassCastException.
 */
val Fragment.web_view: ClientWebView
  get() = (this as AndroidExtensionsBase).web_view

private inline val AndroidExtensionsBase.bottom_container: LinearLayout
  get() = findViewByIdCached(this, R.id.bottom_container, LinearLayout::class.java)

val Activity.bottom_container: LinearLayout
  get() = (this as AndroidExtensionsBase).bottom_container

val Fragment.bottom_container: LinearLayout
  get() = (this as AndroidExtensionsBase).bottom_container

private inline val AndroidExtensionsBase.read_agreement_btn: Button
  get() = findViewByIdCached(this, R.id.read_agreement_btn, Button::class.java)

val Activity.read_agreement_btn: Button
  get() = (this as AndroidExtensionsBase).read_agreement_btn

val Fragment.read_agreement_btn: Button
  get() = (this as AndroidExtensionsBase).read_agreement_btn

private inline val AndroidExtensionsBase.read_study_agreement_btn: Button
  get() = findViewByIdCached(this, R.id.read_study_agreement_btn, Button::class.java)

val Activity.read_study_agreement_btn: Button
  get() = (this as AndroidExtensionsBase).read_study_agreement_btn

val Fragment.read_study_agreement_btn: Button
  get() = (this as AndroidExtensionsBase).read_study_agreement_btn

private inline val AndroidExtensionsBase.web_view_progress_bar: ProgressBar
  get() = findViewByIdCached(this, R.id.web_view_progress_bar, ProgressBar::class.java)

val Activity.web_view_progress_bar: ProgressBar
  get() = (this as AndroidExtensionsBase).web_view_progress_bar

val Fragment.web_view_progress_bar: ProgressBar
  get() = (this as AndroidExtensionsBase).web_view_progress_bar
