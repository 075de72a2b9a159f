/*
 * View-receiver versions of the two lookups above, each calling KaceViewUtils.findViewById on
 * every access, so any inflated root holding these ids can reach them without an
 * AndroidExtensionsBase host.
 */
@file:JvmName("FragmentNewsSocietyCaiKt")

package kotlinx.android.synthetic.main.fragment_news_society_cai.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val View.refresh_layout: RefreshLayout
        get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)
public val View.rv_list_view: RecyclerView
        get() = KaceViewUtils.findViewById(this, R.id.rv_list_view, RecyclerView::class.java)
