/*
 * Exposes five views of the optional main item layout as properties on Activity and Fragment. For
 * each id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the id
 * and the expected class. Two public getters then cast their receiver to AndroidExtensionsBase and
 * forward to that private getter. A host screen must therefore implement AndroidExtensionsBase
 * before any of these properties is read.
 */
package kotlinx.android.synthetic.main.item_optional_main

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.renrifen.training.view.widget.scrollview.FundRankLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below
 * and cannot be called from outside. The class argument makes the result the custom
 * FundRankLinearLayout rather than a plain LinearLayout.
 */
private inline val AndroidExtensionsBase.item_container: FundRankLinearLayout
    get() = findViewByIdCached(this, R.id.item_container, FundRankLinearLayout::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase throws ClassCastException here when
 * the property is read.
 */
public val Activity.item_container: FundRankLinearLayout
    get() = (this as AndroidExtensionsBase).item_container

/**
 * The Fragment subclass itself, not its host Activity, is the object cast to
 * AndroidExtensionsBase.
 */
public val Fragment.item_container: FundRankLinearLayout
    get() = (this as AndroidExtensionsBase).item_container

private inline val AndroidExtensionsBase.stock_name: TextView
    get() = findViewByIdCached(this, R.id.stock_name, TextView::class.java)

public val Activity.stock_name: TextView
    get() = (this as AndroidExtensionsBase).stock_name

public val Fragment.stock_name: TextView
    get() = (this as AndroidExtensionsBase).stock_name

private inline val AndroidExtensionsBase.newsStockTag: TextView
    get() = findViewByIdCached(this, R.id.newsStockTag, TextView::class.java)

public val Activity.newsStockTag: TextView
    get() = (this as AndroidExtensionsBase).newsStockTag

public val Fragment.newsStockTag: TextView
    get() = (this as AndroidExtensionsBase).newsStockTag

private inline val AndroidExtensionsBase.stock_code: TextView
    get() = findViewByIdCached(this, R.id.stock_code, TextView::class.java)

public val Activity.stock_code: TextView
    get() = (this as AndroidExtensionsBase).stock_code

public val Fragment.stock_code: TextView
    get() = (this as AndroidExtensionsBase).stock_code

private inline val AndroidExtensionsBase.right_scroll: LinearLayout
    get() = findViewByIdCached(this, R.id.right_scroll, LinearLayout::class.java)

public val Activity.right_scroll: LinearLayout
    get() = (this as AndroidExtensionsBase).right_scroll

public val Fragment.right_scroll: LinearLayout
    get() = (this as AndroidExtensionsBase).right_scroll
