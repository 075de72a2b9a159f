/*
 * Puts a SingleTypeAdapter of CourseItemModel rows inside RecyclerAdapterWithHF so a RecyclerView
 * can show them.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel

import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * The cast fails when the instance is created if the adapter is not a RecyclerView.Adapter.
 */
class SearchCourseItemAdapter(adapter: SingleTypeAdapter<CourseItemModel>) :
        RecyclerAdapterWithHF(adapter as RecyclerView.Adapter<*>)
