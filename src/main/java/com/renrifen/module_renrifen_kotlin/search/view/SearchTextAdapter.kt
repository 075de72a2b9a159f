/*
 * Wraps a SingleTypeAdapter of plain String items in RecyclerAdapterWithHF.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF

import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * The cast throws at construction if the adapter is not a RecyclerView.Adapter.
 */
class SearchTextAdapter(adapter: SingleTypeAdapter<String>) :
    RecyclerAdapterWithHF(adapter as RecyclerView.Adapter<*>)
