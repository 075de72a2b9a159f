/*
 * A reward goods item whose type starts at 2; course items use 1 and VIP items use 3.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class RewardGoodBean:BaseModel() {
    var  name=""

    var  img=""

    var itime=""
    var type=2 //自定义的类型

}
