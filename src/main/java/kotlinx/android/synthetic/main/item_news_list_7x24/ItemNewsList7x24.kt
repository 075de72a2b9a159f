/*
 * Exposes each view of the item_news_list_7x24 layout as an extension property on Activity and
 * Fragment, typed to the widget its id is meant to hold. For every id, a private inline property
 * on AndroidExtensionsBase does the lookup through findViewByIdCached. The public Activity and
 * Fragment properties only cast their receiver to AndroidExtensionsBase and delegate to it, so
 * reading any of them requires the receiver to implement that interface.
 */
package kotlinx.android.synthetic.main.item_news_list_7x24

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib_base_kotlin.view.widget.ExpandableAllTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's body is copied into each public accessor below. The only
 * lookup path is findViewByIdCached, called with the receiver itself, the id and the expected
 * class.
 */
private inline val AndroidExtensionsBase.date_container: LinearLayout
    get() = findViewByIdCached(this, R.id.date_container, LinearLayout::class.java)

/**
 * This is a hard cast. An Activity that does not implement AndroidExtensionsBase makes this getter
 * throw ClassCastException, since the as operator never yields null for a non-null target type.
 */
public val Activity.date_container: LinearLayout
    get() = (this as AndroidExtensionsBase).date_container

/**
 * Same delegation as the Activity form, so the same rule holds: the Fragment subclass itself must
 * implement AndroidExtensionsBase, or the cast throws.
 */
public val Fragment.date_container: LinearLayout
    get() = (this as AndroidExtensionsBase).date_container

private inline val AndroidExtensionsBase.english_month: LinearLayout
    get() = findViewByIdCached(this, R.id.english_month, LinearLayout::class.java)

public val Activity.english_month: LinearLayout
    get() = (this as AndroidExtensionsBase).english_month

public val Fragment.english_month: LinearLayout
    get() = (this as AndroidExtensionsBase).english_month

private inline val AndroidExtensionsBase.date_tv: FontSizeTextView
    get() = findViewByIdCached(this, R.id.date_tv, FontSizeTextView::class.java)

public val Activity.date_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).date_tv

public val Fragment.date_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).date_tv

private inline val AndroidExtensionsBase.news_item_circula: ImageView
    get() = findViewByIdCached(this, R.id.news_item_circula, ImageView::class.java)

public val Activity.news_item_circula: ImageView
    get() = (this as AndroidExtensionsBase).news_item_circula

public val Fragment.news_item_circula: ImageView
    get() = (this as AndroidExtensionsBase).news_item_circula

private inline val AndroidExtensionsBase.right_content: LinearLayout
    get() = findViewByIdCached(this, R.id.right_content, LinearLayout::class.java)

public val Activity.right_content: LinearLayout
    get() = (this as AndroidExtensionsBase).right_content

public val Fragment.right_content: LinearLayout
    get() = (this as AndroidExtensionsBase).right_content

/**
 * Typed as ExpandableAllTextView rather than a plain text view, so callers reach that widget's own
 * API without casting. The class passed to findViewByIdCached matches the property type.
 */
private inline val AndroidExtensionsBase.article_content: ExpandableAllTextView
    get() = findViewByIdCached(this, R.id.article_content, ExpandableAllTextView::class.java)

public val Activity.article_content: ExpandableAllTextView
    get() = (this as AndroidExtensionsBase).article_content

public val Fragment.article_content: ExpandableAllTextView
    get() = (this as AndroidExtensionsBase).article_content

private inline val AndroidExtensionsBase.comment_container: LinearLayout
    get() = findViewByIdCached(this, R.id.comment_container, LinearLayout::class.java)

public val Activity.comment_container: LinearLayout
    get() = (this as AndroidExtensionsBase).comment_container

public val Fragment.comment_container: LinearLayout
    get() = (this as AndroidExtensionsBase).comment_container

private inline val AndroidExtensionsBase.share_iv: ImageView
    get() = findViewByIdCached(this, R.id.share_iv, ImageView::class.java)

public val Activity.share_iv: ImageView
    get() = (this as AndroidExtensionsBase).share_iv

public val Fragment.share_iv: ImageView
    get() = (this as AndroidExtensionsBase).share_iv

private inline val AndroidExtensionsBase.comment_r_container: LinearLayout
    get() = findViewByIdCached(this, R.id.comment_r_container, LinearLayout::class.java)

public val Activity.comment_r_container: LinearLayout
    get() = (this as AndroidExtensionsBase).comment_r_container

public val Fragment.comment_r_container: LinearLayout
    get() = (this as AndroidExtensionsBase).comment_r_container

/**
 * Declared as plain View, so the load-more layout's concrete type stays hidden and callers get
 * only the View API unless they cast.
 */
private inline val AndroidExtensionsBase.load_more_layout: View
    get() = findViewByIdCached(this, R.id.load_more_layout, View::class.java)

public val Activity.load_more_layout: View
    get() = (this as AndroidExtensionsBase).load_more_layout

public val Fragment.load_more_layout: View
    get() = (this as AndroidExtensionsBase).load_more_layout
