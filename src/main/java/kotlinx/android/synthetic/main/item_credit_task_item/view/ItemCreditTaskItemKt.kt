/*
 * Gives any View typed read-only properties for the children of the credit task item layout, so
 * callers can write view.tv_task_title instead of a manual lookup. Every getter passes the
 * receiver, the R.id and the expected class to KaceViewUtils.findViewById, and this file keeps no
 * state.
 */
package kotlinx.android.synthetic.main.item_credit_task_item.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.lib_base_kotlin.view.widget.CustomProgressBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.tv_task_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_task_title, AppCompatTextView::class.java)

val View.tv_credit_num: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_credit_num, AppCompatTextView::class.java)

val View.tv_task_content: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_task_content, AppCompatTextView::class.java)

val View.tv_btn_task: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_btn_task, AppCompatTextView::class.java)

/**
 * This is the one child here typed as the base library's CustomProgressBar, and cpb_course_tips
 * below is the text view shown with it.
 */
val View.cpb_course_bar: CustomProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.cpb_course_bar, CustomProgressBar::class.java)

val View.cpb_course_tips: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.cpb_course_tips, AppCompatTextView::class.java)
