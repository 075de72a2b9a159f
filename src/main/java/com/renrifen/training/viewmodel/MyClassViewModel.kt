/*
 * Holds an observable string list, and each getData call appends four "111" entries, so repeated
 * calls keep growing it.
 */
package com.renrifen.training.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel

class MyClassViewModel : BaseViewModel() {
    var datas = ObservableArrayList<String>()

    fun getData() {
        datas.add("111")
        datas.add("111")
        datas.add("111")
        datas.add("111")
    }
}
