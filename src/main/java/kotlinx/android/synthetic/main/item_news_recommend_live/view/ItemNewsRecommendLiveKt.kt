/*
 * Resolves the recommended-live item's views from any View receiver, such as a list row, with no
 * Activity or Fragment host needed. Each getter calls KaceViewUtils.findViewById with three
 * arguments: the receiver, an id from the module's R class, and the class of the expected widget.
 */
package kotlinx.android.synthetic.main.item_news_recommend_live.view

public val android.view.View.ll_root: androidx.appcompat.widget.LinearLayoutCompat
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.ll_root, androidx.appcompat.widget.LinearLayoutCompat::class.java)

public val android.view.View.tv_live_sub: androidx.appcompat.widget.AppCompatTextView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.tv_live_sub, androidx.appcompat.widget.AppCompatTextView::class.java)

public val android.view.View.ll_all_view: androidx.appcompat.widget.LinearLayoutCompat
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.ll_all_view, androidx.appcompat.widget.LinearLayoutCompat::class.java)

public val android.view.View.rv_live_list: androidx.recyclerview.widget.RecyclerView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.rv_live_list, androidx.recyclerview.widget.RecyclerView::class.java)
