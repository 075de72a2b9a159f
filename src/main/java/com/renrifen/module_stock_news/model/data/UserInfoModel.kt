/*
 * Holds a member's id, name and head image; unset values read as 0 or empty.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class UserInfoModel : BaseModel() {
    var member_id = 0
    var member_name=""
    var member_headimg = ""
}
