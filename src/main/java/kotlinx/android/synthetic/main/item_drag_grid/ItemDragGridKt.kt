/*
 * Exposes three drag grid views on Activity and Fragment receivers. Each public property casts its
 * receiver to AndroidExtensionsBase and hands off to a private inline getter. That getter calls
 * findViewByIdCached with the id and class, so the lookup runs through the owner's own cache
 * rather than through a direct view search. The view package beside this one has properties with
 * the same names for View receivers, so the import decides which lookup path a caller gets.
 */
package kotlinx.android.synthetic.main.item_drag_grid

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups; Activity and Fragment owners are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.item_textView: TextView
    get() = findViewByIdCached(this, R.id.item_textView, TextView::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException on
 * first access.
 */
public val Activity.item_textView: TextView
    get() = (this as AndroidExtensionsBase).item_textView

public val Fragment.item_textView: TextView
    get() = (this as AndroidExtensionsBase).item_textView

private inline val AndroidExtensionsBase.right_container: LinearLayout
    get() = findViewByIdCached(this, R.id.right_container, LinearLayout::class.java)

public val Activity.right_container: LinearLayout
    get() = (this as AndroidExtensionsBase).right_container

public val Fragment.right_container: LinearLayout
    get() = (this as AndroidExtensionsBase).right_container

private inline val AndroidExtensionsBase.right_btn_iv: ImageView
    get() = findViewByIdCached(this, R.id.right_btn_iv, ImageView::class.java)

public val Activity.right_btn_iv: ImageView
    get() = (this as AndroidExtensionsBase).right_btn_iv

public val Fragment.right_btn_iv: ImageView
    get() = (this as AndroidExtensionsBase).right_btn_iv
