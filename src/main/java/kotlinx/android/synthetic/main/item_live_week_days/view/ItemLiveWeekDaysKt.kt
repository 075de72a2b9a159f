/*
 * Offers the same week-days views as View extensions, and each read calls
 * KaceViewUtils.findViewById on the receiver. The receiver type decides whether these or the
 * same-named Activity and Fragment properties apply.
 */
package kotlinx.android.synthetic.main.item_live_week_days.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_days_root: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.ll_days_root, LinearLayoutCompat::class.java)

public val View.tv_week: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_week, AppCompatTextView::class.java)

public val View.tv_day: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_day, AppCompatTextView::class.java)
