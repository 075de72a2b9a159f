/*
 * View-receiver counterparts of the Activity and Fragment accessors with the same names in the
 * parent package: each looks up its id under the given View through KaceViewUtils.findViewById,
 * with no cast, so it needs no particular host class.
 */
package kotlinx.android.synthetic.main.dialog_coupon_layout.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

inline val View.img: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.img, SimpleDraweeView::class.java)

inline val View.study: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.study, AppCompatImageView::class.java)

inline val View.iv_close: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)
