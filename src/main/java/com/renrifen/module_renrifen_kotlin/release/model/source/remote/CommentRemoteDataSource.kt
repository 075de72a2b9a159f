/*
 * Turns domain calls into ReleaseRemoteAPI requests. release flattens a Release into eight form
 * fields, and each other method calls one endpoint and returns its stream unchanged.
 */
package com.renrifen.module_renrifen_kotlin.release.model.source.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.httplib.model.ResultCode
import com.renrifen.module_renrifen_kotlin.release.model.Release
import com.renrifen.module_renrifen_kotlin.release.model.STSContent
import com.renrifen.module_renrifen_kotlin.release.model.Tag

import io.reactivex.Observable
import io.reactivex.Single

class CommentRemoteDataSource(private val releaseRemoteAPI: ReleaseRemoteAPI) {

    fun release(release: Release): Single<BaseRequestModel<Any>> {
        // The argument order must match the API's parameter order; because every argument is a
        // String, a swap would still compile. img_urls, courseList and tagList are not sent.
        return releaseRemoteAPI.release(release.tag_id, release.publish_type, release.title, release.course_album_type, release.course_album_id, release.content, release.img_url, release.course_tags)
    }

    fun getTag(): Single<BaseRequestModel<BaseListModel<Tag>>> {
        // Uses the chooseTag endpoint, not the API's own getTag endpoint.
        return releaseRemoteAPI.chooseTag()
    }


    //获取上传文件的id和临时秘钥
    fun getSTS(): Observable<BaseRequestModel<STSContent>> {
        return releaseRemoteAPI.getSTS()
    }

    fun commentPublish(belong_type: String, type: String, belong_id: String, content: String, img_url: String, course_album_type: String, course_album_id: String): Single<BaseRequestModel<ResultCode>> {
        return releaseRemoteAPI.commentPublish(belong_type, type, belong_id, content, img_url, course_album_type, course_album_id)
    }

}
