/*
 * View-receiver counterparts of the view_home_new_adv accessors, for code that holds an inflated
 * root rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById again and
 * does not go through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_home_new_adv.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.lib.view.SchoolIndexBanner
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.adv_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.adv_ll, LinearLayout::class.java)

public val View.left_img: SchoolIndexBanner
    get() = KaceViewUtils.findViewById(this, R.id.left_img, SchoolIndexBanner::class.java)

public val View.right_img_top: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.right_img_top, SimpleDraweeView::class.java)

public val View.right_img_bottom: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.right_img_bottom, SimpleDraweeView::class.java)
