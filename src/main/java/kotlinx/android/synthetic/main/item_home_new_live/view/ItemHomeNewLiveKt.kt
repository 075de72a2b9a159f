/*
 * Gives any View typed properties for the same ids as the Activity and Fragment versions of the
 * live item layout, for use on an inflated item view such as a list row. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the class, and none of them keeps a
 * reference between calls.
 */
package kotlinx.android.synthetic.main.item_home_new_live.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.live_bg: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.live_bg, LinearLayout::class.java)

public val View.img_url: SimpleDraweeView
        get() = KaceViewUtils.findViewById(this, R.id.img_url, SimpleDraweeView::class.java)

public val View.membership_id: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.membership_id, ImageView::class.java)

public val View.live_status: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.live_status, LinearLayout::class.java)

public val View.live_num: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.live_num, LinearLayout::class.java)

public val View.live_layout: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.live_layout, LinearLayout::class.java)

public val View.line: View
        get() = KaceViewUtils.findViewById(this, R.id.line, View::class.java)
