/*
 * Gives Activity and Fragment receivers typed getters for five views of the fragment_finance_list
 * layout, each found by R.id and Java class. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with that receiver, the id and the class,
 * while the private versions skip the cast because their receiver already has that type. The ids
 * match those of the comment-list layout, except that the list view is R.id.snr_recycler_view.
 */
package kotlinx.android.synthetic.main.fragment_finance_list

import android.app.Activity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the receiver is already an AndroidExtensionsBase, this version calls findViewByIdCached
 * directly, with no cast that could fail.
 */
@Suppress(names = ["NOTHING_TO_INLINE"])
private inline fun AndroidExtensionsBase.getCl_tab_title(): ConstraintLayout = findViewByIdCached(this, R.id.cl_tab_title, ConstraintLayout::class.java)

/**
 * An Activity that lacks AndroidExtensionsBase throws ClassCastException at this cast; `let` then
 * passes the cast object as both the call's receiver and its first argument.
 */
@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun Activity.getCl_tab_title(): ConstraintLayout = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cl_tab_title, ConstraintLayout::class.java) }

@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun Fragment.getCl_tab_title(): ConstraintLayout = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cl_tab_title, ConstraintLayout::class.java) }

@Suppress(names = ["NOTHING_TO_INLINE"])
private inline fun AndroidExtensionsBase.getTab_item_frag(): DslTabLayout = findViewByIdCached(this, R.id.tab_item_frag, DslTabLayout::class.java)

@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun Activity.getTab_item_frag(): DslTabLayout = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tab_item_frag, DslTabLayout::class.java) }

@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun Fragment.getTab_item_frag(): DslTabLayout = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tab_item_frag, DslTabLayout::class.java) }

@Suppress(names = ["NOTHING_TO_INLINE"])
private inline fun AndroidExtensionsBase.getIv_btn_refresh(): AppCompatImageView = findViewByIdCached(this, R.id.iv_btn_refresh, AppCompatImageView::class.java)

@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun Activity.getIv_btn_refresh(): AppCompatImageView = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_btn_refresh, AppCompatImageView::class.java) }

@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun Fragment.getIv_btn_refresh(): AppCompatImageView = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_btn_refresh, AppCompatImageView::class.java) }

/**
 * The getter name follows the id, so code moved over from the comment-list layout must switch from
 * getRecycler_view to getSnr_recycler_view.
 */
@Suppress(names = ["NOTHING_TO_INLINE"])
private inline fun AndroidExtensionsBase.getSnr_recycler_view(): RecyclerView = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun Activity.getSnr_recycler_view(): RecyclerView = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.snr_recycler_view, RecyclerView::class.java) }

@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun Fragment.getSnr_recycler_view(): RecyclerView = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.snr_recycler_view, RecyclerView::class.java) }

@Suppress(names = ["NOTHING_TO_INLINE"])
private inline fun AndroidExtensionsBase.getEmpty_container(): LinearLayout = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun Activity.getEmpty_container(): LinearLayout = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.empty_container, LinearLayout::class.java) }

/**
 * The Fragment, not its Activity, is what gets cast and passed on, so the Fragment class must
 * implement AndroidExtensionsBase as well.
 */
@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun Fragment.getEmpty_container(): LinearLayout = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.empty_container, LinearLayout::class.java) }
