/*
 * One model holds fields for every section the home list can show (user info, banner, teachers,
 * menus, top page, course, and recommended users, topics and circles), plus shared ids, name, sort
 * order and display flags.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.model.HomeRecommendTeacherModel
import com.renrifen.lib.model.LaunchPageModel
import com.renrifen.lib.model.UserInfoModel

class HomeNewItemModel : BaseModel() {
    var getMore: Boolean = false
    var typeFragment = 0
    var id: Int = 0
    var pid= 0
    var attr_id= 0
    var all_status= 0
    /**
     * Each nested model, and the teacher list, starts as a fresh empty instance, so callers can
     * read or fill it without null checks.
     */
    var userInfo = UserInfoModel()
    var bannerInfo = BannerModel.Data()
    var teacherData  = arrayListOf<HomeRecommendTeacherModel>()
    var appMenus = HomeNewMenusModel()
    var homeNewTop = LaunchPageModel.Data()
    var name: String = ""
    var adv_language: String = ""
    var courseRecommend = HomeNewLiveModel()
    var homeNewRecommendUser = HomeNewRecommendUser()
    var homeNewRecommendTopic = HomeNewRecommendTopic()
    var homeNewRecommendCircle = HomeNewRecommendCircle()
    var sort: String = ""   //排序 从0开始
    var jump_type: String = ""   //3 applet小程序
    var hot_img_status: String = ""   //1显示 0不显示
    var hot_img_url:String="" //图片地址
}
