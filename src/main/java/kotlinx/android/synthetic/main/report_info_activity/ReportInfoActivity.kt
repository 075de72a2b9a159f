/*
 * Gives Activity and Fragment receivers typed access to the views of the report info layout. Each
 * view id gets three properties: a private inline one on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and expected class, and public Activity and Fragment ones that
 * cast their receiver to AndroidExtensionsBase and delegate to it. Because of that cast, a
 * receiver that does not implement AndroidExtensionsBase makes the first read throw
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.report_info_activity

import android.app.Activity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so it is reachable only from the two wrappers below and its body is copied
 * into each; the receiver itself is the first argument to the lookup.
 */
private inline val AndroidExtensionsBase.top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

/**
 * The as cast is checked at run time, so this works only for an Activity that also implements
 * AndroidExtensionsBase.
 */
public val Activity.top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).top_bar

/**
 * The Fragment path is the same: the Fragment object itself, not its root view, is what gets
 * passed on to findViewByIdCached.
 */
public val Fragment.top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).top_bar

private inline val AndroidExtensionsBase.rl_1: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_1, RelativeLayout::class.java)

public val Activity.rl_1: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_1

public val Fragment.rl_1: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_1

/**
 * The _1 and _2 ids are separate, each resolved on its own by the same three-property pattern.
 */
private inline val AndroidExtensionsBase.tv_title_1: TextView
    get() = findViewByIdCached(this, R.id.tv_title_1, TextView::class.java)

public val Activity.tv_title_1: TextView
    get() = (this as AndroidExtensionsBase).tv_title_1

public val Fragment.tv_title_1: TextView
    get() = (this as AndroidExtensionsBase).tv_title_1

private inline val AndroidExtensionsBase.num_1: TextView
    get() = findViewByIdCached(this, R.id.num_1, TextView::class.java)

public val Activity.num_1: TextView
    get() = (this as AndroidExtensionsBase).num_1

public val Fragment.num_1: TextView
    get() = (this as AndroidExtensionsBase).num_1

private inline val AndroidExtensionsBase.rl_2: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_2, RelativeLayout::class.java)

public val Activity.rl_2: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_2

public val Fragment.rl_2: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_2

private inline val AndroidExtensionsBase.tv_title_2: TextView
    get() = findViewByIdCached(this, R.id.tv_title_2, TextView::class.java)

public val Activity.tv_title_2: TextView
    get() = (this as AndroidExtensionsBase).tv_title_2

public val Fragment.tv_title_2: TextView
    get() = (this as AndroidExtensionsBase).tv_title_2

private inline val AndroidExtensionsBase.num_2: TextView
    get() = findViewByIdCached(this, R.id.num_2, TextView::class.java)

public val Activity.num_2: TextView
    get() = (this as AndroidExtensionsBase).num_2

public val Fragment.num_2: TextView
    get() = (this as AndroidExtensionsBase).num_2

/**
 * The id and the FrameLayout class passed here decide what the lookup returns; nothing in this
 * file adds content to it.
 */
private inline val AndroidExtensionsBase.container: FrameLayout
    get() = findViewByIdCached(this, R.id.container, FrameLayout::class.java)

public val Activity.container: FrameLayout
    get() = (this as AndroidExtensionsBase).container

public val Fragment.container: FrameLayout
    get() = (this as AndroidExtensionsBase).container
