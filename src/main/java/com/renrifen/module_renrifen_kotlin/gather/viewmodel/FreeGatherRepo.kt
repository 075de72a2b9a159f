/*
 * Gives callers one entry point to the collection, knowledge-search, favorite and favorite-tag
 * endpoints. Each method passes its arguments unchanged, in the same order, to the
 * FreeGatherService method of the same name and returns that Single as is. The class keeps no
 * state and adds no caching, error handling or scheduler, so the calling code picks the threads,
 * and the request runs only when the returned Single is subscribed.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.gather.model.GatherInfoModel
import com.renrifen.module_renrifen_kotlin.gather.model.GatherLoadModel
import com.renrifen.module_renrifen_kotlin.gather.model.GatherTitleModel
import com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel
import com.renrifen.module_renrifen_kotlin.gather.model.WikiTypeParentBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagItem
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceBookBean

import io.reactivex.Single

/**
 * 免费合辑模块
 */
class FreeGatherRepo(private val remote: FreeGatherService) {

    /**
     * 合辑列表接口
     */
    fun getGatherList(
        curpage: Int,
        pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<GatherTitleModel>>> {
        // curpage and pagesize go straight into the form fields of the same names; whether paging
        // starts at 0 or 1 is left to the server and the caller.
        return remote.getGatherList(curpage, pagesize)
    }

    /**
     * 合辑详情信息
     */
    fun getGatherDetailInfo(collectionId: String): Single<BaseRequestModel<GatherInfoModel>> {
        // The same collectionId feeds this call and getGatherInfoList as the collection_id field;
        // neither checks it, so an empty id is sent as an empty field.
        return remote.getGatherDetailInfo(collectionId)
    }

    /**
     * 获取合辑视频列表
     */
    fun getGatherInfoList(
        collectionId: String,
        curpage: Int,
        pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<GatherVideoModel>>> {
        return remote.getGatherInfoList(collectionId, curpage, pagesize)
    }

    /**
     * 知识搜索页面，类型列表
     */
    fun getWikiListType(): Single<BaseRequestModel<BaseListModel<WikiTypeParentBean>>> {
        // Takes no arguments, so the service call sends no form fields, unlike every other method
        // here.
        return remote.getWikiListType()
    }

    /**
     * 知识搜索页面
     */
    fun getWikiVideoList(
        columnId: String,
        tagId: String,
        curpage: Int,
        pagesize: Int,
        sorttype: Int,
        videoName: String
    ): Single<BaseRequestModel<GatherLoadModel>> {
        // All six values go out in this order as column_id, tag_id, curpage, pagesize, sorttype
        // and video_name; tagId is a String here but an Int in the favorite and tag methods.
        return remote.getWikiVideoList(columnId, tagId, curpage, pagesize, sorttype, videoName)
    }

    /**
     * 合辑的收藏点赞接口
     */
    fun getGatherVideoCollect(
        objectType: Int,
        objectId: String,
        collectionId: String,
        oper: Int,
        type: Int
    ): Single<BaseRequestModel<Any>> {
        // oper and type are forwarded without checks, so callers must pass the codes the server
        // expects.
        return remote.getGatherVideoCollect(objectType, objectId, collectionId, oper, type)
    }

    /**
     * 获取我的合辑收藏列表
     */
    fun getFavoriteGatherList(
        keyWord: String,
        tagId: Int,
        curpage: Int,
        pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<GatherInfoModel>>> {
        // keyWord is sent as the kw field.
        return remote.getFavoriteGatherList(keyWord, tagId, curpage, pagesize)
    }


    /**
     * 获取我的合辑单条视频收藏列表
     */
    fun getFavoriteVideoList(
        keyWord: String,
        tagId: Int,
        curpage: Int,
        pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<GatherVideoModel>>> {
        // Takes the same four parameters as getFavoriteGatherList but hits a different path and
        // returns GatherVideoModel items.
        return remote.getFavoriteVideoList(keyWord, tagId, curpage, pagesize)
    }

    /**
     * 合辑的分享接口
     */
    fun updateShareGather(
        objectType: String,
        objectId: String,
        type: Int
    ): Single<BaseRequestModel<Any>> {
        // objectType is a String here but an Int in getGatherVideoCollect; both become the same
        // text in the body, e.g. 1 and "1" both give object_type=1.
        return remote.updateShareGather(objectType, objectId, type)
    }


    //精选书籍
    fun getBooksCollectList(
        keyWord: String,
        tagId: Int,
        curpage: Int,
        pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<FinanceBookBean>>> {
        // Unlike the two favorite lists above, the search text is sent as keyword, not kw.
        return remote.getBooksCollectList(keyWord, tagId, curpage, pagesize)
    }

    /**
     * 收藏标签列表
     */
    fun getCollectTagList(
        favoriteType: Int,
        recordId: Int
    ): Single<BaseRequestModel<CollectTagModel>> {
        return remote.getCollectTagList(favoriteType, recordId)
    }

    /**
     * 收藏保存标签
     */
    fun setCollectSaveTag(
        favoriteType: Int,
        tagId: Int,
        tagName: String
    ): Single<BaseRequestModel<CollectTagItem>> {
        return remote.setCollectSaveTag(favoriteType, tagId, tagName)
    }

    /**
     * 收藏删除标签
     */
    fun setCollectDelTag(
        favoriteType: Int,
        tagId: Int
    ): Single<BaseRequestModel<Any>> {
        return remote.setCollectDelTag(favoriteType, tagId)
    }

    /**
     * 标记收藏标签
     */
    fun setCollectMarkTag(
        favoriteType: Int,
        recordId: Int,
        tagIds: String
    ): Single<BaseRequestModel<Any>> {
        // tagIds is a single String sent as one tag_ids field, so the caller must combine several
        // tag ids into it before calling.
        return remote.setCollectMarkTag(favoriteType, recordId, tagIds)
    }

    /**
     * 取消收藏
     */
    fun setCollectBookCancel(
        bookId: String
    ): Single<BaseRequestModel<Any>> {
        // Takes only bookId and goes to the book unfavorite path, not the collecttag paths used by
        // the tag methods above.
        return remote.setCollectBookCancel(bookId)
    }

}
