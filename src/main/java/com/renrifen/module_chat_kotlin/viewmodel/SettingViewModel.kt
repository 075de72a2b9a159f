/*
 * Fills the observable list with four fixed duration options, then checks the one whose id equals
 * mSelectId, so mSelectId must be set before getData runs.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import androidx.databinding.ObservableArrayList

import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_chat_kotlin.model.data.SettingItemBean

class SettingViewModel: BaseViewModel()  {

    var datas= ObservableArrayList<SettingItemBean>()

    /**
     * -1 matches no option id, so nothing is checked unless a caller assigns one.
     */
    var mSelectId=-1

    fun getData() {
        val bean = SettingItemBean()
        bean.id=0
        bean.text= "1小时"
        // time holds minutes as a string: 60 here, 1440 for one day, 10080 for seven days.
        bean.time="60"
        bean.isChecked.set(0)
        datas.add(bean)

        val bean1 = SettingItemBean()
        bean1.id=1
        bean1.text= "1天"
        bean1.time="1440"
        bean1.isChecked.set(0)
        datas.add(bean1)

        val bean2 = SettingItemBean()
        bean2.id=2
        bean2.text= "7天"
        bean2.time="10080"
        bean2.isChecked.set(0)
        datas.add(bean2)

        val bean3 = SettingItemBean()
        // Ids skip 3, so a selection of 3 checks nothing.
        bean3.id=4
        bean3.text= "永久(慎用)"
        bean3.time="0"
        bean3.isChecked.set(0)
        datas.add(bean3)

        // Runs after all four adds; a match gets isChecked 1, the rest keep 0.
        for (item in datas) {
            if (item.id == mSelectId) {
                item.isChecked.set(1)
            }
        }
    }
}
