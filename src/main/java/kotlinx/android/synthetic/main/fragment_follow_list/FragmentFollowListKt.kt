/*
 * Exposes views as Kotlin extension properties on Activity and Fragment, so a caller can write
 * activity.login_bt instead of looking the view up itself. Every getter takes the same path: it
 * casts the receiver to AndroidExtensionsBase, then returns what findViewByIdCached gives back for
 * one resource id and one expected view class. Thirteen ids are covered, each with three
 * properties: a private AndroidExtensionsBase one and public Activity and Fragment ones. No state
 * is kept here, so any reuse of a found view is up to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_follow_list

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * The receiver is already an AndroidExtensionsBase, so this private form needs no cast and passes
 * itself as both the call receiver and the owner argument.
 */
private val AndroidExtensionsBase.refresh_layout_recommend_user: PtrClassicRefreshLayout
    get() {
        return this.findViewByIdCached(this, R.id.refresh_layout_recommend_user, PtrClassicRefreshLayout::class.java)
    }

public val Activity.refresh_layout_recommend_user: PtrClassicRefreshLayout
    get() {
        // This cast is not checked at compile time. An Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here, before any lookup runs, so every
        // Activity that uses these properties must implement it.
        val base = this as AndroidExtensionsBase
        // base is passed twice, as the call receiver and as the owner argument. The class argument
        // tells findViewByIdCached which view type to hand back, here PtrClassicRefreshLayout.
        return base.findViewByIdCached(base, R.id.refresh_layout_recommend_user, PtrClassicRefreshLayout::class.java)
    }

/**
 * This follows the same rules as the Activity form. A Fragment that does not implement
 * AndroidExtensionsBase fails the cast with ClassCastException.
 */
public val Fragment.refresh_layout_recommend_user: PtrClassicRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_layout_recommend_user, PtrClassicRefreshLayout::class.java)
    }

private val AndroidExtensionsBase.not_follow_scroll_view: NestedScrollView
    get() {
        return this.findViewByIdCached(this, R.id.not_follow_scroll_view, NestedScrollView::class.java)
    }

/**
 * Extension properties cannot have backing fields, so this getter runs again on every read.
 * Reading not_follow_scroll_view twice calls findViewByIdCached twice.
 */
public val Activity.not_follow_scroll_view: NestedScrollView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.not_follow_scroll_view, NestedScrollView::class.java)
    }

public val Fragment.not_follow_scroll_view: NestedScrollView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.not_follow_scroll_view, NestedScrollView::class.java)
    }

private val AndroidExtensionsBase.recommend_container: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.recommend_container, LinearLayout::class.java)
    }

/**
 * Trace: reading recommend_container on an Activity casts it, then asks findViewByIdCached for
 * R.id.recommend_container as LinearLayout, and returns that result typed as LinearLayout.
 */
public val Activity.recommend_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recommend_container, LinearLayout::class.java)
    }

public val Fragment.recommend_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recommend_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.recommend_title: ImageView
    get() {
        return this.findViewByIdCached(this, R.id.recommend_title, ImageView::class.java)
    }

/**
 * recommend_title is typed ImageView, unlike the layout-typed neighbours. When editing, keep the
 * class literal and the declared property type in step.
 */
public val Activity.recommend_title: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recommend_title, ImageView::class.java)
    }

public val Fragment.recommend_title: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recommend_title, ImageView::class.java)
    }

private val AndroidExtensionsBase.follow_all_bt: Button
    get() {
        return this.findViewByIdCached(this, R.id.follow_all_bt, Button::class.java)
    }

public val Activity.follow_all_bt: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.follow_all_bt, Button::class.java)
    }

/**
 * Trace: fragment.follow_all_bt casts the fragment, calls findViewByIdCached(base,
 * R.id.follow_all_bt, Button::class.java) and returns the result as a Button.
 */
public val Fragment.follow_all_bt: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.follow_all_bt, Button::class.java)
    }

private val AndroidExtensionsBase.recommend_user_list: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.recommend_user_list, LinearLayout::class.java)
    }

/**
 * recommend_user_list, refresh_user_container and dynamic_list_container are all typed
 * LinearLayout. Only the id passed differs, so a wrong id silently selects a different layout of
 * the same type.
 */
public val Activity.recommend_user_list: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recommend_user_list, LinearLayout::class.java)
    }

public val Fragment.recommend_user_list: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recommend_user_list, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.refresh_user_container: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.refresh_user_container, LinearLayout::class.java)
    }

public val Activity.refresh_user_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_user_container, LinearLayout::class.java)
    }

public val Fragment.refresh_user_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_user_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.dynamic_list_container: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.dynamic_list_container, LinearLayout::class.java)
    }

/**
 * Adding a new view means writing three getters like these, with the same id and class in each, so
 * that Activity and Fragment callers see the same view type.
 */
public val Activity.dynamic_list_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dynamic_list_container, LinearLayout::class.java)
    }

public val Fragment.dynamic_list_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dynamic_list_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.empty_container: EmptyLayout
    get() {
        return this.findViewByIdCached(this, R.id.empty_container, EmptyLayout::class.java)
    }

/**
 * Here the expected class is EmptyLayout, so the id must name a view of that type in the layout
 * the receiver looks up.
 */
public val Activity.empty_container: EmptyLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_container, EmptyLayout::class.java)
    }

public val Fragment.empty_container: EmptyLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_container, EmptyLayout::class.java)
    }

private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() {
        return this.findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
    }

/**
 * refresh_layout and refresh_layout_recommend_user are both PtrClassicRefreshLayout properties.
 * Only the resource id tells them apart.
 */
public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
    }

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
    }

private val AndroidExtensionsBase.snr_recycler_view: SwipeRecyclerView
    get() {
        return this.findViewByIdCached(this, R.id.snr_recycler_view, SwipeRecyclerView::class.java)
    }

/**
 * This returns the view as SwipeRecyclerView, so callers get that class's API directly without
 * casting it themselves.
 */
public val Activity.snr_recycler_view: SwipeRecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.snr_recycler_view, SwipeRecyclerView::class.java)
    }

public val Fragment.snr_recycler_view: SwipeRecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.snr_recycler_view, SwipeRecyclerView::class.java)
    }

private val AndroidExtensionsBase.not_login_status_layout: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.not_login_status_layout, LinearLayout::class.java)
    }

/**
 * not_login_status_layout follows the same rule as the others: the Activity must implement
 * AndroidExtensionsBase, or the cast above the lookup throws.
 */
public val Activity.not_login_status_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.not_login_status_layout, LinearLayout::class.java)
    }

public val Fragment.not_login_status_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.not_login_status_layout, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.login_bt: Button
    get() {
        return this.findViewByIdCached(this, R.id.login_bt, Button::class.java)
    }

public val Activity.login_bt: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.login_bt, Button::class.java)
    }

/**
 * login_bt is the last Fragment getter. Like the rest, it casts first and then looks up
 * R.id.login_bt as a Button, so a Fragment that is not an AndroidExtensionsBase fails before the
 * lookup.
 */
public val Fragment.login_bt: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.login_bt, Button::class.java)
    }
