/*
 * Provides row-level counterparts for the ranking item as extension properties on View. Each calls
 * KaceViewUtils.findViewById with the receiver, the module's R id and the widget class, for use
 * where only the inflated item view is at hand.
 */
package kotlinx.android.synthetic.main.item_news_recommend_ranking.view

public val android.view.View.ll_root: androidx.appcompat.widget.LinearLayoutCompat
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.ll_root, androidx.appcompat.widget.LinearLayoutCompat::class.java)

public val android.view.View.iv_rank_tab: androidx.appcompat.widget.AppCompatImageView
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.iv_rank_tab, androidx.appcompat.widget.AppCompatImageView::class.java)

public val android.view.View.mv_list_text: com.sunfusheng.marqueeview.MarqueeView<*>
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.mv_list_text, com.sunfusheng.marqueeview.MarqueeView::class.java)
