/*
 * Resolves filter_list_view as a RecyclerView under any View by passing the receiver, the id and
 * the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_filter_live_pop_down.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.filter_list_view: androidx.recyclerview.widget.RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.filter_list_view, RecyclerView::class.java)
