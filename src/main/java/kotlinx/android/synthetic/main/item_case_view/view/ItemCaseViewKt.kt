/*
 * Exposes the case item layout's children as extension properties on any View, for code that holds
 * an inflated item view rather than a host. Each getter looks up its id under the receiver through
 * KaceViewUtils.findViewById with the expected class, and needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_case_view.view

import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.rootView: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rootView, android.widget.LinearLayout::class.java)

public val android.view.View.avatar_sdv: com.facebook.drawee.view.SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_sdv, com.facebook.drawee.view.SimpleDraweeView::class.java)

public val android.view.View.name: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.name, android.widget.TextView::class.java)

public val android.view.View.time: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.time, android.widget.TextView::class.java)

public val android.view.View.content: com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView
    get() = KaceViewUtils.findViewById(this, R.id.content, com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView::class.java)

public val android.view.View.image_list: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.image_list, android.widget.LinearLayout::class.java)

/**
 * These names match those in the history-item package, so the import decides which layout's
 * accessors a call site uses.
 */
public val android.view.View.less_iv: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.less_iv, android.widget.ImageView::class.java)
