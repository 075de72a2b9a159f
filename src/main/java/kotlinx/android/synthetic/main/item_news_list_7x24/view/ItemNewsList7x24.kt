/*
 * Gives any View the same item_news_list_7x24 properties, for use on an inflated item or another
 * root view rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with
 * the receiver as the root, the id and the expected class. Nothing is stored here, so every read
 * repeats the lookup, and a caller binding many fields may keep the results in locals.
 */
package kotlinx.android.synthetic.main.item_news_list_7x24.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib_base_kotlin.view.widget.ExpandableAllTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment forms, no cast is needed here, because the receiver is already
 * the View the search starts from.
 */
public val View.date_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.date_container, LinearLayout::class.java)

public val View.english_month: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.english_month, LinearLayout::class.java)

public val View.date_tv: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.date_tv, FontSizeTextView::class.java)

public val View.news_item_circula: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.news_item_circula, ImageView::class.java)

public val View.right_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.right_content, LinearLayout::class.java)

public val View.article_content: ExpandableAllTextView
    get() = KaceViewUtils.findViewById(this, R.id.article_content, ExpandableAllTextView::class.java)

public val View.comment_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.comment_container, LinearLayout::class.java)

public val View.share_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.share_iv, ImageView::class.java)

public val View.comment_r_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.comment_r_container, LinearLayout::class.java)

public val View.load_more_layout: View
    get() = KaceViewUtils.findViewById(this, R.id.load_more_layout, View::class.java)
