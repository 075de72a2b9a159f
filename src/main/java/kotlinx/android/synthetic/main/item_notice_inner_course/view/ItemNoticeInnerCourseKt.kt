/*
 * Typed View getters for three ids of the notice inner course item. Each read calls
 * KaceViewUtils.findViewById with the receiver as the search root, and nothing is stored between
 * reads.
 */
package kotlinx.android.synthetic.main.item_notice_inner_course.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.tv_share_type: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share_type, TextView::class.java)

public val View.img: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.img, SimpleDraweeView::class.java)

public val View.name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)
