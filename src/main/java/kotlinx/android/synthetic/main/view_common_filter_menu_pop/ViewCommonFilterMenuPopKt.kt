/*
 * Getters for the divider and the MaxHeightRecyclerView filter_container on Activity and Fragment
 * receivers. Each getter casts its receiver to AndroidExtensionsBase and passes the receiver to
 * findViewByIdCached with a lib_base_kotlin id.
 */
package kotlinx.android.synthetic.main.view_common_filter_menu_pop

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.MaxHeightRecyclerView
import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.divider: View
    get() = findViewByIdCached(this, R.id.divider, View::class.java)

/**
 * divider is typed as plain View, so callers get no narrower type.
 */
val Activity.divider: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.divider, View::class.java)

val Fragment.divider: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.divider, View::class.java)

private val AndroidExtensionsBase.filter_container: MaxHeightRecyclerView
    get() = findViewByIdCached(this, R.id.filter_container, MaxHeightRecyclerView::class.java)

/**
 * The Activity must implement AndroidExtensionsBase, otherwise the cast throws ClassCastException.
 */
val Activity.filter_container: MaxHeightRecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.filter_container, MaxHeightRecyclerView::class.java)

/**
 * The class argument fixes the return type to MaxHeightRecyclerView.
 */
val Fragment.filter_container: MaxHeightRecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.filter_container, MaxHeightRecyclerView::class.java)
