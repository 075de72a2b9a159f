/*
 * Banner entry holding img and jump_url strings, both defaulting to empty.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

class CommunityBannerItemBean :BaseModel() {
    var img:String =""
    var jump_url:String =""
}
