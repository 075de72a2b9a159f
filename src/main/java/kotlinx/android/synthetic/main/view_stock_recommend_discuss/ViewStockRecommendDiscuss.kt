/*
 * Exposes the ll_recommend_view, iv_stock_help and recycler_view views of this layout as typed
 * properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase, which throws ClassCastException when the receiver does not implement that
 * type. It then calls findViewByIdCached with the id from com.renrifen.module_renrifen_kotlin.R
 * and the class the property returns. The private AndroidExtensionsBase variant of each property
 * does the same lookup without the cast.
 */
package kotlinx.android.synthetic.main.view_stock_recommend_discuss

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.ll_recommend_view: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_recommend_view, LinearLayout::class.java)

val Fragment.ll_recommend_view: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_recommend_view, LinearLayout::class.java)

private val AndroidExtensionsBase.ll_recommend_view: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_recommend_view, LinearLayout::class.java)

val Activity.iv_stock_help: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_stock_help, ImageView::class.java)

val Fragment.iv_stock_help: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_stock_help, ImageView::class.java)

private val AndroidExtensionsBase.iv_stock_help: ImageView
    get() = findViewByIdCached(this, R.id.iv_stock_help, ImageView::class.java)

/**
 * This recycler_view lives in this layout's own package, so which layout's getter a caller gets
 * depends on the synthetic package it imports.
 */
val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
