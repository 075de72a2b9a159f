/*
 * Groups two SettingModel lists, passageway and classify, with a notice string, all empty by
 * default.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

import java.util.ArrayList

class MessageSettingModel : BaseModel() {
    var passageway: ArrayList<SettingModel> = arrayListOf()
    var classify: ArrayList<SettingModel> = arrayListOf()
    var notice: String = ""
}
