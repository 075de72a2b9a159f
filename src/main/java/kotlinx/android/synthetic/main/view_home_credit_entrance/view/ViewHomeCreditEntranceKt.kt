/*
 * Gives any View the home credit entrance properties, so code holding an inflated copy of that
 * layout, rather than its Activity or Fragment, can reach the same six widgets. Each read hands
 * the receiver, the id and the wanted class to KaceViewUtils.findViewById, which searches under
 * that receiver.
 */
package kotlinx.android.synthetic.main.view_home_credit_entrance.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.ctl_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ctl_root, ConstraintLayout::class.java)

val View.view_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.view_bg, View::class.java)

val View.iv_credit_icon: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_credit_icon, AppCompatImageView::class.java)

val View.tv_credit_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_credit_title, AppCompatTextView::class.java)

val View.ll_btn_end: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_btn_end, LinearLayoutCompat::class.java)

val View.tv_btn_confirm: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_confirm, AppCompatTextView::class.java)
