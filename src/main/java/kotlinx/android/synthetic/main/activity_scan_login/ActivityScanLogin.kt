/*
 * Exposes the scan login screen's seven views as typed properties on Activity and Fragment, using
 * the same two-layer shape as the news list bindings. A private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with an id and a class. Public Activity and
 * Fragment getters cast their receiver to that base and delegate. Reading any of these from a host
 * that is not an AndroidExtensionsBase fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_scan_login

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids come from com.renrifen.module_renrifen_kotlin.R, not the stock news module. The class
 * argument must match the view type in the layout.
 */
private inline val AndroidExtensionsBase.activity_scan_login_top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.activity_scan_login_top_bar, RenriFenTopBar::class.java)

/**
 * Uses a screen-specific id rather than the news list's toolbar id, though both resolve to
 * RenriFenTopBar.
 */
public val Activity.activity_scan_login_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_scan_login_top_bar

public val Fragment.activity_scan_login_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_scan_login_top_bar

private inline val AndroidExtensionsBase.login_text: TextView
    get() = findViewByIdCached(this, R.id.login_text, TextView::class.java)

public val Activity.login_text: TextView
    get() = (this as AndroidExtensionsBase).login_text

public val Fragment.login_text: TextView
    get() = (this as AndroidExtensionsBase).login_text

private inline val AndroidExtensionsBase.login_desc: LinearLayout
    get() = findViewByIdCached(this, R.id.login_desc, LinearLayout::class.java)

public val Activity.login_desc: LinearLayout
    get() = (this as AndroidExtensionsBase).login_desc

public val Fragment.login_desc: LinearLayout
    get() = (this as AndroidExtensionsBase).login_desc

/**
 * Returned as CheckBox, so callers can read or set its checked state through the CheckBox API
 * without casting.
 */
private inline val AndroidExtensionsBase.checkbox: CheckBox
    get() = findViewByIdCached(this, R.id.checkbox, CheckBox::class.java)

public val Activity.checkbox: CheckBox
    get() = (this as AndroidExtensionsBase).checkbox

public val Fragment.checkbox: CheckBox
    get() = (this as AndroidExtensionsBase).checkbox

private inline val AndroidExtensionsBase.protocol1: TextView
    get() = findViewByIdCached(this, R.id.protocol1, TextView::class.java)

public val Activity.protocol1: TextView
    get() = (this as AndroidExtensionsBase).protocol1

public val Fragment.protocol1: TextView
    get() = (this as AndroidExtensionsBase).protocol1

/**
 * Looked up as ImageView, so the returned value offers only ImageView and View methods, whatever
 * role the layout gives it.
 */
private inline val AndroidExtensionsBase.login_button: ImageView
    get() = findViewByIdCached(this, R.id.login_button, ImageView::class.java)

public val Activity.login_button: ImageView
    get() = (this as AndroidExtensionsBase).login_button

public val Fragment.login_button: ImageView
    get() = (this as AndroidExtensionsBase).login_button

/**
 * Looked up as a TextView. Like every getter in this file, each access goes through
 * findViewByIdCached on the host.
 */
private inline val AndroidExtensionsBase.cancel_button: TextView
    get() = findViewByIdCached(this, R.id.cancel_button, TextView::class.java)

public val Activity.cancel_button: TextView
    get() = (this as AndroidExtensionsBase).cancel_button

public val Fragment.cancel_button: TextView
    get() = (this as AndroidExtensionsBase).cancel_button
