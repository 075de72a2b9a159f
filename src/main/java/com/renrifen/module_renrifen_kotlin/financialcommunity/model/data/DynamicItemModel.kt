/*
 * Holds one community feed item as a mutable bean that fastjson fills from JSON and writes back to
 * it. Counts are kept as strings, and defaults make missing fields read as zero or blank. The
 * class nests itself for forwarded items and carries observable lists for data-bound views.
 * Several view-only fields are marked so fastjson leaves them out when serializing. A derived flag
 * combines status and is_show to pick out scheduled items that are under review.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import androidx.databinding.ObservableArrayList
import com.alibaba.fastjson.annotation.JSONField
import com.renrifen.httplib.model.BaseModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

/**
 * Extends BaseModel. Every property is mutable and has a non-null default except author,
 * bannerModel, relay, service_info, comment and works_list, which callers must null-check.
 */
class DynamicItemModel : BaseModel() {
    var author: UserInfoModel? = null
    var bannerModel: BannerModel? = null
    var id: Int = 0
    var title: String = ""
    var member_id: Int = 0//作者
    var media: String = ""//media_url
    var defaultimg: String = ""
    var etime: String = ""//作者过期时间
    var ptime: Long = 0//发布时间
    var eutime: Long = 0//发布时间
    var auto_publish_time: Long = 0//定时发布时间
    var reason: String = ""
    var file: String = ""
    var file_name: String = ""
    var file_size: String = ""
    /**
     * The counters are strings that default to "0", so numeric use needs parsing, and a field
     * missing from the JSON still parses as zero.
     */
    var show_num: String = "0"
    var view_num: String = "0"
    var like_num: String = "0"
    var is_like: Boolean = false
    var comment_num: String = "0"
    var collect_num: String = "0"
    var forward_num: String = "0"
    var relay_num: String = "0"
    var love_num: String = "0"//推荐数量
    var aliyun_videoid: String = ""
    var content: String = ""
    var risk_tip: String = ""
    var type: Int = 0
    /**
     * Self-referencing: a forward holds the forwarded item here, and that item can carry its own
     * relay, so recursive walks must stop on null.
     */
    var relay: DynamicItemModel? = null/*转发被转发实体*/
    var relay_id: String = ""/*转发id*/
    var publish_time: String = ""
    var relaylist: ArrayList<DynamicItemModel> = arrayListOf()
    var topics: ArrayList<TopicItemModel> = arrayListOf()
    var users: ArrayList<UserInfoModel> = arrayListOf()//用于标记圈层文章
    var secus: ArrayList<HotStockModel> = arrayListOf()//股票数据（舍弃）
    var funds: ArrayList<HotStockModel> = arrayListOf()
    var service_info: ServiceModel? = null
    var service_id: String = "0"
    var service_type: String = ""
    var contentType: Int = 1
    /**
     * ObservableArrayList notifies data-binding observers on add and remove, unlike the plain
     * ArrayList fields above.
     */
    var userList: ObservableArrayList<UserInfoModel> = ObservableArrayList()  /*点赞用户*/
    var topicList: ObservableArrayList<TopicItemModel> = ObservableArrayList() /*话题列表*/
    var circleList: ObservableArrayList<HomeNewLiveModel> = ObservableArrayList() /*圈子列表*/
    var category: ArrayList<TopicTypeModel> = arrayListOf()
    var h5url: String = ""
    var shareurl: String = ""
    var video_length: String = "0"
    var video_size: String = "0"
    var media_dimension: String = ""
    var action_user :String =""
    var action_text :String =""
    var aireminder :String =""

    var isBannerData: Int = 0 //0=不是banner数据 1=是banner数据
    var pageType: Int = 0
    /**
     * With serialize = false, fastjson skips this list when writing JSON, but it can still be read
     * in.
     */
    @JSONField(serialize = false)
    var app_list_ads: ObservableArrayList<BannerModel.BannerBean> = ObservableArrayList()  /*热文*/

    /**
     * Paired with status, this drives isAutoPublish: status 20 with is_show -1 gives true, while
     * status 20 with is_show 0 gives false.
     */
    var is_show: Int = 0 //0正常显示，-1定时发布，1需要审核
    //私募
    var ischoose :Int=0//选中-1
    @JSONField(serialize = false)
    var works_list: List<DynamicOfferingBean>? = null
    var istop: Int = 0 //置顶
    var istmp: Int = 0 //草稿
    var is_follow: Boolean=false
    var status: Int = 0 // 10==> 草稿，20==> 审核中 //30==> 服务器人数已满//60==> 审核不通过
    var is_comment: Int = 0
    @JSONField(serialize = false)
    var comment: DynamicCommentItemModel? = null
    var is_collect: Boolean = false
    var no_edit: Boolean = false
    /*股票热聊*/
    @JSONField(serialize = false)
    var mStockHotChatList: ObservableArrayList<StockRandBean> = ObservableArrayList()

    // 审核中且定时发布
    val isAutoPublish: Boolean
        get() = status == 20 && is_show == -1

    /*(爆料/话题/岗位)*/
    var live_status :String = "" //"1-开播中，0-未开播，2-已结束
    /**
     * Starts as an empty LiveDataModel rather than null, so reads need no null-check.
     */
    var live_data: LiveDataModel=LiveDataModel()//直播数据
    var practice_name :String = ""//名称
    var practice_id :String = ""//id
    var practice_type :String = ""// "0-无，1-问答，2-预约，3-面试"
    var practice_user :String =""

    /**
     * Defaults to 1, unlike the other Int flags here, which default to 0.
     */
    var privacy_show: Int = 1
    var share_defaultimg: String = ""

}
