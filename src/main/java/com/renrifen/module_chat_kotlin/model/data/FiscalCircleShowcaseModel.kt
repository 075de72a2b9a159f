/*
 * Carries one group's showcase: group and owner identity, join state, the owner's level display
 * fields, counts and a goods list. Except is_fans, every field is a String defaulting to empty, so
 * counts such as like_num need parsing before any arithmetic.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel
import com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel

class FiscalCircleShowcaseModel : BaseModel() {
    var group_id: String = ""

    var is_fans = false

    var group_name: String = ""

    var group_owner_name: String = ""

    var group_owner: String = ""

    var group_owner_avatar: String = ""

    var join_state: String = ""

    var owner_dr_level_name: String = ""

    var owner_dr_icon: String = ""

    var owner_dr_icon_length: String = ""

    var owner_dr_circle_num: String = ""

    var like_num: String = ""

    var creation_num: String = ""

    var fens_num: String = ""

    /**
     * Starts as an empty BaseListModel of OrderInfoModel, so the property is non-null from
     * construction.
     */
    var goods: BaseListModel<OrderInfoModel> = BaseListModel()
}
