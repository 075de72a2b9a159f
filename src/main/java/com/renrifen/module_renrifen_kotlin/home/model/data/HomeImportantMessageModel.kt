/*
 * Carries one important home message: its title, content, message and category ids, app jump
 * address and time description, each defaulting to an empty string so nothing is null.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel

class HomeImportantMessageModel :BaseModel() {
    //标题
    var title: String = ""
    //内容
    var content: String = ""
    //消息id
    var sms_id: String = ""
    //分类id
    var classify_id: String = ""
    ///app 跳转地址
    var jump_url: String = ""
    //动态描述
    var itime_desc: String = ""

}
