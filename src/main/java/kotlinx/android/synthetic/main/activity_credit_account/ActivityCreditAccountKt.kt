/*
 * Exposes the views of the credit account screen as read-only properties on any Activity or
 * Fragment. Each view comes as a trio: a private inline getter on AndroidExtensionsBase passes the
 * receiver, the view's R.id and its expected class to findViewByIdCached, and public Activity and
 * Fragment getters cast their receiver and delegate to it. This file holds no state of its own, so
 * whatever is kept between reads lives behind findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_credit_account

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

// Cached view lookups; the Activity or Fragment receiver is expected to implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.top_bg_iv: View
    get() = findViewByIdCached(this, R.id.top_bg_iv, View::class.java)

/**
 * The cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles and then throws ClassCastException on the first read of any of
 * these properties.
 */
public val Activity.top_bg_iv: View
    get() = (this as AndroidExtensionsBase).top_bg_iv

/**
 * The Fragment form has the same cast and the same failure mode, and it resolves ids through the
 * fragment acting as AndroidExtensionsBase rather than through its host activity.
 */
public val Fragment.top_bg_iv: View
    get() = (this as AndroidExtensionsBase).top_bg_iv

/**
 * The class argument fixes the declared return type, so it must be kept in step with the widget
 * the layout declares for this id.
 */
private inline val AndroidExtensionsBase.view_credit_top: ConstraintLayout
    get() = findViewByIdCached(this, R.id.view_credit_top, ConstraintLayout::class.java)

public val Activity.view_credit_top: ConstraintLayout
    get() = (this as AndroidExtensionsBase).view_credit_top

public val Fragment.view_credit_top: ConstraintLayout
    get() = (this as AndroidExtensionsBase).view_credit_top

private inline val AndroidExtensionsBase.tv_credit_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_credit_title, AppCompatTextView::class.java)

public val Activity.tv_credit_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_title

public val Fragment.tv_credit_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_title

/**
 * Count, unit and reminder are separate text views, so a caller setting a count updates only
 * tv_credit_count and leaves the unit text as it is.
 */
private inline val AndroidExtensionsBase.tv_credit_count: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_credit_count, AppCompatTextView::class.java)

public val Activity.tv_credit_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_count

public val Fragment.tv_credit_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_count

private inline val AndroidExtensionsBase.tv_credit_unit: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_credit_unit, AppCompatTextView::class.java)

public val Activity.tv_credit_unit: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_unit

public val Fragment.tv_credit_unit: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_unit

private inline val AndroidExtensionsBase.tv_credit_reminder: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_credit_reminder, AppCompatTextView::class.java)

public val Activity.tv_credit_reminder: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_reminder

public val Fragment.tv_credit_reminder: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_reminder

/**
 * This view is typed as LinearLayoutCompat, not the plain View used for top_bg_iv, so callers get
 * that layout's API without casting.
 */
private inline val AndroidExtensionsBase.view_wait_layout: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.view_wait_layout, LinearLayoutCompat::class.java)

public val Activity.view_wait_layout: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).view_wait_layout

public val Fragment.view_wait_layout: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).view_wait_layout

/**
 * The all, claim and used text views form a group of three, and each one is looked up by its own
 * id.
 */
private inline val AndroidExtensionsBase.tv_type_all: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_type_all, AppCompatTextView::class.java)

public val Activity.tv_type_all: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_type_all

public val Fragment.tv_type_all: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_type_all

private inline val AndroidExtensionsBase.tv_type_claim: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_type_claim, AppCompatTextView::class.java)

public val Activity.tv_type_claim: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_type_claim

public val Fragment.tv_type_claim: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_type_claim

private inline val AndroidExtensionsBase.tv_type_used: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_type_used, AppCompatTextView::class.java)

public val Activity.tv_type_used: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_type_used

public val Fragment.tv_type_used: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_type_used

/**
 * RefreshLayout is the project's own widget type, so this getter depends on that class keeping its
 * name and package.
 */
private inline val AndroidExtensionsBase.refresh_layout: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

public val Activity.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * The list is returned as a plain RecyclerView, and setting its adapter and layout manager is left
 * to the caller.
 */
private inline val AndroidExtensionsBase.rv_credit_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_credit_list, RecyclerView::class.java)

public val Activity.rv_credit_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_credit_list

public val Fragment.rv_credit_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_credit_list

/**
 * Every Activity and Fragment that imports this package gains a property this generic, but by
 * Kotlin's rules a member named toolbar in the class itself wins over this extension.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar
