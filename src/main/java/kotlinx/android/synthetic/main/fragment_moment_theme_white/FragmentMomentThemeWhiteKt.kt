/*
 * Supplies the fragment_moment_theme_white layout's five views to Activity and Fragment with the
 * same names, types and R class as the fragment_moment package. Each public getter casts to
 * AndroidExtensionsBase and delegates to a private getter that calls findViewByIdCached. Both
 * packages declare identical public extensions, so a file that imports both with wildcards gets
 * ambiguous references and must pick the package that matches its layout.
 */
package kotlinx.android.synthetic.main.fragment_moment_theme_white

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment owners are expected to implement AndroidExtensionsBase, which caches the lookups.
private val AndroidExtensionsBase.pull_to_refresh_layout: PullToRefreshLayout
    get() = findViewByIdCached(this, R.id.pull_to_refresh_layout, PullToRefreshLayout::class.java)

/**
 * Throws ClassCastException if the Activity is not an AndroidExtensionsBase. The cast result then
 * selects the private extension, which keeps this getter from calling itself.
 */
public val Activity.pull_to_refresh_layout: PullToRefreshLayout
    get() = (this as AndroidExtensionsBase).pull_to_refresh_layout

public val Fragment.pull_to_refresh_layout: PullToRefreshLayout
    get() = (this as AndroidExtensionsBase).pull_to_refresh_layout

private val AndroidExtensionsBase.pullable_list_view: PullableListView
    get() = findViewByIdCached(this, R.id.pullable_list_view, PullableListView::class.java)

public val Activity.pullable_list_view: PullableListView
    get() = (this as AndroidExtensionsBase).pullable_list_view

public val Fragment.pullable_list_view: PullableListView
    get() = (this as AndroidExtensionsBase).pullable_list_view

private val AndroidExtensionsBase.empty_container: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

public val Activity.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container

public val Fragment.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container

private val AndroidExtensionsBase.auto_select_add: ImageView
    get() = findViewByIdCached(this, R.id.auto_select_add, ImageView::class.java)

public val Activity.auto_select_add: ImageView
    get() = (this as AndroidExtensionsBase).auto_select_add

public val Fragment.auto_select_add: ImageView
    get() = (this as AndroidExtensionsBase).auto_select_add

/**
 * This resolves against com.renrifen.training.R, the same R class the fragment_moment accessors
 * use.
 */
private val AndroidExtensionsBase.empty: TextView
    get() = findViewByIdCached(this, R.id.empty, TextView::class.java)

/**
 * Like every getter here, this one depends on the layout holding a view with this id and the
 * declared type. Any change in the layout must be mirrored in the private getter and in both
 * wrappers.
 */
public val Activity.empty: TextView
    get() = (this as AndroidExtensionsBase).empty

public val Fragment.empty: TextView
    get() = (this as AndroidExtensionsBase).empty
