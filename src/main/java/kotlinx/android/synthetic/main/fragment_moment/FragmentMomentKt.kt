/*
 * Gives Activity and Fragment five typed view properties for the fragment_moment layout. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads the private property of the
 * same name. That private property calls findViewByIdCached with the receiver, an R.id from
 * com.renrifen.training.R and the expected class. The public and private sets must stay paired, so
 * adding a view means adding one private getter and both public wrappers.
 */
package kotlinx.android.synthetic.main.fragment_moment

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
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * After the cast, the call binds to the private extension, so this getter does not call itself.
 */
public val Activity.pull_to_refresh_layout: PullToRefreshLayout
    get() = (this as AndroidExtensionsBase).pull_to_refresh_layout

/**
 * Same path as the Activity getter, and a Fragment that is not an AndroidExtensionsBase fails the
 * cast the same way.
 */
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

private val AndroidExtensionsBase.empty: TextView
    get() = findViewByIdCached(this, R.id.empty, TextView::class.java)

public val Activity.empty: TextView
    get() = (this as AndroidExtensionsBase).empty

public val Fragment.empty: TextView
    get() = (this as AndroidExtensionsBase).empty
