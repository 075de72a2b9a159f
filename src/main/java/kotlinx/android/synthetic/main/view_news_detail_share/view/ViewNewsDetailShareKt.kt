/*
 * Exposes three Lin/Img pairs (wxcircle, wx and qq) as extension properties on any View, each
 * resolving its child by id from the stock-news module's R class whenever it is read.
 */
package kotlinx.android.synthetic.main.view_news_detail_share.view

import com.renrifen.module_stock_news.R

/**
 * The getter is inline, so its lookup expression is copied into every call site and runs on every
 * read; the property holds no value of its own.
 */
inline val android.view.View.wxcircleLin: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.wxcircleLin, android.widget.LinearLayout::class.java)

inline val android.view.View.wxcircleImg: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.wxcircleImg, android.widget.ImageView::class.java)

inline val android.view.View.wxLin: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.wxLin, android.widget.LinearLayout::class.java)

inline val android.view.View.wxImg: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.wxImg, android.widget.ImageView::class.java)

inline val android.view.View.qqLin: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.qqLin, android.widget.LinearLayout::class.java)

inline val android.view.View.qqImg: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.qqImg, android.widget.ImageView::class.java)
