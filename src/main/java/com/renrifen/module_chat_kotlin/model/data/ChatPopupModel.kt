/*
 * Response model whose data payload groups goods entries for a chat popup: one list plus three
 * single entries.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel

class ChatPopupModel : BaseRequestModel<ChatPopupModel.Data>() {
    class Data : BaseModel() {
        var goods_service: ArrayList<GoodsServiceModel> = ArrayList()//课程列表
        /**
         * The single entries start as new GoodsServiceModel objects instead of null.
         */
        var group_goods_tn: GoodsServiceModel = GoodsServiceModel()//课程学员
        var salesman_info: GoodsServiceModel = GoodsServiceModel()//客户经理
        var goods_service_exp: GoodsServiceModel = GoodsServiceModel()//体验课
    }
}
