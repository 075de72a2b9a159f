/*
 * Gives any View typed properties for the same dialog child views, each resolved by
 * KaceViewUtils.findViewById starting from the receiver view, with the resource id and expected
 * class. Unlike the activity and fragment versions, the receiver need not implement
 * AndroidExtensionsBase, so these work on any inflated view hierarchy.
 */
package kotlinx.android.synthetic.main.dialog_practice_selector.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.llc_top_tabs: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.llc_top_tabs, ConstraintLayout::class.java)

public val View.tab_layout: DslTabLayout
  get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

public val View.empty_view: EmptyLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_view, EmptyLayout::class.java)

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * Receiver and result are both View, so this property is also available on the view it returns.
 */
public val View.view_bottom_line: View
  get() = KaceViewUtils.findViewById(this, R.id.view_bottom_line, View::class.java)

public val View.ll_bottom_btn: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_btn, LinearLayoutCompat::class.java)

public val View.tv_btn_cancel: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_btn_cancel, AppCompatTextView::class.java)

public val View.tv_btn_confirm: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_btn_confirm, AppCompatTextView::class.java)

/**
 * This file keeps no cache of its own, so each read calls KaceViewUtils.findViewById again;
 * holding the result in a local avoids repeated searches.
 */
public val View.tv_btn_create: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_btn_create, AppCompatTextView::class.java)
