/*
 * Carries one search response: result lists per content kind, hot and recommended words,
 * suggestions and an AI switch; every list is nullable, so callers check each before use.
 */
package com.renrifen.module_renrifen_kotlin.search.model.data

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel

import java.util.ArrayList

class KeywordHotModel : BaseModel() {
    var article: BaseListModel<SearchArticleModel?>? = null//搜索结果
    var user: BaseListModel<SearchUserModel?>? = null//搜索结果
    var teacher: BaseListModel<MasterInfoModel?>? = null//搜索结果
    var course: BaseListModel<CourseItemModel>? = null//搜索结果
    /**
     * Funds come nested as a FundRankBean, unlike the sibling lists, while fundlist below is a
     * flat fund list.
     */
    var funds: FundRankBean? = null//搜索结果
    var propertycircle: BaseListModel<FiscalCircleModel?>? = null//搜索结果
    var topic: BaseListModel<SearchTopicModel?>? = null//搜索
    var fundlist:  BaseListModel<FundRankModel?>? = null//搜索结果

    var hot: ArrayList<HotTopicModel>? = null//搜索词推荐
    var recommend: ArrayList<CourseItemModel>? = null//搜索词推荐
    var keywordhot: ArrayList<HotModel>? = null//热词结果
    var keywordlenovo: ArrayList<String>? = null
    var application: List<SearchAppFunction?>? = null
    /**
     * Defaults to 0, so the assistant counts as off when unset.
     */
    var ai_is_enabled: Int = 0//ai助手是否开启 0：关闭 1：开启
}
