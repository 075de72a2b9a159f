/*
 * Gives Activity and Fragment hosts typed shortcut properties for the eight views of the tag-set
 * dialog layout, resolving each R.id through Kace's findViewByIdCached. It repeats the tag-manager
 * names and adds ll_flow_layout and submit, while rec_list_tags is typed UserTagFlowLayout instead
 * of a recycler view. Public getters cast the host to AndroidExtensionsBase and pass the host as
 * owner. The private variants on AndroidExtensionsBase skip the cast because their receiver
 * already has that type.
 */
package kotlinx.android.synthetic.main.dialog_collect_tag_set

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.renrifen.lib.view.UserTagFlowLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each private getter passes its own receiver as owner, mirroring the public getters below.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_close: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.tv_title: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.ll_flow_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_flow_layout, LinearLayout::class.java)

/**
 * This uses the same id name as the tag-manager file but a different view class. Both files
 * declare top-level properties named rec_list_tags in different packages, so a file that imports
 * both sees an ambiguous name.
 */
private inline val AndroidExtensionsBase.rec_list_tags: UserTagFlowLayout
  get() = findViewByIdCached(this, R.id.rec_list_tags, UserTagFlowLayout::class.java)

private inline val AndroidExtensionsBase.ll_add_tad: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_add_tad, LinearLayoutCompat::class.java)

private inline val AndroidExtensionsBase.iv_add_icon: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_add_icon, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.tv_add_text: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_add_text, AppCompatTextView::class.java)

/**
 * submit is typed as the platform TextView rather than AppCompatTextView, matching the class
 * passed to the lookup.
 */
private inline val AndroidExtensionsBase.submit: TextView
  get() = findViewByIdCached(this, R.id.submit, TextView::class.java)

/**
 * A host that does not implement AndroidExtensionsBase throws ClassCastException on the first read
 * of any of these public properties.
 */
inline val Activity.iv_close: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

inline val Fragment.iv_close: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

inline val Activity.tv_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

inline val Fragment.tv_title: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

inline val Activity.ll_flow_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_flow_layout, LinearLayout::class.java)

inline val Fragment.ll_flow_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_flow_layout, LinearLayout::class.java)

/**
 * Callers get UserTagFlowLayout directly, so its own methods are available without a cast, as long
 * as the view inflated under R.id.rec_list_tags is of that class.
 */
inline val Activity.rec_list_tags: UserTagFlowLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rec_list_tags, UserTagFlowLayout::class.java)

inline val Fragment.rec_list_tags: UserTagFlowLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rec_list_tags, UserTagFlowLayout::class.java)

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

/**
 * The Fragment variant below passes the Fragment itself, not its Activity, as the owner argument.
 */
inline val Activity.submit: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.submit, TextView::class.java)

inline val Fragment.submit: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.submit, TextView::class.java)
