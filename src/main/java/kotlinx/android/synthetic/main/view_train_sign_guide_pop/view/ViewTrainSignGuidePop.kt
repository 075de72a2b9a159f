/*
 * Gives any View typed extension properties that fetch child views by resource id. Each read calls
 * KaceViewUtils.findViewById with the id and the expected class, so the receiver should be a view
 * whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.view_train_sign_guide_pop.view

import android.view.View
import android.widget.CheckBox

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each getter has no backing field and runs its lookup on every read, so repeated use can keep the
 * result in a local.
 */
val View.root_view: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, ConstraintLayout::class.java)

val View.ll_bottom_layout: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_layout, LinearLayoutCompat::class.java)

val View.ll_check_agreement_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_check_agreement_view, LinearLayoutCompat::class.java)

/**
 * The platform CheckBox is the one class here outside the AppCompat and ConstraintLayout widgets,
 * and the lookup is given that same class.
 */
val View.view_check_box: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.view_check_box, CheckBox::class.java)

val View.protocol: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.protocol, AppCompatTextView::class.java)

val View.tv_btn_sign_up: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_sign_up, AppCompatTextView::class.java)

val View.iv_guide_btn: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_guide_btn, AppCompatImageView::class.java)
