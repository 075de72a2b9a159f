/*
 * Gives any View typed accessors for four children of this layout (three RecyclerViews and a
 * LinearLayout), each found by resource id through KaceViewUtils.findViewById with the expected
 * class.
 */
package kotlinx.android.synthetic.main.company_cash_frg_layout_theme_white.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The suppression silences Kotlin's warning about inlining a function with no lambda parameters.
 * Each call searches from the receiver view.
 */
@Suppress("NOTHING_TO_INLINE")
public inline fun View.getRecyclerView1(): RecyclerView = KaceViewUtils.findViewById(this, R.id.recyclerView1, RecyclerView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun View.getRecyclerView2(): RecyclerView = KaceViewUtils.findViewById(this, R.id.recyclerView2, RecyclerView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun View.getRecyclerView3(): RecyclerView = KaceViewUtils.findViewById(this, R.id.recyclerView3, RecyclerView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline fun View.getEmptyLin(): LinearLayout = KaceViewUtils.findViewById(this, R.id.emptyLin, LinearLayout::class.java)
