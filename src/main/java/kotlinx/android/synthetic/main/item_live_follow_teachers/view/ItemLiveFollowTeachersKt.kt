/*
 * Gives any View typed, read-only properties for the child views of this layout, one property per
 * resource id in R.id. Each getter passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById, so every read runs that lookup on the receiver's view tree. Nothing
 * here holds state, so the properties can be read in any order. The receiver should be a view
 * whose tree contains these ids.
 */
package kotlinx.android.synthetic.main.item_live_follow_teachers.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.ll_teacher_root: LinearLayoutCompat
  @JvmName("getLl_teacher_root") get() = KaceViewUtils.findViewById(this, R.id.ll_teacher_root, LinearLayoutCompat::class.java)

public val View.view_top_line: View
  @JvmName("getView_top_line") get() = KaceViewUtils.findViewById(this, R.id.view_top_line, View::class.java)

public val View.user_avatar_layout: RelativeLayout
  @JvmName("getUser_avatar_layout") get() = KaceViewUtils.findViewById(this, R.id.user_avatar_layout, RelativeLayout::class.java)

/**
 * The class argument must agree with the declared property type, here SimpleDraweeView, so the
 * getter returns that type; change both together.
 */
public val View.iv_user_avatar: SimpleDraweeView
  @JvmName("getIv_user_avatar") get() = KaceViewUtils.findViewById(this, R.id.iv_user_avatar, SimpleDraweeView::class.java)

public val View.iv_live_status_bg: AppCompatImageView
  @JvmName("getIv_live_status_bg") get() = KaceViewUtils.findViewById(this, R.id.iv_live_status_bg, AppCompatImageView::class.java)

public val View.iv_live_status_tip: AppCompatImageView
  @JvmName("getIv_live_status_tip") get() = KaceViewUtils.findViewById(this, R.id.iv_live_status_tip, AppCompatImageView::class.java)

public val View.tv_user_name: AppCompatTextView
  @JvmName("getTv_user_name") get() = KaceViewUtils.findViewById(this, R.id.tv_user_name, AppCompatTextView::class.java)

public val View.tv_content: AppCompatTextView
  @JvmName("getTv_content") get() = KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)

public val View.iv_user_mark: ImageView
  @JvmName("getIv_user_mark") get() = KaceViewUtils.findViewById(this, R.id.iv_user_mark, ImageView::class.java)

/**
 * Even though it is named as a button, this is typed and looked up as an AppCompatTextView.
 */
public val View.btn_follow: AppCompatTextView
  @JvmName("getBtn_follow") get() = KaceViewUtils.findViewById(this, R.id.btn_follow, AppCompatTextView::class.java)
