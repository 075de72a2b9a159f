/*
 * Wraps a SingleTypeAdapter of StockRandBean items in RecyclerAdapterWithHF; it has the same shape
 * as SearchStockListAdapter.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * If the adapter is not a RecyclerView.Adapter, the cast throws when this is constructed.
 */
class SearchStockAdapter(adapter: SingleTypeAdapter<StockRandBean>) :
    RecyclerAdapterWithHF(adapter as RecyclerView.Adapter<*>)
