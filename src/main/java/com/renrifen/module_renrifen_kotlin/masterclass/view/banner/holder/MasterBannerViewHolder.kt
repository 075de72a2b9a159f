/*
 * The contract between the carousel and its pages. A creator supplies a new holder for each page;
 * the holder first builds the view in createView and then receives its item in onBind.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.view.banner.holder

import android.content.Context
import android.view.View

/**
 * 轮播一页的视图：createView 创建页面，onBind 填数据
 */
interface MasterBannerViewHolder<T> {
    fun createView(context: Context?): View?
    fun onBind(context: Context?, position: Int, data: T)
}

/**
 * 为每一页创建一个 holder
 */
fun interface MasterBannerHolderCreator<VH : MasterBannerViewHolder<*>> {
    fun createViewHolder(): VH
}
