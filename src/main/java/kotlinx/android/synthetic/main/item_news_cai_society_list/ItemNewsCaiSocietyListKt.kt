/*
 * Gives Activity and Fragment typed access to four views: one SimpleDraweeView and three
 * FontSizeTextViews. For each view, a private AndroidExtensionsBase property pairs the R id with
 * its class in findViewByIdCached. The Activity and Fragment getters cast their receiver to that
 * base and read the property. If a receiver does not implement AndroidExtensionsBase, the cast
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_news_cai_society_list

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * img_url is typed as a SimpleDraweeView, not a string; the name is only the view's id.
 */
private val AndroidExtensionsBase.img_url: SimpleDraweeView
    get() =
findViewByIdCached(this, R.id.img_url, SimpleDraweeView::class.java)

public val Activity.img_url: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_url

public val Fragment.img_url: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_url

/**
 * The three text properties share the FontSizeTextView type and differ only in their id.
 */
private val AndroidExtensionsBase.tv_news_title: FontSizeTextView
    get() =
findViewByIdCached(this, R.id.tv_news_title, FontSizeTextView::class.java)

public val Activity.tv_news_title: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_news_title

public val Fragment.tv_news_title: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_news_title

private val AndroidExtensionsBase.tv_news_type: FontSizeTextView
    get() =
findViewByIdCached(this, R.id.tv_news_type, FontSizeTextView::class.java)

public val Activity.tv_news_type: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_news_type

public val Fragment.tv_news_type: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_news_type

private val AndroidExtensionsBase.tv_news_time: FontSizeTextView
    get() =
findViewByIdCached(this, R.id.tv_news_time, FontSizeTextView::class.java)

public val Activity.tv_news_time: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_news_time

public val Fragment.tv_news_time: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_news_time
