/*
 * Uses the same delegation as ReleaseRepository: network calls go to ReleaseRemoteDataSource and
 * drafts to ReleaseLocalDataSource. Both classes use the same topic and ask keys, so a draft saved
 * through one overwrites the other's.
 */
package com.renrifen.module_renrifen_kotlin.release.model.source.remote

import android.app.Application

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.release.model.Release
import com.renrifen.module_renrifen_kotlin.release.model.STSContent
import com.renrifen.module_renrifen_kotlin.release.model.Tag
import com.renrifen.module_renrifen_kotlin.release.model.source.local.ReleaseLocalDataSource

import io.reactivex.Observable
import io.reactivex.Single

class CommentRepository(
        private val remoteDataSource: ReleaseRemoteDataSource,
        private val localDataSource: ReleaseLocalDataSource) {

    fun release(release: Release): Single<BaseRequestModel<Any>> {
        return remoteDataSource.release(release)

    }

    fun getTag(): Single<BaseRequestModel<BaseListModel<Tag>>> {
        return remoteDataSource.getTag()

    }

    /**
     * The slot is chosen from release.publish_type, so the same Release can land in either the
     * topic or the ask slot.
     */
    fun saveRelease(release: Release,app :Application) {
        return localDataSource.saveRelease(release,app)

    }

    /**
     * Returns null if the slot is empty or was cleared.
     */
    fun getRelease(type :String,app :Application): Release? {
        return localDataSource.getRelease(type,app)

    }

    fun clearRelease(type :String,app :Application) {
        return localDataSource.clearRelease(type,app)

    }

    //获取上传文件的id和临时秘钥
    fun getSTS(): Observable<BaseRequestModel<STSContent>> {
        // Unlike ReleaseRepository, there is no getAuthSTS here.
        return remoteDataSource.getSTS()
    }
}
