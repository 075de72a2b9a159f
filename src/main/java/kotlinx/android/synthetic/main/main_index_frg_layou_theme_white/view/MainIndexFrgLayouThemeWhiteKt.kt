/*
 * Exposes views of one layout as typed extension properties on any View. Each getter resolves its
 * id under the receiver through KaceViewUtils.findViewById, passing the expected widget class, and
 * stores nothing itself. Call them on a view whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.main_index_frg_layou_theme_white.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * 标题
 */
val View.title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

/**
 * 报告期间
 */
val View.reportTime: TextView
    get() = KaceViewUtils.findViewById(this, R.id.reportTime, TextView::class.java)

/**
 * Each access calls KaceViewUtils.findViewById again, so keep the returned list in a local when
 * configuring it in several steps.
 */
val View.reportTimeRV: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.reportTimeRV, RecyclerView::class.java)

val View.recyclerView2: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView2, RecyclerView::class.java)

/**
 * The property name repeats the resource id R.id.EPSNED exactly, as every property here repeats
 * its id.
 */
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
