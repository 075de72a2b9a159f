/*
 * Gives any View four extension properties that fetch a praise-list item's child views by resource
 * ID. Each read calls KaceViewUtils.findViewById with the receiver, an R.id constant and the
 * expected class, and these getters keep no state of their own.
 */
package kotlinx.android.synthetic.main.item_community_praise_list.view

import android.view.View
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.user_head_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.user_head_iv, SimpleDraweeView::class.java)

public val View.iv_user_year_photo_frame: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

public val View.divider: View
    get() = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)

public val View.load_more_layout: View
    get() = KaceViewUtils.findViewById(this, R.id.load_more_layout, View::class.java)
