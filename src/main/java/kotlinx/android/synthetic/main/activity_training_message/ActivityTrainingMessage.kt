package kotlinx.android.synthetic.main.activity_training_message

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup behind both the Activity and Fragment properties below. Their cast to
 * AndroidExtensionsBase throws ClassCastException on a receiver that does not implement it, so
 * only Activities and Fragments that implement it can use these properties.
 */
private val AndroidExtensionsBase.toolbar: RenriFenTopBar?
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * Call this function for Activity
 *
 * @receiver Activity
 * @return RenriFenTopBar?
 */
val Activity.toolbar: RenriFenTopBar? get() = (this as AndroidExtensionsBase).toolbar

/**
 * Call this function for Fragment
 *
 * @receiver Fragment
 * @return RenriFenTopBar?
 */
val Fragment.toolbar: RenriFenTopBar? get() = (this as AndroidExtensionsBase).toolbar

/**
 * Same pattern as toolbar: the result is nullable, so a missing id must be handled, and a receiver
 * without AndroidExtensionsBase fails at the cast.
 */
private val AndroidExtensionsBase.empty_layout: EmptyLayout?
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * Call this function for Activity
 *
 * @receiver Activity
 * @return EmptyLayout?
 */
val Activity.empty_layout: EmptyLayout? get() = (this as AndroidExtensionsBase).empty_layout

/**
 * Call this function for Fragment
 *
 * @receiver Fragment
 * @return EmptyLayout?
 */
val Fragment.empty_layout: EmptyLayout? get() = (this as AndroidExtensionsBase).empty_layout

private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout?
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * Call this function for Activity
 *
 * @receiver Activity
 * @return PtrClassicRefreshLayout?
 */
val Activity.refresh_layout: PtrClassicRefreshLayout? get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * Call this function for Fragment
 *
 * @receiver Fragment
 * @return PtrClassicRefreshLayout?
 */
val Fragment.refresh_layout: PtrClassicRefreshLayout? get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * The .view package declares a same-named View extension; the import decides which lookup runs.
 */
private val AndroidExtensionsBase.snr_recycler_view: RecyclerView?
    get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

/**
 * Call this function for Activity
 *
 * @receiver Activity
 * @return RecyclerView?
 */
val Activity.snr_recycler_view: RecyclerView? get() = (this as AndroidExtensionsBase).snr_recycler_view

/**
 * Call this function for Fragment
 *
 * @receiver Fragment
 * @return RecyclerView?
 */
val Fragment.snr_recycler_view: RecyclerView? get() = (this as AndroidExtensionsBase).snr_recycler_view
