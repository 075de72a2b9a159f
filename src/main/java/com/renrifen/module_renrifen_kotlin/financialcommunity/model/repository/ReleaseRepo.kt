/*
 * Wraps a ReleaseService and exposes its calls for publishing, editing and forwarding posts, and
 * for picking categories, topics, users to mention, stocks and funds. Every method hands its
 * arguments to the service method of the same name and returns the Single it gets back unchanged.
 * No caching, mapping or thread scheduling is added here, so subscribing, threading and error
 * handling all rest with the caller.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotFundModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.ReleaseService

import io.reactivex.Single

import java.util.ArrayList

/**
 * The service is the only state; the repo keeps no data of its own between calls.
 */
class ReleaseRepo(private val remote:ReleaseService) {

    /**
     * All three arguments are nullable and are passed on as they are, so a null reaches the
     * service rather than being swapped for a default here.
     */
    fun getCategoryList(tagName: String?, id: String?, is_from: String?): Single<BaseRequestModel<ArrayList<TopicTypeModel>>>{
        return remote.getCategoryList(tagName, id, is_from)
    }

    fun getUseList(): Single<BaseRequestModel<BaseListModel<TopicTypeModel>>>{
        return remote.getUseList()
    }

    fun releaseDynamic(
        content: String, categoryIds: String, media: String,
        topicIds: String, userIds: String, codeIds: String, fundIds: String, videoLength: String,
        videoSize: String, mediaDimension: String, serviceId: String, serviceType: String,
        serviceExtend: String
    ): Single<BaseRequestModel<TopicModel>>{
        // The constant 3 is slotted in as the second argument of the remote call, between content
        // and categoryIds, so callers of releaseDynamic cannot choose it; the other thirteen
        // strings keep their order.
        return remote.releaseDynamic(content,3,categoryIds, media,topicIds,userIds, codeIds, fundIds,videoLength, videoSize,mediaDimension, serviceId,serviceType, serviceExtend)
    }

    fun editDynamic(
        id: Int, content: String, categoryIds: String, media: String,
        topicIds: String, userIds: String, codeIds: String, fundIds: String, videoLength: String,
        videoSize: String, mediaDimension: String, serviceId: String, serviceType: String,
        serviceExtend: String
    ): Single<BaseRequestModel<String>>{
        // Uses the same argument layout as releaseDynamic with the post id in front, so the fixed
        // 3 lands third here. Both calls depend on positional matching with the service, so a
        // change to either parameter order needs the other checked as well.
        return remote.editDynamic(id,content,3,categoryIds, media,topicIds,userIds, codeIds, fundIds,videoLength, videoSize,mediaDimension, serviceId,serviceType, serviceExtend)
    }

    /**
     * Forwarding takes fewer fields than releasing: there are no categories, no video length, size
     * or dimension, no service fields and no fixed 3.
     */
    fun relayDynamic(
        id: Int,
        content: String,
        media: String,
        topicIds: String,
        userIds: String,
        codeIds: String,
        fundIds: String
    ): Single<BaseRequestModel<String>>{
        return remote.relayDynamic(id,content, media,topicIds,userIds, codeIds, fundIds)
    }

    fun getFollowUserList(): Single<BaseRequestModel<BaseListModel<UserInfoModel>>>{
        return remote.getFollowUserList()
    }

    fun getAtUserList(name: String): Single<BaseRequestModel<UserModel>>{
        return remote.getAtUserList(name)
    }

    fun getTopicList(title: String,
                     id: String,
                     isHot: String, recommend: String
    ): Single<BaseRequestModel<BaseListModel<TopicItemModel>>>{
        return remote.getTopicList(title,id,isHot,recommend)
    }

    /**
     * pageSize is passed on without any bounds check, so a zero or negative value reaches the
     * service as given.
     */
    fun getTopicHotList(pageSize: Int,
                        recommend:String
    ): Single<BaseRequestModel<TopicModel>>{
        return remote.getTopicHotList(pageSize,recommend)
    }

    /**
     * defaultImg may be null and is forwarded as null, while title and description are non-null by
     * type.
     */
    fun createTopic(title: String, description: String,defaultImg:String?)
            :Single<BaseRequestModel<String>>{
        return remote.createTopic(title,description,defaultImg)
    }

    fun hotStock(type: String): Single<BaseRequestModel<ArrayList<HotStockModel>>>{
        return remote.hotStock(type)
    }

    fun searchStock(keyword: String,type:String): Single<BaseRequestModel<ArrayList<HotStockModel>>>{
        return remote.searchStock(keyword,type)
    }

    fun hotFund(): Single<BaseRequestModel<ArrayList<HotFundModel>>>{
        return remote.hotFund()
    }

    /**
     * curpage and pagesize are strings rather than ints, so the caller must turn paging numbers
     * into text; for example, page 2 of 20 becomes "2" and "20".
     */
    fun searchFund(keyword: String,curpage:String,pagesize:String): Single<BaseRequestModel<BaseListModel<HotFundModel>>>{
        return remote.searchFund(keyword,curpage,pagesize)
    }
}
