/*
 * Gives an Activity or Fragment typed properties for six views of one layout, with ids from
 * com.renrifen.module_chat_kotlin.R. Each public property casts its receiver to
 * AndroidExtensionsBase and delegates to a private getter, which passes the id and the expected
 * class to findViewByIdCached. The receiver must implement AndroidExtensionsBase, or the cast
 * throws ClassCastException. The lookup can only find a view that is in the receiver's hierarchy,
 * so it should be read after the layout is in place.
 */
package kotlinx.android.synthetic.main.fragment_dialog_fiscal_warning

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity or Fragment property below; both share
 * this one getter and its id.
 */
private val AndroidExtensionsBase.root_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java)

public val Activity.root_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).root_view

public val Fragment.root_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).root_view

private val AndroidExtensionsBase.stock_hot_img: ImageView
    get() = findViewByIdCached(this, R.id.stock_hot_img, ImageView::class.java)

public val Activity.stock_hot_img: ImageView
    get() = (this as AndroidExtensionsBase).stock_hot_img

public val Fragment.stock_hot_img: ImageView
    get() = (this as AndroidExtensionsBase).stock_hot_img

private val AndroidExtensionsBase.close_warning: RelativeLayout
    get() = findViewByIdCached(this, R.id.close_warning, RelativeLayout::class.java)

public val Activity.close_warning: RelativeLayout
    get() = (this as AndroidExtensionsBase).close_warning

public val Fragment.close_warning: RelativeLayout
    get() = (this as AndroidExtensionsBase).close_warning

/**
 * EmptyLayout is the app's own view class from com.renrifen.lib.view.emptylayout, requested by
 * class like the platform widgets.
 */
private val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

public val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

public val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

/**
 * keyboardParent keeps the layout id's camel-case spelling, unlike the other ids in this file.
 */
private val AndroidExtensionsBase.keyboardParent: LinearLayout
    get() = findViewByIdCached(this, R.id.keyboardParent, LinearLayout::class.java)

public val Activity.keyboardParent: LinearLayout
    get() = (this as AndroidExtensionsBase).keyboardParent

public val Fragment.keyboardParent: LinearLayout
    get() = (this as AndroidExtensionsBase).keyboardParent
