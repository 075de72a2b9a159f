/*
 * Callback that stores a received index list on StockStudyFragment first, then passes the same
 * list to getIndexListData.
 */
package com.renrifen.training.view.fragment

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.StockIndexBean

internal class IndexListCallback(private val fragment: StockStudyFragment): Function1<ArrayList<StockIndexBean>, Unit> {

    override fun invoke(indexList: ArrayList<StockIndexBean>) {
        fragment.indexList = indexList
        fragment.getIndexListData(indexList)
    }
}
