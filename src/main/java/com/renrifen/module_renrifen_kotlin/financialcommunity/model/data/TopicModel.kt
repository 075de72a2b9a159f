/*
 * Groups topics into hot and recent lists, which both start empty, next to a get_avatar_text
 * string.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

import java.util.ArrayList

class TopicModel : BaseModel() {
    var get_avatar_text: String = ""
    var hot: ArrayList<TopicItemModel> = ArrayList()
    var recently: ArrayList<TopicItemModel> = ArrayList()

}
