/*
 * Resolves the banner item's SimpleDraweeView from any View receiver by id and class, and repeats
 * the lookup on each read.
 */
package kotlinx.android.synthetic.main.item_dynamic_banner_view.view

import android.view.View

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public inline val View.simple_drawee_view: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)
