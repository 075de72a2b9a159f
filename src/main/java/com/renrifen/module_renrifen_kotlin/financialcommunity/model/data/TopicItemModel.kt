package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * 话题
 */
class TopicItemModel : BaseModel() {
    var id = 0 //话题id
    var member_id = 0 //话题创建者
    var title: String = "" //标题
    var description: String = "" //话题描述
    var defaultimg: String = "" //话题图片
    var forward_num = 0 //转发量
    var collect_num = 0 //收藏数量
    var is_collect = false //是否收藏（true：已收藏 false：未收藏）;
    var sort = 0 //排序值
    var istop = 0 //是否置顶（0-否，1-是）
    var ishot = 0 //是否热门（0-否，1-是）
    var type = 1 //话题类型
    /**
     * view_num and use_num are strings that default to "0", while forward_num and collect_num are
     * Ints; parse these before doing arithmetic.
     */
    var view_num = "0" //浏览量
    var use_num = "0" //引用量
    /**
     * dataScores defaults to the 热门话题 label, while dataFirstScores defaults to empty.
     */
    var dataScores = "热门话题"
    var dataFirstScores = "" //置顶
    var h5url: String = "" //活动页面地址
    var discuss_num: String = "" //讨论数量
    var hot_img: String = "" //热点图片
    var shareurl: String = "" //分享地址（H5地址）
    var article_title: String = "" //文章标题
    var publish_time: String = "" //发表时间
    var details_url: String = "" //文章详情H5地址
}
