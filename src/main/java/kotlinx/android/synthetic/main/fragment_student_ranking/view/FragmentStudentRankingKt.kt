/*
 * Offers the fragment_student_ranking layout's child views as properties on any View, each read
 * through KaceViewUtils.findViewById with its id and expected class. Unlike the Activity and
 * Fragment form, no cast is involved, and each read calls the lookup again.
 */
package kotlinx.android.synthetic.main.fragment_student_ranking.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.loadmore_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.loadmore_layout, LinearLayout::class.java)

val View.loadmore_default_footer_progressbar: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

val View.loadmore_default_footer_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.loadmore_default_footer_tv, TextView::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
