/*
 * Declares the Retrofit endpoints behind FreeGatherRepo for collections, knowledge search,
 * favorites and favorite tags. Every method is a POST to a path relative to the Retrofit base URL,
 * carries the same static urlname header and returns a Single wrapping a BaseRequestModel, with
 * paged lists nested in a BaseListModel. Every method but getWikiListType is @FormUrlEncoded, so
 * each @Field becomes a name=value pair in the request body. Retrofit only attaches the urlname
 * header; nothing in this interface reads it.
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

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 免费合辑模块
 */
interface FreeGatherService {
    @POST("advert/v4510/app/appcustomer/goodcolumn")
    @FormUrlEncoded
    @Headers("urlname: https://service.app.example/")
    fun getGatherList(
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<GatherTitleModel>>>

    @POST("videoopen/v4510/app/videocollection/collectiondetail")
    @FormUrlEncoded
    @Headers("urlname: https://service.app.example/")
    fun getGatherDetailInfo(
        @Field("collection_id") collectionId: String
    ): Single<BaseRequestModel<GatherInfoModel>>

    /**
     * Retrofit form-encodes each value unless encoded = true is set, which no field here does, so
     * spaces or Chinese text in video_name, kw or keyword are escaped before sending. Because
     * every parameter has a non-null Kotlin type, every field is always present in the body, and
     * an empty String is sent as the name followed by = with nothing after it. Fields appear in
     * parameter order, e.g. collection_id, then curpage, then pagesize for this call.
     */
    @POST("videoopen/v4510/app/videocollection/collectionvideolist")
    @FormUrlEncoded
    @Headers("urlname: https://service.app.example/")
    fun getGatherInfoList(
        @Field("collection_id") collectionId: String,
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<GatherVideoModel>>>

    /**
     * 知识搜索页面，类型列表
     */
    @POST("videoopen/v4510/app/cxtcolumn/tags")
    @Headers("urlname: https://service.app.example/")
    fun getWikiListType(): Single<BaseRequestModel<BaseListModel<WikiTypeParentBean>>>

    /**
     * 知识搜索页面
     */
    @POST("videoopen/v4510/app/cxtcolumn/videolist")
    @FormUrlEncoded
    @Headers("urlname: https://service.app.example/")
    fun getWikiVideoList(
        @Field("column_id") columnId: String,
        @Field("tag_id") tagId: String,
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int,
        @Field("sorttype") sorttype: Int,
        @Field("video_name") videoName: String
    ): Single<BaseRequestModel<GatherLoadModel>>

    /**
     * 合辑的收藏点赞接口
     */
    @POST("videoopen/v4510/user/videointeraction/collect")
    @FormUrlEncoded
    @Headers("urlname: https://service.app.example/")
    fun getGatherVideoCollect(
        @Field("object_type") objectType: Int,
        @Field("object_id") objectId: String,
        @Field("collection_id") collectionId: String,
        @Field("oper") oper: Int,
        @Field("type") type: Int
    ): Single<BaseRequestModel<Any>>

    /**
     * 获取我的合辑收藏列表
     */
    @POST("videoopen/v4510/user/collect/collection")
    @FormUrlEncoded
    @Headers("urlname: https://service.app.example/")
    fun getFavoriteGatherList(
        @Field("kw") keyWord: String,
        @Field("tag_id") tagId: Int,
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<GatherInfoModel>>>


    /**
     * 获取我的合辑单条视频收藏列表
     */
    @POST("videoopen/v4510/user/collect/video")
    @FormUrlEncoded
    @Headers("urlname: https://service.app.example/")
    fun getFavoriteVideoList(
        @Field("kw") keyWord: String,
        @Field("tag_id") tagId: Int,
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<GatherVideoModel>>>

    /**
     * 合辑的分享接口
     */
    @POST("videoopen/v4510/user/videointeraction/share")
    @FormUrlEncoded
    @Headers("urlname: https://service.app.example/")
    fun updateShareGather(
        @Field("object_type") objectType: String,
        @Field("object_id") objectId: String,
        @Field("type") type: Int
    ): Single<BaseRequestModel<Any>>

    //精选书籍
    @POST("goods/v4607/user/book/favoritelist")
    @FormUrlEncoded
    @Headers("urlname: https://service.app.example/")
    fun getBooksCollectList(
        @Field("keyword") keyWord: String,
        @Field("tag_id") tagId: Int,
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int
    ): Single<BaseRequestModel<BaseListModel<FinanceBookBean>>>

    /**
     * 收藏标签列表
     */
    @POST("love/v4608/user/collecttag/taglist")
    @FormUrlEncoded
    @Headers("urlname: https://service.app.example/")
    fun getCollectTagList(
        @Field("favorite_type") favoriteType: Int,
        @Field("record_id") recordId: Int
    ): Single<BaseRequestModel<CollectTagModel>>

    /**
     * 收藏保存标签
     */
    @POST("love/v4608/user/collecttag/savetag")
    @FormUrlEncoded
    @Headers("urlname: https://service.app.example/")
    fun setCollectSaveTag(
        @Field("favorite_type") favoriteType: Int,
        @Field("tag_id") tagId: Int,
        @Field("tag_name") tagName: String
    ): Single<BaseRequestModel<CollectTagItem>>

    /**
     * 收藏删除标签
     */
    @POST("love/v4608/user/collecttag/deltag")
    @FormUrlEncoded
    @Headers("urlname: https://service.app.example/")
    fun setCollectDelTag(
        @Field("favorite_type") favoriteType: Int,
        @Field("tag_id") tagId: Int
    ): Single<BaseRequestModel<Any>>

    /**
     * 标记收藏标签
     */
    @POST("love/v4608/user/collecttag/marktag")
    @FormUrlEncoded
    @Headers("urlname: https://service.app.example/")
    fun setCollectMarkTag(
        @Field("favorite_type") favoriteType: Int,
        @Field("record_id") recordId: Int,
        @Field("tag_ids") tagIds: String
    ): Single<BaseRequestModel<Any>>

    /**
     * 取消收藏
     */
    @POST("goods/v4607/user/book/unfavorite")
    @FormUrlEncoded
    @Headers("urlname: https://service.app.example/")
    fun setCollectBookCancel(
        @Field("book_id") bookId: String
    ): Single<BaseRequestModel<Any>>


}
