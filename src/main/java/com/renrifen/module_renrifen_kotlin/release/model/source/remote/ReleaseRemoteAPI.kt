/*
 * Retrofit declarations for the community endpoints: posting, two tag lists, comment posting and
 * two upload token fetches. Each method returns an RxJava Single or Observable, so the request is
 * built only when it is subscribed. Every endpoint carries a urlname header. The relative paths
 * are query strings whose c and a parameters select the action.
 */
package com.renrifen.module_renrifen_kotlin.release.model.source.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.httplib.model.ResultCode
import com.renrifen.module_renrifen_kotlin.release.model.STSContent
import com.renrifen.module_renrifen_kotlin.release.model.Tag

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ReleaseRemoteAPI {

    companion object {
        /**
         * Used as a whole header line: the name is urlname and the value follows the colon. Other
         * methods write this header inline, with a space and a trailing slash.
         */
        const val HEADER_URL = "urlname:https://api.example"
    }

    /*
    *社区发布
    */
    @FormUrlEncoded
    @Headers(HEADER_URL)
    @POST("?c=Community&a=communityPublish&v=User&site=community")
    fun release(
            @Field("tag_id") tag_id: String,
            @Field("publish_type") publish_type: String,
            @Field("title") title: String,
            @Field("course_album_type") course_album_type: String,
            @Field("course_album_id") course_album_id: String,
            @Field("content") content: String,
            @Field("img_url") img_url: String,
            @Field("course_tags") course_tags: String,

            ): Single<BaseRequestModel<Any>>

    /*
    *获取发布标签
    */
    @Headers(HEADER_URL)
    @POST("?c=Community&a=tag&v=App&site=community")
    fun getTag(): Single<BaseRequestModel<BaseListModel<Tag>>>

    /*
    *获取发布标签
    */
    @Headers(HEADER_URL)
    @POST("?c=Community&a=chooseTag&v=App&site=community")
    fun chooseTag(): Single<BaseRequestModel<BaseListModel<Tag>>>

    //获取上传文件的id和临时秘钥
    @GET("index.php?c=Uploadfile&a=get_oss_token&v=User&site=uploadfile")
    @Headers("urlname: https://api.example/")
    fun getSTS(): Observable<BaseRequestModel<STSContent>>


/*
*社区评论发布
*/
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("?c=Community&a=commentPublish&v=User&site=community")
    fun commentPublish(
            @Field("belong_type") belong_type: String,
            @Field("type") type: String,
            @Field("belong_id") belong_id: String,
            @Field("content") content: String,
            @Field("img_url") img_url: String,
            @Field("course_album_type") course_album_type: String,
            @Field("course_album_id") course_album_id: String

    ): Single<BaseRequestModel<ResultCode>>

    //获取上传文件的id和临时秘钥
    @GET("index.php?c=Uploadfile&a=getfinanceverifytoken&v=User&site=uploadfile&serviceversion=v1")
    @Headers("urlname: https://api.example/")
    fun getAuthSTS(): Observable<BaseRequestModel<STSContent>>


}
