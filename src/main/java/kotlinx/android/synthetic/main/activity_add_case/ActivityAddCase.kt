/*
 * Gives Activity and Fragment hosts typed access to the widgets of the add case layout, using ids
 * from the stock news module's R. Each widget has a private inline getter on AndroidExtensionsBase
 * that calls findViewByIdCached with the host as receiver. It also has two public getters that
 * cast the Activity or Fragment to AndroidExtensionsBase and read through it. A host class must
 * therefore implement AndroidExtensionsBase before any of these properties can be read.
 */
package kotlinx.android.synthetic.main.activity_add_case

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.GridViewForScrollView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's body is copied into the two public toolbar getters below
 * and cannot be called from outside the file, so the Activity and Fragment versions share one
 * lookup.
 */
private inline val AndroidExtensionsBase.`toolbar`: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.`toolbar`, RenriFenTopBar::class.java)

/**
 * The cast is unchecked, so it throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, rather than returning null.
 */
public val Activity.`toolbar`: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).`toolbar`

public val Fragment.`toolbar`: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).`toolbar`

private inline val AndroidExtensionsBase.`select_stock_info`: EditText
    get() = findViewByIdCached(this, R.id.`select_stock_info`, EditText::class.java)

public val Activity.`select_stock_info`: EditText
    get() = (this as AndroidExtensionsBase).`select_stock_info`

public val Fragment.`select_stock_info`: EditText
    get() = (this as AndroidExtensionsBase).`select_stock_info`

private inline val AndroidExtensionsBase.`reason`: EditText
    get() = findViewByIdCached(this, R.id.`reason`, EditText::class.java)

public val Activity.`reason`: EditText
    get() = (this as AndroidExtensionsBase).`reason`

public val Fragment.`reason`: EditText
    get() = (this as AndroidExtensionsBase).`reason`

private inline val AndroidExtensionsBase.`gv_img`: GridViewForScrollView
    get() = findViewByIdCached(this, R.id.`gv_img`, GridViewForScrollView::class.java)

public val Activity.`gv_img`: GridViewForScrollView
    get() = (this as AndroidExtensionsBase).`gv_img`

public val Fragment.`gv_img`: GridViewForScrollView
    get() = (this as AndroidExtensionsBase).`gv_img`

private inline val AndroidExtensionsBase.`choose_photo_iv`: ImageView
    get() = findViewByIdCached(this, R.id.`choose_photo_iv`, ImageView::class.java)

public val Activity.`choose_photo_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`choose_photo_iv`

public val Fragment.`choose_photo_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`choose_photo_iv`

private inline val AndroidExtensionsBase.`submit_case`: TextView
    get() = findViewByIdCached(this, R.id.`submit_case`, TextView::class.java)

public val Activity.`submit_case`: TextView
    get() = (this as AndroidExtensionsBase).`submit_case`

public val Fragment.`submit_case`: TextView
    get() = (this as AndroidExtensionsBase).`submit_case`
