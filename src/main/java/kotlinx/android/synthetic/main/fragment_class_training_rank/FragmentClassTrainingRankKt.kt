/*
 * Gives Activities and Fragments typed access to three views of one layout, with ids taken from
 * the training module's R. Each public getter casts its receiver to AndroidExtensionsBase and
 * calls findViewByIdCached with that receiver, the id and the expected class. The private getters
 * make the same call on a receiver that is already AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_class_training_rank

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so visible only within this file, and it needs no cast because the receiver type
 * already has findViewByIdCached.
 */
private val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase; if it does not, reading this
 * property throws ClassCastException before any lookup runs.
 */
public val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

public val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * The class argument must match the declared PtrClassicRefreshLayout, because the result is
 * returned as that type.
 */
public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
