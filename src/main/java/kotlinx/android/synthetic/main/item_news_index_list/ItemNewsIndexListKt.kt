/*
 * Exposes the views of the item_news_index_list layout as extension properties on Activity and
 * Fragment. Each view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with that receiver, the view's R.id and its expected class. The public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and read that private
 * getter. No state lives here: extension properties have no backing field, so every read runs the
 * getter again.
 */
package kotlinx.android.synthetic.main.item_news_index_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this lookup is copied into each public getter below instead of being
 * called through it. The class argument sets the property's type to TextView, and every view in
 * this file repeats the same pattern.
 */
private inline val AndroidExtensionsBase.date_tv: TextView
    get() = findViewByIdCached(this, R.id.date_tv, TextView::class.java)

/**
 * The cast succeeds only when the Activity implements AndroidExtensionsBase; otherwise the read
 * throws ClassCastException. The same precondition holds for every Activity and Fragment getter in
 * this file.
 */
public val Activity.date_tv: TextView
    get() = (this as AndroidExtensionsBase).date_tv

/**
 * The Activity and Fragment getters for one id share the same private lookup, so both resolve
 * date_tv the same way.
 */
public val Fragment.date_tv: TextView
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

private inline val AndroidExtensionsBase.article_content: TextView
    get() = findViewByIdCached(this, R.id.article_content, TextView::class.java)

public val Activity.article_content: TextView
    get() = (this as AndroidExtensionsBase).article_content

public val Fragment.article_content: TextView
    get() = (this as AndroidExtensionsBase).article_content

private inline val AndroidExtensionsBase.share_iv: ImageView
    get() = findViewByIdCached(this, R.id.share_iv, ImageView::class.java)

public val Activity.share_iv: ImageView
    get() = (this as AndroidExtensionsBase).share_iv

public val Fragment.share_iv: ImageView
    get() = (this as AndroidExtensionsBase).share_iv

private inline val AndroidExtensionsBase.comment_container: LinearLayout
    get() = findViewByIdCached(this, R.id.comment_container, LinearLayout::class.java)

public val Activity.comment_container: LinearLayout
    get() = (this as AndroidExtensionsBase).comment_container

public val Fragment.comment_container: LinearLayout
    get() = (this as AndroidExtensionsBase).comment_container

private inline val AndroidExtensionsBase.comment_r_container: LinearLayout
    get() = findViewByIdCached(this, R.id.comment_r_container, LinearLayout::class.java)

public val Activity.comment_r_container: LinearLayout
    get() = (this as AndroidExtensionsBase).comment_r_container

public val Fragment.comment_r_container: LinearLayout
    get() = (this as AndroidExtensionsBase).comment_r_container

/**
 * Typed as plain View, with View as the requested class, so callers get only View members unless
 * they cast.
 */
private inline val AndroidExtensionsBase.load_more_layout: View
    get() = findViewByIdCached(this, R.id.load_more_layout, View::class.java)

public val Activity.load_more_layout: View
    get() = (this as AndroidExtensionsBase).load_more_layout

public val Fragment.load_more_layout: View
    get() = (this as AndroidExtensionsBase).load_more_layout
