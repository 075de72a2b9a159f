/*
 * Offers View-receiver getters for the pop_class_teacher_trainiing layout, each calling
 * KaceViewUtils.findViewById with the receiver, an id and a widget class on every read. The
 * property names match those in the pop_class_teacher view package, so importing both packages
 * makes calls on a View ambiguous.
 */
package kotlinx.android.synthetic.main.pop_class_teacher_trainiing.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * 反向生成的layout kotlin扩展类
 *
 * [pop_class_teacher_trainiing.xml]
 */
val View.img_close: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.img_close, ImageView::class.java)

val View.fl: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl, FrameLayout::class.java)

val View.tv_1: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_1, TextView::class.java)

val View.tv_2: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_2, TextView::class.java)

val View.tv_3: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_3, TextView::class.java)

val View.btn_add: TextView
    get() = KaceViewUtils.findViewById(this,R.id.btn_add, TextView::class.java)
