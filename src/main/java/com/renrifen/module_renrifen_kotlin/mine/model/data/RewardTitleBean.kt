/*
 * A header item whose type codes 0–2 differ from the reward items' codes 1–3.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class RewardTitleBean: BaseModel() {
    var type=0 //0-商品，1-课程,2-会员
    var title=""


}
