/*
 * Gives any View inline properties that fetch the fragment_student_ranking_new layout's child
 * views through KaceViewUtils.findViewById, calling it again on each read.
 */
package kotlinx.android.synthetic.main.fragment_student_ranking_new.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

inline val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

inline val View.empty_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, LinearLayout::class.java)
