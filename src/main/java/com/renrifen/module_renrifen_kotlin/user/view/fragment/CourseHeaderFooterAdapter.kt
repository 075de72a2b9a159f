package com.renrifen.module_renrifen_kotlin.user.view.fragment

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel

import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * Wraps the user home course list adapter with header/footer support.
 */
class CourseHeaderFooterAdapter(adapter: SingleTypeAdapter<CourseItemModel>) :
    RecyclerAdapterWithHF(adapter)
