/*
 * Wraps a SingleTypeAdapter of HaveRightsModel items in RecyclerAdapterWithHF and adds no members,
 * so header and footer handling comes from the base class.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_renrifen_kotlin.mine.model.data.HaveRightsModel

import io.dradevo.bindingadapterx.SingleTypeAdapter

class HaveRightsHeaderAdapter(adapter: SingleTypeAdapter<HaveRightsModel>) :
    RecyclerAdapterWithHF(adapter)
