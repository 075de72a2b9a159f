/*
 * Gives typed access to views in a layout as extension properties on View, each getter passing its
 * receiver, a fixed resource id and the expected class to KaceViewUtils.findViewById. The getters
 * keep no state, so every read repeats the lookup, and they should be called on an inflated view
 * whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.activity_scan_login.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the other properties here, this one returns the library's own RenriFenTopBar class, so
 * callers get its API without a cast.
 */
public inline val View.activity_scan_login_top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_scan_login_top_bar, RenriFenTopBar::class.java)

public inline val View.login_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.login_text, TextView::class.java)

public inline val View.login_desc: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.login_desc, LinearLayout::class.java)

public inline val View.checkbox: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.checkbox, CheckBox::class.java)

public inline val View.protocol1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.protocol1, TextView::class.java)

public inline val View.login_button: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.login_button, ImageView::class.java)

public inline val View.cancel_button: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cancel_button, TextView::class.java)
