/*
 * Gives an Activity or Fragment typed access to the views of one screen layout: a search row, two
 * filter groups with text and icon, an empty-state layout, a refresh layout, a recycler view and
 * some plain views. Every view follows the same three-part shape. A private inline extension on
 * AndroidExtensionsBase calls findViewByIdCached with the resource id and the expected class. Two
 * public extensions, one on Activity and one on Fragment, cast their receiver to
 * AndroidExtensionsBase and delegate to that helper. Because the helper is inline, its lookup is
 * copied into both public wrappers rather than called.
 */
package kotlinx.android.synthetic.main.activity_live_square_all_list

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the lookups.

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getDynamic_list_container(): LinearLayout =
findViewByIdCached(this, R.id.dynamic_list_container, LinearLayout::class.java)

/**
 * The cast uses as, so a host that does not implement AndroidExtensionsBase compiles fine but
 * fails with ClassCastException on the first access.
 */
public fun Activity.getDynamic_list_container(): LinearLayout =
(this as AndroidExtensionsBase).getDynamic_list_container()

/**
 * Fragment hosts go through the same private helper and resource id as Activity hosts, so changing
 * the id or class in the helper changes both wrappers at once.
 */
public fun Fragment.getDynamic_list_container(): LinearLayout =
(this as AndroidExtensionsBase).getDynamic_list_container()

/**
 * The helper is private, so outside code cannot call findViewByIdCached for this id directly; only
 * the two public wrappers below reach it.
 */
@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getBack(): AppCompatImageView =
findViewByIdCached(this, R.id.back, AppCompatImageView::class.java)

/**
 * The returned type is fixed by the class literal passed in the helper, so a change of widget type
 * in the layout means updating the helper's return type and class literal together.
 */
public fun Activity.getBack(): AppCompatImageView =
(this as AndroidExtensionsBase).getBack()

public fun Fragment.getBack(): AppCompatImageView =
(this as AndroidExtensionsBase).getBack()

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getSearch_text(): AppCompatEditText =
findViewByIdCached(this, R.id.search_text, AppCompatEditText::class.java)

/**
 * Returns the field as AppCompatEditText, so callers can read and set its text without a cast.
 */
public fun Activity.getSearch_text(): AppCompatEditText =
(this as AndroidExtensionsBase).getSearch_text()

public fun Fragment.getSearch_text(): AppCompatEditText =
(this as AndroidExtensionsBase).getSearch_text()

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getDelete_search_text(): AppCompatImageView =
findViewByIdCached(this, R.id.delete_search_text, AppCompatImageView::class.java)

public fun Activity.getDelete_search_text(): AppCompatImageView =
(this as AndroidExtensionsBase).getDelete_search_text()

public fun Fragment.getDelete_search_text(): AppCompatImageView =
(this as AndroidExtensionsBase).getDelete_search_text()

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getIcon_school_search(): AppCompatImageView =
findViewByIdCached(this, R.id.icon_school_search, AppCompatImageView::class.java)

public fun Activity.getIcon_school_search(): AppCompatImageView =
(this as AndroidExtensionsBase).getIcon_school_search()

public fun Fragment.getIcon_school_search(): AppCompatImageView =
(this as AndroidExtensionsBase).getIcon_school_search()

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getSearch(): AppCompatTextView =
findViewByIdCached(this, R.id.search, AppCompatTextView::class.java)

/**
 * This text view takes the same cast-and-delegate route as every other getter; this file holds no
 * view state of its own.
 */
public fun Activity.getSearch(): AppCompatTextView =
(this as AndroidExtensionsBase).getSearch()

public fun Fragment.getSearch(): AppCompatTextView =
(this as AndroidExtensionsBase).getSearch()

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getFilter_live_status(): RelativeLayout =
findViewByIdCached(this, R.id.filter_live_status, RelativeLayout::class.java)

/**
 * Each of the two filter groups is exposed as a RelativeLayout, a text view and an image view, and
 * each of these is looked up on its own by its own id.
 */
public fun Activity.getFilter_live_status(): RelativeLayout =
(this as AndroidExtensionsBase).getFilter_live_status()

public fun Fragment.getFilter_live_status(): RelativeLayout =
(this as AndroidExtensionsBase).getFilter_live_status()

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getTv_live_status(): AppCompatTextView =
findViewByIdCached(this, R.id.tv_live_status, AppCompatTextView::class.java)

public fun Activity.getTv_live_status(): AppCompatTextView =
(this as AndroidExtensionsBase).getTv_live_status()

public fun Fragment.getTv_live_status(): AppCompatTextView =
(this as AndroidExtensionsBase).getTv_live_status()

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getFilter_status_iv(): AppCompatImageView =
findViewByIdCached(this, R.id.filter_status_iv, AppCompatImageView::class.java)

public fun Activity.getFilter_status_iv(): AppCompatImageView =
(this as AndroidExtensionsBase).getFilter_status_iv()

public fun Fragment.getFilter_status_iv(): AppCompatImageView =
(this as AndroidExtensionsBase).getFilter_status_iv()

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getFilter_time_status(): RelativeLayout =
findViewByIdCached(this, R.id.filter_time_status, RelativeLayout::class.java)

public fun Activity.getFilter_time_status(): RelativeLayout =
(this as AndroidExtensionsBase).getFilter_time_status()

public fun Fragment.getFilter_time_status(): RelativeLayout =
(this as AndroidExtensionsBase).getFilter_time_status()

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getTv_time_status(): AppCompatTextView =
findViewByIdCached(this, R.id.tv_time_status, AppCompatTextView::class.java)

public fun Activity.getTv_time_status(): AppCompatTextView =
(this as AndroidExtensionsBase).getTv_time_status()

public fun Fragment.getTv_time_status(): AppCompatTextView =
(this as AndroidExtensionsBase).getTv_time_status()

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getFilter_time_iv(): AppCompatImageView =
findViewByIdCached(this, R.id.filter_time_iv, AppCompatImageView::class.java)

public fun Activity.getFilter_time_iv(): AppCompatImageView =
(this as AndroidExtensionsBase).getFilter_time_iv()

public fun Fragment.getFilter_time_iv(): AppCompatImageView =
(this as AndroidExtensionsBase).getFilter_time_iv()

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getFilter_line(): View =
findViewByIdCached(this, R.id.filter_line, View::class.java)

/**
 * Typed as plain View, so only base View methods, such as changing visibility, are available
 * without a cast.
 */
public fun Activity.getFilter_line(): View =
(this as AndroidExtensionsBase).getFilter_line()

public fun Fragment.getFilter_line(): View =
(this as AndroidExtensionsBase).getFilter_line()

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getEmpty_container(): EmptyLayout =
findViewByIdCached(this, R.id.empty_container, EmptyLayout::class.java)

/**
 * EmptyLayout comes from the shared lib module, while RefreshLayout below comes from this module's
 * widget package; both imports must match the classes the layout declares.
 */
public fun Activity.getEmpty_container(): EmptyLayout =
(this as AndroidExtensionsBase).getEmpty_container()

public fun Fragment.getEmpty_container(): EmptyLayout =
(this as AndroidExtensionsBase).getEmpty_container()

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getRefresh_layout(): RefreshLayout =
findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

public fun Activity.getRefresh_layout(): RefreshLayout =
(this as AndroidExtensionsBase).getRefresh_layout()

public fun Fragment.getRefresh_layout(): RefreshLayout =
(this as AndroidExtensionsBase).getRefresh_layout()

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getRecycler_view(): RecyclerView =
findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public fun Activity.getRecycler_view(): RecyclerView =
(this as AndroidExtensionsBase).getRecycler_view()

/**
 * Fragment callers also reach the recycler view through the cast, so the Fragment itself, not its
 * activity, must implement AndroidExtensionsBase.
 */
public fun Fragment.getRecycler_view(): RecyclerView =
(this as AndroidExtensionsBase).getRecycler_view()

@Suppress("NOTHING_TO_INLINE", "unused")
private inline fun AndroidExtensionsBase.getFilter_bg(): View =
findViewByIdCached(this, R.id.filter_bg, View::class.java)

/**
 * Typed as plain View like filter_line; both wrappers follow the same cast-and-delegate route as
 * every getter above.
 */
public fun Activity.getFilter_bg(): View =
(this as AndroidExtensionsBase).getFilter_bg()

public fun Fragment.getFilter_bg(): View =
(this as AndroidExtensionsBase).getFilter_bg()
