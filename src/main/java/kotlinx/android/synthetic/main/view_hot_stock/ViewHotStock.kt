/*
 * Maps the three views of the hot stock layout onto Activity and Fragment properties. For each id,
 * one private getter on AndroidExtensionsBase calls findViewByIdCached. The Activity and Fragment
 * getters only cast their receiver and forward to that getter, so each id has a single lookup. The
 * cast is unchecked, so the host must implement AndroidExtensionsBase or any read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.view_hot_stock

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline and private, this body is expanded into the two public getters below and cannot be
 * called from outside this file.
 */
private inline val AndroidExtensionsBase.hot_stock_cue: ImageView
    get() = findViewByIdCached(this, R.id.hot_stock_cue, ImageView::class.java)


val Activity.hot_stock_cue: ImageView
    get() = (this as AndroidExtensionsBase).hot_stock_cue


val Fragment.hot_stock_cue: ImageView
    get() = (this as AndroidExtensionsBase).hot_stock_cue


private inline val AndroidExtensionsBase.hot_stock_more: LinearLayout
    get() = findViewByIdCached(this, R.id.hot_stock_more, LinearLayout::class.java)


val Activity.hot_stock_more: LinearLayout
    get() = (this as AndroidExtensionsBase).hot_stock_more


val Fragment.hot_stock_more: LinearLayout
    get() = (this as AndroidExtensionsBase).hot_stock_more


private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)


/**
 * R here is com.renrifen.training's, not the module R used by the other layouts, so this id
 * comes from that module.
 */
val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view


val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
