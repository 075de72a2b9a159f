/*
 * A predicate over HotStockModel that returns true when the model's fcode is in addedIds. The set
 * is read on every call.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import java.util.HashSet

internal class RemoveAddedStockPredicate(
    val addedIds: HashSet<String>
) : Function1<HotStockModel, Boolean> {
    override fun invoke(model: HotStockModel): Boolean {
        return addedIds.contains(model.fcode)
    }

}
