/*
 * Gives Activity and Fragment an image_sd getter for a Fresco SimpleDraweeView. The receiver is
 * cast to AndroidExtensionsBase, and the view is looked up with module_renrifen_kotlin's id.
 */
package kotlinx.android.synthetic.main.view_community_main_header_banner_image

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.image_sd: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.image_sd, SimpleDraweeView::class.java)

/**
 * Throws ClassCastException if the Activity is not an AndroidExtensionsBase. The Activity is
 * passed both as the receiver and as the lookup owner.
 */
val Activity.image_sd: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image_sd, SimpleDraweeView::class.java)

/**
 * The id comes from module_renrifen_kotlin's R class, not lib_base_kotlin's.
 */
val Fragment.image_sd: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image_sd, SimpleDraweeView::class.java)
