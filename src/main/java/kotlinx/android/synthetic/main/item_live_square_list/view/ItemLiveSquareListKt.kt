/*
 * Gives any View typed, read-only properties for the child views of a live list item. Each getter
 * resolves its id through KaceViewUtils.findViewById, passing the receiver, the R.id constant and
 * the class of the declared type. This file stores nothing, so every property read calls
 * findViewById again. Callers that touch one view many times can keep the result in a local.
 */
package kotlinx.android.synthetic.main.item_live_square_list.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.csl_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.csl_root, ConstraintLayout::class.java)

public val View.view_top: View
  get() = KaceViewUtils.findViewById(this, R.id.view_top, View::class.java)

/**
 * Typed as Fresco's SimpleDraweeView, so callers get that view type rather than a plain ImageView.
 */
public val View.img_url: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.img_url, SimpleDraweeView::class.java)

/**
 * Declared as a LinearLayoutCompat even though the name ends in _tv. The class argument must stay
 * equal to the property type whenever either one changes.
 */
public val View.live_status_tv: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.live_status_tv, LinearLayoutCompat::class.java)

public val View.iv_live_status: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_status, AppCompatImageView::class.java)

public val View.tv_live_status: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_status, AppCompatTextView::class.java)

public val View.live_num: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.live_num, LinearLayoutCompat::class.java)

public val View.live_num_tv: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_num_tv, AppCompatTextView::class.java)

public val View.live_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_name, AppCompatTextView::class.java)

public val View.tv_subscribe_text: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_subscribe_text, AppCompatTextView::class.java)

public val View.iv_live_delete: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_delete, AppCompatImageView::class.java)

public val View.live_time: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_time, AppCompatTextView::class.java)
