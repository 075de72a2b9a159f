/*
 * Describes one hot course group: its labels, a course list, tags, teacher and live user lists,
 * plate content, and several integer flags.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.lib.model.SchoolTagModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel

class HotCourseTypeModel : BaseModel() {
    var type: String = ""
    var name: String = ""
    var desc: String = ""
    var attr_id: Int = 0
    var all_status: Int = 0
    var hasmore = false//列表是否有数据
    var list: ArrayList<CourseItemModel> = ArrayList()
    var see_more: Int = 0
    var adv_language: String = ""
    var tag: ArrayList<SchoolTagModel> = ArrayList()
    var allopen: Int = 0


    /**
     * This UserInfoModel comes from financialcommunity, not com.renrifen.lib. Both lists are typed
     * nullable although they start empty.
     */
    var teacher_data: List<UserInfoModel>? = ArrayList()
    var live_data: List<UserInfoModel>? = ArrayList()
    var plate_content: ArrayList<HomeNewLiveModel> = ArrayList()
    var user = 0
    var circle = 0
    var topic = 0
}
