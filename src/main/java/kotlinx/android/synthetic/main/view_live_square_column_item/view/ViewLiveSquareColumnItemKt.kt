/*
 * Exposes the column item's child views as typed extension properties on any View, each getter
 * passing the receiver, a resource id and the expected class to KaceViewUtils.findViewById.
 * Nothing is stored here, so every read repeats the lookup; call these on the inflated item's root
 * view, and keep the result in a local when one view is used several times.
 */
package kotlinx.android.synthetic.main.view_live_square_column_item.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter receives only the receiver, the id and the class, so nothing beyond the id ties it to
 * this layout; any ancestor of a view with this id can be the receiver.
 */
public val View.live_bg: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.live_bg, ConstraintLayout::class.java)

public val View.img_url: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.img_url, SimpleDraweeView::class.java)

public val View.membership_id: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.membership_id, ImageView::class.java)

public val View.live_status_tv: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_status_tv, AppCompatTextView::class.java)

public val View.live_status_icon: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.live_status_icon, AppCompatImageView::class.java)

public val View.live_num: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.live_num, LinearLayoutCompat::class.java)

public val View.live_num_tv: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_num_tv, AppCompatTextView::class.java)

public val View.live_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_name, AppCompatTextView::class.java)

public val View.live_time: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_time, AppCompatTextView::class.java)

public val View.tv_subscribe_text: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_subscribe_text, AppCompatTextView::class.java)

/**
 * Typed as plain View, so only View members are reachable without a cast.
 */
public val View.line: View
  get() = KaceViewUtils.findViewById(this, R.id.line, View::class.java)
