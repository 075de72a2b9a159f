/*
 * Pairs one master comment with a list of CommentModel replies; both start as empty objects rather
 * than null.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * @description :评论回复列表数据模型
 */

class CommentDetailModel : BaseModel() {
    var master: CommentModel = CommentModel()
    var list: ArrayList<CommentModel> = ArrayList()
}
