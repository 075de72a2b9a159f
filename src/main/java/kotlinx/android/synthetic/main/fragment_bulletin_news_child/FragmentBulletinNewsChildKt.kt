/*
 * Gives Activity and Fragment receivers typed access to a refresh layout and a recycler view from
 * the bulletin news child layout, with ids taken from the stock-news module's R class. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the id and
 * class. The private overloads make the same call on receivers already typed as
 * AndroidExtensionsBase.
 */
@file:JvmName("FragmentBulletinNewsChildKt")

package kotlinx.android.synthetic.main.fragment_bulletin_news_child

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refresh_layout: RefreshLayout get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such activities can read this property.
 */
val Activity.refresh_layout: RefreshLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)
val Fragment.refresh_layout: RefreshLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)
private val AndroidExtensionsBase.snr_recycler_view: RecyclerView get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)
val Activity.snr_recycler_view: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)
val Fragment.snr_recycler_view: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)
