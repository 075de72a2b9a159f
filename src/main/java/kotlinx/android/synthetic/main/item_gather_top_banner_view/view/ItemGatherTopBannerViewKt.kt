/*
 * One View extension that hands the receiver, the id simple_drawee_view and the SimpleDraweeView
 * class to KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_gather_top_banner_view.view

import android.view.View
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.simple_drawee_view: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)
