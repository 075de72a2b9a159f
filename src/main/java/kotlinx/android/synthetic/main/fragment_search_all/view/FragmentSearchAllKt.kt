/*
 * Gives any View receiver typed getters for the widgets of the search-all layout, each passing its
 * id and expected class to KaceViewUtils.findViewById. Besides empty_layout, app_recyclerview and
 * include_search_ai, the widgets fall into sections for stock, fund, sector, course, teacher,
 * user, circle, topic and article. Every section has a LinearLayout ending in more_layout and a
 * RecyclerView, and fund and sector also add a root layout, a tab layout and a type list. No
 * getter keeps its result, so each read repeats the search under the receiver.
 */
package kotlinx.android.synthetic.main.fragment_search_all.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as EmptyLayout, the only custom widget class among this layout's getters.
 */
val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

val View.app_recyclerview: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.app_recyclerview, RecyclerView::class.java)

/**
 * Declared as a plain View, so callers need their own cast to use anything beyond the View API.
 */
val View.include_search_ai: View
    get() = KaceViewUtils.findViewById(this, R.id.include_search_ai, View::class.java)

val View.stock_more_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_more_layout, LinearLayout::class.java)

val View.stock_recyclerview: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.stock_recyclerview, RecyclerView::class.java)

/**
 * Unlike stock, the fund section has a root layout and a tab layout, and its list is named
 * fund_type_recyclerview.
 */
val View.fund_root_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fund_root_layout, LinearLayout::class.java)

val View.fund_more_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fund_more_layout, LinearLayout::class.java)

val View.fund_tab_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fund_tab_layout, LinearLayout::class.java)

val View.fund_type_recyclerview: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.fund_type_recyclerview, RecyclerView::class.java)

val View.sector_root_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sector_root_layout, LinearLayout::class.java)

val View.sector_more_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sector_more_layout, LinearLayout::class.java)

val View.sector_tab_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sector_tab_layout, LinearLayout::class.java)

/**
 * Only the sector section has a tab container alongside its tab layout.
 */
val View.sector_tab_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.sector_tab_container, LinearLayout::class.java)

val View.sector_type_recyclerview: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.sector_type_recyclerview, RecyclerView::class.java)

/**
 * From course to article, every section has just a more layout and a recyclerview.
 */
val View.course_more_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.course_more_layout, LinearLayout::class.java)

val View.course_recyclerview: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.course_recyclerview, RecyclerView::class.java)

val View.teacher_more_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.teacher_more_layout, LinearLayout::class.java)

val View.teacher_recyclerview: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.teacher_recyclerview, RecyclerView::class.java)

val View.user_more_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.user_more_layout, LinearLayout::class.java)

val View.user_recyclerview: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.user_recyclerview, RecyclerView::class.java)

val View.circle_more_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.circle_more_layout, LinearLayout::class.java)

val View.circle_recyclerview: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.circle_recyclerview, RecyclerView::class.java)

val View.topic_more_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.topic_more_layout, LinearLayout::class.java)

val View.topic_recyclerview: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.topic_recyclerview, RecyclerView::class.java)

val View.article_more_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.article_more_layout, LinearLayout::class.java)

/**
 * Each getter names its R.id constant directly, so removing or renaming that id in the layout
 * stops this file compiling until the getter is changed to match.
 */
val View.article_recyclerview: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.article_recyclerview, RecyclerView::class.java)
