/*
 * Gives activities and fragments typed getters for the toolbar and recycler_view views, with both
 * ids taken from com.renrifen.training.R. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached, passing that base as both the call target
 * and the first argument. No getter holds any state of its own.
 */
package kotlinx.android.synthetic.main.activity_select_stock

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private fun AndroidExtensionsBase.getToolbar(): RenriFenTopBar {
    return this.findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
}

/**
 * The unchecked as-cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only activities built on that base may call it.
 */
fun Activity.getToolbar(): RenriFenTopBar {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.toolbar, RenriFenTopBar::class.java)
}

fun Fragment.getToolbar(): RenriFenTopBar {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.toolbar, RenriFenTopBar::class.java)
}

private fun AndroidExtensionsBase.getRecycler_view(): RecyclerView {
    return this.findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
}

fun Activity.getRecycler_view(): RecyclerView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
}

fun Fragment.getRecycler_view(): RecyclerView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
}
