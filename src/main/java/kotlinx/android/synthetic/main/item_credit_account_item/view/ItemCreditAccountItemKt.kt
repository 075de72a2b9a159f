/*
 * Lets any View read tv_credit_title, tv_credit_time and tv_credit_score as AppCompatTextView.
 * Each getter calls KaceViewUtils.findViewById on the receiver afresh, since none stores its
 * result.
 */
package kotlinx.android.synthetic.main.item_credit_account_item.view

import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.tv_credit_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_credit_title, AppCompatTextView::class.java)

public val android.view.View.tv_credit_time: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_credit_time, AppCompatTextView::class.java)

public val android.view.View.tv_credit_score: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_credit_score, AppCompatTextView::class.java)
