/*
 * Forwards a share record for an object, made of objectId, objectType and ownerId, to ShareService
 * and returns the service's Single unchanged.
 */
package com.renrifen.module_renrifen_kotlin.user.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.user.model.remote.ShareService

import io.reactivex.Single

class ShareRepo(private val remote: ShareService){

    fun monitorShare(objectId:String,objectType:Int,ownerId:String):Single<BaseRequestModel<String>>{
        return remote.monitorShare(objectId,objectType,ownerId)
    }
}
