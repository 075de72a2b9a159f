/*
 * Forwards group file listing, indicator adding, read marking and two history searches to
 * GroupAllFileService. Each method returns the service's Single unchanged, so threading and errors
 * stay with the caller.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.GroupFileModel
import com.renrifen.module_chat_kotlin.model.data.GroupFileNewModel
import com.renrifen.module_chat_kotlin.model.remote.GroupAllFileService

import io.reactivex.Single

class GroupFileRepo(private val remote:GroupAllFileService)  {

    fun getGroupFile(group_id: String?,page:String?):Single<GroupFileModel>{
        return remote.getGroupFile(group_id,page)
    }

    fun addIndicators(file_name: String?, url: String?): Single<BaseRequestModel<String>> {
        return remote.addIndicators(file_name, url)
    }

    fun msgRead(msg_id: String?): Single<BaseRequestModel<String>> {
        return remote.msgRead(msg_id)
    }

    /**
     * The seven filters reach the service in the same order they arrive. All of them are nullable,
     * and this layer supplies no defaults.
     */
    fun searchGroupHistory(group_id:String?, keyword:String?, curpage:String?, search_type:String?, search_person_id:String?, search_person_type:String?, search_date:String?): Single<GroupFileModel> {
        return remote.searchGroupHistory(group_id, keyword, curpage, search_type, search_person_id, search_person_type, search_date)
    }

    /**
     * Unlike searchGroupHistory, this search yields GroupFileNewModel and takes a pageNum
     * alongside curpage.
     */
    fun searchGroupFileHistory(group_id:String?, keyword:String?, curpage:String?, pageNum:String?): Single<GroupFileNewModel> {
        return remote.searchGroupFileHistory(group_id, keyword, curpage, pageNum)
    }
}
