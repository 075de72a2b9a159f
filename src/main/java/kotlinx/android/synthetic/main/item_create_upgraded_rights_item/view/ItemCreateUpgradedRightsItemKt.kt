/*
 * View-receiver versions of iv_user_avatar and tv_user_name. Each read calls
 * KaceViewUtils.findViewById starting from the receiver and returns a SimpleDraweeView or an
 * AppCompatTextView.
 */
package kotlinx.android.synthetic.main.item_create_upgraded_rights_item.view

import android.view.View
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.iv_user_avatar: com.facebook.drawee.view.SimpleDraweeView
    get() = KaceViewUtils.findViewById(this,R.id.iv_user_avatar,com.facebook.drawee.view.SimpleDraweeView::class.java)

val View.tv_user_name: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_user_name,androidx.appcompat.widget.AppCompatTextView::class.java)
