/*
 * Gives Activity and Fragment receivers named properties for the views of a layout. For each view,
 * a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, an
 * R.id constant and a class. Two public properties, one for Activity and one for Fragment, cast
 * their receiver to AndroidExtensionsBase and delegate to that getter. The Activity or Fragment
 * must therefore implement AndroidExtensionsBase, or the read fails at run time. Any reuse of
 * found views is left to findViewByIdCached, which is called with the receiver itself.
 */
package kotlinx.android.synthetic.main.activity_group_image_history

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this getter is visible only in this file, so outside code reaches it only through
 * the Activity and Fragment wrappers below. Being inline, its body is copied into each wrapper.
 */
private inline val AndroidExtensionsBase.choose_tv: TextView
    get() = findViewByIdCached(this, R.id.choose_tv, TextView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, before any view lookup happens.
 */
public val Activity.choose_tv: TextView
    get() = (this as AndroidExtensionsBase).choose_tv

/**
 * The Fragment object itself must implement AndroidExtensionsBase; its host Activity is not
 * consulted here.
 */
public val Fragment.choose_tv: TextView
    get() = (this as AndroidExtensionsBase).choose_tv

private inline val AndroidExtensionsBase.top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

public val Activity.top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).top_bar

public val Fragment.top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).top_bar

private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

public val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

public val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

/**
 * These refresh_layout and recycler_view names also exist as View extensions in the
 * activity_group_history.view package, and the imports decide which one applies.
 */
private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

/**
 * Unlike the View-based operate_layout, this layout uses the id group_operate_layout.
 */
private inline val AndroidExtensionsBase.group_operate_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.group_operate_layout, LinearLayout::class.java)

public val Activity.group_operate_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).group_operate_layout

public val Fragment.group_operate_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).group_operate_layout

private inline val AndroidExtensionsBase.forword_iv: ImageView
    get() = findViewByIdCached(this, R.id.forword_iv, ImageView::class.java)

public val Activity.forword_iv: ImageView
    get() = (this as AndroidExtensionsBase).forword_iv

public val Fragment.forword_iv: ImageView
    get() = (this as AndroidExtensionsBase).forword_iv

private inline val AndroidExtensionsBase.collect_iv: ImageView
    get() = findViewByIdCached(this, R.id.collect_iv, ImageView::class.java)

public val Activity.collect_iv: ImageView
    get() = (this as AndroidExtensionsBase).collect_iv

public val Fragment.collect_iv: ImageView
    get() = (this as AndroidExtensionsBase).collect_iv

private inline val AndroidExtensionsBase.save_iv: ImageView
    get() = findViewByIdCached(this, R.id.save_iv, ImageView::class.java)

/**
 * As with the other wrappers, each read goes through the cast and then findViewByIdCached.
 */
public val Activity.save_iv: ImageView
    get() = (this as AndroidExtensionsBase).save_iv

public val Fragment.save_iv: ImageView
    get() = (this as AndroidExtensionsBase).save_iv
