/*
 * Exposes the views of one chat-module layout as extension properties on Activity and Fragment,
 * keyed by R.id values from module_chat_kotlin. Each public getter casts its receiver to
 * AndroidExtensionsBase, then hands it, the id and the expected class to findViewByIdCached. This
 * works only when the Activity or Fragment implements that type; otherwise the cast throws
 * ClassCastException on the first read. Every view also has a private property on
 * AndroidExtensionsBase that needs no cast and is visible only inside this file. All properties
 * are inline with no backing field, so the getter runs again on each read.
 */
@file:JvmName("ActivityGroupAllFileKt")

package kotlinx.android.synthetic.main.activity_group_all_file

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 顶部导航栏
 */
inline val Activity.activity_group_file_topbar: RenriFenTopBar get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.activity_group_file_topbar, RenriFenTopBar::class.java)

/**
 * 顶部导航栏
 */
inline val Fragment.activity_group_file_topbar: RenriFenTopBar get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.activity_group_file_topbar, RenriFenTopBar::class.java)

/**
 * The receiver is already AndroidExtensionsBase, so the cast used by the two public variants is
 * not needed here. Being private, it cannot be seen outside this file.
 */
private inline val AndroidExtensionsBase.activity_group_file_topbar: RenriFenTopBar get() = findViewByIdCached(this, R.id.activity_group_file_topbar, RenriFenTopBar::class.java)

/**
 * 输入框
 */
inline val Activity.search_container: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)

/**
 * 输入框
 */
inline val Fragment.search_container: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)

/**
 * This property carries the same comment as search_text but resolves a different id and returns a
 * RelativeLayout.
 */
private inline val AndroidExtensionsBase.search_container: RelativeLayout get() = findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)

/**
 * 输入框ICon
 */
inline val Activity.icon_school_search: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

/**
 * 输入框ICon
 */
inline val Fragment.icon_school_search: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

/**
 * The result is a plain android.widget.ImageView, so only ImageView members are available without
 * a further cast.
 */
private inline val AndroidExtensionsBase.icon_school_search: ImageView get() = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

/**
 * 输入框
 */
inline val Activity.search_text: ClearEditText get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.search_text, ClearEditText::class.java)

/**
 * 输入框
 */
inline val Fragment.search_text: ClearEditText get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.search_text, ClearEditText::class.java)

/**
 * The ClearEditText class literal decides the static type, so callers reach ClearEditText members
 * directly.
 */
private inline val AndroidExtensionsBase.search_text: ClearEditText get() = findViewByIdCached(this, R.id.search_text, ClearEditText::class.java)

/**
 * 默认
 */
inline val Activity.activity_group_all_file_empty: EmptyLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.activity_group_all_file_empty, EmptyLayout::class.java)

/**
 * 默认
 */
inline val Fragment.activity_group_all_file_empty: EmptyLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.activity_group_all_file_empty, EmptyLayout::class.java)

/**
 * EmptyLayout is looked up like the other views, and the getter does not check whether that view
 * is shown.
 */
private inline val AndroidExtensionsBase.activity_group_all_file_empty: EmptyLayout get() = findViewByIdCached(this, R.id.activity_group_all_file_empty, EmptyLayout::class.java)

/**
 * 刷新
 */
inline val Activity.refresh_layout: PtrClassicRefreshLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * 刷新
 */
inline val Fragment.refresh_layout: PtrClassicRefreshLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * This refresh_layout returns PtrClassicRefreshLayout and resolves its id through
 * module_chat_kotlin's R. It is distinct from the View.refresh_layout in the fund-school package,
 * which returns RefreshLayout, so the chosen import decides which type comes back.
 */
private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * 列表
 */
inline val Activity.recycler_view: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * 列表
 */
inline val Fragment.recycler_view: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * Like every property in this file, it runs the lookup on each read instead of keeping the
 * RecyclerView in a field.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
