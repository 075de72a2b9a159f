/*
 * Exposes the views of one layout as Kotlin extension properties, so an Activity or Fragment can
 * reach each view by name instead of writing its own lookup. Each view id gets three getters: a
 * private one on AndroidExtensionsBase, and public ones on Activity and on Fragment. All three
 * hand the same id and the same expected class to findViewByIdCached. The Activity and Fragment
 * getters first cast their receiver to AndroidExtensionsBase, so they work only in classes that
 * implement it. No state is kept here, and every read goes back through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_group_setting

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed. It is passed both as the
 * call target and as the first argument, together with the view id and the class the result is
 * typed as. The private modifier confines this form to this file.
 */
private val AndroidExtensionsBase.`activity_group_setting_top_bar`: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.activity_group_setting_top_bar, RenriFenTopBar::class.java)

/**
 * The unchecked `as` cast runs before any lookup. If an Activity does not implement
 * AndroidExtensionsBase, reading this property throws ClassCastException instead of returning
 * null. The let block binds the cast receiver once, so that one object is both the target and the
 * first argument of findViewByIdCached.
 */
val Activity.`activity_group_setting_top_bar`: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.activity_group_setting_top_bar, RenriFenTopBar::class.java) }

/**
 * This is the same pattern as the Activity getter, but it casts the Fragment itself, not its host
 * activity. The Fragment class must therefore implement AndroidExtensionsBase even if its activity
 * already does. The getter has no check of its own on whether the fragment's view exists yet.
 */
val Fragment.`activity_group_setting_top_bar`: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.activity_group_setting_top_bar, RenriFenTopBar::class.java) }

/**
 * A LinearLayout row. The class literal matches the declared property type, so the lookup asks for
 * exactly the type the caller receives.
 */
private val AndroidExtensionsBase.`group_intro_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.group_intro_ll, LinearLayout::class.java)

val Activity.`group_intro_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_intro_ll, LinearLayout::class.java) }

val Fragment.`group_intro_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_intro_ll, LinearLayout::class.java) }

/**
 * A text view of the library's FontSizeTextView type, not a plain TextView. Callers get the
 * subclass API directly and need no cast of their own.
 */
private val AndroidExtensionsBase.`intro`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.intro, FontSizeTextView::class.java)

val Activity.`intro`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.intro, FontSizeTextView::class.java) }

val Fragment.`intro`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.intro, FontSizeTextView::class.java) }

private val AndroidExtensionsBase.`group_member_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.group_member_ll, LinearLayout::class.java)

val Activity.`group_member_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_member_ll, LinearLayout::class.java) }

val Fragment.`group_member_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_member_ll, LinearLayout::class.java) }

/**
 * For example, reading member_recycler on an Activity that implements AndroidExtensionsBase casts
 * it, then calls findViewByIdCached(it, R.id.member_recycler, RecyclerView::class.java). The
 * caller then attaches its own adapter or layout manager, because none is set here.
 */
private val AndroidExtensionsBase.`member_recycler`: RecyclerView
    get() = findViewByIdCached(this, R.id.member_recycler, RecyclerView::class.java)

val Activity.`member_recycler`: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.member_recycler, RecyclerView::class.java) }

val Fragment.`member_recycler`: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.member_recycler, RecyclerView::class.java) }

private val AndroidExtensionsBase.`group_history_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.group_history_ll, LinearLayout::class.java)

val Activity.`group_history_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_history_ll, LinearLayout::class.java) }

val Fragment.`group_history_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_history_ll, LinearLayout::class.java) }

private val AndroidExtensionsBase.`group_announcement_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.group_announcement_ll, LinearLayout::class.java)

val Activity.`group_announcement_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_announcement_ll, LinearLayout::class.java) }

val Fragment.`group_announcement_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_announcement_ll, LinearLayout::class.java) }

private val AndroidExtensionsBase.`group_concern_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.group_concern_ll, LinearLayout::class.java)

val Activity.`group_concern_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_concern_ll, LinearLayout::class.java) }

val Fragment.`group_concern_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_concern_ll, LinearLayout::class.java) }

/**
 * Every row follows the same triple of getters. To add a view, repeat all three with a matching id
 * and class, or one of the receivers will lack the property.
 */
private val AndroidExtensionsBase.`look_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.look_ll, LinearLayout::class.java)

val Activity.`look_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.look_ll, LinearLayout::class.java) }

val Fragment.`look_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.look_ll, LinearLayout::class.java) }

private val AndroidExtensionsBase.`group_file_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.group_file_ll, LinearLayout::class.java)

val Activity.`group_file_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_file_ll, LinearLayout::class.java) }

val Fragment.`group_file_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_file_ll, LinearLayout::class.java) }

private val AndroidExtensionsBase.`report_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.report_ll, LinearLayout::class.java)

val Activity.`report_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.report_ll, LinearLayout::class.java) }

val Fragment.`report_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.report_ll, LinearLayout::class.java) }

private val AndroidExtensionsBase.`edit_group_nickname_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.edit_group_nickname_ll, LinearLayout::class.java)

val Activity.`edit_group_nickname_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.edit_group_nickname_ll, LinearLayout::class.java) }

val Fragment.`edit_group_nickname_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.edit_group_nickname_ll, LinearLayout::class.java) }

/**
 * This view is typed FontSizeTextView, unlike the LinearLayout row that comes before it. A caller
 * that needs the row for clicks and the text for display reads two separate properties.
 */
private val AndroidExtensionsBase.`group_nick_name`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.group_nick_name, FontSizeTextView::class.java)

val Activity.`group_nick_name`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_nick_name, FontSizeTextView::class.java) }

val Fragment.`group_nick_name`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.group_nick_name, FontSizeTextView::class.java) }

/**
 * Toggles are typed as CheckBox, so the caller gets isChecked and the checked-change listener
 * without a cast.
 */
private val AndroidExtensionsBase.`is_show_nickname_cb`: CheckBox
    get() = findViewByIdCached(this, R.id.is_show_nickname_cb, CheckBox::class.java)

val Activity.`is_show_nickname_cb`: CheckBox
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.is_show_nickname_cb, CheckBox::class.java) }

val Fragment.`is_show_nickname_cb`: CheckBox
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.is_show_nickname_cb, CheckBox::class.java) }

/**
 * This is a CheckBox read on each access through the same lookup. Whatever the getter returns
 * reflects the view object, not a value kept in this file.
 */
private val AndroidExtensionsBase.`is_disturb`: CheckBox
    get() = findViewByIdCached(this, R.id.is_disturb, CheckBox::class.java)

val Activity.`is_disturb`: CheckBox
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.is_disturb, CheckBox::class.java) }

val Fragment.`is_disturb`: CheckBox
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.is_disturb, CheckBox::class.java) }

private val AndroidExtensionsBase.`is_top`: CheckBox
    get() = findViewByIdCached(this, R.id.is_top, CheckBox::class.java)

val Activity.`is_top`: CheckBox
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.is_top, CheckBox::class.java) }

val Fragment.`is_top`: CheckBox
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.is_top, CheckBox::class.java) }

/**
 * The declared type is the base View, so only generic View members are reachable through this
 * property. Declaring a narrower type would also require changing the class literal to match.
 */
private val AndroidExtensionsBase.`banned_line`: View
    get() = findViewByIdCached(this, R.id.banned_line, View::class.java)

val Activity.`banned_line`: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.banned_line, View::class.java) }

val Fragment.`banned_line`: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.banned_line, View::class.java) }

private val AndroidExtensionsBase.`all_banned_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.all_banned_ll, LinearLayout::class.java)

val Activity.`all_banned_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.all_banned_ll, LinearLayout::class.java) }

val Fragment.`all_banned_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.all_banned_ll, LinearLayout::class.java) }

/**
 * This is typed CheckBox like the other toggles. The property type comes only from the class
 * literal passed in, not from the id's name.
 */
private val AndroidExtensionsBase.`is_all_banned_rb`: CheckBox
    get() = findViewByIdCached(this, R.id.is_all_banned_rb, CheckBox::class.java)

val Activity.`is_all_banned_rb`: CheckBox
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.is_all_banned_rb, CheckBox::class.java) }

val Fragment.`is_all_banned_rb`: CheckBox
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.is_all_banned_rb, CheckBox::class.java) }

/**
 * This is the final view id. Like every other id here, it has private, Activity and Fragment
 * getters built the same way.
 */
private val AndroidExtensionsBase.`delete_quit`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.delete_quit, FontSizeTextView::class.java)

val Activity.`delete_quit`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.delete_quit, FontSizeTextView::class.java) }

/**
 * Reading this from a Fragment that is not an AndroidExtensionsBase fails at the cast. That
 * happens in the same way as for every other Fragment getter above.
 */
val Fragment.`delete_quit`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.delete_quit, FontSizeTextView::class.java) }
