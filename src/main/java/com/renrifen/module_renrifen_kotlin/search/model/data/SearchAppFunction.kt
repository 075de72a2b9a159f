/*
 * Describes one app feature found by search, with name, icon, explanation and separate app and h5
 * jump targets.
 */
package com.renrifen.module_renrifen_kotlin.search.model.data

import com.renrifen.httplib.model.BaseModel

class SearchAppFunction : BaseModel() {
    var application_name: String = ""//功能名字
    var application_icon: String = ""//图片
    var application_jump: String = ""//app跳转
    var application_jump_h5: String = ""//h5跳转
    var application_explain: String = ""// 功能说明
}
