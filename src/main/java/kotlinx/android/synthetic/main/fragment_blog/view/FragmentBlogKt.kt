/*
 * Exposes four views of a blog layout as read-only extension properties on any View. Each getter
 * passes the receiver, an id from the stock-news module's R class and the expected class to
 * KaceViewUtils.findViewById. Extension properties have no backing field, so every read repeats
 * the lookup.
 */
@file:JvmName("FragmentBlogKt")

package kotlinx.android.synthetic.main.fragment_blog.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.DragFloatActionButton
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

val View.empty_layout: EmptyLayout get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)
val View.refresh_layout: PtrClassicRefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
val View.recycler_view: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
val View.to_top_ll: DragFloatActionButton get() = KaceViewUtils.findViewById(this, R.id.to_top_ll, DragFloatActionButton::class.java)
