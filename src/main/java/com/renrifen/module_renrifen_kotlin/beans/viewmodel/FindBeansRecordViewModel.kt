/*
 * Fills an observable list with fixed local entries, without any repository call.
 */
package com.renrifen.module_renrifen_kotlin.beans.viewmodel

import androidx.databinding.ObservableArrayList

import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBean

class FindBeansRecordViewModel : BaseViewModel() {
  var datas: ObservableArrayList<BeansBean> =
    ObservableArrayList<BeansBean>()

  fun getBeansDetailData () {
    // The range 0..5 is inclusive, so there are six entries numbered 1 to 6. The list is never
    // cleared, so each call appends six more.
    for (i in 0..5) {
      datas.add(BeansBean(String.format("第一组%d号", i + 1), "2019年十月"))
    }
  }
}
