/*
 * Exposes three FrameLayout views, by R.id.frame_layout_identity_trade,
 * R.id.frame_layout_holder_change and R.id.frame_layout_manager_change, as properties on Activity
 * and Fragment. Each public pair casts its receiver to AndroidExtensionsBase and reads one private
 * inline property. That property calls findViewByIdCached with the id and the expected class, and
 * its body is inlined into both callers.
 */
package kotlinx.android.synthetic.main.fragment_stock_study_data_trade

import android.widget.FrameLayout

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors
private inline val AndroidExtensionsBase.frame_layout_identity_trade:android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.frame_layout_identity_trade, FrameLayout::class.java)
val android.app.Activity.frame_layout_identity_trade:android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout_identity_trade
/**
 * A Fragment must implement AndroidExtensionsBase too, or this cast throws ClassCastException when
 * the property is read.
 */
val androidx.fragment.app.Fragment.frame_layout_identity_trade:android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout_identity_trade
private inline val AndroidExtensionsBase.frame_layout_holder_change:android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.frame_layout_holder_change, FrameLayout::class.java)
val android.app.Activity.frame_layout_holder_change:android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout_holder_change
val androidx.fragment.app.Fragment.frame_layout_holder_change:android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout_holder_change
/**
 * Adding another view here takes three declarations like this trio: the private lookup plus its
 * Activity and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.frame_layout_manager_change:android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.frame_layout_manager_change, FrameLayout::class.java)
val android.app.Activity.frame_layout_manager_change:android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout_manager_change
val androidx.fragment.app.Fragment.frame_layout_manager_change:android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).frame_layout_manager_change
