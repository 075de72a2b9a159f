/*
 * Hands a SingleTypeAdapter of HotModel items to RecyclerAdapterWithHF, unchanged, for display in
 * a RecyclerView.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_renrifen_kotlin.search.model.data.HotModel

import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * The cast throws at construction unless the adapter is a RecyclerView.Adapter.
 */
class SearchHotAdapter(adapter: SingleTypeAdapter<HotModel>) :
    RecyclerAdapterWithHF(adapter as RecyclerView.Adapter<*>)
