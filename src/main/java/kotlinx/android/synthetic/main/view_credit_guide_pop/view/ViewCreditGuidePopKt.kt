/*
 * Extension properties on View that expose the children of the credit guide pop layout by resource
 * id. Each getter passes the receiver and an id from the module's R to KaceViewUtils.findViewById,
 * typed as declared. The file holds no state, so every property read runs the lookup again.
 */
package kotlinx.android.synthetic.main.view_credit_guide_pop.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup is scoped to the receiver, so call these on the inflated pop view; root_view resolves
 * as a ConstraintLayout.
 */
public val View.root_view: ConstraintLayout
  get() = KaceViewUtils.findViewById<ConstraintLayout>(this,  R.id.root_view)

public val View.iv_guide_mine: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this,  R.id.iv_guide_mine)

/**
 * Typed as plain View, so only View members are available without a cast.
 */
public val View.view_44: View
  get() = KaceViewUtils.findViewById<View>(this,  R.id.view_44)

public val View.iv_guide_one: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this,  R.id.iv_guide_one)

/**
 * Typed as ConstraintLayout despite the iv_ prefix; the same holds for iv_guide_three and
 * iv_guide_four below.
 */
public val View.iv_guide_two: ConstraintLayout
  get() = KaceViewUtils.findViewById<ConstraintLayout>(this,  R.id.iv_guide_two)

public val View.iv_two_view: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this,  R.id.iv_two_view)

public val View.iv_two_top: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this,  R.id.iv_two_top)

public val View.iv_two_bottom: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this,  R.id.iv_two_bottom)

public val View.iv_two_middle: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this,  R.id.iv_two_middle)

public val View.iv_guide_three: ConstraintLayout
  get() = KaceViewUtils.findViewById<ConstraintLayout>(this,  R.id.iv_guide_three)

public val View.iv_three_top: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this,  R.id.iv_three_top)

public val View.iv_guide_four: ConstraintLayout
  get() = KaceViewUtils.findViewById<ConstraintLayout>(this,  R.id.iv_guide_four)

public val View.iv_four_view: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this,  R.id.iv_four_view)

public val View.iv_four_top: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this,  R.id.iv_four_top)

public val View.iv_four_bottom: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this,  R.id.iv_four_bottom)

public val View.iv_four_middle: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this,  R.id.iv_four_middle)

/**
 * iv_guide_five is a LinearLayoutCompat, so layout-specific calls need that type rather than an
 * image view.
 */
public val View.iv_guide_five: LinearLayoutCompat
  get() = KaceViewUtils.findViewById<LinearLayoutCompat>(this,  R.id.iv_guide_five)

/**
 * tv_first_credit and tv_first_credit_vip below are separate ids, so text set on one does not
 * reach the other.
 */
public val View.tv_first_credit: AppCompatTextView
  get() = KaceViewUtils.findViewById<AppCompatTextView>(this,  R.id.tv_first_credit)

public val View.iv_guide_vip_five: ConstraintLayout
  get() = KaceViewUtils.findViewById<ConstraintLayout>(this,  R.id.iv_guide_vip_five)

/**
 * Typed as LinearLayoutCompat, read through the same per-call lookup as the rest.
 */
public val View.gl_vip_credit_text_start: LinearLayoutCompat
  get() = KaceViewUtils.findViewById<LinearLayoutCompat>(this,  R.id.gl_vip_credit_text_start)

public val View.tv_first_credit_vip: AppCompatTextView
  get() = KaceViewUtils.findViewById<AppCompatTextView>(this,  R.id.tv_first_credit_vip)
