/*
 * Gives Activities and Fragments typed, property-style access to the views of the
 * view_creator_center_option_window layout. Each view has one private inline accessor on
 * AndroidExtensionsBase that passes the receiver, the view's id and its expected class to
 * findViewByIdCached. Each view also has two public getters, one for Activity and one for
 * Fragment. Both cast their receiver to AndroidExtensionsBase and delegate to that accessor. The
 * cast is unchecked, so a host that does not implement AndroidExtensionsBase throws
 * ClassCastException on its first read.
 */
package kotlinx.android.synthetic.main.view_creator_center_option_window

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id-to-type pairing for rootView is defined only here, and both public getters below route
 * through it, so changing the id or the class here changes both.
 */
private inline val AndroidExtensionsBase.rootView: RelativeLayout
    get() = findViewByIdCached(this, R.id.rootView, RelativeLayout::class.java)

/**
 * This getter is not inline because a public inline getter may not reference the private accessor
 * above, so the cast runs on every read.
 */
public val Activity.rootView: RelativeLayout
    public get() = (this as AndroidExtensionsBase).rootView

/**
 * The cast targets the Fragment object itself, not its view, so the Fragment subclass must
 * implement AndroidExtensionsBase.
 */
public val Fragment.rootView: RelativeLayout
    public get() = (this as AndroidExtensionsBase).rootView

private inline val AndroidExtensionsBase.sort_list: LinearLayout
    get() = findViewByIdCached(this, R.id.sort_list, LinearLayout::class.java)

public val Activity.sort_list: LinearLayout
    public get() = (this as AndroidExtensionsBase).sort_list

public val Fragment.sort_list: LinearLayout
    public get() = (this as AndroidExtensionsBase).sort_list

private inline val AndroidExtensionsBase.upgrade: TextView
    get() = findViewByIdCached(this, R.id.upgrade, TextView::class.java)

public val Activity.upgrade: TextView
    public get() = (this as AndroidExtensionsBase).upgrade

public val Fragment.upgrade: TextView
    public get() = (this as AndroidExtensionsBase).upgrade

/**
 * update_line is typed as plain View, so callers get only base View members unless they cast.
 */
private inline val AndroidExtensionsBase.update_line: View
    get() = findViewByIdCached(this, R.id.update_line, View::class.java)

public val Activity.update_line: View
    public get() = (this as AndroidExtensionsBase).update_line

public val Fragment.update_line: View
    public get() = (this as AndroidExtensionsBase).update_line

private inline val AndroidExtensionsBase.creator_agreement: TextView
    get() = findViewByIdCached(this, R.id.creator_agreement, TextView::class.java)

public val Activity.creator_agreement: TextView
    public get() = (this as AndroidExtensionsBase).creator_agreement

public val Fragment.creator_agreement: TextView
    public get() = (this as AndroidExtensionsBase).creator_agreement

private inline val AndroidExtensionsBase.daren_agreement: TextView
    get() = findViewByIdCached(this, R.id.daren_agreement, TextView::class.java)

public val Activity.daren_agreement: TextView
    public get() = (this as AndroidExtensionsBase).daren_agreement

public val Fragment.daren_agreement: TextView
    public get() = (this as AndroidExtensionsBase).daren_agreement

private inline val AndroidExtensionsBase.daren_line: View
    get() = findViewByIdCached(this, R.id.daren_line, View::class.java)

public val Activity.daren_line: View
    public get() = (this as AndroidExtensionsBase).daren_line

public val Fragment.daren_line: View
    public get() = (this as AndroidExtensionsBase).daren_line

private inline val AndroidExtensionsBase.jigou_agreement: TextView
    get() = findViewByIdCached(this, R.id.jigou_agreement, TextView::class.java)

public val Activity.jigou_agreement: TextView
    public get() = (this as AndroidExtensionsBase).jigou_agreement

public val Fragment.jigou_agreement: TextView
    public get() = (this as AndroidExtensionsBase).jigou_agreement

/**
 * rootViewBg, like update_line and daren_line, is requested as View::class.java, and the declared
 * type matches that class.
 */
private inline val AndroidExtensionsBase.rootViewBg: View
    get() = findViewByIdCached(this, R.id.rootViewBg, View::class.java)

public val Activity.rootViewBg: View
    public get() = (this as AndroidExtensionsBase).rootViewBg

public val Fragment.rootViewBg: View
    public get() = (this as AndroidExtensionsBase).rootViewBg
