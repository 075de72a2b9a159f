/*
 * Gives Activity and Fragment receivers typed access to the community list views by resource id.
 * Each view has one private extension on AndroidExtensionsBase that does the lookup through
 * findViewByIdCached. Each view also has two public extensions, one for Activity and one for
 * Fragment, that cast the receiver to AndroidExtensionsBase and delegate to that private property.
 * The receiver must implement AndroidExtensionsBase, or the first access throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_community_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only the lookup for tab_container; both public accessors below reach it through this private
 * property, so changing the id or class here changes them together.
 */
private val AndroidExtensionsBase.tab_container: LinearLayout
    get() = findViewByIdCached(this, R.id.tab_container, LinearLayout::class.java)

/**
 * The unchecked cast is a precondition: an Activity that does not implement AndroidExtensionsBase
 * fails with ClassCastException instead of yielding null.
 */
public val Activity.tab_container: LinearLayout
    get() = (this as AndroidExtensionsBase).tab_container

/**
 * Same delegation for a Fragment, with the same cast requirement on the fragment itself.
 */
public val Fragment.tab_container: LinearLayout
    get() = (this as AndroidExtensionsBase).tab_container

private val AndroidExtensionsBase.tab_layout: DslTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

public val Activity.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

private val AndroidExtensionsBase.select_topic_type: ImageView
    get() = findViewByIdCached(this, R.id.select_topic_type, ImageView::class.java)

public val Activity.select_topic_type: ImageView
    get() = (this as AndroidExtensionsBase).select_topic_type

public val Fragment.select_topic_type: ImageView
    get() = (this as AndroidExtensionsBase).select_topic_type

/**
 * Typed EmptyLayout, while the comment-list accessor of the same name returns LinearLayout, so
 * callers must import the matching package for the layout they use.
 */
private val AndroidExtensionsBase.empty_container: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_container, EmptyLayout::class.java)

public val Activity.empty_container: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_container

public val Fragment.empty_container: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_container

private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * Every remaining view follows the same three-property pattern, so a new view needs the private
 * lookup plus both public delegating accessors.
 */
private val AndroidExtensionsBase.snr_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val Activity.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

public val Fragment.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view
