/*
 * Lets code that holds any View, such as an inflated fragment root, reach the four finance
 * FrameLayouts by id through KaceViewUtils.findViewById. The property names are the same as the
 * Activity and Fragment accessors in the parent package.
 */
package kotlinx.android.synthetic.main.fragment_stock_study_company_finance.view

import android.view.View
import android.widget.FrameLayout

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument fixes the returned type to FrameLayout for this id.
 */
val View.frame_layout_main_index: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.frame_layout_main_index, FrameLayout::class.java)
  }

val View.frame_layout_company_income: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.frame_layout_company_income, FrameLayout::class.java)
  }

val View.frame_layout_company_balance: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.frame_layout_company_balance, FrameLayout::class.java)
  }

val View.frame_layout_company_cash: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.frame_layout_company_cash, FrameLayout::class.java)
  }
