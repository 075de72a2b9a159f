/*
 * Offers the agreement layout's toolbar, web view and countdown as View extensions that call
 * KaceViewUtils.findViewById on each read, for code that holds a view rather than an Activity or
 * Fragment.
 */
package kotlinx.android.synthetic.main.activity_training_agreement.view

import android.view.View
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

val View.web_view: ClientWebView
    get() = KaceViewUtils.findViewById(this, R.id.web_view, ClientWebView::class.java)

val View.count_down: TextView
    get() = KaceViewUtils.findViewById(this, R.id.count_down, TextView::class.java)
