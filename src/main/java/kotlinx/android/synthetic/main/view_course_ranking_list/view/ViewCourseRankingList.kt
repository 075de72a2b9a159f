/*
 * Gives any View the views of the course ranking list layout as properties. Each is resolved from
 * that View by R.id through KaceViewUtils.findViewById. Unlike the Activity and Fragment variants,
 * no cast to AndroidExtensionsBase is involved, so these work on views inflated on their own.
 */
package kotlinx.android.synthetic.main.view_course_ranking_list.view

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.title_container: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.title_container, LinearLayout::class.java)

val android.view.View.ranking_title: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.ranking_title, TextView::class.java)

val android.view.View.ranking_desc: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.ranking_desc, TextView::class.java)

val android.view.View.course_more_iv: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.course_more_iv, ImageView::class.java)

/**
 * The view_course_ranking.view package has a property with the same name and id; the import picks
 * which one is used.
 */
val android.view.View.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

val android.view.View.course_list: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.course_list, LinearLayout::class.java)
