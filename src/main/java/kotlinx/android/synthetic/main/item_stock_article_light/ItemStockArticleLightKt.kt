/*
 * Exposes root, item_stock_article_name and item_stock_article_time from item_stock_article_light
 * as Activity and Fragment properties. Public getters cast the receiver to AndroidExtensionsBase
 * and read private inline properties that call findViewByIdCached with the receiver, the R.id
 * constant and the expected widget class. These names and receivers match the
 * item_stock_article_dark package, so the import decides which one a caller gets.
 */
package kotlinx.android.synthetic.main.item_stock_article_light

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Resolves the same R.id.root constant as the dark variant, so both layouts must keep a
 * RelativeLayout under that id.
 */
private inline val AndroidExtensionsBase.root: RelativeLayout
    get() = findViewByIdCached(this, R.id.root, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.item_stock_article_name: TextView
    get() = findViewByIdCached(this, R.id.item_stock_article_name, TextView::class.java)

private inline val AndroidExtensionsBase.item_stock_article_time: TextView
    get() = findViewByIdCached(this, R.id.item_stock_article_time, TextView::class.java)

/**
 * The cast throws ClassCastException on access when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.root: RelativeLayout
    get() = (this as AndroidExtensionsBase).root

public val Activity.item_stock_article_name: TextView
    get() = (this as AndroidExtensionsBase).item_stock_article_name

public val Activity.item_stock_article_time: TextView
    get() = (this as AndroidExtensionsBase).item_stock_article_time

public val Fragment.root: RelativeLayout
    get() = (this as AndroidExtensionsBase).root

public val Fragment.item_stock_article_name: TextView
    get() = (this as AndroidExtensionsBase).item_stock_article_name

public val Fragment.item_stock_article_time: TextView
    get() = (this as AndroidExtensionsBase).item_stock_article_time
