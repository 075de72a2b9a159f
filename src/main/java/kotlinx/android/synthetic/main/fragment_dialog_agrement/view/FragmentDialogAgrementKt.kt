/*
 * Gives any View typed getters for the agreement dialog's widgets. Each getter resolves its id
 * from the lib_base_kotlin R class through KaceViewUtils.findViewById, searching under the
 * receiver view.
 */
package kotlinx.android.synthetic.main.fragment_dialog_agrement.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * These getters have no backing field, so each read runs the lookup again under the receiver.
 * Callers reading a widget often may want to keep the result in a local.
 */
val View.agreement_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.agreement_title, TextView::class.java)
val View.close_page: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.close_page, LinearLayout::class.java)
val View.web_view: ClientWebView
    get() = KaceViewUtils.findViewById(this, R.id.web_view, ClientWebView::class.java)
val View.sign_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sign_container, LinearLayout::class.java)
val View.think_again: TextView
    get() = KaceViewUtils.findViewById(this, R.id.think_again, TextView::class.java)
val View.confirm_agreement: TextView
    get() = KaceViewUtils.findViewById(this, R.id.confirm_agreement, TextView::class.java)
val View.count_down_agreement: TextView
    get() = KaceViewUtils.findViewById(this, R.id.count_down_agreement, TextView::class.java)
