/*
 * Lets any View, such as an inflated credit wait item, reach its icon, its countdown and its two
 * text children as typed properties. Each getter looks up the id on the receiver through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_credit_wait_item.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.lib_base_kotlin.view.widget.CountdownTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.iv_credit_icon: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_credit_icon, AppCompatImageView::class.java)

/**
 * Same name and CountdownTextView type as the Activity and Fragment getter, but resolved on a
 * View.
 */
val View.tv_tip_time: CountdownTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_tip_time, CountdownTextView::class.java)

val View.tv_wait_num: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_wait_num, AppCompatTextView::class.java)

val View.tv_wait_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_wait_name, AppCompatTextView::class.java)
