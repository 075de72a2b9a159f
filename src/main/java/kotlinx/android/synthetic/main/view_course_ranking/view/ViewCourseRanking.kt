/*
 * Lets any View resolve recycler_view by its R.id through KaceViewUtils.findViewById, with no cast
 * to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_course_ranking.view

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
