/*
 * Exposes the views of a search results layout as typed extension properties, so a screen can
 * write empty_layout or stock_recyclerview instead of calling a view lookup by hand. Every id gets
 * three getters: one on Fragment, one on Activity and a private one on AndroidExtensionsBase. All
 * three resolve the same R.id through findViewByIdCached, passing the receiver as owner and the
 * expected view class. The Fragment and Activity forms first cast the receiver to
 * AndroidExtensionsBase, so a host that does not implement that type fails with ClassCastException
 * on the first read. No state is kept here; any reuse of views found earlier is handled behind
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_search_all

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the getter is inline, the cast and the findViewByIdCached call are copied into each call
 * site, so every read of empty_layout runs the lookup call again rather than reading a stored
 * field. Passing this twice, once as the AndroidExtensionsBase and once as the owner, makes the
 * fragment both the object that performs the lookup and the object whose views are searched.
 */
public val Fragment.empty_layout: EmptyLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * Works like the Fragment form but with the activity as owner, so the id is resolved among the
 * activity's views. An activity that is not an AndroidExtensionsBase throws ClassCastException at
 * this cast when the property is read, not at compile time.
 */
public val Activity.empty_layout: EmptyLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * The receiver already has the AndroidExtensionsBase type, so no cast is needed and this form
 * cannot throw ClassCastException. Being private, it can be read only from code in this file.
 */
private val AndroidExtensionsBase.empty_layout: EmptyLayout
  inline get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * Requested as RecyclerView, so the view with id app_recyclerview is expected to be a
 * RecyclerView. The declared property type and the Class argument must agree; changing one without
 * the other makes the getter's promised type differ from what is asked of findViewByIdCached.
 */
public val Fragment.app_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.app_recyclerview, RecyclerView::class.java)

public val Activity.app_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.app_recyclerview, RecyclerView::class.java)

private val AndroidExtensionsBase.app_recyclerview: RecyclerView
  inline get() = findViewByIdCached(this, R.id.app_recyclerview, RecyclerView::class.java)

/**
 * Typed only as View, so callers get no type-specific methods and must cast the result themselves
 * if they need more. It also means any kind of view carrying this id matches the requested class.
 */
public val Fragment.include_search_ai: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.include_search_ai, View::class.java)

public val Activity.include_search_ai: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.include_search_ai, View::class.java)

private val AndroidExtensionsBase.include_search_ai: View
  inline get() = findViewByIdCached(this, R.id.include_search_ai, View::class.java)

/**
 * Each section id is resolved on its own, so reading stock_more_layout never resolves
 * stock_recyclerview or any other id. Two reads of different properties are two separate
 * findViewByIdCached calls.
 */
public val Fragment.stock_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.stock_more_layout, LinearLayout::class.java)

public val Activity.stock_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.stock_more_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.stock_more_layout: LinearLayout
  inline get() = findViewByIdCached(this, R.id.stock_more_layout, LinearLayout::class.java)

/**
 * Whether a missing view leads to an exception or some other result is decided inside
 * findViewByIdCached. The non-null type here only states what callers may assume about the
 * returned value.
 */
public val Fragment.stock_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.stock_recyclerview, RecyclerView::class.java)

public val Activity.stock_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.stock_recyclerview, RecyclerView::class.java)

private val AndroidExtensionsBase.stock_recyclerview: RecyclerView
  inline get() = findViewByIdCached(this, R.id.stock_recyclerview, RecyclerView::class.java)

/**
 * Each getter names its R.id field directly. If an id is renamed or removed in the layout,
 * R.id.fund_root_layout no longer exists, and the build fails at these getters rather than at run
 * time.
 */
public val Fragment.fund_root_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fund_root_layout, LinearLayout::class.java)

public val Activity.fund_root_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fund_root_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.fund_root_layout: LinearLayout
  inline get() = findViewByIdCached(this, R.id.fund_root_layout, LinearLayout::class.java)

public val Fragment.fund_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fund_more_layout, LinearLayout::class.java)

public val Activity.fund_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fund_more_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.fund_more_layout: LinearLayout
  inline get() = findViewByIdCached(this, R.id.fund_more_layout, LinearLayout::class.java)

public val Fragment.fund_tab_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fund_tab_layout, LinearLayout::class.java)

public val Activity.fund_tab_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fund_tab_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.fund_tab_layout: LinearLayout
  inline get() = findViewByIdCached(this, R.id.fund_tab_layout, LinearLayout::class.java)

/**
 * Public and private getters with the same name can coexist because their receivers differ.
 * Outside this file only the Fragment and Activity forms are visible, so callers there always go
 * through the cast.
 */
public val Fragment.fund_type_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fund_type_recyclerview, RecyclerView::class.java)

public val Activity.fund_type_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fund_type_recyclerview, RecyclerView::class.java)

private val AndroidExtensionsBase.fund_type_recyclerview: RecyclerView
  inline get() = findViewByIdCached(this, R.id.fund_type_recyclerview, RecyclerView::class.java)

/**
 * sector_root_layout and sector_tab_container are separate ids with separate lookups. Reading the
 * container does not go through the root; each id is searched from the owner passed in.
 */
public val Fragment.sector_root_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sector_root_layout, LinearLayout::class.java)

public val Activity.sector_root_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sector_root_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.sector_root_layout: LinearLayout
  inline get() = findViewByIdCached(this, R.id.sector_root_layout, LinearLayout::class.java)

public val Fragment.sector_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sector_more_layout, LinearLayout::class.java)

public val Activity.sector_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sector_more_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.sector_more_layout: LinearLayout
  inline get() = findViewByIdCached(this, R.id.sector_more_layout, LinearLayout::class.java)

public val Fragment.sector_tab_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sector_tab_layout, LinearLayout::class.java)

public val Activity.sector_tab_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sector_tab_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.sector_tab_layout: LinearLayout
  inline get() = findViewByIdCached(this, R.id.sector_tab_layout, LinearLayout::class.java)

public val Fragment.sector_tab_container: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sector_tab_container, LinearLayout::class.java)

public val Activity.sector_tab_container: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sector_tab_container, LinearLayout::class.java)

private val AndroidExtensionsBase.sector_tab_container: LinearLayout
  inline get() = findViewByIdCached(this, R.id.sector_tab_container, LinearLayout::class.java)

public val Fragment.sector_type_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sector_type_recyclerview, RecyclerView::class.java)

public val Activity.sector_type_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sector_type_recyclerview, RecyclerView::class.java)

private val AndroidExtensionsBase.sector_type_recyclerview: RecyclerView
  inline get() = findViewByIdCached(this, R.id.sector_type_recyclerview, RecyclerView::class.java)

/**
 * From here on, each section follows the same two-id shape: a LinearLayout whose name ends in
 * more_layout and a RecyclerView. Both use the same three-receiver pattern as the sections above.
 */
public val Fragment.course_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_more_layout, LinearLayout::class.java)

public val Activity.course_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_more_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.course_more_layout: LinearLayout
  inline get() = findViewByIdCached(this, R.id.course_more_layout, LinearLayout::class.java)

public val Fragment.course_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_recyclerview, RecyclerView::class.java)

public val Activity.course_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_recyclerview, RecyclerView::class.java)

private val AndroidExtensionsBase.course_recyclerview: RecyclerView
  inline get() = findViewByIdCached(this, R.id.course_recyclerview, RecyclerView::class.java)

public val Fragment.teacher_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.teacher_more_layout, LinearLayout::class.java)

public val Activity.teacher_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.teacher_more_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.teacher_more_layout: LinearLayout
  inline get() = findViewByIdCached(this, R.id.teacher_more_layout, LinearLayout::class.java)

public val Fragment.teacher_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.teacher_recyclerview, RecyclerView::class.java)

public val Activity.teacher_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.teacher_recyclerview, RecyclerView::class.java)

private val AndroidExtensionsBase.teacher_recyclerview: RecyclerView
  inline get() = findViewByIdCached(this, R.id.teacher_recyclerview, RecyclerView::class.java)

/**
 * A fragment that reads user_more_layout before its view exists still makes the same
 * findViewByIdCached call. What that call returns at that point is decided by that method, not by
 * this getter.
 */
public val Fragment.user_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_more_layout, LinearLayout::class.java)

public val Activity.user_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_more_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.user_more_layout: LinearLayout
  inline get() = findViewByIdCached(this, R.id.user_more_layout, LinearLayout::class.java)

public val Fragment.user_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_recyclerview, RecyclerView::class.java)

public val Activity.user_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_recyclerview, RecyclerView::class.java)

private val AndroidExtensionsBase.user_recyclerview: RecyclerView
  inline get() = findViewByIdCached(this, R.id.user_recyclerview, RecyclerView::class.java)

public val Fragment.circle_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.circle_more_layout, LinearLayout::class.java)

public val Activity.circle_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.circle_more_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.circle_more_layout: LinearLayout
  inline get() = findViewByIdCached(this, R.id.circle_more_layout, LinearLayout::class.java)

/**
 * The getter only locates the view and never configures it. Setting an adapter or layout manager
 * on this RecyclerView is left to the caller.
 */
public val Fragment.circle_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.circle_recyclerview, RecyclerView::class.java)

public val Activity.circle_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.circle_recyclerview, RecyclerView::class.java)

private val AndroidExtensionsBase.circle_recyclerview: RecyclerView
  inline get() = findViewByIdCached(this, R.id.circle_recyclerview, RecyclerView::class.java)

public val Fragment.topic_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.topic_more_layout, LinearLayout::class.java)

public val Activity.topic_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.topic_more_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.topic_more_layout: LinearLayout
  inline get() = findViewByIdCached(this, R.id.topic_more_layout, LinearLayout::class.java)

public val Fragment.topic_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.topic_recyclerview, RecyclerView::class.java)

public val Activity.topic_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.topic_recyclerview, RecyclerView::class.java)

private val AndroidExtensionsBase.topic_recyclerview: RecyclerView
  inline get() = findViewByIdCached(this, R.id.topic_recyclerview, RecyclerView::class.java)

public val Fragment.article_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.article_more_layout, LinearLayout::class.java)

public val Activity.article_more_layout: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.article_more_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.article_more_layout: LinearLayout
  inline get() = findViewByIdCached(this, R.id.article_more_layout, LinearLayout::class.java)

/**
 * article_recyclerview is the last id in this set. Adding a new view means adding all three
 * getters, each with a matching R.id, Class argument and declared type, so every receiver form
 * stays consistent.
 */
public val Fragment.article_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.article_recyclerview, RecyclerView::class.java)

public val Activity.article_recyclerview: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.article_recyclerview, RecyclerView::class.java)

private val AndroidExtensionsBase.article_recyclerview: RecyclerView
  inline get() = findViewByIdCached(this, R.id.article_recyclerview, RecyclerView::class.java)
