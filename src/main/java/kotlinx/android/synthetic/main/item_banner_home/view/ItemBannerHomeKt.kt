/*
 * Gives any View a simple_drawee_view property, and every read calls KaceViewUtils.findViewById
 * with the training module's id.
 */
package kotlinx.android.synthetic.main.item_banner_home.view

import android.view.View

import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.simple_drawee_view: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)
