/*
 * Exposes seven views as typed properties on Activity and Fragment: a RenriFenTopBar, two
 * LinearLayoutCompat rows, a DslTabLayout, an EmptyLayout, a PtrClassicRefreshLayout and a
 * RecyclerView. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the resource id and the class it expects back. top_bar, empty_container,
 * refresh_layout and recycler_view reuse names from the detail package, and both files read them
 * from the same R class. Either import therefore resolves the same ids for those four. Only the
 * three tag and tab views are new here.
 */
package kotlinx.android.synthetic.main.activity_chat_collect_list

import android.app.Activity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * File-private helper. It gives the same lookup as the public getters but takes the base directly,
 * so no cast is needed.
 */
private val com.kanyun.kace.AndroidExtensionsBase.top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

/**
 * The unchecked cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase.
 */
val Activity.top_bar: RenriFenTopBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.top_bar, RenriFenTopBar::class.java)
    }

val Fragment.top_bar: RenriFenTopBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.top_bar, RenriFenTopBar::class.java)
    }

/**
 * This LinearLayoutCompat is looked up by R.id.ll_tag_layout. Its name is used as it stands.
 */
private val com.kanyun.kace.AndroidExtensionsBase.ll_tag_layout: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_tag_layout, LinearLayoutCompat::class.java)

/**
 * The getter returns LinearLayoutCompat, so the id must point to that class or a subclass of it in
 * the layout.
 */
val Activity.ll_tag_layout: LinearLayoutCompat
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_tag_layout, LinearLayoutCompat::class.java)
    }

val Fragment.ll_tag_layout: LinearLayoutCompat
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_tag_layout, LinearLayoutCompat::class.java)
    }

/**
 * DslTabLayout is a third-party tab strip. The class argument lets the lookup return it typed
 * without a cast at the call site.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tab_layout: DslTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

val Activity.tab_layout: DslTabLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_layout, DslTabLayout::class.java)
    }

/**
 * The Fragment must implement AndroidExtensionsBase, just as the Activity does, or the cast fails
 * at runtime.
 */
val Fragment.tab_layout: DslTabLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_layout, DslTabLayout::class.java)
    }

/**
 * This is a second LinearLayoutCompat, kept apart from ll_tag_layout by its own id,
 * R.id.ll_tag_setting.
 */
private val com.kanyun.kace.AndroidExtensionsBase.ll_tag_setting: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_tag_setting, LinearLayoutCompat::class.java)

val Activity.ll_tag_setting: LinearLayoutCompat
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_tag_setting, LinearLayoutCompat::class.java)
    }

val Fragment.ll_tag_setting: LinearLayoutCompat
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_tag_setting, LinearLayoutCompat::class.java)
    }

/**
 * The empty state uses the same id as in the detail package.
 */
private val com.kanyun.kace.AndroidExtensionsBase.empty_container: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_container, EmptyLayout::class.java)

val Activity.empty_container: EmptyLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_container, EmptyLayout::class.java)
    }

val Fragment.empty_container: EmptyLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_container, EmptyLayout::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * This returns the pull-to-refresh container. The lookup is the same one the detail package uses
 * for this id.
 */
val Activity.refresh_layout: PtrClassicRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
    }

val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }

/**
 * This is the last Fragment getter. Like the others, it passes the casted base as both receiver
 * and owner argument.
 */
val Fragment.recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }
