/*
 * Exposes the same seven topic-item ids as the host-level file, but reads them off any View, such
 * as an inflated item root. Each read goes through KaceViewUtils.findViewById with the view, the
 * id and the expected class. No cast to AndroidExtensionsBase is involved, so any View can be the
 * receiver. The property names match the Activity and Fragment ones, so the imported package picks
 * which lookup runs.
 */
package kotlinx.android.synthetic.main.item_news_item_recommend_topic.view

import android.view.View
import com.kanyun.kace.KaceViewUtils

val View.iv_topic_img: com.facebook.drawee.view.SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.iv_topic_img,
        com.facebook.drawee.view.SimpleDraweeView::class.java)

val View.ll_title_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.ll_title_view,
        androidx.appcompat.widget.LinearLayoutCompat::class.java)

val View.tv_title: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.tv_title,
        androidx.appcompat.widget.AppCompatTextView::class.java)

val View.hot_img: com.facebook.drawee.view.SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.hot_img,
        com.facebook.drawee.view.SimpleDraweeView::class.java)

val View.ll_time_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.ll_time_view,
        androidx.appcompat.widget.LinearLayoutCompat::class.java)

val View.tv_time: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.tv_time,
        androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * Requests the same AppCompatTextView class as the host-level getter, so both paths return the
 * same type.
 */
val View.tv_btn_confirm: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.tv_btn_confirm,
        androidx.appcompat.widget.AppCompatTextView::class.java)
