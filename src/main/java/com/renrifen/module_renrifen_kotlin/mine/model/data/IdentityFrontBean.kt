/*
 * Holds text read from the front of an ID card; every field, birth date included, is a string
 * defaulting to empty.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class IdentityFrontBean : BaseModel() {
    var address: String = "" //住址
    var birth: String = "" //出生日期
    var name: String = "" //姓名
    var num: String = "" //身份证号
    var nationality: String = "" //国族
    var sex: String = "" //性别
}
