/*
 * Gives Activity and Fragment receivers typed access to six views: two LinearLayoutCompat
 * containers, one image view, two text views and a RecyclerView. Each view follows one pattern. A
 * private AndroidExtensionsBase getter calls findViewByIdCached with the id and expected class,
 * and the Activity and Fragment getters cast their receiver and delegate to it. No state is held
 * in this file, so the getters can be read in any order.
 */
package kotlinx.android.synthetic.main.view_gather_recommend_view

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument fixes the returned type, so the view with this id must be a
 * LinearLayoutCompat.
 */
private val AndroidExtensionsBase.ll_foot_view: androidx.appcompat.widget.LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_foot_view, LinearLayoutCompat::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * The same holds for every Activity and Fragment getter below.
 */
val Activity.ll_foot_view: androidx.appcompat.widget.LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_foot_view

val Fragment.ll_foot_view: androidx.appcompat.widget.LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_foot_view

private val AndroidExtensionsBase.ll_empty_layout: androidx.appcompat.widget.LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_empty_layout, LinearLayoutCompat::class.java)

val Activity.ll_empty_layout: androidx.appcompat.widget.LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_empty_layout

val Fragment.ll_empty_layout: androidx.appcompat.widget.LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_empty_layout

/**
 * This is the only image view in this file, typed as AppCompatImageView.
 */
private val AndroidExtensionsBase.iv_empty_img: androidx.appcompat.widget.AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_empty_img, AppCompatImageView::class.java)

val Activity.iv_empty_img: androidx.appcompat.widget.AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_empty_img

val Fragment.iv_empty_img: androidx.appcompat.widget.AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_empty_img

/**
 * Both tv_empty_tip and tv_recommend_tip resolve to AppCompatTextView through the same pattern.
 */
private val AndroidExtensionsBase.tv_empty_tip: androidx.appcompat.widget.AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_empty_tip, AppCompatTextView::class.java)

val Activity.tv_empty_tip: androidx.appcompat.widget.AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_empty_tip

val Fragment.tv_empty_tip: androidx.appcompat.widget.AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_empty_tip

private val AndroidExtensionsBase.tv_recommend_tip: androidx.appcompat.widget.AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_recommend_tip, AppCompatTextView::class.java)

val Activity.tv_recommend_tip: androidx.appcompat.widget.AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_recommend_tip

val Fragment.tv_recommend_tip: androidx.appcompat.widget.AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_recommend_tip

/**
 * This is the one RecyclerView here. Like the other private getters, it passes the receiver itself
 * as the first argument to findViewByIdCached.
 */
private val AndroidExtensionsBase.list_recommend_data: androidx.recyclerview.widget.RecyclerView
  get() = findViewByIdCached(this, R.id.list_recommend_data, RecyclerView::class.java)

val Activity.list_recommend_data: androidx.recyclerview.widget.RecyclerView
  get() = (this as AndroidExtensionsBase).list_recommend_data

/**
 * The Fragment form of list_recommend_data delegates through the same cast and private getter as
 * the Activity form above.
 */
val Fragment.list_recommend_data: androidx.recyclerview.widget.RecyclerView
  get() = (this as AndroidExtensionsBase).list_recommend_data
