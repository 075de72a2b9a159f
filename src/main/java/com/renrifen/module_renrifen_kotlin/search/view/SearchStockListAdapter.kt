/*
 * Puts a SingleTypeAdapter of StockRandBean rows inside RecyclerAdapterWithHF; it is built the
 * same way as SearchStockAdapter.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * Construction throws if the adapter cannot be cast to RecyclerView.Adapter.
 */
class SearchStockListAdapter(adapter: SingleTypeAdapter<StockRandBean>) :
    RecyclerAdapterWithHF(adapter as RecyclerView.Adapter<*>)
