/*
 * Offers the same top bar and ClientWebView as extensions on View, for code that holds a View
 * rather than an Activity or a Fragment. Each read looks the widget up again from the receiver
 * through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.activity_group_intro.view

import android.view.View

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.activity_group_nickname_top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

public val View.group_intro_webview: ClientWebView
  get() = KaceViewUtils.findViewById(this, R.id.group_intro_webview, ClientWebView::class.java)
