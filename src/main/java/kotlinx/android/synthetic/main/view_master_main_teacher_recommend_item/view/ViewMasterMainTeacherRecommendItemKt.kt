/*
 * Exposes the user image view on any View, found from that view by id via KaceViewUtils and typed
 * as SimpleDraweeView.
 */
@file:JvmName("ViewMasterMainTeacherRecommendItemKt")

package kotlinx.android.synthetic.main.view_master_main_teacher_recommend_item.view

import android.view.View
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.iv_user_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.iv_user_img, SimpleDraweeView::class.java)
