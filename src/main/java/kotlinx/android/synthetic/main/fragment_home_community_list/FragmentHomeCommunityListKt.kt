/*
 * Gives Activity and Fragment typed properties for the views of fragment_home_community_list.
 * These are LinearLayouts, ImageViews and a TextView, a DslTabLayout, an EmptyLayout, a
 * PtrClassicRefreshLayout and a SwipeRecyclerView. Every view uses the same three-part pattern: a
 * private inline accessor on AndroidExtensionsBase, then public Activity and Fragment getters that
 * cast to that interface and call findViewByIdCached with the receiver and the resource id. None
 * of the properties store anything, so every read calls the lookup again.
 */
package kotlinx.android.synthetic.main.fragment_home_community_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * The private inline variants call findViewByIdCached directly on an AndroidExtensionsBase
 * receiver with an explicit type argument, so they avoid the cast that the public getters need.
 */
private inline val AndroidExtensionsBase.ll_refresh_status: LinearLayout
get() = findViewByIdCached<LinearLayout>(this, R.id.ll_refresh_status)

/**
 * Like every public getter in this file, this one casts the receiver to AndroidExtensionsBase. An
 * Activity that does not implement that interface compiles fine but fails with ClassCastException
 * when the property is first read.
 */
val Activity.ll_refresh_status: LinearLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_refresh_status)

val Fragment.ll_refresh_status: LinearLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_refresh_status)

private inline val AndroidExtensionsBase.iv_refresh_loading: ImageView
get() = findViewByIdCached<ImageView>(this, R.id.iv_refresh_loading)

val Activity.iv_refresh_loading: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_refresh_loading)

val Fragment.iv_refresh_loading: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_refresh_loading)

private inline val AndroidExtensionsBase.tv_refresh_status: TextView
get() = findViewByIdCached<TextView>(this, R.id.tv_refresh_status)

val Activity.tv_refresh_status: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_refresh_status)

val Fragment.tv_refresh_status: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_refresh_status)

private inline val AndroidExtensionsBase.tab_container: LinearLayout
get() = findViewByIdCached<LinearLayout>(this, R.id.tab_container)

val Activity.tab_container: LinearLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_container)

val Fragment.tab_container: LinearLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_container)

/**
 * The declared type is the only thing tying the id to a widget class. If the view under tab_layout
 * changes class in the layout, this type and its import must change with it.
 */
private inline val AndroidExtensionsBase.tab_layout: DslTabLayout
get() = findViewByIdCached<DslTabLayout>(this, R.id.tab_layout)

val Activity.tab_layout: DslTabLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_layout)

val Fragment.tab_layout: DslTabLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_layout)

private inline val AndroidExtensionsBase.select_topic_type: ImageView
get() = findViewByIdCached<ImageView>(this, R.id.select_topic_type)

val Activity.select_topic_type: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.select_topic_type)

val Fragment.select_topic_type: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.select_topic_type)

/**
 * The id is empty_container, not the empty_layout used by fragment_home_child, even though both
 * are typed EmptyLayout. Callers of this package must use this name.
 */
private inline val AndroidExtensionsBase.empty_container: EmptyLayout
get() = findViewByIdCached<EmptyLayout>(this, R.id.empty_container)

val Activity.empty_container: EmptyLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_container)

val Fragment.empty_container: EmptyLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_container)

/**
 * Here refresh_layout resolves to PtrClassicRefreshLayout, while the fragment_home_child package
 * declares the same name as RefreshLayout. Importing both properties into one Kotlin file makes
 * the name ambiguous for the same receiver type.
 */
private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
get() = findViewByIdCached<PtrClassicRefreshLayout>(this, R.id.refresh_layout)

val Activity.refresh_layout: PtrClassicRefreshLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout)

val Fragment.refresh_layout: PtrClassicRefreshLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout)

/**
 * The result type is inferred from SwipeRecyclerView. A mismatch with the actual view class under
 * snr_recycler_view shows up only at runtime, when a getter runs, never at compile time.
 */
private inline val AndroidExtensionsBase.snr_recycler_view: SwipeRecyclerView
get() = findViewByIdCached<SwipeRecyclerView>(this, R.id.snr_recycler_view)

val Activity.snr_recycler_view: SwipeRecyclerView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.snr_recycler_view)

val Fragment.snr_recycler_view: SwipeRecyclerView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.snr_recycler_view)
