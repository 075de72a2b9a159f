/*
 * Groups three nullable lists of UserInfoModel with a see_more flag and a menu name.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel

data class LiveSquareModel(
    var plate_content:List<UserInfoModel>?,
    var live_data:List<UserInfoModel>?,
    var teacher_data:List<UserInfoModel>?,
    var see_more:Int = 0,
    var menu_name:String = ""
)
