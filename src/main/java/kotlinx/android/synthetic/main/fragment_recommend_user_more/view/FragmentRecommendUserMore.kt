/*
 * Gives any View typed getters for the same three ids, each passing the receiver to
 * KaceViewUtils.findViewById so the search starts under that view rather than an Activity or
 * Fragment.
 */
package kotlinx.android.synthetic.main.fragment_recommend_user_more.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.close_page: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.close_page, RelativeLayout::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

val View.follow: TextView
    get() = KaceViewUtils.findViewById(this, R.id.follow, TextView::class.java)
