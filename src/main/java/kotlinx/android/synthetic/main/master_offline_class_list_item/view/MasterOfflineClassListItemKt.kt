/*
 * Exposes the children of an offline class list item as typed, read-only properties on any View.
 * Each getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, so the lookup is repeated on every read and starts from the view it
 * is called on.
 */
package kotlinx.android.synthetic.main.master_offline_class_list_item.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Uses the same R.id as ll_item_root in the master_offline_class_view packages, so importing both
 * into one file makes the name ambiguous.
 */
val View.ll_item_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_root, ConstraintLayout::class.java)

val View.iv_offline_img: RoundedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_offline_img, RoundedImageView::class.java)

val View.tv_item_content: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, AppCompatTextView::class.java)

val View.tv_class_time: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_class_time, AppCompatTextView::class.java)

val View.tv_class_address: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_class_address, AppCompatTextView::class.java)

val View.tv_class_sign: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_class_sign, AppCompatTextView::class.java)
