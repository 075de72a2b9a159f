/*
 * Declares the same three property names as the fragment_simulated_training package, with the same
 * getter bodies. R.id constants are shared across a module's layouts, so both packages resolve the
 * identical ids. Which package a caller imports decides which declaration it uses, not which view
 * it gets. As there, each public getter casts its Activity or Fragment receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it.
 */
package kotlinx.android.synthetic.main.fragment_simulated_training_new

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * A receiver that does not implement AndroidExtensionsBase throws ClassCastException at this cast.
 */
public val Activity.empty_layout: EmptyLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_layout, EmptyLayout::class.java)
    }

public val Fragment.empty_layout: EmptyLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_layout, EmptyLayout::class.java)
    }

/**
 * Private form used when the receiver is already AndroidExtensionsBase, with no cast needed.
 */
private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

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

private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }

/**
 * Importing this package and the fragment_simulated_training one together would give two
 * extensions with the same name and receiver. Only one of them may be imported into a file.
 */
public val Fragment.recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }
