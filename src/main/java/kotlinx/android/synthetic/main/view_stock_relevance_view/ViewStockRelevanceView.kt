/*
 * Provides recycler_view for activities and fragments. The public getters cast to
 * AndroidExtensionsBase, which throws ClassCastException if the receiver does not implement it,
 * and fetch the view through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_stock_relevance_view

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * This is the cast-free form for receivers already typed as AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
