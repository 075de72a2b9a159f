/*
 * Gives any View typed properties for the child views of one list-item layout. Every property
 * works the same way: it passes the receiver, one R.id constant and the expected class to
 * KaceViewUtils.findViewById, and returns the result. The lookup runs under the receiver, so the
 * receiver should be the inflated item root. Nothing in this file stores a result, so every read
 * calls the lookup again; code that touches a view often during one bind may keep it in a local.
 */
package kotlinx.android.synthetic.main.item_tuyere_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument and the declared type are written out separately for each property, so both
 * must change together if this view stops being a RelativeLayout.
 */
public val View.date_container: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.date_container, RelativeLayout::class.java)
    }

public val View.fengkou_item_book: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.fengkou_item_book, ImageView::class.java)
    }

/**
 * Text views here come back as FontSizeTextView rather than a plain TextView, so callers can use
 * its own members without a cast.
 */
public val View.date_tv: FontSizeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.date_tv, FontSizeTextView::class.java)
    }

public val View.news_item_circula: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.news_item_circula, ImageView::class.java)
    }

public val View.right_content: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.right_content, LinearLayout::class.java)
    }

public val View.time: FontSizeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.time, FontSizeTextView::class.java)
    }

public val View.item_content_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.item_content_container, LinearLayout::class.java)
    }

public val View.article_title: FontSizeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.article_title, FontSizeTextView::class.java)
    }

public val View.article_content: FontSizeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.article_content, FontSizeTextView::class.java)
    }

/**
 * Returned as Fresco's SimpleDraweeView, so callers can use its image-loading API on the avatar
 * without a cast.
 */
public val View.company_avatar: SimpleDraweeView
    get() {
        return KaceViewUtils.findViewById(this, R.id.company_avatar, SimpleDraweeView::class.java)
    }

/**
 * Kotlin prefers members over extensions, so inside a class that declares its own name, reaching
 * this property needs an explicit View receiver.
 */
public val View.name: FontSizeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.name, FontSizeTextView::class.java)
    }

public val View.detail_tv: FontSizeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.detail_tv, FontSizeTextView::class.java)
    }

public val View.comment_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.comment_container, LinearLayout::class.java)
    }

public val View.share_iv: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.share_iv, ImageView::class.java)
    }

public val View.comment_r_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.comment_r_container, LinearLayout::class.java)
    }

/**
 * Typed only as View, so callers must cast it themselves to reach anything more specific in the
 * footer.
 */
public val View.load_more_layout: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.load_more_layout, View::class.java)
    }
