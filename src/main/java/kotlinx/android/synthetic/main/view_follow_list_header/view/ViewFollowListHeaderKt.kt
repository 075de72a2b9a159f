/*
 * Finds user_recycler_view as a RecyclerView under any View by passing it, the id and the class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_follow_list_header.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.user_recycler_view: androidx.recyclerview.widget.RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.user_recycler_view, RecyclerView::class.java)
