/*
 * Gives the posting screen one entry point over two sources. Network calls (publishing, the tag
 * list and upload tokens) go to the remote source. Draft save, load and clear go to the local
 * source together with the caller's Application. Nothing is cached or merged, so each result and
 * error is exactly the one the delegated source produces.
 */
package com.renrifen.module_renrifen_kotlin.release.model.source

import android.app.Application

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.release.model.Release
import com.renrifen.module_renrifen_kotlin.release.model.STSContent
import com.renrifen.module_renrifen_kotlin.release.model.Tag
import com.renrifen.module_renrifen_kotlin.release.model.source.local.ReleaseLocalDataSource
import com.renrifen.module_renrifen_kotlin.release.model.source.remote.ReleaseRemoteDataSource

import io.reactivex.Observable
import io.reactivex.Single

class ReleaseRepository(
        private val remoteDataSource: ReleaseRemoteDataSource,
        private val localDataSource: ReleaseLocalDataSource) {

    fun release(release: Release): Single<BaseRequestModel<Any>> {
        return remoteDataSource.release(release)

    }

    /**
     * The list comes from the chooseTag endpoint, because the remote source maps getTag onto it.
     */
    fun getTag(): Single<BaseRequestModel<BaseListModel<Tag>>> {
        return remoteDataSource.getTag()

    }

    fun saveRelease(release: Release,app :Application) {
        return localDataSource.saveRelease(release,app)

    }

    /**
     * Returns null when no draft is stored; type "1" reads the topic draft and any other value
     * reads the ask draft.
     */
    fun getRelease(type :String,app :Application): Release? {
        return localDataSource.getRelease(type,app)

    }

    fun clearRelease(type :String,app :Application) {
        return localDataSource.clearRelease(type,app)

    }

    //获取上传文件的id和临时秘钥
    fun getSTS(): Observable<BaseRequestModel<STSContent>> {
        return remoteDataSource.getSTS()
    }

    //获取上传文件的id和临时秘钥
    fun getAuthSTS(): Observable<BaseRequestModel<STSContent>> {
        // Same result shape as getSTS, but fetched from a different upload token endpoint.
        return remoteDataSource.getAuthSTS()
    }
}
