package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * Most codes, such as the audit statuses, are held as strings, so they compare against "0", "1" or
 * "2" rather than ints. The empty-string defaults let a missing field read as "" instead of null.
 */
class UserInfoNewModel : BaseModel() {
    var member_id = "" // 会员id
    var member_truename = "" //用户姓名
    var member_sex = "" // 性别1-男 0-女
    /**
     * The initial 2 is neither 0 nor 1, so an absent value falls under the invalid-value rule and
     * sex is shown.
     */
    var sex_is_show = 2 //性别是否展示 0-否 1-是，默认展示(取值错误时也默认展示)
    /**
     * Same as sex_is_show: the initial 2 is outside 0/1, so birthday is shown when the field is
     * absent.
     */
    var birthday_is_show = 2//生日是否展示 0-否 1-是，默认展示(取值错误时也默认展示)
    var member_mobile = "" // 手机号
    var member_headimg = "" // 用户头像
    var member_birthday = "" // 生日
    var identification_type = "" // 身份认证类型，1: 投资者 2： 从业者
    var aphorism = "" //座右铭
    var introduction = "" //个人简介
    var address = "" //所在地
    var industry = "" //从事的行业
    var occupation_stair = "" // 一级职业
    var occupation_second = "" // 二级职业
    var age = "" //年龄
    var industry_year = "" // 从业年限-年
    var industry_month = "" // 从业年限-月
    var background_img = "" //背景图
    var preference_stock = "" //投资偏好-股票
    var preference_fund = "" //投资偏好-基金
    var preference_futures = "" //投资偏好-期货
    var preference_insurance = "" //投资偏好-保险

    var client = ""
    var itime = ""

    var headimg_refuse_info = "" // 头像审核驳回理由
    var headimg_audit_id = ""  // 头像审核记录id
    var headimg_audit_status = ""  // 头像审核状态0-待审核 1-通过 2-驳回
    var member_name = ""  // 昵称
    var name_refuse_info = ""  // 昵称审核驳回理由
    var name_audit_id = ""  // 昵称审核记录id
    var name_audit_status = ""  // 昵称审核状态0-待审核 1-通过 2-驳回
    var aphorism_refuse_info = ""  // 座右铭审核驳回理由
    var aphorism_audit_id = ""  // 座右铭审核记录id
    var introduction_refuse_info = ""  // 简介审核驳回理由
    var introduction_audit_id = ""  // 简介审核记录id
    var introduction_audit_status = ""  // 简介审核状态0-待审核 1-通过 2-驳回
    var tag_refuse_info = ""  // 标签审核驳回理由
    var tag_audit_id = ""  // 标签审核记录id
    var tag_audit_status = ""  // 标签审核状态0-待审核 1-通过 2-驳回
    //个人称号数组
    var member_title: ArrayList<FinanceTitleModel>? = null
    //个人风格标签数组
    var style_tag: ArrayList<PersonalizedTagModel>? = null
    var practice_grade = "" //练习等级
    var num = 0
    var follow_num = ""// 关注人数
    var fans_num = ""// 粉丝人数
    var like_num = "" // 被点赞数(点赞我的数量)
    var nowtime = ""// 当前时间(可作为服务器时间)
    var now_course = "" //正在学习的课程
    var study_notes_num = "" //学习笔记数量
    var id_number = "" //身份证号
    var identification_auth_status = "" //认证状态: 1:认证成功 0:认证中（已提交认证） 2:认证失败 3:未认证
    var expert_name = ""  // 是否展示专家名称，为空时不展示
    var long_badge: String = ""  // 是否展示长勋章，为空时不展示
    var broken_badge: String = ""  // 是否展示碎勋章，为空时不展示
    var expert_short = ""  // 专家简称
    var grade: String = "" //用户基准
    var bimg_refuse_info = ""  // 背景图审核驳回理由
    var bimg_audit_id = ""  // 背景图审核记录id
    var bimg_audit_status = ""  // 背景图审核状态0-待审核 1-通过 2-驳回

    /**
     * The initial 0 matches none of the listed types 1-3.
     */
    var identification_auth_type = 0 // 认证类型 1:简版手机认证 2:加强身份证认证 3:精准OCR身份认证
    var aphorism_audit_status = ""  // 座右铭审核状态
    var real_name = ""  // 真实姓名
    var auth_type: String = ""//机构身份证类型，1：统一社会信用代码，2：增值税合并查询
    var organization_name = ""  // 机构名称
    var unified_credit_code: String = ""//机构证件号码

    var address_is_show = 1 // 用户所在地是否展示 0-否 1-是，默认展示(取值错误时也默认展示)
    var industry_is_show = 1 // 用户从事行业是否展示 0-否 1-是，默认展示(取值错误时也默认展示)
    var occupation_is_show = 1 // 用户职位是否展示 0-否 1-是，默认展示(取值错误时也默认展示)
    var industry_time_is_show = 1 // 从业年限是否展示 0-否 1-是，默认展示(取值错误时也默认展示)
    var custom_personalized_tag = "" //投资者风格的自定义标签
}
