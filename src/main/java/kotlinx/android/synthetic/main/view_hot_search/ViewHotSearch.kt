/*
 * Gives Activities and Fragments a typed flow_layout property, and both public getters delegate to
 * one private findViewByIdCached lookup after casting their receiver to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_hot_search

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

import org.apmem.tools.layouts.FlowLayout

private inline val AndroidExtensionsBase.flow_layout: FlowLayout
    get() = findViewByIdCached(this, R.id.flow_layout, FlowLayout::class.java)


/**
 * The cast is unchecked, so a host that does not implement AndroidExtensionsBase throws
 * ClassCastException here.
 */
val Activity.flow_layout: FlowLayout
    get() = (this as AndroidExtensionsBase).flow_layout


val Fragment.flow_layout: FlowLayout
    get() = (this as AndroidExtensionsBase).flow_layout
