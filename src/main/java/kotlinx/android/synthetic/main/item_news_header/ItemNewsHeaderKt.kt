/*
 * Lets an Activity or Fragment read recycler_view as a RecyclerView through the private
 * AndroidExtensionsBase lookup below.
 */
package kotlinx.android.synthetic.main.item_news_header

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * Works only when the Activity or Fragment is also an AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
