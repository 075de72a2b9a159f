/*
 * Puts a SingleTypeAdapter of String items inside RecyclerAdapterWithHF, the same way
 * SearchTextAdapter does.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF

import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * Creating this throws if the adapter is not a RecyclerView.Adapter.
 */
class SearchTextListAdapter(adapter: SingleTypeAdapter<String>) :
    RecyclerAdapterWithHF(adapter as RecyclerView.Adapter<*>)
