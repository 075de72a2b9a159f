/*
 * Exposes the user image, a Fresco SimpleDraweeView, on Activity and Fragment receivers by casting
 * them to AndroidExtensionsBase and calling that base's findViewByIdCached.
 */
@file:JvmName("ViewMasterMainTeacherRecommendItemKt")

package kotlinx.android.synthetic.main.view_master_main_teacher_recommend_item

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_user_img: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.iv_user_img, SimpleDraweeView::class.java)

public val Activity.iv_user_img: SimpleDraweeView
  get() {
    // The cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase; the id comes from the kotlin module's R.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_user_img, SimpleDraweeView::class.java)
  }

public val Fragment.iv_user_img: SimpleDraweeView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_user_img, SimpleDraweeView::class.java)
  }
