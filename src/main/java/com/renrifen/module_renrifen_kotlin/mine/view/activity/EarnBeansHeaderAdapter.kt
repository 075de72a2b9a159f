/*
 * Wraps a SingleTypeAdapter of EarnBeansBean.Bean items in RecyclerAdapterWithHF and adds no
 * members, so header and footer handling comes from the base class.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_renrifen_kotlin.beans.model.data.EarnBeansBean

import io.dradevo.bindingadapterx.SingleTypeAdapter

class EarnBeansHeaderAdapter(adapter: SingleTypeAdapter<EarnBeansBean.Bean>) :
    RecyclerAdapterWithHF(adapter) {
}
