/*
 * Wraps a SingleTypeAdapter of HotTopicModel entries in RecyclerAdapterWithHF, with no extra
 * logic.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_renrifen_kotlin.search.model.data.HotTopicModel

import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * The cast to RecyclerView.Adapter succeeds only if the given adapter really is one; otherwise
 * construction throws.
 */
class SearchHotTopicAdapter(adapter: SingleTypeAdapter<HotTopicModel>) :
        RecyclerAdapterWithHF(adapter as RecyclerView.Adapter<*>)
