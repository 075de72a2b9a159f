/*
 * Wraps a SingleTypeAdapter of StockInfo in RecyclerAdapterWithHF, adding no members or behavior
 * of its own.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF

import io.dradevo.bindingadapterx.SingleTypeAdapter

class StockInfoAdapter(adapter: SingleTypeAdapter<StockInfo>) : RecyclerAdapterWithHF(adapter)
