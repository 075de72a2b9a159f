/*
 * Exposes the views of the activity_my_reward layout as typed extension properties; no property
 * keeps a backing field, so every read runs the lookup again. Each id comes in three forms, a
 * private one on AndroidExtensionsBase and public ones on Activity and Fragment, and all three
 * pass the same id and class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_my_reward

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is an AndroidExtensionsBase, so it is passed as its own first argument with
 * no cast.
 */
private val AndroidExtensionsBase.activity_my_reward_top_bar: RenriFenTopBar 
    get() = findViewByIdCached(this, R.id.activity_my_reward_top_bar, RenriFenTopBar::class.java)
/**
 * The `as` cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase, before any lookup happens.
 */
public val Activity.activity_my_reward_top_bar: RenriFenTopBar 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.activity_my_reward_top_bar, RenriFenTopBar::class.java)
/**
 * Same cast rule as the Activity form: only a Fragment that implements AndroidExtensionsBase can
 * read this.
 */
public val Fragment.activity_my_reward_top_bar: RenriFenTopBar 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.activity_my_reward_top_bar, RenriFenTopBar::class.java)

private val AndroidExtensionsBase.empty_layout: EmptyLayout 
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)
/**
 * Ids resolve through module_renrifen_kotlin's R class.
 */
public val Activity.empty_layout: EmptyLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)
public val Fragment.empty_layout: EmptyLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

private val AndroidExtensionsBase.list_view_frame: PtrClassicRefreshLayout 
    get() = findViewByIdCached(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)
/**
 * Typed as PtrClassicRefreshLayout; the property type and the class argument must change together.
 */
public val Activity.list_view_frame: PtrClassicRefreshLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)
public val Fragment.list_view_frame: PtrClassicRefreshLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)

private val AndroidExtensionsBase.list_view: RecyclerView 
    get() = findViewByIdCached(this, R.id.list_view, RecyclerView::class.java)
public val Activity.list_view: RecyclerView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.list_view, RecyclerView::class.java)
public val Fragment.list_view: RecyclerView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.list_view, RecyclerView::class.java)
