/*
 * Gives layouts a bindBannerData attribute that copies each item's image and jump link into a new
 * banner list and hands it to the banner view.
 */
@file:JvmName("BeansMainViewModelKt")

package com.renrifen.module_renrifen_kotlin.beans.viewmodel

import androidx.databinding.BindingAdapter

import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.view.SchoolIndexBanner
import com.renrifen.module_renrifen_kotlin.beans.model.data.CommunityBannerItemBean

@BindingAdapter(requireAll = true, value = ["bindBannerData"])
    fun SchoolIndexBanner.bindBannerSrc(imgs: List<CommunityBannerItemBean>?) {
        // A null or empty list leaves whatever data the banner already shows.
        if (imgs != null && imgs.isNotEmpty()) {
            val list = ArrayList<BannerModel.BannerBean>()
            imgs.forEach {
                val bannerBean = BannerModel.BannerBean()
                bannerBean.img = it.img
                bannerBean.jump_url = it.jump_url
                list.add(bannerBean)
            }
            setBannerData(list, 2)
        }
    }
