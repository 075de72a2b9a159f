/*
 * Gives an Activity or a Fragment typed access to a top bar and a ClientWebView. Each public
 * property casts its receiver to AndroidExtensionsBase and reads a private inline accessor, which
 * calls findViewByIdCached with the id and the class. Both receiver kinds therefore share one
 * lookup.
 */
package kotlinx.android.synthetic.main.activity_group_intro

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.activity_group_nickname_top_bar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

/**
 * The as cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.activity_group_nickname_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_nickname_top_bar

public val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_nickname_top_bar

private inline val AndroidExtensionsBase.group_intro_webview: ClientWebView
  get() = findViewByIdCached(this, R.id.group_intro_webview, ClientWebView::class.java)

public val Activity.group_intro_webview: ClientWebView
  get() = (this as AndroidExtensionsBase).group_intro_webview

public val Fragment.group_intro_webview: ClientWebView
  get() = (this as AndroidExtensionsBase).group_intro_webview
