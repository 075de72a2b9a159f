/*
 * Declares a header-and-footer wrapper around the single-type adapter that lists AlreadyJoinBean
 * teacher items.
 */
package com.renrifen.training.view.fragment

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.training.model.data.training.AlreadyJoinBean
import io.dradevo.bindingadapterx.SingleTypeAdapter

class TeacherRecyclerAdapter(adapter: SingleTypeAdapter<AlreadyJoinBean>) : RecyclerAdapterWithHF(adapter)
