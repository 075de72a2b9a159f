/*
 * Holds one comment record as mutable fields with non-null defaults, so a freshly built instance
 * has empty strings, zeros, false and empty lists instead of nulls; it extends BaseModel.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseModel
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

class DynamicCommentItemModel : BaseModel() {
    var id: Int = 0
    var member_id: Int = 0
    var pid: Int = 0
    var sourseid: String = ""
    var content: String = ""
    var img: String = ""
    var datastatus: Int = 0
    var itime: Long = 0
    var istop: Int = 0
    var author: UserInfoModel = UserInfoModel()
    var status: Int = 0
    var publish_time: String = ""
    var like_count: Int = 0
    var child_count: Int = 0
    var comment_num: Int = 0  //默认评论为0
    var is_like: Boolean = false

    /**
     * Replies nest recursively as instances of this same class, so each entry's own child list can
     * hold further levels.
     */
    var child: ArrayList<DynamicCommentItemModel> = arrayListOf()
    var users: ArrayList<UserInfoModel> = arrayListOf()
    var secus: ArrayList<HotStockModel> = arrayListOf()
    var refer_user: UserInfoModel = UserInfoModel()
    var object_id: String = ""
    var object_type: Int = 0
    var secu_code: String = ""
    var hot_num: Int = 0
    var secu_name: String = ""
    var practice_name: String = ""
    var practice_id: String = ""

    var like_num: Int = 0
    var secu_codef: String = ""
    var is_follow: Int = 0
    var is_local: Boolean = false
    var is_sift: Int = 0
    /**
     * Unlike the plain ArrayList fields above, this list is observable, so data-binding observers
     * are notified when items are added or removed.
     */
    var mStockHotChatList: ObservableArrayList<StockRandBean> = ObservableArrayList()
}
