/*
 * Gives any inflated View typed, non-null shortcuts to five child views found by resource id. Each
 * getter has no backing field, so every read passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById again, and the property itself keeps nothing between reads.
 */
package kotlinx.android.synthetic.main.fragment_finance_list.view

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE")
internal inline val View.`cl_tab_title`: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_tab_title, ConstraintLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
internal inline val View.`tab_item_frag`: DslTabLayout get() = KaceViewUtils.findViewById(this, R.id.tab_item_frag, DslTabLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
internal inline val View.`iv_btn_refresh`: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_btn_refresh, AppCompatImageView::class.java)

/**
 * Each read runs a fresh lookup, so code that uses the RecyclerView repeatedly can read it once
 * into a local val.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline val View.`snr_recycler_view`: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)

@Suppress("NOTHING_TO_INLINE")
internal inline val View.`empty_container`: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)
