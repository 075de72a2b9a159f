/*
 * Gives Activities and Fragments named access to the views of the wiki item layout. Each view has
 * a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, its R.id and the widget class. Each view also has two public wrappers, one for
 * Activity and one for Fragment, that cast the receiver to AndroidExtensionsBase and delegate to
 * the private getter. That cast is the only link between the public and private halves, so the
 * host must be an AndroidExtensionsBase, or the first access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_wiki_item

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the typed Activity and Fragment wrappers below are visible. Being inline, the
 * lookup call is copied into each wrapper.
 */
private val AndroidExtensionsBase.empty_view: EmptyLayout
    inline get() = findViewByIdCached(this, R.id.empty_view, EmptyLayout::class.java)

/**
 * The as cast is not a safe cast: a receiver that is not an AndroidExtensionsBase throws
 * ClassCastException rather than yielding null.
 */
public val Activity.empty_view: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_view

/**
 * Same delegation as the Activity form, but here the Fragment itself must be the
 * AndroidExtensionsBase, not its host Activity.
 */
public val Fragment.empty_view: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_view

private val AndroidExtensionsBase.csl_top_view: ConstraintLayout
    inline get() = findViewByIdCached(this, R.id.csl_top_view, ConstraintLayout::class.java)

public val Activity.csl_top_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).csl_top_view

public val Fragment.csl_top_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).csl_top_view

private val AndroidExtensionsBase.cst_play_sort: ConstraintLayout
    inline get() = findViewByIdCached(this, R.id.cst_play_sort, ConstraintLayout::class.java)

public val Activity.cst_play_sort: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cst_play_sort

public val Fragment.cst_play_sort: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cst_play_sort

private val AndroidExtensionsBase.tv_sort_tip: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tv_sort_tip, AppCompatTextView::class.java)

public val Activity.tv_sort_tip: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_sort_tip

public val Fragment.tv_sort_tip: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_sort_tip

private val AndroidExtensionsBase.tv_video_count: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tv_video_count, AppCompatTextView::class.java)

public val Activity.tv_video_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_video_count

public val Fragment.tv_video_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_video_count

private val AndroidExtensionsBase.iv_list_sort_type: AppCompatImageView
    inline get() = findViewByIdCached(this, R.id.iv_list_sort_type, AppCompatImageView::class.java)

public val Activity.iv_list_sort_type: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_list_sort_type

public val Fragment.iv_list_sort_type: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_list_sort_type

/**
 * DslTabLayout comes from the com.angcyo.tablayout library. This getter only returns the typed
 * view and does not set up any tabs.
 */
private val AndroidExtensionsBase.tab_item_frag: DslTabLayout
    inline get() = findViewByIdCached(this, R.id.tab_item_frag, DslTabLayout::class.java)

public val Activity.tab_item_frag: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_item_frag

public val Fragment.tab_item_frag: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_item_frag

private val AndroidExtensionsBase.refresh_view: RefreshLayout
    inline get() = findViewByIdCached(this, R.id.refresh_view, RefreshLayout::class.java)

public val Activity.refresh_view: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_view

public val Fragment.refresh_view: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_view

/**
 * Shares the name recycler_view with the View-based property in the video-test package, and both
 * use R.id.recycler_view. Which one applies depends on the import and on the receiver type.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    inline get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private val AndroidExtensionsBase.iv_to_top: AppCompatImageView
    inline get() = findViewByIdCached(this, R.id.iv_to_top, AppCompatImageView::class.java)

public val Activity.iv_to_top: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_to_top

public val Fragment.iv_to_top: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_to_top

/**
 * Typed as plain View, so callers get no widget-specific members and must cast the result
 * themselves if they need more.
 */
private val AndroidExtensionsBase.include_search_view: View
    inline get() = findViewByIdCached(this, R.id.include_search_view, View::class.java)

public val Activity.include_search_view: View
    get() = (this as AndroidExtensionsBase).include_search_view

public val Fragment.include_search_view: View
    get() = (this as AndroidExtensionsBase).include_search_view
