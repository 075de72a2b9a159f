/*
 * Offers the same dialog_train_reward_get lookups as View extensions, for code that holds an
 * inflated root rather than an Activity or Fragment. Each getter passes the receiver, id and
 * expected class to KaceViewUtils.findViewById, so no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.dialog_train_reward_get.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts from whatever View receives the call.
 */
val View.iv_close: AppCompatImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)

val View.tv_title: AppCompatTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, AppCompatTextView::class.java)

val View.iv_reward_img: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_reward_img, SimpleDraweeView::class.java)

val View.tv_btn_confirm: AppCompatTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_confirm, AppCompatTextView::class.java)
