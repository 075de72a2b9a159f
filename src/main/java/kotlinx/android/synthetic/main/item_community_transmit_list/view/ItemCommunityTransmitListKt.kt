/*
 * Gives any View seven extension properties that fetch a transmit-list item's child views by
 * resource ID. Each read calls KaceViewUtils.findViewById with the receiver, an R.id constant and
 * the class to return. Unlike the Activity and Fragment properties with the same names, these need
 * no cast of the receiver to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_community_transmit_list.view

import android.view.View
import android.widget.RelativeLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.root_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_layout, RelativeLayout::class.java)

public val View.user_head_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.user_head_iv, SimpleDraweeView::class.java)

public val View.iv_user_year_photo_frame: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

public val View.user_name: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.user_name, FontSizeTextView::class.java)

public val View.publish_time: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.publish_time, FontSizeTextView::class.java)

public val View.content: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.content, FontSizeTextView::class.java)

public val View.load_more_layout: View
    get() = KaceViewUtils.findViewById(this, R.id.load_more_layout, View::class.java)
