/*
 * Exposes two child views of an item layout as extension properties on View, each getter looking
 * the child up by resource id and expected class on every access.
 */
package kotlinx.android.synthetic.main.master_face_face_user_item.view

import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.iv_user_circle: ImageFilterView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_circle, ImageFilterView::class.java)

val View.iv_user_avatar: SimpleDraweeView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_avatar, SimpleDraweeView::class.java)
