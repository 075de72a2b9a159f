/*
 * Exposes two views of an Activity or Fragment as extension properties, each public one casting
 * its receiver to AndroidExtensionsBase and delegating to a private inline lookup.
 */
package kotlinx.android.synthetic.main.fragment_stock_study_profile

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the receiver, the resource id and the expected class to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException when the property is read.
 */
val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.frame_layout: FrameLayout
    get() = findViewByIdCached(this, R.id.frame_layout, FrameLayout::class.java)

val Activity.frame_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout

val Fragment.frame_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout
