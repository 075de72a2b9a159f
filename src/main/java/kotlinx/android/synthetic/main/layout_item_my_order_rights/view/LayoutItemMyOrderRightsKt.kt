/*
 * Gives any View typed getters for six of its children in the layout_item_my_order_rights layout.
 * Each child is found by R.id through KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.layout_item_my_order_rights.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * These share names with the Activity and Fragment getters in the parent package. The View
 * receiver keeps them apart, but a file using both forms needs both imports.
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
