/*
 * Nests a comment's author, its content and the member it replies to. Its reply_info is a list of
 * further CommentModel objects, so replies form a tree of the same type.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * @description : 评论列表数据模型
 */

class CommentModel : BaseModel() {
    var user_info: CommentUserInfoModel = CommentUserInfoModel() // 用户信息
    var comment_info: CommentInfoModel = CommentInfoModel() // 评论信息
    var to_member_info: CommentUserInfoModel = CommentUserInfoModel() //回复给
    var reply_info: ArrayList<CommentModel> = ArrayList() // 该评论回复
}
