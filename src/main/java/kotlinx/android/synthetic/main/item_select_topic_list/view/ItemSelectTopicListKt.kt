/*
 * Exposes the topic list item's views as extension functions on any View. Each one calls
 * KaceViewUtils.findViewById with that view, the module_renrifen_kotlin id and the expected class.
 * No AndroidExtensionsBase receiver or cast is involved, so these work where the Activity and
 * Fragment properties cannot.
 */
package kotlinx.android.synthetic.main.item_select_topic_list.view

fun android.view.View.getDataScores(): android.widget.TextView = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.dataScores, android.widget.TextView::class.java)

fun android.view.View.getTopic_head_container(): android.widget.RelativeLayout = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.topic_head_container, android.widget.RelativeLayout::class.java)

fun android.view.View.getTv_name(): android.widget.TextView = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.tv_name, android.widget.TextView::class.java)

fun android.view.View.getTv_intro(): android.widget.TextView = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.tv_intro, android.widget.TextView::class.java)

fun android.view.View.getSelect_tv(): android.widget.TextView = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.select_tv, android.widget.TextView::class.java)

/**
 * Returns a plain View, matching the divider's declared type in the Activity and Fragment
 * properties, so callers needing a specific widget must cast.
 */
fun android.view.View.getDivider_view(): android.view.View = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.divider_view, android.view.View::class.java)

fun android.view.View.getLoad_more_layout(): android.view.View = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.load_more_layout, android.view.View::class.java)
