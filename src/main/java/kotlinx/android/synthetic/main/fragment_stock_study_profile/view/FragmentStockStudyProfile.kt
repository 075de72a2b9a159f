/*
 * Gives any View extension properties for the same two ids. Each read calls
 * KaceViewUtils.findViewById with that view, the id and the expected class, and needs no cast.
 */
package kotlinx.android.synthetic.main.fragment_stock_study_profile.view

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

val View.frame_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.frame_layout, FrameLayout::class.java)
