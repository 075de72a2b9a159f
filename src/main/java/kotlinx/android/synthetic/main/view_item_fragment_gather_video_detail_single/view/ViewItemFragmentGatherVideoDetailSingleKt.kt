/*
 * Offers the same nine views of view_item_fragment_gather_video_detail_single as extension
 * properties on any View. This serves code that holds an inflated instance of the layout rather
 * than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById on the receiver at
 * every read. There is no cast, so the receiver need not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_item_fragment_gather_video_detail_single.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView

public val View.iv_video_img: RoundedImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_video_img, RoundedImageView::class.java)

public val View.img_gif: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.img_gif, AppCompatImageView::class.java)

public val View.tv_look_old: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_look_old, AppCompatTextView::class.java)

public val View.tv_video_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_title, AppCompatTextView::class.java)

public val View.tv_video_content: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_content, AppCompatTextView::class.java)

public val View.ll_bottom_view: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)

public val View.tv_video_time: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_time, AppCompatTextView::class.java)

public val View.iv_look_eyes: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_look_eyes, AppCompatImageView::class.java)

/**
 * The receiver is the view the lookup starts from, so it has to be the inflated layout or a view
 * containing it.
 */
public val View.tv_video_look: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_video_look, AppCompatTextView::class.java)
