/*
 * Holds a count and a list of MyStockItemBean entries, both empty initially.
 */
package com.renrifen.training.model.data.optional

import com.renrifen.httplib.model.BaseModel

import java.util.ArrayList

class MyStockModel : BaseModel() {
    var count: Int = 0
    var list: ArrayList<MyStockItemBean> = arrayListOf()
}
