/*
 * Carries a list of position items together with warehouse and profit-or-loss figures, both held
 * as text.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel
import com.renrifen.training.model.data.trade.PositionItemBean

class PersonalRecordPositionModel: BaseModel() {
    var position_list: ArrayList<PositionItemBean> = ArrayList()
    var warehouse: String = ""
    var profit_loss: String = ""
}
