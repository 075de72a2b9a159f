/*
 * Gives any View the ids of item_news_index_list as extension properties, so lookups can start
 * from a View instead of an Activity or Fragment. Each getter passes the receiver, the R.id and
 * the expected class to KaceViewUtils.findViewById and stores nothing, so each read repeats the
 * lookup.
 */
package kotlinx.android.synthetic.main.item_news_index_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val View.date_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date_tv, TextView::class.java)

public val View.news_item_circula: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.news_item_circula, ImageView::class.java)

public val View.right_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.right_content, LinearLayout::class.java)

public val View.article_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.article_content, TextView::class.java)

public val View.share_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.share_iv, ImageView::class.java)

public val View.comment_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.comment_container, LinearLayout::class.java)

public val View.comment_r_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.comment_r_container, LinearLayout::class.java)

/**
 * Returns plain View, matching the type given to load_more_layout in the Activity and Fragment
 * file.
 */
public val View.load_more_layout: View
    get() = KaceViewUtils.findViewById(this, R.id.load_more_layout, View::class.java)
