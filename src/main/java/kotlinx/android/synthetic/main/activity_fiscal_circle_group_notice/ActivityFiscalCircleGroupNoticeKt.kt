/*
 * Gives an Activity or Fragment typed access to the group notice screen's top bar, ImageView,
 * EmptyLayout, pull-to-refresh layout and RecyclerView. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks findViewByIdCached for the id with the expected class. The host
 * must implement that type, or the first read throws ClassCastException. Because the getters are
 * inline, each body is copied into the calling code.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_group_notice

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.activity_group_nickname_top_bar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

/**
 * This resolves the same R.id as the nickname and member screens' accessors of this name, and only
 * the import picks this package's version.
 */
inline val Activity.activity_group_nickname_top_bar: RenriFenTopBar
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)
  }

inline val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)
  }

private inline val AndroidExtensionsBase.commit_notice: ImageView
  get() = findViewByIdCached(this, R.id.commit_notice, ImageView::class.java)

inline val Activity.commit_notice: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.commit_notice, ImageView::class.java)
  }

inline val Fragment.commit_notice: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.commit_notice, ImageView::class.java)
  }

private inline val AndroidExtensionsBase.empty_container: EmptyLayout
  get() = findViewByIdCached(this, R.id.empty_container, EmptyLayout::class.java)

inline val Activity.empty_container: EmptyLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.empty_container, EmptyLayout::class.java)
  }

/**
 * The Fragment versions below do the same cast, so a Fragment host must implement
 * AndroidExtensionsBase just as an Activity must.
 */
inline val Fragment.empty_container: EmptyLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.empty_container, EmptyLayout::class.java)
  }

private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

inline val Activity.refresh_layout: PtrClassicRefreshLayout
  get() {
    // Casting inside the getter keeps the public receiver type plain Activity, so callers write no
    // cast themselves; the type check happens at read time instead.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
  }

inline val Fragment.refresh_layout: PtrClassicRefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
  }

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * This shares its name with the member layout's View accessor. Importing both packages into one
 * file would make unqualified uses ambiguous.
 */
inline val Activity.recycler_view: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
  }

inline val Fragment.recycler_view: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
  }
