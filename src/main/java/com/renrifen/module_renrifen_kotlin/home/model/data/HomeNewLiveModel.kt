/*
 * Holds the fields for one home-feed entry in a single flat class, where course, video, goods,
 * article, group, teacher, topic and advertising fields sit side by side and an entry fills
 * whichever set applies. Non-null strings start empty, nullable fields start null, and list or
 * object fields start as empty instances. Detailed live data lives in the nested ValvoZaModel held
 * by valvoza, and top content and topic items share TopContent. Topic authors use Author.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.model.LaunchPageModel

class HomeNewLiveModel : BaseModel() {

    /**
     * Plain Int that defaults to 0, so an entry with no value set cannot be told apart from one
     * set to 0.
     */
    var type = 0
    var course_id: String = ""
    var course_name: String = ""
    var discount_label: String = ""
    var prompt_msg: String = ""  // 返回购课提示信息用于提交订单
    var img_url: String? = null
    var jump_type = 0      //:跳转方式,0:URL,1:客户端系统指定内部页面或方法
    var jump_url: String? = null
    var video_description: String? = null
    var view_count: String? = null
    var course_type_new: String? = null
    var is_focus = 0
    var goods_desc: String? = null
    var goods_img_corner: String? = null
    var is_follow: String = ""
    var live_tag: String? = null

    var id = 0 //话题id

    var video_id: String = ""
    var video_name: String? = null
    var video_img: String? = null
    var video_intro: String? = null

    var goods_img: String? = null
    var goods_name: String? = null
    var url: String? = null

    var article_title: String = ""
    var img: String = ""
    var img_extend: String = ""
    /**
     * publishTime and publish_time are separate fields, and nothing here copies one into the
     * other.
     */
    var publishTime: String = ""
    var publish_time: String = ""

    var group_id: String = ""
    var group_owner: String = ""
    var group_owner_name: String = ""
    var group_name: String = ""
    var header_img: String = ""
    var group_owner_avatar: String = ""
    var welcome_msg: String = ""
    var group_way: String = ""
    var intro: String = ""
    var group_type: String = ""
    var max_num: String = ""
    var person_num: String = ""
    var join_state: String = ""
    var owner_dr_level: String = ""
    var owner_dr_level_name: String = ""
    var owner_dr_icon: String = ""
    var all_no_speak: String = ""

    /**
     * Only alive_start_at and view_count are non-null Longs with default 0; every other field may
     * be null.
     */
    class ValvoZaModel : BaseModel() {
        var alive_start_at: Long = 0
        var view_count: Long = 0
        var alive_stop_at: String? = null
        var alive_manual_stop_at: String? = null
        var itime: String? = null
        var alive_state: String? = null
        var img_url: String? = null
        var title: String? = null
        var summary: String? = null
        var recycle_bin_state: String? = null
        var resource_state: String? = null
        var alive_type: String? = null
        var create_mode: String? = null
        var playback_time: String? = null
        var live_id: String? = null
        var live_tag: String? = null
        var reward_sum: String? = null
        var source_type: String? = null
        var purchase_count: String? = null
        var datastatus: String? = null
        var page_url: String? = null
        var schedule_img: String? = null
        /**
         * Nullable but defaults to 0, so it is null only if null is assigned explicitly.
         */
        var is_reservation: Int? = 0   //用户是否预约过该直播
        var playback_status: Int? = 0//	回放状态    0:回放生成中 1:回访生成成功 2:回放生成失败

    }

    /**
     * Starts as an empty ValvoZaModel and has a non-null type, so callers can read its fields
     * without a null check.
     */
    var valvoza= ValvoZaModel()

    var member_id: String = ""
    /**
     * Nullable but starts empty, so callers may meet both null and the empty string.
     */
    var teacher_id: String? = ""
    var teacher_img: String? = null
    var teacher_name: String? = null
    var teacher_intro: String? = null
    var master_live_url: String? = null
    var master_video_id: String? = null
    var business_img: String? = ""
    var business_name: String? = ""
    var jump_id: String? = ""
    var business_type:String =""
    var name: String? = null
    var level_sort_icon:String = ""
    var level_name: String? = null
    var level_icon:String = ""
    var description: String? = null //服务介绍
    var member_goods_service_status: String? = null //课程服务费的选择
    /**
     * Unlike the other list fields, this one starts null rather than as an empty list.
     */
    var exam_key:ArrayList<String>? =null
    /**
     * Starts as an empty list, so callers can iterate it without a null check.
     */
    var first_content: ArrayList<BannerModel.BannerBean> = ArrayList()//对应参赛信息和壳位图
    var common_content: ArrayList<LaunchPageModel.ListBean> = ArrayList()//定制的广告位
    var top_banner: String = "" //赛事广告

    var top_content: ArrayList<TopContent> = ArrayList()
    /**
     * Used by both top_content and list, so a change to its fields affects both.
     */
    class TopContent : BaseModel(){
        var type = 0     //1图，2文字
        var id =""
        var content =""
        var defaultimg =""
        var media =""
        var jump_url =""
    }


    //话题
    var list: ArrayList<TopContent> = ArrayList()
    /**
     * Starts as an empty Author whose four strings are all empty.
     */
    var author: Author = Author()
    var content:String = ""
    var title:String = ""
    var topic_id:String = ""
    var defaultimg:String = ""
    var media:String = ""

    class Author : BaseModel() {

        var member_id: String = ""
        var member_name: String = ""
        var member_avatar: String = ""
        var teacher_id: String = ""
    }

/**
 * Plain flag that defaults to false; nothing in this class sets it.
 */
var showTeacherTitle = false
}
