/*
 * Adds integer counters and integer lists beside the inherited list payload; only app_list_ads
 * starts null, and the other lists start empty.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseListModel

import java.util.ArrayList

/**
 * 推荐适合你的内容
 */
class DynamicRecommendModel<T> : BaseListModel<T>() {
    var topic = 0
    var user = 0
    var users  = arrayListOf<Int>()
    var topics  = arrayListOf<Int>()
    var circle  = arrayListOf<Int>()
    var app_list_ads: ArrayList<Int>? = null
}
