/*
 * Gives Activities and Fragments typed access to the related-courses layout's widgets. Each widget
 * has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with its id
 * and class. Two public getters, one for Activity and one for Fragment, cast the receiver and
 * delegate to that getter. Hosts must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_related_courses

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the Kace view cache of the host
private inline val AndroidExtensionsBase.top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this getter only works on Activities that do.
 */
public val Activity.top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).top_bar

/**
 * The Fragment itself, not its hosting Activity, is the receiver handed to findViewByIdCached.
 */
public val Fragment.top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).top_bar

private inline val AndroidExtensionsBase.sure: TextView
    get() = findViewByIdCached(this, R.id.sure, TextView::class.java)

public val Activity.sure: TextView
    get() = (this as AndroidExtensionsBase).sure

public val Fragment.sure: TextView
    get() = (this as AndroidExtensionsBase).sure

/**
 * Typed as EditText, so callers can read or watch the search text without casting.
 */
private inline val AndroidExtensionsBase.view_search_et: EditText
    get() = findViewByIdCached(this, R.id.view_search_et, EditText::class.java)

public val Activity.view_search_et: EditText
    get() = (this as AndroidExtensionsBase).view_search_et

public val Fragment.view_search_et: EditText
    get() = (this as AndroidExtensionsBase).view_search_et

private inline val AndroidExtensionsBase.empty_container: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_container, EmptyLayout::class.java)

public val Activity.empty_container: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_container

public val Fragment.empty_container: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_container

private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * The Activity and Fragment variants share this one getter, so a changed id or class is edited in
 * a single place.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
