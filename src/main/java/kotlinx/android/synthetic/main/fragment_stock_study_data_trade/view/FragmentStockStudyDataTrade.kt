/*
 * Gives any View three FrameLayout properties, resolved by id through KaceViewUtils on each read,
 * so a caller holding an inflated layout root can reach these containers without an Activity or
 * Fragment.
 */
package kotlinx.android.synthetic.main.fragment_stock_study_data_trade.view

import android.widget.FrameLayout

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.frame_layout_identity_trade:android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.frame_layout_identity_trade, FrameLayout::class.java)
val android.view.View.frame_layout_holder_change:android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.frame_layout_holder_change, FrameLayout::class.java)
val android.view.View.frame_layout_manager_change:android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.frame_layout_manager_change, FrameLayout::class.java)
