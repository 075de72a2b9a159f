/*
 * Finds the sdv SimpleDraweeView under any View with KaceViewUtils.findViewById, calling it again
 * on every property read.
 */
package kotlinx.android.synthetic.main.item_img.view

import android.view.View

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public inline val View.`sdv`: SimpleDraweeView
        @JvmName("getSdv") get() = KaceViewUtils.findViewById(this, R.id.sdv, SimpleDraweeView::class.java)
