/*
 * Gives any View the same named lookups as the Activity and Fragment accessors, for code that
 * holds only a view, such as an inflated root. Each getter passes the view itself, the R.id and
 * the expected class to KaceViewUtils.findViewById rather than going through the
 * AndroidExtensionsBase path.
 */
package kotlinx.android.synthetic.main.main_index_frg_layou_theme_dark.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.reportTime: TextView
    get() = KaceViewUtils.findViewById(this, R.id.reportTime, TextView::class.java)

val View.reportTimeRV: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.reportTimeRV, RecyclerView::class.java)

val View.recyclerView2: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView2, RecyclerView::class.java)

val View.EPSNED: TextView
    get() = KaceViewUtils.findViewById(this, R.id.EPSNED, TextView::class.java)

val View.recyclerView3: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView3, RecyclerView::class.java)

val View.recycleView4: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycleView4, RecyclerView::class.java)

val View.recyclerView5: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView5, RecyclerView::class.java)

val View.emptyLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.emptyLin, LinearLayout::class.java)
