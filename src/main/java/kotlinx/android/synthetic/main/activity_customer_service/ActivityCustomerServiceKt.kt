/*
 * Gives Activity and Fragment read-only properties for the customer-service screen's top bar,
 * search box, refresh layout, list and banner. Each widget has a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the receiver, the id and the widget
 * class. The public Activity and Fragment getters cast themselves to AndroidExtensionsBase and
 * delegate to it.
 */
package kotlinx.android.synthetic.main.activity_customer_service

import android.app.Activity
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.SchoolIndexBanner
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so outside code reaches this lookup only through the Activity and Fragment properties.
 * Being inline, its body is copied into each of those getters.
 */
private val AndroidExtensionsBase.top_bar: RenriFenTopBar
		inline get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so use it only on such screens.
 */
val Activity.top_bar: RenriFenTopBar
	get() {
			return (this as AndroidExtensionsBase).top_bar
	}

/**
 * Same delegation as the Activity version, with the Fragment itself as the receiver and the same
 * cast requirement.
 */
val Fragment.top_bar: RenriFenTopBar
	get() {
			return (this as AndroidExtensionsBase).top_bar
	}

private val AndroidExtensionsBase.qa_search: RelativeLayout
		inline get() = findViewByIdCached(this, R.id.qa_search, RelativeLayout::class.java)

val Activity.qa_search: RelativeLayout
	get() {
			return (this as AndroidExtensionsBase).qa_search
	}

val Fragment.qa_search: RelativeLayout
	get() {
			return (this as AndroidExtensionsBase).qa_search
	}

private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
		inline get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

val Activity.refresh_layout: PtrClassicRefreshLayout
	get() {
			return (this as AndroidExtensionsBase).refresh_layout
	}

val Fragment.refresh_layout: PtrClassicRefreshLayout
	get() {
			return (this as AndroidExtensionsBase).refresh_layout
	}

private val AndroidExtensionsBase.recycler_view: RecyclerView
		inline get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
	get() {
			return (this as AndroidExtensionsBase).recycler_view
	}

val Fragment.recycler_view: RecyclerView
	get() {
			return (this as AndroidExtensionsBase).recycler_view
	}

private val AndroidExtensionsBase.banner: SchoolIndexBanner
		inline get() = findViewByIdCached(this, R.id.banner, SchoolIndexBanner::class.java)

val Activity.banner: SchoolIndexBanner
	get() {
			return (this as AndroidExtensionsBase).banner
	}

val Fragment.banner: SchoolIndexBanner
	get() {
			return (this as AndroidExtensionsBase).banner
	}
