/*
 * Lets an Activity or Fragment reach the ranking item's root layout, rank tab image and marquee
 * text view as typed properties. Each public getter casts its host to AndroidExtensionsBase and
 * delegates to findViewByIdCached, passing the host, the R id and the widget class. A host that
 * does not implement the interface fails with ClassCastException on first access. Private
 * properties on AndroidExtensionsBase make the same call without the cast.
 */
package kotlinx.android.synthetic.main.item_news_recommend_ranking

private val com.kanyun.kace.AndroidExtensionsBase.ll_root: androidx.appcompat.widget.LinearLayoutCompat
	get() = findViewByIdCached(this, com.renrifen.module_stock_news.R.id.ll_root, androidx.appcompat.widget.LinearLayoutCompat::class.java)

public val android.app.Activity.ll_root: androidx.appcompat.widget.LinearLayoutCompat
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_stock_news.R.id.ll_root, androidx.appcompat.widget.LinearLayoutCompat::class.java)

public val androidx.fragment.app.Fragment.ll_root: androidx.appcompat.widget.LinearLayoutCompat
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_stock_news.R.id.ll_root, androidx.appcompat.widget.LinearLayoutCompat::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.iv_rank_tab: androidx.appcompat.widget.AppCompatImageView
	get() = findViewByIdCached(this, com.renrifen.module_stock_news.R.id.iv_rank_tab, androidx.appcompat.widget.AppCompatImageView::class.java)

/**
 * Passing AppCompatImageView::class.java matches the declared type, so callers can set an image
 * without casting.
 */
public val android.app.Activity.iv_rank_tab: androidx.appcompat.widget.AppCompatImageView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_stock_news.R.id.iv_rank_tab, androidx.appcompat.widget.AppCompatImageView::class.java)

public val androidx.fragment.app.Fragment.iv_rank_tab: androidx.appcompat.widget.AppCompatImageView
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_stock_news.R.id.iv_rank_tab, androidx.appcompat.widget.AppCompatImageView::class.java)

/**
 * MarqueeView is generic, but the class literal MarqueeView::class.java carries no type argument,
 * so the property is typed MarqueeView<*>. Callers therefore see its item type as unknown.
 */
private val com.kanyun.kace.AndroidExtensionsBase.mv_list_text: com.sunfusheng.marqueeview.MarqueeView<*>
	get() = findViewByIdCached(this, com.renrifen.module_stock_news.R.id.mv_list_text, com.sunfusheng.marqueeview.MarqueeView::class.java)

public val android.app.Activity.mv_list_text: com.sunfusheng.marqueeview.MarqueeView<*>
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_stock_news.R.id.mv_list_text, com.sunfusheng.marqueeview.MarqueeView::class.java)

public val androidx.fragment.app.Fragment.mv_list_text: com.sunfusheng.marqueeview.MarqueeView<*>
	get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_stock_news.R.id.mv_list_text, com.sunfusheng.marqueeview.MarqueeView::class.java)
