/*
 * A nesting node of name and code, whose state and city lists hold child nodes of the same type
 * and start out empty.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import androidx.databinding.ObservableArrayList

class CountryRegionModel {
    var name: String = ""
    var code: String = ""
    /**
     * ObservableArrayList tells bound listeners when entries are added or removed.
     */
    var state: ObservableArrayList<CountryRegionModel> = ObservableArrayList()
    var city: ObservableArrayList<CountryRegionModel> = ObservableArrayList()
}
