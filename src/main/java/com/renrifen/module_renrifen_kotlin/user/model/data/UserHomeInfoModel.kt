package com.renrifen.module_renrifen_kotlin.user.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.LiveDataModel

class UserHomeInfoModel : BaseModel() {
    var loginUserId = 0 //自己id
    var member_id = 0//用户的id

    var member_truename: String = ""//真实姓名
    var member_name = ""//昵称
    var member_sex = ""//性别 F：女；M：男

    var member_mobile = ""//手机号
    var member_headimg = ""//头像
    var member_birthday = ""//出生年月日
    var aphorism = ""//座右铭
    var introduction = ""//简介
    var address = ""//居住地址
    var industry = ""//行业
    var occupation_stair = ""//一级职业
    var occupation_second = ""//二级职业
    var age = ""//年龄
    var industry_time = ""//从业时间
    var industry_year = ""//从业时间-年
    var industry_month = ""//从业时间-月
    var background_img = ""//背景图
    var custom_personalized_tag = ""//用户自定义标签
    var system_personalized_tag = ""//系统定义标签
    /**
     * The counts below are strings defaulting to "0", so parse them before arithmetic.
     */
    var practice_grade = "0"//实践等级
    var follow_num = "0" //关注数量
    var fans_num = "0" //粉丝数量
    var like_num = "0" //我的点赞数
    /**
     * Holds display text with its unit, so it cannot be parsed as a number directly.
     */
    var nowtime = "0分钟" //辅导总时间
    var now_course = "0" // 当前课程数
    var study_notes_num = "0" // 学习笔记数
    var is_subscription = 0// 个股诊断提示需要 0 可以认证 1不可以认证
    var identification_auth_type = 0 // 0个人认证1机构认证
    var identification_auth_status = 0 // 0未认证 1已认证 2认证中 3认证失败
    var identification_type = 0// 0 无 1 有持牌讲解 2无持卡办理
    var id_number = ""//身份证号
    var long_badge = "" //长期徽章
    /**
     * Stored as text, so its 1 to 3 codes arrive as strings and unset is empty.
     */
    var vip_icon = "" //null 1-铜牌 2银牌 3金牌
    var style_tag = ArrayList<StyleTagBean>() //风格标签
    /**
     * Defaults to 2, so an unset value reads as the user's own profile, not as unfollowed.
     */
    var is_attention = 2 //0 未关注 1 已关注 2 自己
    var login_city = ""//地址归属
    var transcendbf = "0%"//击败了谁
    var transcend = 0f
    var author_platform_url = ""//作者平台地址
    /**
     * Defaults to 1, meaning all data, per the codes beside it.
     */
    var datastatus: Int = 1//1 全部 2 部分 0异常
    var datastatus_hint: String = ""
    var preference_stock: Int = 0 //偏好商品
    var preference_fund: Int = 0 //偏好商品
    var preference_insurance: Int = 0 //偏好商品
    var preference_futures: Int = 0 //偏好商品
    var article_num: Int = 0 //文章总数
    /**
     * These flags use 1 and 2, not 0 and 1; each defaults to 1, shown or viewable.
     */
    var is_show_practice: Int = 1 //1 显示 2 不显示
    var collection_record: Int = 1 //收藏记录,1:可查看,2:不可查看
    var like_record: Int = 1 //赞记录,1:可查看,2:不可查看
    var browsing_history: Int = 1 //浏览记录,1:可查看,2:不可查看
    var concern_fans: Int = 1 //关注粉丝,1:可查看,2:不可查看
    var show_learn_today_time: Int = 1 //学习时长,1:显示,2:隐藏
    var birthday_is_show: Int = 1 //生日,1:显示,2:隐藏
    var sex_is_show: Int = 1 //性别,1:显示,2:隐藏
    var address_is_show: Int = 1 //(居住)地址,1:显示,2:隐藏
    var industry_is_show: Int = 1 //感兴趣的行业,1:显示,2:隐藏
    var occupation_is_show: Int = 1 //感兴趣的职业,1:显示,2:隐藏
    var industry_time_is_show: Int = 1 //从业年限,1:显示,2:隐藏
    var practice_grade_follow_is_show: Int = 1 //实践等级与关注,1:显示,2:隐藏

    var share_url = ""
    var app_share_url = ""
    var totaltime = "0"
    var register_num = "0"
    var course_member_total = "0"
    var click_sum = "0"
    var course_info = ArrayList<String>()
    var notes_article = "0"
    var member_title = ArrayList<MemberTitleModel>()
    var live_status = ""
    var live_data = LiveDataModel()

    var box_type_path = ""//试炼场头衔字段
    var teacher = TeacherDataModel()//老师信息
}
