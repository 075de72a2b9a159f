package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * 列表adapter
 */
class TopicConListAdapter(adapter: SingleTypeAdapter<Any>) :
    RecyclerAdapterWithHF(adapter)
