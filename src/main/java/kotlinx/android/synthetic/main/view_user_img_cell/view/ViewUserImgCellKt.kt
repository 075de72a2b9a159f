/*
 * Lets any View look up its simple_drawee_view child as a SimpleDraweeView by id, calling
 * KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.view_user_img_cell.view

import android.view.View

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.simple_drawee_view: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)
