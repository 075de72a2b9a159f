/*
 * Status values where text fields default to empty strings and flags to 0, so unset fields never
 * read as null.
 */
package com.renrifen.training.model.data

import com.renrifen.httplib.model.BaseModel

class StatusInfoModel : BaseModel() {
    /**
     * 是否有弹窗、去哪个 tab
     */
    var is_jia = 0
    var popup1 = ""
    var popup2 = ""
    var popup3 = ""
    var nextpage = 0
    var dear_title = ""
    var dear_content = ""
    var wx_num = ""
    var bind_type = 0 //是否认证
}
