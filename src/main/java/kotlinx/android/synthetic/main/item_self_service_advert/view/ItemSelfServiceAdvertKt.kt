/*
 * Resolves advert_img and divider from a View receiver through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast, so any inflated view hierarchy can use them.
 */
package kotlinx.android.synthetic.main.item_self_service_advert.view

import android.view.View

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.advert_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.advert_img, SimpleDraweeView::class.java)

public val View.divider: View
  get() = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)
