/*
 * Exposes the refresh wrapper and list of the society layout to Activities and Fragments. Each
 * view goes through a private inline getter on AndroidExtensionsBase, which the public Activity
 * and Fragment getters reach by casting their receiver.
 */
@file:JvmName("FragmentNewsSocietyCaiKt")

package kotlinx.android.synthetic.main.fragment_news_society_cai

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id comes from module_stock_news R, while RefreshLayout comes from module_renrifen_kotlin,
 * so the layout must place that class under this id.
 */
private inline val AndroidExtensionsBase.refresh_layout: RefreshLayout
        get() = this.findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)
/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase, since the
 * cast is not checked at compile time; the Fragment getter below behaves the same way.
 */
public val Activity.refresh_layout: RefreshLayout
        get() = (this as AndroidExtensionsBase).refresh_layout
public val Fragment.refresh_layout: RefreshLayout
        get() = (this as AndroidExtensionsBase).refresh_layout
/**
 * rv_list_view takes both its id and its class from this module and androidx, unlike
 * refresh_layout above, so only refresh_layout depends on module_renrifen_kotlin.
 */
private inline val AndroidExtensionsBase.rv_list_view: RecyclerView
        get() = this.findViewByIdCached(this, R.id.rv_list_view, RecyclerView::class.java)
public val Activity.rv_list_view: RecyclerView
        get() = (this as AndroidExtensionsBase).rv_list_view
public val Fragment.rv_list_view: RecyclerView
        get() = (this as AndroidExtensionsBase).rv_list_view
