/*
 * Gives Activity and Fragment receivers typed getters for five views of the
 * fragment_finance_comment_list layout, each found by its R.id and Java class. Every public getter
 * casts its receiver to AndroidExtensionsBase and passes that receiver, the id and the expected
 * class to findViewByIdCached, so callers need no cast of their own. The private variants make the
 * same call on a receiver that is already typed as AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_finance_comment_list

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
 * The annotation silences the compiler warning that inlining a function without lambda parameters
 * gains little; the same holds for every getter below.
 */
@Suppress(names = ["NOTHING_TO_INLINE"])
private inline fun AndroidExtensionsBase.getCl_tab_title(): ConstraintLayout = findViewByIdCached(this, R.id.cl_tab_title, ConstraintLayout::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase throws ClassCastException at this cast
 * before any lookup; `let` then passes the cast object as both the call's receiver and its first
 * argument.
 */
@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun Activity.getCl_tab_title(): ConstraintLayout = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cl_tab_title, ConstraintLayout::class.java) }

/**
 * The Fragment itself, not its Activity, is cast and handed to findViewByIdCached, so the Fragment
 * class must implement AndroidExtensionsBase or this cast throws.
 */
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

@Suppress(names = ["NOTHING_TO_INLINE"])
private inline fun AndroidExtensionsBase.getRecycler_view(): RecyclerView = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * The fragment_finance_list package declares the other four getter names too but offers
 * getSnr_recycler_view in place of this one, so wildcard imports of both packages in one file make
 * the shared names ambiguous.
 */
@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun Activity.getRecycler_view(): RecyclerView = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.recycler_view, RecyclerView::class.java) }

@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun Fragment.getRecycler_view(): RecyclerView = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.recycler_view, RecyclerView::class.java) }

@Suppress(names = ["NOTHING_TO_INLINE"])
private inline fun AndroidExtensionsBase.getEmpty_container(): LinearLayout = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun Activity.getEmpty_container(): LinearLayout = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.empty_container, LinearLayout::class.java) }

@Suppress(names = ["NOTHING_TO_INLINE"])
inline fun Fragment.getEmpty_container(): LinearLayout = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.empty_container, LinearLayout::class.java) }
