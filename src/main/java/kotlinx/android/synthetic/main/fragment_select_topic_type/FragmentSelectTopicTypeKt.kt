/*
 * Lets an Activity or Fragment showing the select-topic-type layout read its views by name: the
 * root and top_view containers, icon_close_iv, the tab strip, the hot and all lists,
 * select_sum_title with select_recycler_view, and commit_button. Each view follows one pattern. A
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with an id from
 * module_renrifen_kotlin's R. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter, so the lookup code exists once per view.
 */
package kotlinx.android.synthetic.main.fragment_select_topic_type

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * root, icon_close_iv and tab_layout have the same names as accessors in other layout packages.
 * The imported package decides which accessor is used, and this one resolves against
 * module_renrifen_kotlin's R.id.
 */
private inline val AndroidExtensionsBase.root: LinearLayout
  get() = findViewByIdCached(this, R.id.root, LinearLayout::class.java)

/**
 * Declaring on Activity and casting lets callers write root on any Activity, but the cast throws
 * ClassCastException when that Activity is not an AndroidExtensionsBase.
 */
public val Activity.root: LinearLayout
  get() = (this as AndroidExtensionsBase).root

/**
 * The Fragment form mirrors the Activity one and reaches the same private getter, so the lookup
 * does not depend on which kind of host shows the layout.
 */
public val Fragment.root: LinearLayout
  get() = (this as AndroidExtensionsBase).root

private inline val AndroidExtensionsBase.top_view: LinearLayout
  get() = findViewByIdCached(this, R.id.top_view, LinearLayout::class.java)

public val Activity.top_view: LinearLayout
  get() = (this as AndroidExtensionsBase).top_view

public val Fragment.top_view: LinearLayout
  get() = (this as AndroidExtensionsBase).top_view

private inline val AndroidExtensionsBase.icon_close_iv: LinearLayout
  get() = findViewByIdCached(this, R.id.icon_close_iv, LinearLayout::class.java)

public val Activity.icon_close_iv: LinearLayout
  get() = (this as AndroidExtensionsBase).icon_close_iv

public val Fragment.icon_close_iv: LinearLayout
  get() = (this as AndroidExtensionsBase).icon_close_iv

private inline val AndroidExtensionsBase.tab_layout: DslTabLayout
  get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

public val Activity.tab_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

/**
 * hot_title, select_sum_title and commit_button are all typed TextView, so only TextView members
 * are available on them without a further cast.
 */
private inline val AndroidExtensionsBase.hot_title: TextView
  get() = findViewByIdCached(this, R.id.hot_title, TextView::class.java)

public val Activity.hot_title: TextView
  get() = (this as AndroidExtensionsBase).hot_title

public val Fragment.hot_title: TextView
  get() = (this as AndroidExtensionsBase).hot_title

/**
 * hot_recycler_view, all_recycler_view and select_recycler_view have separate ids, so swapping one
 * accessor for another binds a different list without any compile error.
 */
private inline val AndroidExtensionsBase.hot_recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.hot_recycler_view, RecyclerView::class.java)

public val Activity.hot_recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).hot_recycler_view

public val Fragment.hot_recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).hot_recycler_view

private inline val AndroidExtensionsBase.all_recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.all_recycler_view, RecyclerView::class.java)

public val Activity.all_recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).all_recycler_view

public val Fragment.all_recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).all_recycler_view

private inline val AndroidExtensionsBase.select_sum_title: TextView
  get() = findViewByIdCached(this, R.id.select_sum_title, TextView::class.java)

public val Activity.select_sum_title: TextView
  get() = (this as AndroidExtensionsBase).select_sum_title

public val Fragment.select_sum_title: TextView
  get() = (this as AndroidExtensionsBase).select_sum_title

private inline val AndroidExtensionsBase.select_recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.select_recycler_view, RecyclerView::class.java)

public val Activity.select_recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).select_recycler_view

public val Fragment.select_recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).select_recycler_view

/**
 * A TextView is used as the commit control here, so a click listener set on it is the only wiring
 * this accessor implies.
 */
private inline val AndroidExtensionsBase.commit_button: TextView
  get() = findViewByIdCached(this, R.id.commit_button, TextView::class.java)

public val Activity.commit_button: TextView
  get() = (this as AndroidExtensionsBase).commit_button

public val Fragment.commit_button: TextView
  get() = (this as AndroidExtensionsBase).commit_button
