/*
 * Gives typed, property-style access to the views of one screen layout from an Activity or a
 * Fragment. Each view id gets three extension properties: a private one on AndroidExtensionsBase,
 * and public ones on Activity and Fragment. Each of them calls findViewByIdCached with the
 * receiver, the id from R and the expected view class. The public forms first cast their receiver
 * to AndroidExtensionsBase, so the Activity or Fragment must be of that type; otherwise the first
 * read throws ClassCastException. Nothing is stored here, and every read calls findViewByIdCached
 * again, so any caching depends on that method.
 */
package kotlinx.android.synthetic.main.activity_group_buy

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same lookup with the receiver already typed as AndroidExtensionsBase, so no cast is needed;
 * being private, it is reachable only from this file.
 */
private val AndroidExtensionsBase.refresh_layout: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

/**
 * The receiver is used twice: cast, as the object findViewByIdCached is called on, and uncast, as
 * its first argument.
 */
val Activity.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

/**
 * Works like the Activity form; the Fragment object itself is passed, not a view obtained from it.
 */
val Fragment.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

/**
 * AppBarLayout comes from the Material components library, so this file compiles only where that
 * dependency is present.
 */
private val AndroidExtensionsBase.appbar: AppBarLayout
    get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

val Activity.appbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

val Fragment.appbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

private val AndroidExtensionsBase.top_header_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.top_header_view, RelativeLayout::class.java)

val Activity.top_header_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.top_header_view, RelativeLayout::class.java)

val Fragment.top_header_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.top_header_view, RelativeLayout::class.java)

/**
 * The imported androidx.appcompat Toolbar is used here, not android.widget.Toolbar, and the import
 * decides which class is passed.
 */
private val AndroidExtensionsBase.toolbar_container: Toolbar
    get() = findViewByIdCached(this, R.id.toolbar_container, Toolbar::class.java)

val Activity.toolbar_container: Toolbar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar_container, Toolbar::class.java)

val Fragment.toolbar_container: Toolbar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar_container, Toolbar::class.java)

/**
 * Every triple follows the same pattern, and only the property name, id and class change from one
 * triple to the next.
 */
private val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * my_group_buy and the two views after it are looked up by their own ids, so none of them is found
 * through its parent container.
 */
private val AndroidExtensionsBase.my_group_buy: LinearLayout
    get() = findViewByIdCached(this, R.id.my_group_buy, LinearLayout::class.java)

val Activity.my_group_buy: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.my_group_buy, LinearLayout::class.java)

val Fragment.my_group_buy: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.my_group_buy, LinearLayout::class.java)

private val AndroidExtensionsBase.iv_my_group_buy: ImageView
    get() = findViewByIdCached(this, R.id.iv_my_group_buy, ImageView::class.java)

val Activity.iv_my_group_buy: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_my_group_buy, ImageView::class.java)

val Fragment.iv_my_group_buy: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_my_group_buy, ImageView::class.java)

private val AndroidExtensionsBase.tv_my_group_buy: TextView
    get() = findViewByIdCached(this, R.id.tv_my_group_buy, TextView::class.java)

val Activity.tv_my_group_buy: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_my_group_buy, TextView::class.java)

val Fragment.tv_my_group_buy: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_my_group_buy, TextView::class.java)

/**
 * To add a view, copy a triple and change its id and class. If a public form is left out, that
 * receiver type has no property for the view.
 */
private val AndroidExtensionsBase.cl_sticky_bar: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_sticky_bar, ConstraintLayout::class.java)

val Activity.cl_sticky_bar: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_sticky_bar, ConstraintLayout::class.java)

val Fragment.cl_sticky_bar: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_sticky_bar, ConstraintLayout::class.java)

/**
 * The declared type is AppCompatTextView rather than TextView, so the class passed and the
 * property type must be changed together.
 */
private val AndroidExtensionsBase.tv_sticky_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_sticky_title, AppCompatTextView::class.java)

val Activity.tv_sticky_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sticky_title, AppCompatTextView::class.java)

val Fragment.tv_sticky_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sticky_title, AppCompatTextView::class.java)

/**
 * RecyclerView is resolved like the others. Setting its adapter and layout manager is left to the
 * caller.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * The last Fragment form has the same cast requirement as every other public property in this
 * file.
 */
val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
