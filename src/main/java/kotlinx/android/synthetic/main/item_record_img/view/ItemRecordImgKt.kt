/*
 * Exposes the sdv SimpleDraweeView and the delete ImageView inside any View as extension
 * properties, each read looking the widget up by its R.id through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_record_img.view

import android.view.View
import android.widget.ImageView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.sdv : SimpleDraweeView
@JvmName("getSdv")
inline get() = KaceViewUtils.findViewById(this, R.id.sdv, SimpleDraweeView::class.java)

val View.delete : ImageView
@JvmName("getDelete")
inline get() = KaceViewUtils.findViewById(this, R.id.delete, ImageView::class.java)
