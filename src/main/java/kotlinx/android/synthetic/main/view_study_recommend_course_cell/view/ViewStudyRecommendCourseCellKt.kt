/*
 * View-receiver counterparts of the course cell accessors: each getter calls
 * KaceViewUtils.findViewById on the receiver with the id and the class, with no cast and no field
 * holding the result. Any View whose hierarchy has these ids can use them.
 */
package kotlinx.android.synthetic.main.view_study_recommend_course_cell.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.course_container: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.course_container, RelativeLayout::class.java)

val View.goods_img_container: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.goods_img_container, RelativeLayout::class.java)

val View.study_status: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.study_status, ImageView::class.java)

val View.recommend_btn: TextView
	get() = KaceViewUtils.findViewById(this, R.id.recommend_btn, TextView::class.java)
