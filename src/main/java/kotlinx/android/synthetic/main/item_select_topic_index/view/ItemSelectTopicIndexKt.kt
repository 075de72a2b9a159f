/*
 * Offers the same three index item lookups as plain functions on any View, such as an inflated row
 * root, each calling KaceViewUtils.findViewById with the view, the module_renrifen_kotlin id and
 * the expected class.
 */
package kotlinx.android.synthetic.main.item_select_topic_index.view

fun android.view.View.getLl_index(): android.widget.LinearLayout = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.ll_index, android.widget.LinearLayout::class.java)

fun android.view.View.getDataScores(): android.widget.TextView = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.dataScores, android.widget.TextView::class.java)

fun android.view.View.getTv_letter(): android.widget.TextView = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.tv_letter, android.widget.TextView::class.java)
