/*
 * Gives Activity and Fragment typed access to four FrameLayouts: main index, company income,
 * company balance and company cash. Each public getter casts its receiver to AndroidExtensionsBase
 * and delegates to a private inline getter. That getter calls findViewByIdCached with the matching
 * id and FrameLayout class. The cast throws ClassCastException when the Activity or Fragment does
 * not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_stock_study_company_finance

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so each id's lookup is written once yet copied into both the Activity getter
 * and the Fragment getter.
 */
private inline val AndroidExtensionsBase.frame_layout_main_index: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.frame_layout_main_index, FrameLayout::class.java)
  }

val Activity.frame_layout_main_index: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).frame_layout_main_index
  }

/**
 * The Fragment instance itself, not its root view, is cast and passed to findViewByIdCached, so
 * the Fragment class must implement AndroidExtensionsBase.
 */
val Fragment.frame_layout_main_index: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).frame_layout_main_index
  }

private inline val AndroidExtensionsBase.frame_layout_company_income: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.frame_layout_company_income, FrameLayout::class.java)
  }

val Activity.frame_layout_company_income: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).frame_layout_company_income
  }

val Fragment.frame_layout_company_income: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).frame_layout_company_income
  }

private inline val AndroidExtensionsBase.frame_layout_company_balance: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.frame_layout_company_balance, FrameLayout::class.java)
  }

val Activity.frame_layout_company_balance: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).frame_layout_company_balance
  }

val Fragment.frame_layout_company_balance: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).frame_layout_company_balance
  }

private inline val AndroidExtensionsBase.frame_layout_company_cash: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.frame_layout_company_cash, FrameLayout::class.java)
  }

val Activity.frame_layout_company_cash: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).frame_layout_company_cash
  }

val Fragment.frame_layout_company_cash: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).frame_layout_company_cash
  }
