/*
 * Looks up the same two views from any View through KaceViewUtils.findViewById. The separate
 * package keeps this file's Java class apart from the Activity and Fragment file's class, which
 * has the same JvmName.
 */
@file:JvmName("FragmentBulletinNewsChildKt")

package kotlinx.android.synthetic.main.fragment_bulletin_news_child.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

val View.refresh_layout: RefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)
val View.snr_recycler_view: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)
