/*
 * Gives any View typed properties for the five ids of the account web view layout. Each getter is
 * computed again on every read by KaceViewUtils.findViewById with the id and expected class, so it
 * needs no Activity or Fragment receiver and no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.fragment_account_webview.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.web_view: ClientWebView
  get() = KaceViewUtils.findViewById(this, R.id.web_view, ClientWebView::class.java)

val View.bottom_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.bottom_container, LinearLayout::class.java)

val View.read_agreement_btn: Button
  get() = KaceViewUtils.findViewById(this, R.id.read_agreement_btn, Button::class.java)

val View.read_study_agreement_btn: Button
  get() = KaceViewUtils.findViewById(this, R.id.read_study_agreement_btn, Button::class.java)

val View.web_view_progress_bar: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.web_view_progress_bar, ProgressBar::class.java)
