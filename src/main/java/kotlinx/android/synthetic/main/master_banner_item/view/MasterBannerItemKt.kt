/*
 * Looks up banner_image under any View receiver through KaceViewUtils and repeats the search on
 * every read.
 */
package kotlinx.android.synthetic.main.master_banner_item.view

import android.view.View

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.banner_image: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.banner_image, SimpleDraweeView::class.java)
