/*
 * Makes each tab selection change show the fragment for the first selected index, passing the
 * author's member_id and the post type. A null data, a null author or an empty selection throws
 * inside the try and is only printed.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import com.angcyo.tablayout.DslTabLayoutConfig
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

internal class DynamicDetailActivityTabSelect(private val activity: DynamicDetailActivity, private val data: DynamicItemModel?) : Function1<DslTabLayoutConfig, Unit> {
    override fun invoke(configTabLayoutConfig: DslTabLayoutConfig) {
        configTabLayoutConfig.setOnSelectIndexChange { _: Int, selectIndexList: List<Int>, _: Boolean, _: Boolean -> try { activity.showFragment(selectIndexList.first(), data?.author?.member_id!!, data!!.type) } catch (e: Exception) { e.printStackTrace() } }
    }

}
