package kotlinx.android.synthetic.main.view_community_main_header_banner_image.view

import android.view.View

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Looks up image_sd under this view, using module_renrifen_kotlin's R class.
 */
val View.image_sd: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.image_sd, SimpleDraweeView::class.java)
