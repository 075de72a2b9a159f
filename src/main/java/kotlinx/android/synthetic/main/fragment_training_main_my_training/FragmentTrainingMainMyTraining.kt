/*
 * Exposes the views of the my-training layout as typed properties on Activity and Fragment
 * receivers. For each id, a private getter on AndroidExtensionsBase calls findViewByIdCached with
 * the receiver, the id and the expected class. The public Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and delegate to that private getter, so every access goes
 * through one lookup path per id. The receiver's class must implement AndroidExtensionsBase for
 * any of these properties to work.
 */
package kotlinx.android.synthetic.main.fragment_training_main_my_training

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.CustomTab
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * It is private, so callers reach the lookup only through the Activity and Fragment getters below,
 * which hand their own receiver to findViewByIdCached.
 */
private val AndroidExtensionsBase.login_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.login_layout, LinearLayout::class.java)

/**
 * The compiler accepts this cast for any Activity, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on access rather than yielding null.
 */
public val Activity.login_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).login_layout

/**
 * The same cast rule applies to a Fragment receiver.
 */
public val Fragment.login_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).login_layout

private val AndroidExtensionsBase.topbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.topbar, RenriFenTopBar::class.java)

public val Activity.topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).topbar

public val Fragment.topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).topbar

private val AndroidExtensionsBase.title_tab_container: LinearLayout
    get() = findViewByIdCached(this, R.id.title_tab_container, LinearLayout::class.java)

public val Activity.title_tab_container: LinearLayout
    get() = (this as AndroidExtensionsBase).title_tab_container

public val Fragment.title_tab_container: LinearLayout
    get() = (this as AndroidExtensionsBase).title_tab_container

private val AndroidExtensionsBase.training_tab: CustomTab
    get() = findViewByIdCached(this, R.id.training_tab, CustomTab::class.java)

public val Activity.training_tab: CustomTab
    get() = (this as AndroidExtensionsBase).training_tab

public val Fragment.training_tab: CustomTab
    get() = (this as AndroidExtensionsBase).training_tab

private val AndroidExtensionsBase.my_training_tab: CustomTab
    get() = findViewByIdCached(this, R.id.my_training_tab, CustomTab::class.java)

public val Activity.my_training_tab: CustomTab
    get() = (this as AndroidExtensionsBase).my_training_tab

public val Fragment.my_training_tab: CustomTab
    get() = (this as AndroidExtensionsBase).my_training_tab

private val AndroidExtensionsBase.fl: FrameLayout
    get() = findViewByIdCached(this, R.id.fl, FrameLayout::class.java)

public val Activity.fl: FrameLayout
    get() = (this as AndroidExtensionsBase).fl

public val Fragment.fl: FrameLayout
    get() = (this as AndroidExtensionsBase).fl

/**
 * Its type is plain View, so callers that need a more specific widget API must cast the result
 * themselves.
 */
private val AndroidExtensionsBase.float_action: View
    get() = findViewByIdCached(this, R.id.float_action, View::class.java)

public val Activity.float_action: View
    get() = (this as AndroidExtensionsBase).float_action

public val Fragment.float_action: View
    get() = (this as AndroidExtensionsBase).float_action

private val AndroidExtensionsBase.not_login_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.not_login_layout, LinearLayout::class.java)

public val Activity.not_login_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).not_login_layout

public val Fragment.not_login_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).not_login_layout

private val AndroidExtensionsBase.login: TextView
    get() = findViewByIdCached(this, R.id.login, TextView::class.java)

public val Activity.login: TextView
    get() = (this as AndroidExtensionsBase).login

public val Fragment.login: TextView
    get() = (this as AndroidExtensionsBase).login
