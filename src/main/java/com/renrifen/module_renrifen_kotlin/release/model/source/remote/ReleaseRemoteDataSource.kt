/*
 * Adapts ReleaseRepository and CommentRepository calls to ReleaseRemoteAPI. release flattens a
 * Release into form fields, and each other method calls one endpoint and returns its stream
 * unchanged.
 */
package com.renrifen.module_renrifen_kotlin.release.model.source.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.release.model.Release
import com.renrifen.module_renrifen_kotlin.release.model.STSContent
import com.renrifen.module_renrifen_kotlin.release.model.Tag

import io.reactivex.Observable
import io.reactivex.Single

class ReleaseRemoteDataSource(private val releaseRemoteAPI: ReleaseRemoteAPI) {

    fun release(release: Release): Single<BaseRequestModel<Any>> {
        // Fields are passed by position, so their order must follow the API declaration. Only the
        // string fields are sent.
        return releaseRemoteAPI.release(release.tag_id, release.publish_type, release.title, release.course_album_type, release.course_album_id, release.content, release.img_url, release.course_tags)
    }

    fun getTag(): Single<BaseRequestModel<BaseListModel<Tag>>> {
        // Calls chooseTag rather than the API's getTag.
        return releaseRemoteAPI.chooseTag()
    }

    //获取上传文件的id和临时秘钥
    fun getSTS(): Observable<BaseRequestModel<STSContent>> {
        return releaseRemoteAPI.getSTS()
    }

    //获取上传文件的id和临时秘钥
    fun getAuthSTS(): Observable<BaseRequestModel<STSContent>> {
        // Fetches a token from a different endpoint than getSTS, which carries an extra
        // serviceversion parameter.
        return releaseRemoteAPI.getAuthSTS()
    }
}
