/*
 * Holds one message entry: its id, content, jump URL, icon and icon name, and the sender's
 * profile.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

class UserDynamicMessageModel : BaseModel() {

   var  sms_id =0
    var jump_url: String = ""
    var content: String = ""
    var icon: String = ""
    var icon_name: String = ""
    var sender: IdolUserInfoModel = IdolUserInfoModel()

}
