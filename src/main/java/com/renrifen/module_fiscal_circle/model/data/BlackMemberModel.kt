/*
 * Holds one row for BlackListMemberAdapter: gname is compared between neighbours to find group
 * starts, and isChoose tracks the row's checkbox.
 */
package com.renrifen.module_fiscal_circle.model.data

import com.renrifen.httplib.model.BaseModel

class BlackMemberModel: BaseModel() {
    var groupName = ""
    var attention_id = ""
    var person_id = ""
    var teacher_id = ""
    var person_type = ""
    var person_name = ""
    var position_name = ""
    var touxiang = ""
    var person_avatar = ""
    var head_img = ""
    var isChoose = false
    var gname = ""
}
