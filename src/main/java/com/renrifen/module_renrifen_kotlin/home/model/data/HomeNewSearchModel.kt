/*
 * Holds search data: an order number, hot and history keyword lists, and a target category id.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * 搜索接口
 */
class HomeNewSearchModel : BaseModel() {
    var order_num = 0//序号
    /**
     * Both word lists are val, so they are changed in place rather than reassigned.
     */
    val hot_data: ArrayList<String> = ArrayList()//搜索热词
    val his_data: ArrayList<String> = ArrayList()//历史搜索词
    var target_id = ""//目标搜索分类id
}
