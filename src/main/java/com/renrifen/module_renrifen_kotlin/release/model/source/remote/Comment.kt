/*
 * Passes publishing, the tag list, upload tokens and comment posting straight through to
 * CommentRemoteDataSource. The Rx streams come back unchanged, and there is no local draft storage
 * here.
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

class Comment(private val remoteDataSource: CommentRemoteDataSource) {

    fun release(release: Release): Single<BaseRequestModel<Any>> {
        return remoteDataSource.release(release)

    }

    /**
     * The tag list comes from the chooseTag endpoint, because that is how the data source maps it.
     */
    fun getTag(): Single<BaseRequestModel<BaseListModel<Tag>>> {
        return remoteDataSource.getTag()

    }

    //获取上传文件的id和临时秘钥
    fun getSTS(): Observable<BaseRequestModel<STSContent>> {
        return remoteDataSource.getSTS()
    }

    /**
     * All seven Strings are passed on in the same order, and the API sends each one as a form
     * field of the same name.
     */
    fun commentPublish(belong_type: String, type: String, belong_id: String, content: String, img_url: String, course_album_type: String, course_album_id: String): Single<BaseRequestModel<ResultCode>> {
        return remoteDataSource.commentPublish(belong_type, type, belong_id, content, img_url, course_album_type, course_album_id)

    }


}
