/*
 * Typed shortcuts from any View to three children of the album image item layout: a drawee image,
 * a background view and a checkbox. Each getter searches by resource id through KaceViewUtils on
 * every read, and no field keeps the result.
 */
package kotlinx.android.synthetic.main.view_user_album_img_item_list.view

import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.simple_drawee_view: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

public val View.item_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.item_bg, View::class.java)

public val View.check_box: AppCompatCheckBox
    get() = KaceViewUtils.findViewById(this, R.id.check_box, AppCompatCheckBox::class.java)
