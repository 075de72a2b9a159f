/*
 * View-receiver versions of iv_avatar_bg, iv_avatar and tv_role_tag from the parent package. Each
 * read hands the receiver, the id and the class to KaceViewUtils.findViewById, with no cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_group_buy_user.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.iv_avatar_bg: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_avatar_bg, SimpleDraweeView::class.java)

public val View.iv_avatar: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, SimpleDraweeView::class.java)

public val View.tv_role_tag: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_role_tag, TextView::class.java)
