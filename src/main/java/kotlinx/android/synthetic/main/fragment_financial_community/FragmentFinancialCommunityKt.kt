/*
 * Exposes eleven child views of the financial community layout as typed properties on Activity and
 * Fragment. Each id has a private AndroidExtensionsBase getter that calls findViewByIdCached with
 * the receiver, the id and the expected class. The Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and forward to that getter. The receiver must therefore
 * implement AndroidExtensionsBase, or the cast throws ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.fragment_financial_community

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`top_bar_container`: RelativeLayout
	get() = findViewByIdCached(this, R.id.top_bar_container, RelativeLayout::class.java)

/**
 * Activity and Fragment share no supertype here, so each needs its own wrapper. Both end in the
 * same private getter, which keeps one lookup per view.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.`top_bar_container`: RelativeLayout get() = (this as AndroidExtensionsBase).`top_bar_container`

/**
 * The Fragment itself, not its host Activity, is what gets cast and handed to findViewByIdCached.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.`top_bar_container`: RelativeLayout get() = (this as AndroidExtensionsBase).`top_bar_container`

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`search_iv`: ImageView
	get() = findViewByIdCached(this, R.id.search_iv, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.`search_iv`: ImageView get() = (this as AndroidExtensionsBase).`search_iv`

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.`search_iv`: ImageView get() = (this as AndroidExtensionsBase).`search_iv`

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`hdlt_title`: TextView
	get() = findViewByIdCached(this, R.id.hdlt_title, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.`hdlt_title`: TextView get() = (this as AndroidExtensionsBase).`hdlt_title`

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.`hdlt_title`: TextView get() = (this as AndroidExtensionsBase).`hdlt_title`

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`gz_tv`: TextView
	get() = findViewByIdCached(this, R.id.gz_tv, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.`gz_tv`: TextView get() = (this as AndroidExtensionsBase).`gz_tv`

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.`gz_tv`: TextView get() = (this as AndroidExtensionsBase).`gz_tv`

/**
 * toast_close_iv below is not looked up inside this container. It is resolved by its own id from
 * the same receiver, like every other view here.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`toast_container`: RelativeLayout
	get() = findViewByIdCached(this, R.id.toast_container, RelativeLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.`toast_container`: RelativeLayout get() = (this as AndroidExtensionsBase).`toast_container`

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.`toast_container`: RelativeLayout get() = (this as AndroidExtensionsBase).`toast_container`

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`toast_close_iv`: ImageView
	get() = findViewByIdCached(this, R.id.toast_close_iv, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.`toast_close_iv`: ImageView get() = (this as AndroidExtensionsBase).`toast_close_iv`

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.`toast_close_iv`: ImageView get() = (this as AndroidExtensionsBase).`toast_close_iv`

/**
 * The class passed here is the pull-to-refresh library's PtrClassicRefreshLayout, so the element
 * declared for list_view_frame has to match it. list_view further down is a separate lookup.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`list_view_frame`: PtrClassicRefreshLayout
	get() = findViewByIdCached(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.`list_view_frame`: PtrClassicRefreshLayout get() = (this as AndroidExtensionsBase).`list_view_frame`

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.`list_view_frame`: PtrClassicRefreshLayout get() = (this as AndroidExtensionsBase).`list_view_frame`

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`sticky_scroll_view`: StickyScrollView
	get() = findViewByIdCached(this, R.id.sticky_scroll_view, StickyScrollView::class.java)

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.`sticky_scroll_view`: StickyScrollView get() = (this as AndroidExtensionsBase).`sticky_scroll_view`

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.`sticky_scroll_view`: StickyScrollView get() = (this as AndroidExtensionsBase).`sticky_scroll_view`

/**
 * banner is requested as plain View, so callers get no banner-specific API and must cast the
 * result themselves to reach one.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`banner`: View
	get() = findViewByIdCached(this, R.id.banner, View::class.java)

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.`banner`: View get() = (this as AndroidExtensionsBase).`banner`

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.`banner`: View get() = (this as AndroidExtensionsBase).`banner`

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`list_view`: RecyclerView
	get() = findViewByIdCached(this, R.id.list_view, RecyclerView::class.java)

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.`list_view`: RecyclerView get() = (this as AndroidExtensionsBase).`list_view`

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.`list_view`: RecyclerView get() = (this as AndroidExtensionsBase).`list_view`

/**
 * Follows the same three-declaration pattern as every id above. Adding a view means adding a
 * private AndroidExtensionsBase getter plus Activity and Fragment wrappers, all declaring the same
 * type.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`ht_option_show_iv`: ImageView
	get() = findViewByIdCached(this, R.id.ht_option_show_iv, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
internal inline val Activity.`ht_option_show_iv`: ImageView get() = (this as AndroidExtensionsBase).`ht_option_show_iv`

@Suppress("NOTHING_TO_INLINE")
internal inline val Fragment.`ht_option_show_iv`: ImageView get() = (this as AndroidExtensionsBase).`ht_option_show_iv`
