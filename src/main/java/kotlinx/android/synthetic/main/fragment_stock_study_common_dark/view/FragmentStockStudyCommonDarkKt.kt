/*
 * Exposes recycler_view and empty_container on any View. Each id is resolved from that view
 * through KaceViewUtils.findViewById rather than through the findViewByIdCached path the Activity
 * and Fragment getters use.
 */
package kotlinx.android.synthetic.main.fragment_stock_study_common_dark.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.recycler_view: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
  }

val View.empty_container: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)
  }
