/*
 * Gives any View two FrameLayout properties that KaceViewUtils resolves by id on every read, since
 * these getters hold no backing field.
 */
package kotlinx.android.synthetic.main.fragment_stock_study_company_info.view

import android.widget.FrameLayout

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.frame_layout_top:android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.frame_layout_top, FrameLayout::class.java)
val android.view.View.frame_layout_buttom:android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.frame_layout_buttom, FrameLayout::class.java)
