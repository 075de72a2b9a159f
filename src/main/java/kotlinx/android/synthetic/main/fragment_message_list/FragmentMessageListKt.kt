/*
 * Gives an Activity or Fragment typed access to this layout's empty-state layout, pull-to-refresh
 * frame and recycler. Each public property casts the receiver to AndroidExtensionsBase, which
 * throws ClassCastException if the receiver does not implement it. It then reads a private inline
 * getter that passes the id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_message_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.empty_container: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_container, EmptyLayout::class.java)

public val Activity.empty_container: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_container

public val Fragment.empty_container: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_container

/**
 * The class argument must agree with the widget the layout declares under list_view_frame, because
 * this property's return type is fixed to PtrClassicRefreshLayout.
 */
private inline val AndroidExtensionsBase.list_view_frame: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)

public val Activity.list_view_frame: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).list_view_frame

public val Fragment.list_view_frame: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).list_view_frame

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
