/*
 * Lets code that holds the inflated filter pop-down root reach its divider, recycler list, reset
 * text and commit text through extension properties on View. Each access calls
 * KaceViewUtils.findViewById with the receiver, the id and the class, and the shown code keeps no
 * result.
 */
package kotlinx.android.synthetic.main.view_recommended_course_filter_pop_down.view

import android.view.View
import android.widget.TextView
import com.renrifen.lib.view.MaxHeightRecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.divider: View
    get() = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)

public val View.recycler_view: MaxHeightRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, MaxHeightRecyclerView::class.java)

public val View.reset_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.reset_tv, TextView::class.java)

public val View.commit_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.commit_tv, TextView::class.java)
