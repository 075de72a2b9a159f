/*
 * Lets any View look up its adv_img child through KaceViewUtils.findViewById, typed as
 * SimpleDraweeView.
 */
package kotlinx.android.synthetic.main.item_home_new_menu.view

import android.view.View

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.adv_img: SimpleDraweeView
        get() = KaceViewUtils.findViewById(this, R.id.adv_img, SimpleDraweeView::class.java)
