/*
 * Gives Activity and Fragment hosts typed shortcut properties for the six views of the tag-manager
 * dialog layout, each resolving its R.id through Kace's findViewByIdCached. Every public getter
 * casts its receiver to AndroidExtensionsBase and passes the host itself as the owner argument.
 * The host class must therefore implement that interface, or the cast throws ClassCastException on
 * first access. Being inline, each property read expands at the call site into that cast and
 * lookup.
 */
package kotlinx.android.synthetic.main.dialog_collect_tag_manger

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.renrifen.lib.view.MaxHeightRecyclerView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private variants on AndroidExtensionsBase call findViewByIdCached directly, because their
 * receiver already has that type, so no cast is involved.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_close: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.tv_title: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

/**
 * Typed as MaxHeightRecyclerView here. The tag-set layout's file declares the same name
 * rec_list_tags as UserTagFlowLayout, so the package a caller imports decides which view type it
 * gets.
 */
private inline val AndroidExtensionsBase.rec_list_tags: MaxHeightRecyclerView
  get() = findViewByIdCached(this, R.id.rec_list_tags, MaxHeightRecyclerView::class.java)

private inline val AndroidExtensionsBase.ll_add_tad: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_add_tad, LinearLayoutCompat::class.java)

private inline val AndroidExtensionsBase.iv_add_icon: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_add_icon, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.tv_add_text: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_add_text, AppCompatTextView::class.java)

/**
 * The explicit cast is what lets a plain Activity reach findViewByIdCached. An Activity that does
 * not implement AndroidExtensionsBase fails here with ClassCastException.
 */
inline val Activity.iv_close: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

/**
 * The Fragment variant follows the same cast rule as the Activity one, with the Fragment itself
 * passed as the owner of the lookup.
 */
inline val Fragment.iv_close: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

inline val Activity.tv_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

inline val Fragment.tv_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

inline val Activity.rec_list_tags: MaxHeightRecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rec_list_tags, MaxHeightRecyclerView::class.java)

inline val Fragment.rec_list_tags: MaxHeightRecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rec_list_tags, MaxHeightRecyclerView::class.java)

/**
 * The class literal passed to findViewByIdCached matches the declared property type, so callers
 * need no cast. If a view's class changes in the layout, the same change is needed here.
 */
inline val Activity.ll_add_tad: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_add_tad, LinearLayoutCompat::class.java)

inline val Fragment.ll_add_tad: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_add_tad, LinearLayoutCompat::class.java)

inline val Activity.iv_add_icon: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_add_icon, AppCompatImageView::class.java)

inline val Fragment.iv_add_icon: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_add_icon, AppCompatImageView::class.java)

inline val Activity.tv_add_text: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_add_text, AppCompatTextView::class.java)

inline val Fragment.tv_add_text: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_add_text, AppCompatTextView::class.java)
