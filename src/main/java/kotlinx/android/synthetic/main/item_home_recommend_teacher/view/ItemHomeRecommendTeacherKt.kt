/*
 * Makes the same five teacher-item views reachable from any View, such as a list row, instead of
 * from an Activity or Fragment. These getters need no AndroidExtensionsBase receiver. Each read
 * hands the view, the id and the class straight to KaceViewUtils.findViewById, and no result is
 * kept in this file.
 */
package kotlinx.android.synthetic.main.item_home_recommend_teacher.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.teacher_img: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.teacher_img, SimpleDraweeView::class.java)

public val View.icon_sort: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.icon_sort, SimpleDraweeView::class.java)

public val View.live_status_border: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.live_status_border, ImageView::class.java)

public val View.live_status_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.live_status_iv, ImageView::class.java)

public val View.teacher_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.teacher_name, TextView::class.java)
