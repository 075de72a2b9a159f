/*
 * Maps three views of one layout, with ids from the renrifen module's R, onto Activity and
 * Fragment as typed properties. A public getter casts its receiver to AndroidExtensionsBase and
 * hands the receiver, id and class to findViewByIdCached. A private getter does the same on an
 * AndroidExtensionsBase receiver with no cast. Here the pull-to-refresh view is a
 * PtrClassicFrameLayout rather than the PtrClassicRefreshLayout used in the training layout.
 */
package kotlinx.android.synthetic.main.fragment_collect_dynamic

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

public val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * The Fragment must also implement AndroidExtensionsBase; otherwise this getter throws
 * ClassCastException.
 */
public val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

private val AndroidExtensionsBase.list_view_frame: PtrClassicFrameLayout
    get() = findViewByIdCached(this, R.id.list_view_frame, PtrClassicFrameLayout::class.java)

public val Activity.list_view_frame: PtrClassicFrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.list_view_frame, PtrClassicFrameLayout::class.java)

public val Fragment.list_view_frame: PtrClassicFrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.list_view_frame, PtrClassicFrameLayout::class.java)

/**
 * The property mirrors R.id.snr_recycler_view. If that id is removed from the module's resources,
 * this reference stops compiling, and all three getters must change together.
 */
private val AndroidExtensionsBase.snr_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val Activity.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val Fragment.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)
