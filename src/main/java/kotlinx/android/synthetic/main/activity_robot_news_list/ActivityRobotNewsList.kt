/*
 * Exposes the robot news list screen's eight views as typed properties on Activity and Fragment.
 * Each view has three getters. A private inline getter on AndroidExtensionsBase passes the view's
 * id and expected class to findViewByIdCached. Two public getters, one for Activity and one for
 * Fragment, cast the receiver to that base and delegate to it. The host must therefore implement
 * AndroidExtensionsBase and contain a layout that uses these ids.
 */
package kotlinx.android.synthetic.main.activity_robot_news_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.DragFloatActionButton
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so each public getter below expands this lookup in place. The class argument
 * goes along with the id, and it has to agree with the view type the layout declares for that id.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase fails with ClassCastException the first time this property is read.
 */
public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * The Fragment version follows the same rule: a Fragment that is not an AndroidExtensionsBase
 * throws ClassCastException here instead of returning a view.
 */
public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * Ids resolve through com.renrifen.module_stock_news.R, so this finds the view only in a layout
 * that uses that module's id.
 */
private inline val AndroidExtensionsBase.snr_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val Activity.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

public val Fragment.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

private inline val AndroidExtensionsBase.date_container: LinearLayout
    get() = findViewByIdCached(this, R.id.date_container, LinearLayout::class.java)

public val Activity.date_container: LinearLayout
    get() = (this as AndroidExtensionsBase).date_container

public val Fragment.date_container: LinearLayout
    get() = (this as AndroidExtensionsBase).date_container

private inline val AndroidExtensionsBase.english_month: TextView
    get() = findViewByIdCached(this, R.id.english_month, TextView::class.java)

public val Activity.english_month: TextView
    get() = (this as AndroidExtensionsBase).english_month

public val Fragment.english_month: TextView
    get() = (this as AndroidExtensionsBase).english_month

private inline val AndroidExtensionsBase.stp: TextView
    get() = findViewByIdCached(this, R.id.stp, TextView::class.java)

public val Activity.stp: TextView
    get() = (this as AndroidExtensionsBase).stp

public val Fragment.stp: TextView
    get() = (this as AndroidExtensionsBase).stp

/**
 * Returned as FontSizeTextView rather than plain TextView, so callers get that subclass without
 * casting. The layout view with this id should be of that class.
 */
private inline val AndroidExtensionsBase.date_tv: FontSizeTextView
    get() = findViewByIdCached(this, R.id.date_tv, FontSizeTextView::class.java)

public val Activity.date_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).date_tv

public val Fragment.date_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).date_tv

/**
 * Returned as DragFloatActionButton. This is the last of the eight views, and it uses the same
 * private-base and public Activity/Fragment pattern as the others.
 */
private inline val AndroidExtensionsBase.to_top_ll: DragFloatActionButton
    get() = findViewByIdCached(this, R.id.to_top_ll, DragFloatActionButton::class.java)

public val Activity.to_top_ll: DragFloatActionButton
    get() = (this as AndroidExtensionsBase).to_top_ll

public val Fragment.to_top_ll: DragFloatActionButton
    get() = (this as AndroidExtensionsBase).to_top_ll
