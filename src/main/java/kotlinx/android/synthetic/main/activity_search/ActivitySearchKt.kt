/*
 * Exposes the views of the activity_search layout as typed Kotlin properties on Activity and
 * Fragment. For each of the 40 ids there are three properties, 120 in total. A private property on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the R.id constant and the
 * expected view class. Two public properties, one for Activity and one for Fragment, cast their
 * receiver to AndroidExtensionsBase and read that private property. Nothing is stored here:
 * extension properties cannot have backing fields, so every read goes back through
 * findViewByIdCached. The JvmName annotation makes Java callers see these accessors as static
 * methods on ActivitySearchKt.
 */
@file:JvmName("ActivitySearchKt")

package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.SchoolIndexBanner
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.module_renrifen_kotlin.search.util.HorizontalScrollViewListener
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each id's view class is written only in this private property, so the Activity and Fragment
 * variants below always agree on the returned type. Backticks keep the property name identical to
 * the R.id field name, which lets the same identifier appear on both sides of the call.
 */
private val AndroidExtensionsBase.`back`: ImageView
    get() = findViewByIdCached(this, R.id.`back`, ImageView::class.java)

/**
 * The cast is unchecked at compile time because Activity itself does not extend
 * AndroidExtensionsBase. If the concrete Activity does not implement that type, the read throws
 * ClassCastException on first access, not at compile time.
 */
public val Activity.`back`: ImageView
    get() = (this as AndroidExtensionsBase).`back`

/**
 * Kotlin chooses between this and the Activity variant by the static receiver type, so an
 * unqualified `back` inside a Fragment subclass resolves here. The cast applies to the Fragment
 * object, not to its root view, so that Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.`back`: ImageView
    get() = (this as AndroidExtensionsBase).`back`

/**
 * Declared as EditText rather than TextView, so callers reach editing members without casting. The
 * layout's view under this id is therefore expected to be an EditText or a subclass; changing the
 * XML tag to a plain TextView means changing the class argument here as well.
 */
private val AndroidExtensionsBase.`search_text`: EditText
    get() = findViewByIdCached(this, R.id.`search_text`, EditText::class.java)

public val Activity.`search_text`: EditText
    get() = (this as AndroidExtensionsBase).`search_text`

/**
 * Because the private property is shared, a Fragment that hosts this layout gets the same EditText
 * type as the Activity. Either receiver has to implement AndroidExtensionsBase.
 */
public val Fragment.`search_text`: EditText
    get() = (this as AndroidExtensionsBase).`search_text`

private val AndroidExtensionsBase.`delete_search_text`: ImageView
    get() = findViewByIdCached(this, R.id.`delete_search_text`, ImageView::class.java)

public val Activity.`delete_search_text`: ImageView
    get() = (this as AndroidExtensionsBase).`delete_search_text`

public val Fragment.`delete_search_text`: ImageView
    get() = (this as AndroidExtensionsBase).`delete_search_text`

private val AndroidExtensionsBase.`icon_school_search`: ImageView
    get() = findViewByIdCached(this, R.id.`icon_school_search`, ImageView::class.java)

public val Activity.`icon_school_search`: ImageView
    get() = (this as AndroidExtensionsBase).`icon_school_search`

public val Fragment.`icon_school_search`: ImageView
    get() = (this as AndroidExtensionsBase).`icon_school_search`

/**
 * `search` and `search_text` are separate ids with different expected classes, TextView and
 * EditText. Renaming either in the layout breaks only the matching R.id reference in its own
 * block.
 */
private val AndroidExtensionsBase.`search`: TextView
    get() = findViewByIdCached(this, R.id.`search`, TextView::class.java)

public val Activity.`search`: TextView
    get() = (this as AndroidExtensionsBase).`search`

public val Fragment.`search`: TextView
    get() = (this as AndroidExtensionsBase).`search`

/**
 * RefreshLayout is a project widget class, so the class argument ties this id to that exact
 * widget. Swapping in a different refresh view in the XML requires updating both the import and
 * this argument.
 */
private val AndroidExtensionsBase.`refresh_layout`: RefreshLayout
    get() = findViewByIdCached(this, R.id.`refresh_layout`, RefreshLayout::class.java)

public val Activity.`refresh_layout`: RefreshLayout
    get() = (this as AndroidExtensionsBase).`refresh_layout`

public val Fragment.`refresh_layout`: RefreshLayout
    get() = (this as AndroidExtensionsBase).`refresh_layout`

/**
 * Typed as NestedScrollView, so nested-scrolling members are available directly on the result
 * without a cast.
 */
private val AndroidExtensionsBase.`scroll_view`: NestedScrollView
    get() = findViewByIdCached(this, R.id.`scroll_view`, NestedScrollView::class.java)

public val Activity.`scroll_view`: NestedScrollView
    get() = (this as AndroidExtensionsBase).`scroll_view`

public val Fragment.`scroll_view`: NestedScrollView
    get() = (this as AndroidExtensionsBase).`scroll_view`

private val AndroidExtensionsBase.`cons_banner_layout`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.`cons_banner_layout`, ConstraintLayout::class.java)

public val Activity.`cons_banner_layout`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cons_banner_layout`

public val Fragment.`cons_banner_layout`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`cons_banner_layout`

/**
 * SchoolIndexBanner comes from a separate library package. The layout must declare that class
 * under this id for the returned value to match its declared type.
 */
private val AndroidExtensionsBase.`school_index_banner`: SchoolIndexBanner
    get() = findViewByIdCached(this, R.id.`school_index_banner`, SchoolIndexBanner::class.java)

public val Activity.`school_index_banner`: SchoolIndexBanner
    get() = (this as AndroidExtensionsBase).`school_index_banner`

public val Fragment.`school_index_banner`: SchoolIndexBanner
    get() = (this as AndroidExtensionsBase).`school_index_banner`

/**
 * Plain LinearLayout here. Elsewhere `stock_ll` and `fund_ll` use LinearLayoutCompat, so the two
 * kinds are not interchangeable without editing the class argument.
 */
private val AndroidExtensionsBase.`his_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.`his_ll`, LinearLayout::class.java)

public val Activity.`his_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`his_ll`

public val Fragment.`his_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`his_ll`

private val AndroidExtensionsBase.`delete_layout`: LinearLayout
    get() = findViewByIdCached(this, R.id.`delete_layout`, LinearLayout::class.java)

public val Activity.`delete_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`delete_layout`

public val Fragment.`delete_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`delete_layout`

private val AndroidExtensionsBase.`clear_history`: TextView
    get() = findViewByIdCached(this, R.id.`clear_history`, TextView::class.java)

public val Activity.`clear_history`: TextView
    get() = (this as AndroidExtensionsBase).`clear_history`

public val Fragment.`clear_history`: TextView
    get() = (this as AndroidExtensionsBase).`clear_history`

/**
 * A TextView accessor like `clear_history` above. Each id gets its own lookup, so the two views
 * never share a result even if they sit side by side in the layout.
 */
private val AndroidExtensionsBase.`sure`: TextView
    get() = findViewByIdCached(this, R.id.`sure`, TextView::class.java)

public val Activity.`sure`: TextView
    get() = (this as AndroidExtensionsBase).`sure`

public val Fragment.`sure`: TextView
    get() = (this as AndroidExtensionsBase).`sure`

private val AndroidExtensionsBase.`delete_search`: ImageView
    get() = findViewByIdCached(this, R.id.`delete_search`, ImageView::class.java)

public val Activity.`delete_search`: ImageView
    get() = (this as AndroidExtensionsBase).`delete_search`

public val Fragment.`delete_search`: ImageView
    get() = (this as AndroidExtensionsBase).`delete_search`

/**
 * Only returns the RecyclerView. Nothing in this file sets an adapter or layout manager, so the
 * caller must attach both before any rows appear.
 */
private val AndroidExtensionsBase.`history_recycle_view`: RecyclerView
    get() = findViewByIdCached(this, R.id.`history_recycle_view`, RecyclerView::class.java)

public val Activity.`history_recycle_view`: RecyclerView
    get() = (this as AndroidExtensionsBase).`history_recycle_view`

public val Fragment.`history_recycle_view`: RecyclerView
    get() = (this as AndroidExtensionsBase).`history_recycle_view`

private val AndroidExtensionsBase.`hot_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.`hot_ll`, LinearLayout::class.java)

public val Activity.`hot_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`hot_ll`

public val Fragment.`hot_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`hot_ll`

/**
 * Separate id and lookup from `history_recycle_view`, so the two lists can carry different
 * adapters independently.
 */
private val AndroidExtensionsBase.`hot_recycle_view`: RecyclerView
    get() = findViewByIdCached(this, R.id.`hot_recycle_view`, RecyclerView::class.java)

public val Activity.`hot_recycle_view`: RecyclerView
    get() = (this as AndroidExtensionsBase).`hot_recycle_view`

public val Fragment.`hot_recycle_view`: RecyclerView
    get() = (this as AndroidExtensionsBase).`hot_recycle_view`

/**
 * Typed as the container layout, not as its child; the text inside is reached through `empty_text`
 * below.
 */
private val AndroidExtensionsBase.`empty_container`: LinearLayout
    get() = findViewByIdCached(this, R.id.`empty_container`, LinearLayout::class.java)

public val Activity.`empty_container`: LinearLayout
    get() = (this as AndroidExtensionsBase).`empty_container`

public val Fragment.`empty_container`: LinearLayout
    get() = (this as AndroidExtensionsBase).`empty_container`

private val AndroidExtensionsBase.`empty_text`: TextView
    get() = findViewByIdCached(this, R.id.`empty_text`, TextView::class.java)

public val Activity.`empty_text`: TextView
    get() = (this as AndroidExtensionsBase).`empty_text`

public val Fragment.`empty_text`: TextView
    get() = (this as AndroidExtensionsBase).`empty_text`

/**
 * HorizontalScrollViewListener is a project class used as a view type. The XML must declare that
 * class, not the platform HorizontalScrollView, for the class passed here to describe the view
 * found under this id.
 */
private val AndroidExtensionsBase.`horizontal_scrollview`: HorizontalScrollViewListener
    get() = findViewByIdCached(this, R.id.`horizontal_scrollview`, HorizontalScrollViewListener::class.java)

public val Activity.`horizontal_scrollview`: HorizontalScrollViewListener
    get() = (this as AndroidExtensionsBase).`horizontal_scrollview`

public val Fragment.`horizontal_scrollview`: HorizontalScrollViewListener
    get() = (this as AndroidExtensionsBase).`horizontal_scrollview`

private val AndroidExtensionsBase.`list_ll`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`list_ll`, RelativeLayout::class.java)

public val Activity.`list_ll`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`list_ll`

public val Fragment.`list_ll`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`list_ll`

/**
 * Each title container, more-layout and list is looked up by its own id. A section's parts can be
 * shown or hidden one by one, but hiding `list_ll` or `course_ll` as a whole is a separate call on
 * that property.
 */
private val AndroidExtensionsBase.`topic_hot_title_container`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`topic_hot_title_container`, RelativeLayout::class.java)

public val Activity.`topic_hot_title_container`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`topic_hot_title_container`

public val Fragment.`topic_hot_title_container`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`topic_hot_title_container`

private val AndroidExtensionsBase.`topic_more_layout`: LinearLayout
    get() = findViewByIdCached(this, R.id.`topic_more_layout`, LinearLayout::class.java)

public val Activity.`topic_more_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`topic_more_layout`

public val Fragment.`topic_more_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`topic_more_layout`

/**
 * RecyclerView for the topic results; as with the other lists here, adapter setup belongs to the
 * caller.
 */
private val AndroidExtensionsBase.`topic_search_list`: RecyclerView
    get() = findViewByIdCached(this, R.id.`topic_search_list`, RecyclerView::class.java)

public val Activity.`topic_search_list`: RecyclerView
    get() = (this as AndroidExtensionsBase).`topic_search_list`

public val Fragment.`topic_search_list`: RecyclerView
    get() = (this as AndroidExtensionsBase).`topic_search_list`

private val AndroidExtensionsBase.`course_ll`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`course_ll`, RelativeLayout::class.java)

public val Activity.`course_ll`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`course_ll`

public val Fragment.`course_ll`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`course_ll`

private val AndroidExtensionsBase.`course_hot_title_container`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`course_hot_title_container`, RelativeLayout::class.java)

public val Activity.`course_hot_title_container`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`course_hot_title_container`

public val Fragment.`course_hot_title_container`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`course_hot_title_container`

private val AndroidExtensionsBase.`course_more_layout`: LinearLayout
    get() = findViewByIdCached(this, R.id.`course_more_layout`, LinearLayout::class.java)

public val Activity.`course_more_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`course_more_layout`

public val Fragment.`course_more_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`course_more_layout`

/**
 * Mirrors the topic block with course ids; keep each R.id name and class argument paired when
 * editing either block.
 */
private val AndroidExtensionsBase.`course_search_list`: RecyclerView
    get() = findViewByIdCached(this, R.id.`course_search_list`, RecyclerView::class.java)

public val Activity.`course_search_list`: RecyclerView
    get() = (this as AndroidExtensionsBase).`course_search_list`

public val Fragment.`course_search_list`: RecyclerView
    get() = (this as AndroidExtensionsBase).`course_search_list`

/**
 * LinearLayoutCompat comes from appcompat, not the framework LinearLayout used by most containers
 * here. The import and the class argument must change together if the XML tag changes.
 */
private val AndroidExtensionsBase.`stock_ll`: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.`stock_ll`, LinearLayoutCompat::class.java)

public val Activity.`stock_ll`: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).`stock_ll`

public val Fragment.`stock_ll`: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).`stock_ll`

/**
 * Typed TextView even though it sits beside LinearLayoutCompat blocks. Callers get text members
 * directly but not layout-group members.
 */
private val AndroidExtensionsBase.`ll_more_rending`: TextView
    get() = findViewByIdCached(this, R.id.`ll_more_rending`, TextView::class.java)

public val Activity.`ll_more_rending`: TextView
    get() = (this as AndroidExtensionsBase).`ll_more_rending`

public val Fragment.`ll_more_rending`: TextView
    get() = (this as AndroidExtensionsBase).`ll_more_rending`

private val AndroidExtensionsBase.`stock_search_list`: RecyclerView
    get() = findViewByIdCached(this, R.id.`stock_search_list`, RecyclerView::class.java)

public val Activity.`stock_search_list`: RecyclerView
    get() = (this as AndroidExtensionsBase).`stock_search_list`

public val Fragment.`stock_search_list`: RecyclerView
    get() = (this as AndroidExtensionsBase).`stock_search_list`

/**
 * Same structure as the `stock_ll` block: a compat container, a TextView and a RecyclerView, each
 * looked up under its own id.
 */
private val AndroidExtensionsBase.`fund_ll`: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.`fund_ll`, LinearLayoutCompat::class.java)

public val Activity.`fund_ll`: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).`fund_ll`

public val Fragment.`fund_ll`: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).`fund_ll`

private val AndroidExtensionsBase.`fund_more_rending`: TextView
    get() = findViewByIdCached(this, R.id.`fund_more_rending`, TextView::class.java)

public val Activity.`fund_more_rending`: TextView
    get() = (this as AndroidExtensionsBase).`fund_more_rending`

public val Fragment.`fund_more_rending`: TextView
    get() = (this as AndroidExtensionsBase).`fund_more_rending`

private val AndroidExtensionsBase.`fund_search_list`: RecyclerView
    get() = findViewByIdCached(this, R.id.`fund_search_list`, RecyclerView::class.java)

public val Activity.`fund_search_list`: RecyclerView
    get() = (this as AndroidExtensionsBase).`fund_search_list`

public val Fragment.`fund_search_list`: RecyclerView
    get() = (this as AndroidExtensionsBase).`fund_search_list`

private val AndroidExtensionsBase.`rl_fragment`: LinearLayout
    get() = findViewByIdCached(this, R.id.`rl_fragment`, LinearLayout::class.java)

public val Activity.`rl_fragment`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_fragment`

public val Fragment.`rl_fragment`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_fragment`

/**
 * DslTabLayout is an imported library widget. This property only fetches it; nothing here links it
 * to `view_pager`, so any tab-to-page coupling must be set up by the caller.
 */
private val AndroidExtensionsBase.`tab_layout`: DslTabLayout
    get() = findViewByIdCached(this, R.id.`tab_layout`, DslTabLayout::class.java)

public val Activity.`tab_layout`: DslTabLayout
    get() = (this as AndroidExtensionsBase).`tab_layout`

public val Fragment.`tab_layout`: DslTabLayout
    get() = (this as AndroidExtensionsBase).`tab_layout`

/**
 * Typed as ViewPager from androidx.viewpager, not ViewPager2. Adapter and page-change APIs on the
 * result follow that class.
 */
private val AndroidExtensionsBase.`view_pager`: ViewPager
    get() = findViewByIdCached(this, R.id.`view_pager`, ViewPager::class.java)

public val Activity.`view_pager`: ViewPager
    get() = (this as AndroidExtensionsBase).`view_pager`

public val Fragment.`view_pager`: ViewPager
    get() = (this as AndroidExtensionsBase).`view_pager`

/**
 * Container for the word section; `list_word` below is fetched separately and is not derived from
 * this view.
 */
private val AndroidExtensionsBase.`ll_word`: LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_word`, LinearLayout::class.java)

public val Activity.`ll_word`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_word`

public val Fragment.`ll_word`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_word`

/**
 * Another RecyclerView accessor; like the other lists here, each read calls findViewByIdCached
 * again rather than reading a stored field.
 */
private val AndroidExtensionsBase.`list_application`: RecyclerView
    get() = findViewByIdCached(this, R.id.`list_application`, RecyclerView::class.java)

public val Activity.`list_application`: RecyclerView
    get() = (this as AndroidExtensionsBase).`list_application`

public val Fragment.`list_application`: RecyclerView
    get() = (this as AndroidExtensionsBase).`list_application`

/**
 * Last accessor in the file. A new view from this layout needs the same three declarations: a
 * private property with its R.id and class, plus Activity and Fragment properties that cast and
 * delegate to it.
 */
private val AndroidExtensionsBase.`list_word`: RecyclerView
    get() = findViewByIdCached(this, R.id.`list_word`, RecyclerView::class.java)

public val Activity.`list_word`: RecyclerView
    get() = (this as AndroidExtensionsBase).`list_word`

public val Fragment.`list_word`: RecyclerView
    get() = (this as AndroidExtensionsBase).`list_word`
