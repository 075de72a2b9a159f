/*
 * Wraps a SingleTypeAdapter of FundRankModel in RecyclerAdapterWithHF. The class body is empty, so
 * all behavior is inherited.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_renrifen_kotlin.search.model.data.FundRankModel

import io.dradevo.bindingadapterx.SingleTypeAdapter

class FundTabSecondAdapter(adapter: SingleTypeAdapter<FundRankModel>) : RecyclerAdapterWithHF(adapter)
