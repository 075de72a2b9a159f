/*
 * Lets an Activity or Fragment read rootView as a LinearLayout through one private lookup on
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_news_header_item

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rootView: LinearLayout
    get() = findViewByIdCached(this, R.id.rootView, LinearLayout::class.java)

/**
 * Casts the receiver first, so an Activity or Fragment that is not an AndroidExtensionsBase throws
 * ClassCastException.
 */
val Activity.rootView: LinearLayout
    get() = (this as AndroidExtensionsBase).rootView

val Fragment.rootView: LinearLayout
    get() = (this as AndroidExtensionsBase).rootView
