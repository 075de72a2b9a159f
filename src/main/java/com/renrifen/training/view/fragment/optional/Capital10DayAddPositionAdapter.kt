/*
 * Wraps the single-type binding adapter in the pull-to-refresh header/footer adapter so the
 * fragment's RecyclerView can use it.
 */
package com.renrifen.training.view.fragment.optional

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.training.model.data.optional.MyStockItemBean

import io.dradevo.bindingadapterx.SingleTypeAdapter

class Capital10DayAddPositionAdapter(adapter: SingleTypeAdapter<MyStockItemBean>) : RecyclerAdapterWithHF(adapter)
