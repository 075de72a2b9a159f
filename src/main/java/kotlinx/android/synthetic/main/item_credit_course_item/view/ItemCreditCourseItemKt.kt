/*
 * Gives any View the properties iv_course_img, tv_course_title and view_course_credit, typed
 * SimpleDraweeView, TextView and LinearLayoutCompat. Every read calls KaceViewUtils.findViewById
 * on the receiver again with the id and class, storing nothing.
 */
package kotlinx.android.synthetic.main.item_credit_course_item.view

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val android.view.View.iv_course_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.iv_course_img, SimpleDraweeView::class.java)

public val android.view.View.tv_course_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_course_title, TextView::class.java)

public val android.view.View.view_course_credit: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.view_course_credit, LinearLayoutCompat::class.java)
