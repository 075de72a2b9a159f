/*
 * Pairs an iconName string with an icon Int, defaulting to empty and 0.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

class CommunityQuickEntryItemBean : BaseModel(){
     var iconName:String=""
     var icon:Int=0
}
