/*
 * Mirrors the label screen's lookups for a plain View receiver, so code holding an inflated root
 * or a list item can read the same ids without an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, id and class on every read, with no cast needed.
 */
package kotlinx.android.synthetic.main.activity_my_label.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.topbar: RenriFenTopBar get() = KaceViewUtils.findViewById<RenriFenTopBar>(this, R.id.topbar, RenriFenTopBar::class.java)

val View.save: TextView get() = KaceViewUtils.findViewById<TextView>(this, R.id.save, TextView::class.java)

val View.recycler_view: RecyclerView get() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.recycler_view, RecyclerView::class.java)

val View.num: TextView get() = KaceViewUtils.findViewById<TextView>(this, R.id.num, TextView::class.java)

val View.max_num: TextView get() = KaceViewUtils.findViewById<TextView>(this, R.id.max_num, TextView::class.java)

val View.label_desc: TextView get() = KaceViewUtils.findViewById<TextView>(this, R.id.label_desc, TextView::class.java)

val View.tab_layout: DslTabLayout get() = KaceViewUtils.findViewById<DslTabLayout>(this, R.id.tab_layout, DslTabLayout::class.java)

/**
 * This shares its name with the Activity and Fragment view_pager. Which one a call uses depends on
 * the import and the receiver type.
 */
val View.view_pager: ViewPager get() = KaceViewUtils.findViewById<ViewPager>(this, R.id.view_pager, ViewPager::class.java)
