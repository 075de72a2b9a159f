/*
 * Groups hot search terms under an int type, in an observable list that notifies listeners when it
 * changes.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import androidx.databinding.ObservableArrayList

public class HotSearchModel {

    var type : Int = 0
    var content : ObservableArrayList<String> = ObservableArrayList()
}
