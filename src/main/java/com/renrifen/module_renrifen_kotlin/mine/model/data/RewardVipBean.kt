/*
 * A VIP reward entry whose itime and day are kept as raw strings.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class RewardVipBean:BaseModel() {
    var itime=""
    var day=""
    var type=3 //自定义的类型
}
