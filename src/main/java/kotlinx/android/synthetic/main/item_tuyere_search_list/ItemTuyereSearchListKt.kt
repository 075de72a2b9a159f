/*
 * Lets an Activity or Fragment reach nine views of one item layout by property name. Each view
 * gets three properties with the same name: a private one on AndroidExtensionsBase and public ones
 * on Activity and Fragment. The public ones cast the receiver to AndroidExtensionsBase and then
 * call findViewByIdCached. They pass that object as both receiver and first argument, together
 * with an R.id constant and the expected class. The private ones make the same call without the
 * cast. So the Activity or Fragment class must implement AndroidExtensionsBase before any of these
 * properties is read.
 */
package kotlinx.android.synthetic.main.item_tuyere_search_list

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already has the base type, so no cast is needed. Otherwise the body matches the two
 * public versions below.
 */
private val AndroidExtensionsBase.item_container: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)
    }

/**
 * Kotlin picks the Activity or Fragment version by the static receiver type, so the three
 * same-named properties sit side by side without clashing.
 */
public val Activity.item_container: LinearLayout
    get() {
        // If the Activity does not implement AndroidExtensionsBase, this cast throws
        // ClassCastException before any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.item_container, LinearLayout::class.java)
    }

public val Fragment.item_container: LinearLayout
    get() {
        // The Fragment class itself, not its host Activity, has to implement the base type for
        // this cast to succeed.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.item_container, LinearLayout::class.java)
    }

/**
 * A View extension named date_tv also exists in the item_tuyere_list view package. Which one a
 * call reaches depends on the imports and on whether the receiver is a View or an Activity or
 * Fragment.
 */
private val AndroidExtensionsBase.date_tv: FontSizeTextView
    get() {
        return this.findViewByIdCached(this, R.id.date_tv, FontSizeTextView::class.java)
    }

public val Activity.date_tv: FontSizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.date_tv, FontSizeTextView::class.java)
    }

public val Fragment.date_tv: FontSizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.date_tv, FontSizeTextView::class.java)
    }

/**
 * As with every FontSizeTextView here, the class is passed in so findViewByIdCached can return
 * that type directly.
 */
private val AndroidExtensionsBase.time: FontSizeTextView
    get() {
        return this.findViewByIdCached(this, R.id.time, FontSizeTextView::class.java)
    }

public val Activity.time: FontSizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.time, FontSizeTextView::class.java)
    }

public val Fragment.time: FontSizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.time, FontSizeTextView::class.java)
    }

private val AndroidExtensionsBase.item_content_container: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.item_content_container, LinearLayout::class.java)
    }

public val Activity.item_content_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.item_content_container, LinearLayout::class.java)
    }

public val Fragment.item_content_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.item_content_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.article_title: FontSizeTextView
    get() {
        return this.findViewByIdCached(this, R.id.article_title, FontSizeTextView::class.java)
    }

public val Activity.article_title: FontSizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.article_title, FontSizeTextView::class.java)
    }

public val Fragment.article_title: FontSizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.article_title, FontSizeTextView::class.java)
    }

private val AndroidExtensionsBase.article_content: FontSizeTextView
    get() {
        return this.findViewByIdCached(this, R.id.article_content, FontSizeTextView::class.java)
    }

public val Activity.article_content: FontSizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.article_content, FontSizeTextView::class.java)
    }

public val Fragment.article_content: FontSizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.article_content, FontSizeTextView::class.java)
    }

/**
 * Returned as Fresco's SimpleDraweeView, so callers can use its image-loading calls on the avatar
 * without a cast.
 */
private val AndroidExtensionsBase.company_avatar: SimpleDraweeView
    get() {
        return this.findViewByIdCached(this, R.id.company_avatar, SimpleDraweeView::class.java)
    }

public val Activity.company_avatar: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.company_avatar, SimpleDraweeView::class.java)
    }

public val Fragment.company_avatar: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.company_avatar, SimpleDraweeView::class.java)
    }

/**
 * Kotlin prefers members over extensions, so in an Activity or Fragment subclass that declares its
 * own name, this property cannot be reached by that name.
 */
private val AndroidExtensionsBase.name: FontSizeTextView
    get() {
        return this.findViewByIdCached(this, R.id.name, FontSizeTextView::class.java)
    }

public val Activity.name: FontSizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.name, FontSizeTextView::class.java)
    }

public val Fragment.name: FontSizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.name, FontSizeTextView::class.java)
    }

/**
 * detail_tv follows the same cast-then-lookup path. Across the file, only the id and the class
 * differ from one view to the next.
 */
private val AndroidExtensionsBase.detail_tv: FontSizeTextView
    get() {
        return this.findViewByIdCached(this, R.id.detail_tv, FontSizeTextView::class.java)
    }

public val Activity.detail_tv: FontSizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.detail_tv, FontSizeTextView::class.java)
    }

/**
 * As with the other Fragment versions, reading this on a Fragment without AndroidExtensionsBase
 * fails with ClassCastException instead of reaching the lookup.
 */
public val Fragment.detail_tv: FontSizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.detail_tv, FontSizeTextView::class.java)
    }
