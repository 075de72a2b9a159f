/*
 * One hot item: numeric id and publish_type, with title and comment_num kept as strings.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

class CommunityTodayHotItemBean :BaseModel() {
    var id:Int = 0
    var title:String = ""
    var comment_num:String = ""
    var publish_type:Int = 0
}
