/*
 * Lets any View receiver reach the same activity_edit_industry widgets. Each getter hands the
 * receiver, the layout id and the expected class to KaceViewUtils.findViewById. No
 * AndroidExtensionsBase cast is made, so no owner type is required.
 */
package kotlinx.android.synthetic.main.activity_edit_industry.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.lib.view.MaxHeightRecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.close_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.close_layout, LinearLayout::class.java)
val View.recycler_view: MaxHeightRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, MaxHeightRecyclerView::class.java)
val View.check_state: TextView
    get() = KaceViewUtils.findViewById(this, R.id.check_state, TextView::class.java)
val View.check_show: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.check_show, CheckBox::class.java)
