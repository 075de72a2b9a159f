/*
 * Gives Activity and Fragment typed access to a top bar, a pull-to-refresh frame and a list. Each
 * name has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached. Each
 * name also has two public properties that cast their receiver to that type and reuse the getter,
 * so both kinds of owner share one lookup path. Because the getter is inline, its body is copied
 * into each public getter rather than called.
 */
package kotlinx.android.synthetic.main.activity_beans_main

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's cache; Activity and Fragment owners implement AndroidExtensionsBase
private inline val AndroidExtensionsBase.activity_beans_main_top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.activity_beans_main_top_bar, RenriFenTopBar::class.java)
/**
 * The receiver must implement AndroidExtensionsBase; otherwise the cast throws ClassCastException
 * as soon as the property is read.
 */
val Activity.activity_beans_main_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_beans_main_top_bar
val androidx.fragment.app.Fragment.activity_beans_main_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_beans_main_top_bar
private inline val AndroidExtensionsBase.list_view_frame: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)
val Activity.list_view_frame: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).list_view_frame
val androidx.fragment.app.Fragment.list_view_frame: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).list_view_frame
private inline val AndroidExtensionsBase.list_view: RecyclerView
    get() = findViewByIdCached(this, R.id.list_view, RecyclerView::class.java)
val Activity.list_view: RecyclerView
    get() = (this as AndroidExtensionsBase).list_view
val androidx.fragment.app.Fragment.list_view: RecyclerView
    get() = (this as AndroidExtensionsBase).list_view
