/*
 * Gives chat screens one access point to GroupHistoryService for message history, search, merged
 * messages, group info, members, recall, read marking, live booking, collecting and course tags.
 * Most methods return the service's Single unchanged and leave threading to the caller. The
 * exceptions are getDialogStatus, getFiscalCircleDialogStatus and getCourseTag, which already
 * subscribe on the IO scheduler and deliver on the Android main thread. Most calls come in pairs:
 * a plain group version and a fiscal-circle version, usually mapped to a separate service method.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.httplib.model.GroupPersonBean
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult
import com.renrifen.module_chat_kotlin.model.data.CourseTagModel
import com.renrifen.module_chat_kotlin.model.data.DialogInfo
import com.renrifen.module_chat_kotlin.model.data.GroupFileModel
import com.renrifen.module_chat_kotlin.model.data.GroupHistoryModel
import com.renrifen.module_chat_kotlin.model.data.GroupImageModel
import com.renrifen.module_chat_kotlin.model.remote.GroupHistoryService

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class GroupHistoryRepo(private val remote:GroupHistoryService) {
    /**
     * The three-argument search takes only id, keyword and page. The seven-argument overload below
     * adds type, person and date filters and calls a different service overload.
     */
    fun searchGroupHistory(group_id: String?, keyword: String?, curpage: String?): Single<GroupFileModel> {
        return remote.searchGroupHistory(group_id, keyword, curpage)
    }

    fun searchFiscalCircleGroupHistory(group_id: String?, keyword: String?, curpage: String?): Single<GroupFileModel> {
        return remote.searchFiscalCircleGroupHistory(group_id, keyword, curpage)
    }

    fun searchGroupHistory(group_id: String?, keyword: String?, curpage: String?, search_type: String?, search_person_id: String?, search_person_type: String?, search_date: String?): Single<GroupFileModel> {
        return remote.searchGroupHistory(group_id, keyword, curpage, search_type, search_person_id, search_person_type,search_date)
    }

    fun searchFiscalCircleGroupHistory(group_id: String?, keyword: String?, curpage: String?, search_type: String?, search_person_id: String?, search_person_type: String?, search_date: String?): Single<GroupFileModel> {
        return remote.searchFiscalCircleGroupHistory(group_id, keyword, curpage, search_type, search_person_id, search_person_type,search_date)
    }

    fun searchGroupImageHistory(group_id: String?, keyword: String?, curpage: String?, search_type: String?, search_person_id: String?, search_person_type: String?, search_date: String?): Single<GroupImageModel> {
        return remote.searchGroupImageHistory(group_id, keyword, curpage, search_type, search_person_id, search_person_type,search_date)
    }

    fun searchFiscalCircleGroupImageHistory(group_id: String?, keyword: String?, curpage: String?, search_type: String?, search_person_id: String?, search_person_type: String?, search_date: String?): Single<GroupImageModel> {
        return remote.searchFiscalCircleGroupImageHistory(group_id, keyword, curpage, search_type, search_person_id, search_person_type,search_date)
    }

    fun getGroupHistory(group_id:String?,msg_id:String?,before:String?): Single<GroupHistoryModel> {
        return remote.getGroupHistory(group_id,msg_id,before)
    }

    fun getFiscalCircleGroupHistory(group_id:String?,msg_id:String?,before:String?): Single<GroupHistoryModel> {
        return remote.getFiscalCircleGroupHistory(group_id,msg_id,before)
    }

    fun recall(uid: String?, msg_id: String?, nickname: String?): Single<BaseRequestModel<String>> {
        return remote.recall(uid, msg_id, nickname)
    }

    /**
     * msg_ids is a single string. Any joining of ids is the caller's job, since this method does
     * no formatting.
     */
    fun getMergeMessage(msg_ids:String?): Single<GroupHistoryModel> {
        return remote.getMergeMessage(msg_ids)
    }

    fun getFiscalCircleMergeMessage(msg_ids:String?): Single<GroupHistoryModel> {
        return remote.getFiscalCircleMergeMessage(msg_ids)
    }

    fun getGroupInfo(group_id:String?):Single<BaseRequestModel<DialogInfo>> {
        return remote.getGroupInfo(group_id)
    }

    fun getFiscalCircleGroupInfo(group_id:String?):Single<BaseRequestModel<DialogInfo>> {
        return remote.getFiscalCircleGroupInfo(group_id)
    }

    /**
     * This overload returns an ArrayList inside BaseRequestModel, while the one-argument overload
     * below returns a BaseListModel. Switching a call site between the two means changing how the
     * result is read.
     */
    fun getGroupPersonList(group_id:String?,target_id: String?, is_transfer: String?):Single<BaseRequestModel<ArrayList<GroupPersonBean>>>{
        return remote.getGroupPersonList(group_id,target_id,is_transfer)
    }

    fun getGroupPersonList(group_id:String?): Single<BaseRequestModel<BaseListModel<GroupPersonBean>>> {
        return remote.getGroupPersonList(group_id)
    }

    fun msgRead(msg_id:String?): Single<BaseRequestModel<String>> {
        return remote.msgRead(msg_id)
    }

    /**
     * Unlike most methods here, every parameter is non-null, so Kotlin callers must supply all
     * four strings.
     */
    fun liveBooking(reservation_status: String, live_type: String, live_id: String, app_custom_column_id: String): Single<BaseRequestModel<LiveSubscribeResult>> {
        return remote.liveBooking(reservation_status, live_type, live_id, app_custom_column_id)
    }

    fun collcetMessage(object_type: String?,object_id: String?,group_id:String?,type:String?):Single<BaseRequestModel<String>>{
        return remote.collcetMessage(object_type,object_id,group_id,type)
    }

    /**
     * subscribeOn(Schedulers.io()) runs the request on the IO pool, and observeOn hands the result
     * to the main thread, so a subscriber can update views directly. A subscribeOn added later by
     * the caller has no effect, because in RxJava the one nearest the source wins.
     */
    fun getDialogStatus(group_id:String?,target_id:String?):Single<BaseRequestModel<DialogInfo>>{
        return remote.getDialogStatus(group_id, target_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Calls the same service method as getDialogStatus but names only group_id, so every other
     * parameter of that method takes its declared default. It uses the same IO and main-thread
     * scheduling.
     */
    fun getFiscalCircleDialogStatus(group_id:String?):Single<BaseRequestModel<DialogInfo>>{
        return remote.getDialogStatus(group_id=group_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Scheduled the same way as getDialogStatus, so the course tag list arrives on the main
     * thread.
     */
    fun getCourseTag():Single<BaseRequestModel<ArrayList<CourseTagModel>>>{
        return remote.getCourseTag()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun cancelFiscalCollectMessage(object_type:String,object_id:String,type:String):Single<BaseRequestModel<String>>{
        return remote.cancelFiscalCollectMessage(object_type,object_id,type)
    }

}
