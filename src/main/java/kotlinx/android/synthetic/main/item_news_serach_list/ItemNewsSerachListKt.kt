/*
 * Gives an Activity or Fragment typed access to the search-result item layout: its container, the
 * publish-time text and the article text. Every public getter casts the receiver to
 * AndroidExtensionsBase, so a receiver without that interface fails with ClassCastException. The
 * getter then delegates to a private inline getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_news_serach_list

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so the two public getters share one id-and-class lookup
 * without an extra call.
 */
private inline val AndroidExtensionsBase.item_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)

/**
 * 根节点
 */
public val Activity.item_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).item_container

/**
 * 根节点
 */
public val Fragment.item_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).item_container

/**
 * Both text views come back as FontSizeTextView rather than as plain TextView.
 */
private inline val AndroidExtensionsBase.date_tv: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.date_tv, FontSizeTextView::class.java)

/**
 * 发布时间
 */
public val Activity.date_tv: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).date_tv

/**
 * 发布时间
 */
public val Fragment.date_tv: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).date_tv

private inline val AndroidExtensionsBase.article_content: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.article_content, FontSizeTextView::class.java)

/**
 * 内容
 */
public val Activity.article_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).article_content

/**
 * 内容
 */
public val Fragment.article_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).article_content
