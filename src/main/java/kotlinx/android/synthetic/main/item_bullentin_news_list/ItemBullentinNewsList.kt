/*
 * Gives Activity and Fragment receivers typed, nullable access to seven views by resource id. Each
 * view has one private inline lookup on AndroidExtensionsBase that calls findViewByIdCached with
 * the id and expected class. Two public properties per view cast their receiver to
 * AndroidExtensionsBase and reuse that lookup. The receiver must implement AndroidExtensionsBase,
 * or the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_bullentin_news_list

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Keeps the id and class for content_title in one place so the Activity and Fragment forms below
 * cannot drift apart; being inline, it adds no extra call at each use.
 */
private inline val AndroidExtensionsBase.content_title: FontSizeTextView?
    get() = findViewByIdCached(this, R.id.content_title, FontSizeTextView::class.java)

/**
 * The cast is not checked at compile time: an Activity that is not an AndroidExtensionsBase still
 * compiles but fails here when read.
 */
public val Activity.content_title: FontSizeTextView?
    get() = (this as AndroidExtensionsBase).content_title

public val Fragment.content_title: FontSizeTextView?
    get() = (this as AndroidExtensionsBase).content_title

private inline val AndroidExtensionsBase.content_container: LinearLayout?
    get() = findViewByIdCached(this, R.id.content_container, LinearLayout::class.java)

public val Activity.content_container: LinearLayout?
    get() = (this as AndroidExtensionsBase).content_container

public val Fragment.content_container: LinearLayout?
    get() = (this as AndroidExtensionsBase).content_container

private inline val AndroidExtensionsBase.content_tv: FontSizeTextView?
    get() = findViewByIdCached(this, R.id.content_tv, FontSizeTextView::class.java)

public val Activity.content_tv: FontSizeTextView?
    get() = (this as AndroidExtensionsBase).content_tv

public val Fragment.content_tv: FontSizeTextView?
    get() = (this as AndroidExtensionsBase).content_tv

/**
 * stock_1 through stock_3 follow the same pattern with separate ids, so each slot is looked up on
 * its own and may be null independently.
 */
private inline val AndroidExtensionsBase.stock_1: FontSizeTextView?
    get() = findViewByIdCached(this, R.id.stock_1, FontSizeTextView::class.java)

public val Activity.stock_1: FontSizeTextView?
    get() = (this as AndroidExtensionsBase).stock_1

public val Fragment.stock_1: FontSizeTextView?
    get() = (this as AndroidExtensionsBase).stock_1

private inline val AndroidExtensionsBase.stock_2: FontSizeTextView?
    get() = findViewByIdCached(this, R.id.stock_2, FontSizeTextView::class.java)

public val Activity.stock_2: FontSizeTextView?
    get() = (this as AndroidExtensionsBase).stock_2

public val Fragment.stock_2: FontSizeTextView?
    get() = (this as AndroidExtensionsBase).stock_2

private inline val AndroidExtensionsBase.stock_3: FontSizeTextView?
    get() = findViewByIdCached(this, R.id.stock_3, FontSizeTextView::class.java)

public val Activity.stock_3: FontSizeTextView?
    get() = (this as AndroidExtensionsBase).stock_3

public val Fragment.stock_3: FontSizeTextView?
    get() = (this as AndroidExtensionsBase).stock_3

/**
 * Typed only as View, so callers get no widget-specific members without a further cast.
 */
private inline val AndroidExtensionsBase.load_more_layout: View?
    get() = findViewByIdCached(this, R.id.load_more_layout, View::class.java)

public val Activity.load_more_layout: View?
    get() = (this as AndroidExtensionsBase).load_more_layout

public val Fragment.load_more_layout: View?
    get() = (this as AndroidExtensionsBase).load_more_layout
