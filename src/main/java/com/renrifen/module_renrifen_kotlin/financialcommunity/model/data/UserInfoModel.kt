/*
 * Carries one user's profile as mutable fields with defaults: identity and avatar, follow flags,
 * sorting letters, badges and banners, activity and live-stream state, and a list of
 * HomeNewLiveModel entries. Yes/no flags such as is_focus and is_mutual are Ints holding 1 or 0,
 * while live_status and counts like fans_num are Strings. Only teacher_id, business_img,
 * business_name and jump_id are nullable.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

import java.util.ArrayList

class UserInfoModel : BaseModel() {
    var is_follow  =0
    var member_id =0
    var member_name  = ""
    var member_avatar  = ""
    var ip_city: String = ""
    var is_focus =0 // int 是否关注 1-是 0-否
    var jump_type = 0 //中间公用头像是否有方框
    var code: String = "" //首字母
    var sortLetters: String = ""
    var text: String = "" //首字母
    var isLetter = false
    /**
     * Defaults to true, so a new instance counts as checked until it is set to false.
     */
    var isCheck = true //是否勾选
    var type = 0
    var is_mutual = 0 // 是否互相关注(0-不是 1-是)
    var is_self_follow = 0
    var introduction: String = "" //牛人简介
    var intro: String = "" //牛人简介
    var member_headimg: String = "" //用户头像
    var dataScores: String = ""
    var dataFirstScores: String = ""
    var level_icon: String = ""
    var level_sort_icon: String = ""
    var publish_time: String = ""
    var grade_hz: String = "" //用户横幅
    var long_badge: String = "" //用户长徽章
    var active_status = 0 //是否有活动
    var active_time: String = "" //活跃时间
    var fans_num: String = "0" //粉丝数量
    var more: String = "0" //超了多少
    var live_status: String = "" //状态0:未开播 1:直播中
    /**
     * Starts as a new LiveDataModel, so it is never null, even before it is filled.
     */
    var live_data: LiveDataModel = LiveDataModel() //直播数据
    var page_url: String = "" //用户跳转地址
    var alive_state = 0 //实时牛人状态,1-有实时数据 0-没有实时数据
    var market_intro: String = "" //现货榜单领取奖励文案
    var live_list: ArrayList<HomeNewLiveModel> = ArrayList() //直播列表信息
    /**
     * These four are nullable, unlike the rest, so readers must handle null.
     */
    var teacher_id: String? = ""
    var business_img: String? = ""
    var business_name: String? = ""
    var jump_id: String? = ""
    var box_type_path: String = ""

}
