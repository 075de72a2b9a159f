/*
 * Describes a topic category that nests more TopicTypeModel instances in its children, hot and
 * customer lists, so one instance can carry a whole tree.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

import java.util.ArrayList

class TopicTypeModel : BaseModel() {
    //接口 公用,除了 children,其他老接口没有
    var id = 0
    var con_id: String = ""
    var name: String = ""
    var parent_id: String = ""
    var adv_id: String = ""
    var tag_name: String = ""
    var icon: String = ""
    var status: String = ""
    var select = 0 // 0 不选中,公用,除了 children,其他老接口没有
    /**
     * Starts empty, so it can be iterated without a null check.
     */
    var children: ArrayList<TopicTypeModel> = ArrayList() //子话题
    var hot: ArrayList<TopicTypeModel> = ArrayList() //管理公用话题和推荐话题
    var customer: ArrayList<TopicTypeModel> = ArrayList() //管理自定义话题

}
