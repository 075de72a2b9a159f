/*
 * Gives Activity and Fragment hosts typed accessors, named after the view ids of the live calendar
 * column layout, so callers can write host.list_data_view instead of looking the view up by hand.
 * Each view has three properties. A private inline one on AndroidExtensionsBase does the lookup
 * through findViewByIdCached, passing the R.id and the expected class. Public Activity and
 * Fragment ones cast the host to AndroidExtensionsBase and delegate to it. Because of that cast, a
 * host must implement AndroidExtensionsBase before any accessor here is read.
 */
package kotlinx.android.synthetic.main.view_live_calendar_column_style

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this lookup is private and inline, its body is expanded into the two public getters
 * below and cannot be called outside this file. The R.id and class passed here decide which view
 * comes back and as what type.
 */
private inline val AndroidExtensionsBase.live_tab: com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarTabView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.live_tab, com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarTabView::class.java)

/**
 * The cast is a precondition. An Activity that does not implement AndroidExtensionsBase makes this
 * getter throw ClassCastException on its first read.
 */
val Activity.live_tab: com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarTabView
  get() = (this as AndroidExtensionsBase).live_tab

/**
 * The Fragment itself is cast, not its root view, so the fragment class is the one that must carry
 * the AndroidExtensionsBase contract.
 */
val Fragment.live_tab: com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarTabView
  get() = (this as AndroidExtensionsBase).live_tab

/**
 * list_data_view and data_list_view further down are different ids that both resolve to
 * RecyclerView. Using the wrong name still compiles but returns the other list.
 */
private inline val AndroidExtensionsBase.list_data_view: androidx.recyclerview.widget.RecyclerView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.list_data_view, androidx.recyclerview.widget.RecyclerView::class.java)

val Activity.list_data_view: androidx.recyclerview.widget.RecyclerView
  get() = (this as AndroidExtensionsBase).list_data_view

val Fragment.list_data_view: androidx.recyclerview.widget.RecyclerView
  get() = (this as AndroidExtensionsBase).list_data_view

/**
 * Each read runs the getter again, and nothing in this file stores the result. Any reuse of an
 * earlier lookup comes from findViewByIdCached.
 */
private inline val AndroidExtensionsBase.view_follow_tip: androidx.appcompat.widget.LinearLayoutCompat
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.view_follow_tip, androidx.appcompat.widget.LinearLayoutCompat::class.java)

val Activity.view_follow_tip: androidx.appcompat.widget.LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).view_follow_tip

val Fragment.view_follow_tip: androidx.appcompat.widget.LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).view_follow_tip

/**
 * follow_refresh has the same LinearLayoutCompat type as view_follow_tip, view_empty and
 * view_more, so only the id tells these four apart.
 */
private inline val AndroidExtensionsBase.follow_refresh: androidx.appcompat.widget.LinearLayoutCompat
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.follow_refresh, androidx.appcompat.widget.LinearLayoutCompat::class.java)

val Activity.follow_refresh: androidx.appcompat.widget.LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).follow_refresh

val Fragment.follow_refresh: androidx.appcompat.widget.LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).follow_refresh

private inline val AndroidExtensionsBase.data_list_view: androidx.recyclerview.widget.RecyclerView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.data_list_view, androidx.recyclerview.widget.RecyclerView::class.java)

val Activity.data_list_view: androidx.recyclerview.widget.RecyclerView
  get() = (this as AndroidExtensionsBase).data_list_view

val Fragment.data_list_view: androidx.recyclerview.widget.RecyclerView
  get() = (this as AndroidExtensionsBase).data_list_view

private inline val AndroidExtensionsBase.view_empty: androidx.appcompat.widget.LinearLayoutCompat
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.view_empty, androidx.appcompat.widget.LinearLayoutCompat::class.java)

val Activity.view_empty: androidx.appcompat.widget.LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).view_empty

val Fragment.view_empty: androidx.appcompat.widget.LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).view_empty

/**
 * The class literal has to agree with the widget type in the layout for the declared return type
 * to hold. Changing the widget means changing both the property type and the class argument.
 */
private inline val AndroidExtensionsBase.tv_empty_tip: androidx.appcompat.widget.AppCompatTextView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tv_empty_tip, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_empty_tip: androidx.appcompat.widget.AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_empty_tip

val Fragment.tv_empty_tip: androidx.appcompat.widget.AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_empty_tip

private inline val AndroidExtensionsBase.view_more: androidx.appcompat.widget.LinearLayoutCompat
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.view_more, androidx.appcompat.widget.LinearLayoutCompat::class.java)

val Activity.view_more: androidx.appcompat.widget.LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).view_more

val Fragment.view_more: androidx.appcompat.widget.LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).view_more

/**
 * tv_more_tip and iv_more_ic are looked up separately, even though they are likely children of
 * view_more. Reading one does not resolve the other.
 */
private inline val AndroidExtensionsBase.tv_more_tip: androidx.appcompat.widget.AppCompatTextView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tv_more_tip, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_more_tip: androidx.appcompat.widget.AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_more_tip

val Fragment.tv_more_tip: androidx.appcompat.widget.AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_more_tip

private inline val AndroidExtensionsBase.iv_more_ic: androidx.appcompat.widget.AppCompatImageView
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.iv_more_ic, androidx.appcompat.widget.AppCompatImageView::class.java)

val Activity.iv_more_ic: androidx.appcompat.widget.AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_more_ic

/**
 * This is the last accessor. A new id in the layout needs all three properties added in this
 * pattern, plus the matching View extension in the .view package.
 */
val Fragment.iv_more_ic: androidx.appcompat.widget.AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_more_ic
