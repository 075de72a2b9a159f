/*
 * Chapter entry in a course video list: child holds a list of VideoChildList items, while
 * childModel holds a single one, set directly or through setChildmodel. isExpand starts false.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * description: 课程视频列表章节信息
 */
class CourseVideoListModel : BaseModel() {
    var chapter_id: String? = null
    var chapter_name: String? = null
    var item_type: Int = 0
    //是否展开章节子view列表
    var isExpand: Boolean = false
    var child: ArrayList<VideoChildList>? = null
    var childModel: VideoChildList? = null

    fun setChildmodel(childModel: VideoChildList?) {
        this.childModel = childModel
    }
}
