/*
 * Maps the views of a search layout to extension properties on View, one for each resource id, and
 * each getter hands the receiver, the id from the module's R class and the expected class to
 * KaceViewUtils.findViewById. Nothing is cached. The getters are inline and have no backing field,
 * so each read runs the lookup again at the call site, and a result used several times is better
 * kept in a local. The receiver should be a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.activity_search.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.SchoolIndexBanner
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.module_renrifen_kotlin.search.util.HorizontalScrollViewListener
import com.kanyun.kace.KaceViewUtils

/**
 * Short names such as back, search and sure become extensions on every View wherever this package
 * is imported, so same-named properties from another imported layout package make an unqualified
 * reference ambiguous.
 */
public inline val View.back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

/**
 * Typed as EditText, so callers can read or set the query and attach text listeners without
 * casting.
 */
public inline val View.search_text: EditText
    get() = KaceViewUtils.findViewById(this, R.id.search_text, EditText::class.java)

public inline val View.delete_search_text: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.delete_search_text, ImageView::class.java)

public inline val View.icon_school_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)

public inline val View.search: TextView
    get() = KaceViewUtils.findViewById(this, R.id.search, TextView::class.java)

/**
 * Returns the module's own RefreshLayout type, so if the layout changes the widget under this id,
 * the class passed here has to change with it.
 */
public inline val View.refresh_layout: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

public inline val View.scroll_view: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.scroll_view, NestedScrollView::class.java)

public inline val View.cons_banner_layout: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cons_banner_layout, ConstraintLayout::class.java)

/**
 * Returns the library's SchoolIndexBanner type directly, so its own methods can be called without
 * a cast.
 */
public inline val View.school_index_banner: SchoolIndexBanner
    get() = KaceViewUtils.findViewById(this, R.id.school_index_banner, SchoolIndexBanner::class.java)

public inline val View.his_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.his_ll, LinearLayout::class.java)

public inline val View.delete_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.delete_layout, LinearLayout::class.java)

public inline val View.clear_history: TextView
    get() = KaceViewUtils.findViewById(this, R.id.clear_history, TextView::class.java)

public inline val View.sure: TextView
    get() = KaceViewUtils.findViewById(this, R.id.sure, TextView::class.java)

public inline val View.delete_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.delete_search, ImageView::class.java)

/**
 * Like the other RecyclerView properties in this file, this only finds the view, and setting its
 * adapter and layout manager is left to the caller.
 */
public inline val View.history_recycle_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.history_recycle_view, RecyclerView::class.java)

public inline val View.hot_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.hot_ll, LinearLayout::class.java)

public inline val View.hot_recycle_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.hot_recycle_view, RecyclerView::class.java)

public inline val View.empty_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)

public inline val View.empty_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.empty_text, TextView::class.java)

/**
 * Returns the module's HorizontalScrollViewListener class from its search util package, so the
 * widget declared under this id must be of that class.
 */
public inline val View.horizontal_scrollview: HorizontalScrollViewListener
    get() = KaceViewUtils.findViewById(this, R.id.horizontal_scrollview, HorizontalScrollViewListener::class.java)

/**
 * list_ll and course_ll return RelativeLayout, but stock_ll and fund_ll return LinearLayoutCompat,
 * so the _ll suffix says nothing about the type that comes back.
 */
public inline val View.list_ll: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.list_ll, RelativeLayout::class.java)

public inline val View.topic_hot_title_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.topic_hot_title_container, RelativeLayout::class.java)

public inline val View.topic_more_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.topic_more_layout, LinearLayout::class.java)

public inline val View.topic_search_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.topic_search_list, RecyclerView::class.java)

public inline val View.course_ll: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.course_ll, RelativeLayout::class.java)

public inline val View.course_hot_title_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.course_hot_title_container, RelativeLayout::class.java)

public inline val View.course_more_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.course_more_layout, LinearLayout::class.java)

public inline val View.course_search_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.course_search_list, RecyclerView::class.java)

/**
 * This is the AndroidX LinearLayoutCompat, not the framework LinearLayout that his_ll and hot_ll
 * return, so code that holds both in one variable needs a shared supertype such as ViewGroup.
 */
public inline val View.stock_ll: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.stock_ll, LinearLayoutCompat::class.java)

/**
 * Returns a TextView, as fund_more_rending does, while topic_more_layout and course_more_layout
 * return LinearLayout.
 */
public inline val View.ll_more_rending: TextView
    get() = KaceViewUtils.findViewById(this, R.id.ll_more_rending, TextView::class.java)

public inline val View.stock_search_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.stock_search_list, RecyclerView::class.java)

public inline val View.fund_ll: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.fund_ll, LinearLayoutCompat::class.java)

public inline val View.fund_more_rending: TextView
    get() = KaceViewUtils.findViewById(this, R.id.fund_more_rending, TextView::class.java)

public inline val View.fund_search_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.fund_search_list, RecyclerView::class.java)

public inline val View.rl_fragment: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_fragment, LinearLayout::class.java)

/**
 * tab_layout and view_pager are looked up separately, and linking the DslTabLayout to the
 * ViewPager is left to the caller.
 */
public inline val View.tab_layout: DslTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

/**
 * This is the androidx.viewpager ViewPager, so any adapter given to it has to be a PagerAdapter.
 */
public inline val View.view_pager: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.view_pager, ViewPager::class.java)

public inline val View.ll_word: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_word, LinearLayout::class.java)

public inline val View.list_application: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.list_application, RecyclerView::class.java)

/**
 * list_word and list_application sit next to ll_word, but each is looked up from the receiver on
 * its own, like every other property here.
 */
public inline val View.list_word: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.list_word, RecyclerView::class.java)
