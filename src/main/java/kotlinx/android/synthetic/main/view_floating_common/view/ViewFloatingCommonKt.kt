/*
 * Lets any View look up iv_floating_img and iv_floating_close as AppCompatImageView through
 * KaceViewUtils.findViewById, with both ids taken from com.renrifen.lib_base_kotlin.R.
 */
package kotlinx.android.synthetic.main.view_floating_common.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.iv_floating_img: androidx.appcompat.widget.AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_floating_img, AppCompatImageView::class.java)

val View.iv_floating_close: androidx.appcompat.widget.AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_floating_close, AppCompatImageView::class.java)
