/*
 * Wraps a SingleTypeAdapter of SearchAppFunction items in RecyclerAdapterWithHF and adds no
 * behaviour of its own.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchAppFunction

import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * Construction throws if the given adapter is not a RecyclerView.Adapter.
 */
class SearchAppFunctionAdapter(adapter: SingleTypeAdapter<SearchAppFunction>) :
    RecyclerAdapterWithHF(adapter as RecyclerView.Adapter<*>)
