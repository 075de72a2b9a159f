/*
 * Gives an Activity or Fragment typed access to the views of one screen as extension properties.
 * Each view has three properties: a private inline one on AndroidExtensionsBase and public
 * Activity and Fragment ones. The private one passes the view's id from R and its Java class to
 * findViewByIdCached. The public ones cast the receiver to AndroidExtensionsBase and read the
 * private one, so every lookup ends in the same call on the owner. The properties keep no state of
 * their own, and the getters can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_setting

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the cached lookup of the owner, which must implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.top_bar: RenriFenTopBar
    /**
     * JvmName fixes the name Java code sees for this getter. The same name is reused on the
     * Activity and Fragment versions below, which still compile side by side because their
     * receiver types give the JVM methods different parameter lists.
     */
    @JvmName(name = "getTop_bar")
    get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

/**
 * The cast is only checked at run time. If an Activity does not implement AndroidExtensionsBase,
 * the first read of this property throws ClassCastException rather than failing the build. Because
 * the private getter is inline, its findViewByIdCached call is copied into this getter body.
 */
public val Activity.top_bar: RenriFenTopBar
    @JvmName(name = "getTop_bar")
    get() = (this as AndroidExtensionsBase).top_bar

/**
 * The Fragment itself is cast, not its host Activity, so a Fragment reading this property must
 * implement AndroidExtensionsBase even when its Activity already does.
 */
public val Fragment.top_bar: RenriFenTopBar
    @JvmName(name = "getTop_bar")
    get() = (this as AndroidExtensionsBase).top_bar

/**
 * Several of the following ids resolve to LinearLayout, but each uses its own R.id constant, so
 * renaming or removing one id in the layout breaks only that property.
 */
private inline val AndroidExtensionsBase.information_layout: LinearLayout
    @JvmName(name = "getInformation_layout")
    get() = findViewByIdCached(this, R.id.information_layout, LinearLayout::class.java)

/**
 * Like top_bar, this public getter adds only the cast; the id and the view class live solely in
 * the private getter above, which is the one place to edit if the view's type changes.
 */
public val Activity.information_layout: LinearLayout
    @JvmName(name = "getInformation_layout")
    get() = (this as AndroidExtensionsBase).information_layout

public val Fragment.information_layout: LinearLayout
    @JvmName(name = "getInformation_layout")
    get() = (this as AndroidExtensionsBase).information_layout

private inline val AndroidExtensionsBase.person_layout: LinearLayout
    @JvmName(name = "getPerson_layout")
    get() = findViewByIdCached(this, R.id.person_layout, LinearLayout::class.java)

public val Activity.person_layout: LinearLayout
    @JvmName(name = "getPerson_layout")
    get() = (this as AndroidExtensionsBase).person_layout

public val Fragment.person_layout: LinearLayout
    @JvmName(name = "getPerson_layout")
    get() = (this as AndroidExtensionsBase).person_layout

/**
 * recycler_view is the only RecyclerView here. Callers get the view itself and must still attach
 * its adapter and layout manager.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    @JvmName(name = "getRecycler_view")
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    @JvmName(name = "getRecycler_view")
    get() = (this as AndroidExtensionsBase).recycler_view

/**
 * The Fragment version resolves the same R.id.recycler_view as the Activity version, so the two
 * are interchangeable only when the receiver's own lookup can reach a view with that id.
 */
public val Fragment.recycler_view: RecyclerView
    @JvmName(name = "getRecycler_view")
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.showcase_layout: LinearLayout
    @JvmName(name = "getShowcase_layout")
    get() = findViewByIdCached(this, R.id.showcase_layout, LinearLayout::class.java)

public val Activity.showcase_layout: LinearLayout
    @JvmName(name = "getShowcase_layout")
    get() = (this as AndroidExtensionsBase).showcase_layout

public val Fragment.showcase_layout: LinearLayout
    @JvmName(name = "getShowcase_layout")
    get() = (this as AndroidExtensionsBase).showcase_layout

private inline val AndroidExtensionsBase.history_layout: LinearLayout
    @JvmName(name = "getHistory_layout")
    get() = findViewByIdCached(this, R.id.history_layout, LinearLayout::class.java)

public val Activity.history_layout: LinearLayout
    @JvmName(name = "getHistory_layout")
    get() = (this as AndroidExtensionsBase).history_layout

public val Fragment.history_layout: LinearLayout
    @JvmName(name = "getHistory_layout")
    get() = (this as AndroidExtensionsBase).history_layout

/**
 * The pattern stays the same for each remaining view: a private lookup followed by the two casting
 * getters, each with a matching JvmName.
 */
private inline val AndroidExtensionsBase.notice_layout: LinearLayout
    @JvmName(name = "getNotice_layout")
    get() = findViewByIdCached(this, R.id.notice_layout, LinearLayout::class.java)

public val Activity.notice_layout: LinearLayout
    @JvmName(name = "getNotice_layout")
    get() = (this as AndroidExtensionsBase).notice_layout

public val Fragment.notice_layout: LinearLayout
    @JvmName(name = "getNotice_layout")
    get() = (this as AndroidExtensionsBase).notice_layout

private inline val AndroidExtensionsBase.concern_layout: LinearLayout
    @JvmName(name = "getConcern_layout")
    get() = findViewByIdCached(this, R.id.concern_layout, LinearLayout::class.java)

public val Activity.concern_layout: LinearLayout
    @JvmName(name = "getConcern_layout")
    get() = (this as AndroidExtensionsBase).concern_layout

public val Fragment.concern_layout: LinearLayout
    @JvmName(name = "getConcern_layout")
    get() = (this as AndroidExtensionsBase).concern_layout

private inline val AndroidExtensionsBase.manager_layout: LinearLayout
    @JvmName(name = "getManager_layout")
    get() = findViewByIdCached(this, R.id.manager_layout, LinearLayout::class.java)

public val Activity.manager_layout: LinearLayout
    @JvmName(name = "getManager_layout")
    get() = (this as AndroidExtensionsBase).manager_layout

public val Fragment.manager_layout: LinearLayout
    @JvmName(name = "getManager_layout")
    get() = (this as AndroidExtensionsBase).manager_layout

private inline val AndroidExtensionsBase.look_layout: LinearLayout
    @JvmName(name = "getLook_layout")
    get() = findViewByIdCached(this, R.id.look_layout, LinearLayout::class.java)

public val Activity.look_layout: LinearLayout
    @JvmName(name = "getLook_layout")
    get() = (this as AndroidExtensionsBase).look_layout

public val Fragment.look_layout: LinearLayout
    @JvmName(name = "getLook_layout")
    get() = (this as AndroidExtensionsBase).look_layout

private inline val AndroidExtensionsBase.answer_layout: LinearLayout
    @JvmName(name = "getAnswer_layout")
    get() = findViewByIdCached(this, R.id.answer_layout, LinearLayout::class.java)

public val Activity.answer_layout: LinearLayout
    @JvmName(name = "getAnswer_layout")
    get() = (this as AndroidExtensionsBase).answer_layout

public val Fragment.answer_layout: LinearLayout
    @JvmName(name = "getAnswer_layout")
    get() = (this as AndroidExtensionsBase).answer_layout

/**
 * report_ll follows the same shape; its name is used as it stands in both the JVM getter name and
 * the R.id constant.
 */
private inline val AndroidExtensionsBase.report_ll: LinearLayout
    @JvmName(name = "getReport_ll")
    get() = findViewByIdCached(this, R.id.report_ll, LinearLayout::class.java)

public val Activity.report_ll: LinearLayout
    @JvmName(name = "getReport_ll")
    get() = (this as AndroidExtensionsBase).report_ll

public val Fragment.report_ll: LinearLayout
    @JvmName(name = "getReport_ll")
    get() = (this as AndroidExtensionsBase).report_ll

private inline val AndroidExtensionsBase.nickname_layout: LinearLayout
    @JvmName(name = "getNickname_layout")
    get() = findViewByIdCached(this, R.id.nickname_layout, LinearLayout::class.java)

public val Activity.nickname_layout: LinearLayout
    @JvmName(name = "getNickname_layout")
    get() = (this as AndroidExtensionsBase).nickname_layout

public val Fragment.nickname_layout: LinearLayout
    @JvmName(name = "getNickname_layout")
    get() = (this as AndroidExtensionsBase).nickname_layout

/**
 * group_nick_name is a TextView rather than a layout, so callers can set its text directly instead
 * of going through a container.
 */
private inline val AndroidExtensionsBase.group_nick_name: TextView
    @JvmName(name = "getGroup_nick_name")
    get() = findViewByIdCached(this, R.id.group_nick_name, TextView::class.java)

public val Activity.group_nick_name: TextView
    @JvmName(name = "getGroup_nick_name")
    get() = (this as AndroidExtensionsBase).group_nick_name

public val Fragment.group_nick_name: TextView
    @JvmName(name = "getGroup_nick_name")
    get() = (this as AndroidExtensionsBase).group_nick_name

/**
 * For this CheckBox, JvmName is the bare property name with no get prefix. Java callers therefore
 * call is_answer() rather than getIs_answer(), and changing the annotation would break those
 * callers.
 */
private inline val AndroidExtensionsBase.is_answer: CheckBox
    @JvmName(name = "is_answer")
    get() = findViewByIdCached(this, R.id.is_answer, CheckBox::class.java)

public val Activity.is_answer: CheckBox
    /**
     * The Activity and Fragment getters repeat the bare JvmName so Java sees the same method name
     * on both receiver types.
     */
    @JvmName(name = "is_answer")
    get() = (this as AndroidExtensionsBase).is_answer

public val Fragment.is_answer: CheckBox
    @JvmName(name = "is_answer")
    get() = (this as AndroidExtensionsBase).is_answer

/**
 * is_show_nickname_cb keeps the same naming rule as is_answer: the JVM getter is named exactly
 * like the property.
 */
private inline val AndroidExtensionsBase.is_show_nickname_cb: CheckBox
    @JvmName(name = "is_show_nickname_cb")
    get() = findViewByIdCached(this, R.id.is_show_nickname_cb, CheckBox::class.java)

public val Activity.is_show_nickname_cb: CheckBox
    @JvmName(name = "is_show_nickname_cb")
    get() = (this as AndroidExtensionsBase).is_show_nickname_cb

public val Fragment.is_show_nickname_cb: CheckBox
    @JvmName(name = "is_show_nickname_cb")
    get() = (this as AndroidExtensionsBase).is_show_nickname_cb

/**
 * is_disturb and is_top below are CheckBox views looked up the same way; reading one does not look
 * up or change any other.
 */
private inline val AndroidExtensionsBase.is_disturb: CheckBox
    @JvmName(name = "is_disturb")
    get() = findViewByIdCached(this, R.id.is_disturb, CheckBox::class.java)

public val Activity.is_disturb: CheckBox
    @JvmName(name = "is_disturb")
    get() = (this as AndroidExtensionsBase).is_disturb

public val Fragment.is_disturb: CheckBox
    @JvmName(name = "is_disturb")
    get() = (this as AndroidExtensionsBase).is_disturb

private inline val AndroidExtensionsBase.is_top: CheckBox
    @JvmName(name = "is_top")
    get() = findViewByIdCached(this, R.id.is_top, CheckBox::class.java)

public val Activity.is_top: CheckBox
    @JvmName(name = "is_top")
    get() = (this as AndroidExtensionsBase).is_top

public val Fragment.is_top: CheckBox
    @JvmName(name = "is_top")
    get() = (this as AndroidExtensionsBase).is_top

/**
 * Despite the name, the view is looked up and returned as a CheckBox, so callers use CheckBox
 * methods on it.
 */
private inline val AndroidExtensionsBase.is_all_banned_rb: CheckBox
    @JvmName(name = "is_all_banned_rb")
    get() = findViewByIdCached(this, R.id.is_all_banned_rb, CheckBox::class.java)

public val Activity.is_all_banned_rb: CheckBox
    @JvmName(name = "is_all_banned_rb")
    get() = (this as AndroidExtensionsBase).is_all_banned_rb

public val Fragment.is_all_banned_rb: CheckBox
    @JvmName(name = "is_all_banned_rb")
    get() = (this as AndroidExtensionsBase).is_all_banned_rb

/**
 * delete_quit is a TextView, and its getter goes back to the get prefix: getDelete_quit.
 */
private inline val AndroidExtensionsBase.delete_quit: TextView
    @JvmName(name = "getDelete_quit")
    get() = findViewByIdCached(this, R.id.delete_quit, TextView::class.java)

public val Activity.delete_quit: TextView
    @JvmName(name = "getDelete_quit")
    get() = (this as AndroidExtensionsBase).delete_quit

/**
 * As with every Fragment getter in this file, a Fragment that does not implement
 * AndroidExtensionsBase fails with ClassCastException on this cast.
 */
public val Fragment.delete_quit: TextView
    @JvmName(name = "getDelete_quit")
    get() = (this as AndroidExtensionsBase).delete_quit
