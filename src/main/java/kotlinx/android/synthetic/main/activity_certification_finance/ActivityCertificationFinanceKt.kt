/*
 * Gives Activity and Fragment code typed access to the views of a certification layout. For each
 * view, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the view's
 * id and class. Two public getters, one for Activity and one for Fragment, cast their receiver to
 * AndroidExtensionsBase and forward to it. The host itself is passed as the lookup's owner, rather
 * than a View.
 */
package kotlinx.android.synthetic.main.activity_certification_finance

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase for cached lookups.
private inline val AndroidExtensionsBase.finance_bg_height: ImageView
    get() = findViewByIdCached(this, R.id.finance_bg_height, ImageView::class.java)

/**
 * The unchecked cast throws ClassCastException if the Activity does not implement
 * AndroidExtensionsBase, so the mismatch shows on first read, not at compile time.
 */
public val Activity.finance_bg_height: ImageView
    get() = (this as AndroidExtensionsBase).finance_bg_height

/**
 * Forwards the same way as the Activity variant; a Fragment lacking AndroidExtensionsBase fails
 * the cast in the same way.
 */
public val Fragment.finance_bg_height: ImageView
    get() = (this as AndroidExtensionsBase).finance_bg_height

/**
 * R.id values here belong to the module_renrifen_kotlin R class, so the layout must hold views
 * with these ids for the lookup to find them.
 */
private inline val AndroidExtensionsBase.topbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.topbar, RenriFenTopBar::class.java)

public val Activity.topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).topbar

public val Fragment.topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).topbar

/**
 * The declared type is passed as the class argument, so the view under R.id.scrollview is expected
 * to be a NestedScrollView.
 */
private inline val AndroidExtensionsBase.scrollview: NestedScrollView
    get() = findViewByIdCached(this, R.id.scrollview, NestedScrollView::class.java)

public val Activity.scrollview: NestedScrollView
    get() = (this as AndroidExtensionsBase).scrollview

public val Fragment.scrollview: NestedScrollView
    get() = (this as AndroidExtensionsBase).scrollview

/**
 * Each numbered auth_condit and auth_status pair is a LinearLayout row and its TextView, each with
 * its own id; adding another means repeating all three declarations.
 */
private inline val AndroidExtensionsBase.auth_condit_1: LinearLayout
    get() = findViewByIdCached(this, R.id.auth_condit_1, LinearLayout::class.java)

public val Activity.auth_condit_1: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_condit_1

public val Fragment.auth_condit_1: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_condit_1

private inline val AndroidExtensionsBase.auth_status_1: TextView
    get() = findViewByIdCached(this, R.id.auth_status_1, TextView::class.java)

public val Activity.auth_status_1: TextView
    get() = (this as AndroidExtensionsBase).auth_status_1

public val Fragment.auth_status_1: TextView
    get() = (this as AndroidExtensionsBase).auth_status_1

private inline val AndroidExtensionsBase.auth_condit_2: LinearLayout
    get() = findViewByIdCached(this, R.id.auth_condit_2, LinearLayout::class.java)

public val Activity.auth_condit_2: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_condit_2

public val Fragment.auth_condit_2: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_condit_2

private inline val AndroidExtensionsBase.auth_status_2: TextView
    get() = findViewByIdCached(this, R.id.auth_status_2, TextView::class.java)

public val Activity.auth_status_2: TextView
    get() = (this as AndroidExtensionsBase).auth_status_2

public val Fragment.auth_status_2: TextView
    get() = (this as AndroidExtensionsBase).auth_status_2

private inline val AndroidExtensionsBase.auth_condit_3: LinearLayout
    get() = findViewByIdCached(this, R.id.auth_condit_3, LinearLayout::class.java)

public val Activity.auth_condit_3: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_condit_3

public val Fragment.auth_condit_3: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_condit_3

private inline val AndroidExtensionsBase.auth_status_3: TextView
    get() = findViewByIdCached(this, R.id.auth_status_3, TextView::class.java)

public val Activity.auth_status_3: TextView
    get() = (this as AndroidExtensionsBase).auth_status_3

public val Fragment.auth_status_3: TextView
    get() = (this as AndroidExtensionsBase).auth_status_3

private inline val AndroidExtensionsBase.auth_condit_4: LinearLayout
    get() = findViewByIdCached(this, R.id.auth_condit_4, LinearLayout::class.java)

public val Activity.auth_condit_4: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_condit_4

public val Fragment.auth_condit_4: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_condit_4

/**
 * Like every entry above, it needs the private getter plus both public wrappers to be reachable
 * from Activity and Fragment code.
 */
private inline val AndroidExtensionsBase.auth_status_4: TextView
    get() = findViewByIdCached(this, R.id.auth_status_4, TextView::class.java)

public val Activity.auth_status_4: TextView
    get() = (this as AndroidExtensionsBase).auth_status_4

public val Fragment.auth_status_4: TextView
    get() = (this as AndroidExtensionsBase).auth_status_4
