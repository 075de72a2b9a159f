/*
 * Builds the fixed list of mute-duration choices and marks as checked the one whose id equals
 * mSelectId. Set mSelectId before calling getData. Each call appends four more items, so calling
 * it twice duplicates the list.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.user.model.data.MutedSettingItemBean

class MutedSettingViewModel : BaseViewModel() {
    var datas = ObservableArrayList<MutedSettingItemBean>()
    /**
     * With the default of -1 no item id matches, so nothing starts checked.
     */
    var mSelectId = -1
    fun getData() {
        var bean = MutedSettingItemBean()
        bean.id = 0
        bean.text = "1小时"
        // The time values are minutes matching each label: 60 for one hour, 1440 = 24 × 60 for one
        // day, 10080 = 7 × 1440 for seven days.
        bean.time = "60"
        bean.isChecked.set(0)
        datas.add(bean)
        bean = MutedSettingItemBean()
        bean.id = 1
        bean.text = "1天"
        bean.time = "1440"
        bean.isChecked.set(0)
        datas.add(bean)
        bean = MutedSettingItemBean()
        bean.id = 2
        bean.text = "7天"
        bean.time = "10080"
        bean.isChecked.set(0)
        datas.add(bean)
        bean = MutedSettingItemBean()
        // Ids are matched against mSelectId rather than list positions, so this fourth item is
        // selected by id 4.
        bean.id = 4
        bean.text = "永久(慎用)"
        bean.time = "0"
        bean.isChecked.set(0)
        datas.add(bean)
        // isChecked holds 1 for the selected item and 0 otherwise, and the four ids are distinct,
        // so at most one item is marked.
        for (itemBean in datas) {
            if (itemBean.id == mSelectId) {
                itemBean.isChecked.set(1)
            }
        }
    }
}
