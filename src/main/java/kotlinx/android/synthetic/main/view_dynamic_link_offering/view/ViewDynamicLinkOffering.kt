/*
 * Gives any View typed properties for the same three ids, each read by KaceViewUtils.findViewById
 * with that View as the receiver on every access and without any cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_dynamic_link_offering.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.offering_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.offering_layout, LinearLayout::class.java)

public val View.link_course_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.link_course_title, TextView::class.java)

public val View.recycler_offering: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.recycler_offering, RecyclerView::class.java)
