package kotlinx.android.synthetic.main.master_finance_item_list.view

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/** View.root_item_view <- root_item_view */
val View.root_item_view: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.root_item_view, AppCompatImageView::class.java)

/** View.user_avatar_layout <- user_avatar_layout */
val View.user_avatar_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.user_avatar_layout, RelativeLayout::class.java)

/** View.iv_user_avatar <- iv_user_avatar */
val View.iv_user_avatar: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.iv_user_avatar, SimpleDraweeView::class.java)

/** View.iv_live_status_bg <- iv_live_status_bg */
val View.iv_live_status_bg: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_status_bg, AppCompatImageView::class.java)

/** View.iv_live_status_tip <- iv_live_status_tip */
val View.iv_live_status_tip: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_status_tip, AppCompatImageView::class.java)

/** View.tv_user_name <- tv_user_name */
val View.tv_user_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_user_name, AppCompatTextView::class.java)

/** View.btn_follow <- btn_follow */
val View.btn_follow: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_follow, AppCompatTextView::class.java)

/** View.tv_post_line <- tv_post_line */
val View.tv_post_line: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_post_line, AppCompatTextView::class.java)

/** View.cst_middle_view <- cst_middle_view */
val View.cst_middle_view: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cst_middle_view, ConstraintLayout::class.java)

/** View.tv_post_title <- tv_post_title */
val View.tv_post_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_post_title, AppCompatTextView::class.java)

/** View.tv_post_content <- tv_post_content */
val View.tv_post_content: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_post_content, AppCompatTextView::class.java)

/** View.rll_video_view <- rll_video_view */
val View.rll_video_view: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rll_video_view, RelativeLayout::class.java)

/** View.iv_video_img <- iv_video_img */
val View.iv_video_img: ImageFilterView
  get() = KaceViewUtils.findViewById(this, R.id.iv_video_img, ImageFilterView::class.java)

/** View.iv_play_status <- iv_play_status */
val View.iv_play_status: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_play_status, AppCompatImageView::class.java)

/** View.tv_post_type <- tv_post_type */
val View.tv_post_type: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_post_type, AppCompatTextView::class.java)

/** View.tv_post_time <- tv_post_time */
val View.tv_post_time: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_post_time, AppCompatTextView::class.java)
