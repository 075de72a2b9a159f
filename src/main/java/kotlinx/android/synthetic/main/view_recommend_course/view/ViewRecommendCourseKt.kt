/*
 * Offers the same four recommend-course views on any View, such as an inflated layout root. This
 * file keeps no cache, so every read calls KaceViewUtils.findViewById again with the id and class.
 */
package kotlinx.android.synthetic.main.view_recommend_course.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

val View.intro: TextView
    get() = KaceViewUtils.findViewById(this, R.id.intro, TextView::class.java)

val View.all: TextView
    get() = KaceViewUtils.findViewById(this, R.id.all, TextView::class.java)

val View.item_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_container, LinearLayout::class.java)
