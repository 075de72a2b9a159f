package kotlinx.android.synthetic.main.item_select_text_pop.view

/**
 * Ids here come from the lib_base_kotlin R class, while the topic item files use
 * module_renrifen_kotlin R.
 */
fun android.view.View.getLl_pop_item(): android.widget.LinearLayout = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.lib_base_kotlin.R.id.ll_pop_item, android.widget.LinearLayout::class.java)

fun android.view.View.getIv_pop_icon(): android.widget.ImageView = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.lib_base_kotlin.R.id.iv_pop_icon, android.widget.ImageView::class.java)

fun android.view.View.getTv_pop_func(): android.widget.TextView = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.lib_base_kotlin.R.id.tv_pop_func, android.widget.TextView::class.java)
