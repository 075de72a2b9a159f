/*
 * Serializable holder for two nullable PositionItemBean lists, top_profit_stocks and
 * top_loss_stocks, each null by default.
 */
package com.renrifen.training.model.data.training

import com.renrifen.training.model.data.trade.PositionItemBean
import java.io.Serializable

data class TrainTopProfitModel(var top_profit_stocks :List<PositionItemBean>? = null, var top_loss_stocks :List<PositionItemBean>? = null): Serializable {

}
