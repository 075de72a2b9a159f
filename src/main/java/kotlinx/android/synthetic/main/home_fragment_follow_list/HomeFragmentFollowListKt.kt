/*
 * Gives an Activity or Fragment typed access to the views of one layout, looked up by id. Each
 * view has three properties. A private one on AndroidExtensionsBase calls findViewByIdCached with
 * the receiver, the R.id value and the expected view class. Public Activity and Fragment ones cast
 * their receiver to AndroidExtensionsBase and delegate to that private one. No state is kept in
 * this file, so every read goes through the lookup again. Any Activity or Fragment using these
 * properties must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.home_fragment_follow_list

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * Passing LinearLayout::class.java with the id lets the lookup return the declared LinearLayout
 * type. Being private, this form is reached only through the two public wrappers just below, so
 * changing an id or type here changes both.
 */
private val AndroidExtensionsBase.ll_refresh_status: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_refresh_status, LinearLayout::class.java)

/**
 * The `as` cast is unchecked, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException before any lookup happens.
 */
public val Activity.ll_refresh_status: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_refresh_status

/**
 * Same delegation for a Fragment. The Fragment itself is cast and handed to the lookup, not its
 * host Activity, so the Fragment too must implement AndroidExtensionsBase.
 */
public val Fragment.ll_refresh_status: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_refresh_status

private val AndroidExtensionsBase.iv_refresh_loading: ImageView
    get() = findViewByIdCached(this, R.id.iv_refresh_loading, ImageView::class.java)

public val Activity.iv_refresh_loading: ImageView
    get() = (this as AndroidExtensionsBase).iv_refresh_loading

public val Fragment.iv_refresh_loading: ImageView
    get() = (this as AndroidExtensionsBase).iv_refresh_loading

private val AndroidExtensionsBase.tv_refresh_status: TextView
    get() = findViewByIdCached(this, R.id.tv_refresh_status, TextView::class.java)

public val Activity.tv_refresh_status: TextView
    get() = (this as AndroidExtensionsBase).tv_refresh_status

public val Fragment.tv_refresh_status: TextView
    get() = (this as AndroidExtensionsBase).tv_refresh_status

/**
 * This property and refresh_layout further down share the PtrClassicRefreshLayout type but use
 * different ids, so each resolves to its own view. Mixing them up still compiles.
 */
private val AndroidExtensionsBase.refresh_layout_recommend_user: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout_recommend_user, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout_recommend_user: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout_recommend_user

public val Fragment.refresh_layout_recommend_user: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout_recommend_user

/**
 * The Activity and Fragment versions of each name are separate extensions chosen by the receiver's
 * static type. A class that is neither Activity nor Fragment cannot use the public forms.
 */
private val AndroidExtensionsBase.not_follow_scroll_view: NestedScrollView
    get() = findViewByIdCached(this, R.id.not_follow_scroll_view, NestedScrollView::class.java)

public val Activity.not_follow_scroll_view: NestedScrollView
    get() = (this as AndroidExtensionsBase).not_follow_scroll_view

public val Fragment.not_follow_scroll_view: NestedScrollView
    get() = (this as AndroidExtensionsBase).not_follow_scroll_view

private val AndroidExtensionsBase.recommend_container: LinearLayout
    get() = findViewByIdCached(this, R.id.recommend_container, LinearLayout::class.java)

public val Activity.recommend_container: LinearLayout
    get() = (this as AndroidExtensionsBase).recommend_container

public val Fragment.recommend_container: LinearLayout
    get() = (this as AndroidExtensionsBase).recommend_container

private val AndroidExtensionsBase.recommend_title: ImageView
    get() = findViewByIdCached(this, R.id.recommend_title, ImageView::class.java)

public val Activity.recommend_title: ImageView
    get() = (this as AndroidExtensionsBase).recommend_title

public val Fragment.recommend_title: ImageView
    get() = (this as AndroidExtensionsBase).recommend_title

/**
 * The property's declared type, the generic argument passed to the lookup and the type of the view
 * in the layout all need to agree. Here all three must be Button.
 */
private val AndroidExtensionsBase.follow_all_bt: Button
    get() = findViewByIdCached(this, R.id.follow_all_bt, Button::class.java)

public val Activity.follow_all_bt: Button
    get() = (this as AndroidExtensionsBase).follow_all_bt

public val Fragment.follow_all_bt: Button
    get() = (this as AndroidExtensionsBase).follow_all_bt

private val AndroidExtensionsBase.recommend_user_list: LinearLayout
    get() = findViewByIdCached(this, R.id.recommend_user_list, LinearLayout::class.java)

public val Activity.recommend_user_list: LinearLayout
    get() = (this as AndroidExtensionsBase).recommend_user_list

public val Fragment.recommend_user_list: LinearLayout
    get() = (this as AndroidExtensionsBase).recommend_user_list

private val AndroidExtensionsBase.refresh_user_container: LinearLayout
    get() = findViewByIdCached(this, R.id.refresh_user_container, LinearLayout::class.java)

public val Activity.refresh_user_container: LinearLayout
    get() = (this as AndroidExtensionsBase).refresh_user_container

public val Fragment.refresh_user_container: LinearLayout
    get() = (this as AndroidExtensionsBase).refresh_user_container

private val AndroidExtensionsBase.dynamic_list_container: LinearLayout
    get() = findViewByIdCached(this, R.id.dynamic_list_container, LinearLayout::class.java)

public val Activity.dynamic_list_container: LinearLayout
    get() = (this as AndroidExtensionsBase).dynamic_list_container

public val Fragment.dynamic_list_container: LinearLayout
    get() = (this as AndroidExtensionsBase).dynamic_list_container

/**
 * Typed as EmptyLayout from the imported library rather than a platform view, so the class
 * argument names that library type.
 */
private val AndroidExtensionsBase.empty_container: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_container, EmptyLayout::class.java)

public val Activity.empty_container: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_container

public val Fragment.empty_container: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_container

/**
 * The shorter name belongs to a different id than refresh_layout_recommend_user. Renaming either
 * one means keeping the R.id reference and all three property names in step.
 */
private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * SwipeRecyclerView is looked up like every other view here. Nothing in this file sets up adapters
 * or listeners on it.
 */
private val AndroidExtensionsBase.snr_recycler_view: SwipeRecyclerView
    get() = findViewByIdCached(this, R.id.snr_recycler_view, SwipeRecyclerView::class.java)

public val Activity.snr_recycler_view: SwipeRecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

public val Fragment.snr_recycler_view: SwipeRecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

/**
 * Like the other containers, this is fetched as LinearLayout. Callers that need other behaviour
 * must cast the result themselves.
 */
private val AndroidExtensionsBase.not_login_status_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.not_login_status_layout, LinearLayout::class.java)

public val Activity.not_login_status_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).not_login_status_layout

public val Fragment.not_login_status_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).not_login_status_layout

/**
 * The last of the three-property groups. Each read of login_bt calls findViewByIdCached again
 * instead of keeping the Button in a field of this file, so any reuse of results is left to that
 * call.
 */
private val AndroidExtensionsBase.login_bt: Button
    get() = findViewByIdCached(this, R.id.login_bt, Button::class.java)

public val Activity.login_bt: Button
    get() = (this as AndroidExtensionsBase).login_bt

public val Fragment.login_bt: Button
    get() = (this as AndroidExtensionsBase).login_bt
