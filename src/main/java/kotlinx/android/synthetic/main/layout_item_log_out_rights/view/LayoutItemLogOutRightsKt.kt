/*
 * Gives any View typed getters for six children of the layout_item_log_out_rights layout. Each
 * getter looks the child up by its R.id through KaceViewUtils.findViewById and returns it as the
 * widget class it declares.
 */
package kotlinx.android.synthetic.main.layout_item_log_out_rights.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter calls KaceViewUtils.findViewById again on every read. Code that reads it repeatedly,
 * for example in a bind loop, can keep the result in a local value.
 */
val View.ll_goods_view: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_goods_view, ConstraintLayout::class.java)

val View.iv_class_img: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_class_img, SimpleDraweeView::class.java)

val View.iv_class_type: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_class_type, ImageView::class.java)

val View.tv_class_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_class_name, AppCompatTextView::class.java)

val View.tv_class_info: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_class_info, AppCompatTextView::class.java)

val View.tv_class_cycle: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_class_cycle, AppCompatTextView::class.java)
