/*
 * Gives the same view_dynamic_link_course views as extension properties on any View. Each getter
 * calls KaceViewUtils.findViewById with the receiver, the layout id and the expected class.
 * Nothing is stored between reads, so every access calls KaceViewUtils again. These extend View
 * rather than Activity or Fragment, so they do not compete with the same-named properties in the
 * parent package.
 */
package kotlinx.android.synthetic.main.view_dynamic_link_course.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

// Views of view_dynamic_link_course, looked up under a given view.
val android.view.View.course_container: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.course_container, LinearLayout::class.java)

/**
 * The receiver is passed as the root of the lookup. Call these on the view inflated from this
 * layout, such as an adapter item view, or on a view that contains it.
 */
val android.view.View.link_course_title: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.link_course_title, TextView::class.java)

val android.view.View.course_content: android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.course_content, RelativeLayout::class.java)

val android.view.View.course_label: com.renrifen.lib.view.FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.course_label, FontSizeTextView::class.java)

val android.view.View.course_title: com.renrifen.lib.view.FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.course_title, FontSizeTextView::class.java)

val android.view.View.discount_label: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.discount_label, ImageView::class.java)

val android.view.View.course_teacher: com.renrifen.lib.view.FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.course_teacher, FontSizeTextView::class.java)

val android.view.View.course_price: com.renrifen.lib.view.FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.course_price, FontSizeTextView::class.java)

val android.view.View.course_img: com.facebook.drawee.view.SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.course_img, SimpleDraweeView::class.java)
