/*
 * Holds a data-bound list of year-month labels; getBeansSignData appends nineteen identical
 * entries on every call without clearing, so repeated calls keep growing the list.
 */
package com.renrifen.module_renrifen_kotlin.beans.viewmodel

import androidx.databinding.ObservableArrayList

import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel

class BeansChooseTimeViewModel : BaseViewModel() {

    /**
     * Each add notifies bound observers separately.
     */
    var datas = ObservableArrayList<Any>()
    fun getBeansSignData() {
        //签到-数据
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
        datas.add("2019年    10月")
    }
}
