/*
 * A callback contract with one method, onGetBaseData, which receives a single StockBaseData
 * result.
 */
package com.renrifen.training.viewmodel

import com.renrifen.lib.model.StockBaseData

interface StockBaseDataListener {
    fun onGetBaseData(data: StockBaseData)
}
