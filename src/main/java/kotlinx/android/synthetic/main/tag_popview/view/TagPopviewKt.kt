/*
 * The same three lookups as the Activity and Fragment version, but on an arbitrary View, searched
 * inside that view through KaceViewUtils.findViewById with no host cast.
 */
package kotlinx.android.synthetic.main.tag_popview.view

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.renrifen.lib.view.GridViewForScrollView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

fun View.getTv_sure() : TextView {   return KaceViewUtils.findViewById(this, R.id.tv_sure, TextView::class.java)}


fun View.getSv() : ScrollView {   return KaceViewUtils.findViewById(this, R.id.sv, ScrollView::class.java)}


fun View.getGv() : GridViewForScrollView {   return KaceViewUtils.findViewById(this, R.id.gv, GridViewForScrollView::class.java)}
