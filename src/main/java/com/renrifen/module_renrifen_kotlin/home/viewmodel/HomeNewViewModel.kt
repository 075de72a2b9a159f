/*
 * Wraps each HomeNewRepo request in the same RxJava chain: the repo's Single goes through the
 * async() extension, side-effect operators turn the outcome into a caller-supplied callback, and
 * that same Single is returned so the caller subscribes to it and owns the subscription. A
 * response counts as success only when its code equals 1. Most methods then pass the payload, or
 * the inner list of a BaseListModel, to the callback. Any other code goes to showError with the
 * server's code and message, and a thrown error goes to showError with code -999 and a fixed text.
 * Some methods put showLoading at subscribe and dismissLoading after termination, and several tab
 * and config methods skip errors silently. Nothing runs until the returned Single is subscribed.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.model.HomeRecommendTeacherModel
import com.renrifen.lib.model.LaunchPageModel
import com.renrifen.lib.model.UserInfoModel
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean
import com.renrifen.module_renrifen_kotlin.home.model.data.FollowStatusModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeImportantMessageModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewSearchModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult
import com.renrifen.module_renrifen_kotlin.home.model.data.RecommendUserModel
import com.renrifen.module_renrifen_kotlin.home.model.repository.HomeNewRepo
import com.renrifen.module_renrifen_kotlin.user.model.data.UserListRecommendRepo

import io.reactivex.Single

/**
 * Holds only the injected repo and no other state, so each call builds an independent request
 * chain. This class keeps no reference to the subscriptions it hands out.
 */
class HomeNewViewModel (private val repo: HomeNewRepo) : BaseViewModel() {

    /**
     * Requests the profile for member_id. On code 1 the callback gets (true, data), and data may
     * still be null if the response carried none. Most methods below copy this pattern: any other
     * code shows the server's code and message, a thrown error shows code -999 with the fixed
     * text, and both end with (false, null).
     */
    fun getUserInfo(member_id: String, function: (isSucceed: Boolean, data: UserInfoModel?) -> Unit) : Single<BaseRequestModel<UserInfoModel>> {
        return repo.getUserInfo(member_id)
                .async()
                .doOnSubscribe {}
                .doOnSuccess {
                    // Only code 1 is success. For example, code 0 or 2 with a message goes to
                    // showError and the else branch even if data is present.
                    if (it.code == 1) {
                        function(true, it.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError {
                    // Reached when the chain itself fails and no response object exists. The
                    // server message is unavailable here, so a fixed code and text are shown
                    // instead.
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }
    /**
     * Fetches BannerModel.Data for the given code. It uses the same code-1 rule and failure path
     * as getUserInfo.
     */
    fun getBannerInfo(code: String, function: (isSucceed: Boolean, data: BannerModel.Data?) -> Unit) : Single<BaseRequestModel<BannerModel.Data>> {
        return repo.getBannerInfo(code)
             .async()
             .doOnSubscribe {}
             .doOnSuccess {
                 if (it.code == 1) {
                     function(true, it.data)
                 } else {
                     showError(it.code, it.message)
                     function(false, null)
                 }
             }
             .doOnError {
                 showError(-999, "网络异常,请稍后再试")
                 function(false, null)
             }
             .doAfterTerminate {}
    }
    /**
     * Same shape and payload type as getBannerInfo, but the request goes through
     * repo.floatingAdvert.
     */
    fun floatingAdvert(code: String, function: (isSucceed: Boolean, data: BannerModel.Data?) -> Unit) : Single<BaseRequestModel<BannerModel.Data>> {
        return repo.floatingAdvert(code)
             .async()
             .doOnSubscribe {}
             .doOnSuccess {
                 if (it.code == 1) {
                     function(true, it.data)
                 } else {
                     showError(it.code, it.message)
                     function(false, null)
                 }
             }
             .doOnError {
                 showError(-999, "网络异常,请稍后再试")
                 function(false, null)
             }
             .doAfterTerminate {}
    }
    /**
     * Takes no request arguments. On success the list is handed over exactly as returned, without
     * unwrapping.
     */
    fun getRecommendTeacher( function: (isSucceed: Boolean, data: ArrayList<HomeRecommendTeacherModel>?) -> Unit) : Single<BaseRequestModel<ArrayList<HomeRecommendTeacherModel>>> {
        return repo.getRecommendTeacher()
                .async()
                .doOnSubscribe {}
                .doOnSuccess {
                    if (it.code == 1) {
                        function(true, it.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }
    /**
     * Delivers HomeNewMenusModel for page_type. getActiveNum and getHomeFloatingConfig deliver the
     * same type, so callers tell them apart only by which method they called.
     */
    fun getAppMenus(page_type: String, function: (isSucceed: Boolean, data: HomeNewMenusModel?) -> Unit) : Single<BaseRequestModel<HomeNewMenusModel>> {
        return repo.getAppMenus(page_type)
                .async()
                .doOnSubscribe {}
                .doOnSuccess {
                    if (it.code == 1) {
                        function(true, it.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }
    /**
     * No arguments. It follows the getUserInfo success and failure rules with a HomeNewMenusModel
     * payload.
     */
    fun getActiveNum(function: (isSucceed: Boolean, data: HomeNewMenusModel?) -> Unit): Single<BaseRequestModel<HomeNewMenusModel>> {
        return repo.getActiveNum()
                .async()
                .doOnSubscribe {}
                .doOnSuccess {
                    if (it.code == 1) {
                        function(true, it.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }

    /**
     * Passes code to repo.getHomeTopAdv and delivers LaunchPageModel.Data under the shared code-1
     * rule.
     */
    fun getHomeTopAdv(code: String, function: (isSucceed: Boolean, data: LaunchPageModel.Data?) -> Unit): Single<BaseRequestModel<LaunchPageModel.Data>> {
        return repo.getHomeTopAdv(code)
                .async()
                .doOnSubscribe {}
                .doOnSuccess {
                    if (it.code == 1) {
                        function(true, it.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }
    /**
     * The response wraps a BaseListModel, so the callback receives only its inner data list.
     * pageSize is forwarded unchanged.
     */
    fun getImportantMessage( pageSize: Int,function: (isSucceed: Boolean, data:  ArrayList<HomeImportantMessageModel>?) -> Unit): Single<BaseRequestModel<BaseListModel<HomeImportantMessageModel>>> {
        return repo.getImportantMessage(pageSize)
                .async()
                .doOnSubscribe {}
                .doOnSuccess {
                    if (it.code == 1) {
                        // it.data?.data yields null when either the wrapper or its list is
                        // missing. A code-1 response can therefore still report (true, null).
                        function(true, it.data?.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }
    /**
     * Passes keyword to repo.getHisHot and delivers the HomeNewSearchModel payload.
     */
    fun getHisHot(keyword: String,function: (isSucceed: Boolean, data: HomeNewSearchModel?) -> Unit) : Single<BaseRequestModel<HomeNewSearchModel>> {
        return repo.getHisHot(keyword)
                .async()
                .doOnSubscribe {}
                .doOnSuccess {
                    if (it.code == 1) {
                        function(true, it.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }
    /**
     * Shares the HomeNewSearchModel response type with getHisHot and isChat, but takes no
     * arguments.
     */
    fun getOrderNum( function: (isSucceed: Boolean, data: HomeNewSearchModel?) -> Unit) : Single<BaseRequestModel<HomeNewSearchModel>> {
        return repo.getOrderNum()
                .async()
                .doOnSubscribe {}
                .doOnSuccess {
                    if (it.code == 1) {
                        function(true, it.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }
    /**
     * Unlike the shared pattern, this never calls showError. The callback always gets a message:
     * the server's own for any code, with success meaning code 1, or the fixed text on a thrown
     * error. showLoading runs on subscribe and dismissLoading after either outcome.
     */
    fun isChat(service_id: String,function: (isSucceed: Boolean, msg: String) -> Unit) : Single<BaseRequestModel<HomeNewSearchModel>> {
        return repo.isChat(service_id)
                .async()
                .doOnSubscribe {showLoading()}
                .doOnSuccess {function(it.code == 1, it.message)}
                .doOnError {function(false, "网络异常,请稍后再试")}
                .doAfterTerminate {dismissLoading()}
    }
    /**
     * There is no payload, so the callback gets only the success flag. The loading indicator
     * surrounds the request because doAfterTerminate runs after both doOnSuccess and doOnError.
     */
    fun clearImportantMessage(function: (isSucceed: Boolean) -> Unit) : Single<BaseRequestModel<String>> {
        return repo.clearImportantMessage()
                .async()
                .doOnSubscribe {showLoading()}
                .doOnSuccess {
                    if (it.code == 1) {
                        function(true)
                    } else {
                        showError(it.code, it.message)
                        function(false)
                    }
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false)
                }
                .doAfterTerminate {dismissLoading()}
    }
    /**
     * Sends smsId to repo.getHomeMessageRead with loading shown around the call. The
     * HomeImportantMessageModel in the response is ignored, and only the success flag reaches the
     * callback.
     */
    fun getHomeMessageRead(smsId: String,function: (isSucceed: Boolean) -> Unit) : Single<BaseRequestModel<HomeImportantMessageModel>> {
        return repo.getHomeMessageRead(smsId)
                .async()
                .doOnSubscribe {showLoading()}
                .doOnSuccess {
                    if (it.code == 1) {
                        function(true)
                    } else {
                        showError(it.code, it.message)
                        function(false)
                    }
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false)
                }
                .doAfterTerminate {dismissLoading()}
    }
    /**
     * Unwraps the BaseListModel like getImportantMessage and delivers its inner HotCourseTypeModel
     * list for id.
     */
    fun getHotCourseList(id: String,function: (isSucceed: Boolean, data: ArrayList<HotCourseTypeModel>?) -> Unit) : Single<BaseRequestModel<BaseListModel<HotCourseTypeModel>>> {
        return repo.getHotCourseList(id)
                .async()
                .doOnSubscribe {}
                .doOnSuccess{
                    if (it.code == 1) {
                        function(true, it.data?.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError{
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }
    /**
     * Passes a fixed 10 as the first repo argument, ahead of view_member_id. Callers cannot change
     * it through this method. The inner list of the BaseListModel reaches the callback.
     */
    fun getLatelyStudyList( view_member_id: String,function: (isSucceed: Boolean, data: ArrayList<CourseItemModel>?) -> Unit) : Single<BaseRequestModel<BaseListModel<CourseItemModel>>> {
        return repo.getLatelyStudyList(10,view_member_id)
                .async()
                .doOnSubscribe {}
                .doOnSuccess{
                    if (it.code == 1) {
                        function(true, it.data?.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError{
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }
    /**
     * Uses the same fixed 10 and the same unwrapping as getLatelyStudyList, but calls
     * repo.getLatelyStudyListCourse.
     */
    fun getLatelyStudyListCourse(view_member_id: String,function: (isSucceed: Boolean, data: ArrayList<CourseItemModel>?) -> Unit) : Single<BaseRequestModel<BaseListModel<CourseItemModel>>> {
        return repo.getLatelyStudyListCourse(10,view_member_id)
                .async()
                .doOnSubscribe {}
                .doOnSuccess{
                    if (it.code == 1) {
                        function(true, it.data?.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError{
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }
    /**
     * Delivers the RecommendUserModel for id as-is under the shared code-1 rule.
     */
    fun getRecommendUserList(id: String,function: (isSucceed: Boolean, data: RecommendUserModel?) -> Unit) : Single<BaseRequestModel<RecommendUserModel>> {
        return repo.getRecommendUserList(id)
                .async()
                .doOnSubscribe {}
                .doOnSuccess{
                    if (it.code == 1) {
                        function(true, it.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError{
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }
    /**
     * Unwraps the BaseListModel and passes the inner HomeTrainingRankModel list for id.
     */
    fun getHomeTrainingRankList(id: String,function: (isSucceed: Boolean, data: ArrayList<HomeTrainingRankModel>?) -> Unit) : Single<BaseRequestModel<BaseListModel<HomeTrainingRankModel>>> {
        return repo.getHomeTrainingRankList(id)
                .async()
                .doOnSubscribe {}
                .doOnSuccess{
                    if (it.code == 1) {
                        function(true, it.data?.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError{
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }
    /**
     * Single-argument overload. The three-argument version further down adds refresh_cache and
     * otherwise behaves the same.
     */
    fun getGoodColumn(id: String,function: (isSucceed: Boolean, data: HotCourseTypeModel?) -> Unit) : Single<BaseRequestModel<HotCourseTypeModel>> {
        return repo.getGoodColumn(id)
                .async()
                .doOnSubscribe {}
                .doOnSuccess{
                    if (it.code == 1) {
                        function(true, it.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError{
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }

    /**
     * This is the only method where one flag gates both showLoading and dismissLoading, so with
     * showLoading false the request runs with no indicator at all. The page argument is forwarded
     * after id unchanged.
     */
    fun getUserData(id: String,page: String,showLoading: Boolean,function: (isSucceed: Boolean, data: HotCourseTypeModel?) -> Unit) : Single<BaseRequestModel<HotCourseTypeModel>> {
        return repo.getUserData(id,page)
                .async()
                .doOnSubscribe {if (showLoading){this@HomeNewViewModel.showLoading()}}
                .doOnSuccess{
                    if (it.code == 1) {
                        function(true, it.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError{
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {if (showLoading){dismissLoading()}}
    }
    /**
     * Passes id to repo.getMasterGoodColumn. It returns the same HotCourseTypeModel shape as
     * getGoodColumn under the shared rules.
     */
    fun getMasterGoodColumn(id: String,function: (isSucceed: Boolean, data: HotCourseTypeModel?) -> Unit) : Single<BaseRequestModel<HotCourseTypeModel>> {
        return repo.getMasterGoodColumn(id)
                .async()
                .doOnSubscribe {}
                .doOnSuccess{
                    if (it.code == 1) {
                        function(true, it.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError{
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }
    /**
     * Overload that also forwards refresh_cache to the repo. The callback and failure handling
     * match the single-argument getGoodColumn.
     */
    fun getGoodColumn(id: String,refresh_cache: String,function: (isSucceed: Boolean, data: HotCourseTypeModel?) -> Unit) : Single<BaseRequestModel<HotCourseTypeModel>> {
        return repo.getGoodColumn(id,refresh_cache)
                .async()
                .doOnSubscribe {}
                .doOnSuccess{
                    if (it.code == 1) {
                        function(true, it.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError{
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }
    /**
     * Delivers the HomeNewItemModel list for page_type directly, with no BaseListModel unwrapping.
     */
    fun getAppCustomer(page_type: String,function: (isSucceed: Boolean, data: ArrayList<HomeNewItemModel>?) -> Unit) : Single<BaseRequestModel<ArrayList<HomeNewItemModel>>> {
        return repo.getAppCustomer(page_type)
                .async()
                .doOnSubscribe {}
                .doOnSuccess {
                    if (it.code == 1) {
                        function(true, it.data)
                    } else {
                        showError(it.code, it.message)
                        function(false, null)
                    }
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false, null)
                }
                .doAfterTerminate {}
    }
    /**
     * The callback has no success flag. null means either failure or an absent payload, and the
     * caller cannot tell which. Errors still show code -999 and the fixed text.
     */
    fun getUserList( function: (data: ArrayList<UserInfoModel>?) -> Unit): Single<BaseRequestModel<BaseListModel<UserInfoModel>>> {
        return repo.getUserList()
               .async()
               .doOnSubscribe { }
               .doOnSuccess {
                   if (it.code == 1) {
                       function(it.data?.data)
                   } else {
                       showError(it.code, it.message)
                       function(null)
                   }
               }
               .doOnError { showError(-999, "网络异常,请稍后再试") ; function(null)}
               .doAfterTerminate {}
    }


     /**
      * Same flag-less callback as getUserList. The inner HomeNewLiveModel list is delivered on
      * code 1, and null on any failure.
      */
     fun getCircleList( function: (data: ArrayList<HomeNewLiveModel>?) -> Unit): Single<BaseRequestModel<BaseListModel<HomeNewLiveModel>>> {
        return repo.getCircleList()
               .async()
               .doOnSubscribe { }
               .doOnSuccess {
                   if (it.code == 1) {
                       function(it.data?.data)
                   } else {
                       showError(it.code, it.message)
                       function(null)
                   }
               }
               .doOnError { showError(-999, "网络异常,请稍后再试") ;
                     function(null)
               }
               .doAfterTerminate {}
    }
     /**
      * Same flag-less pattern as getUserList, delivering the inner TopicItemModel list or null.
      */
     fun getRecommendTopicList( function: (data: ArrayList<TopicItemModel>?) -> Unit): Single<BaseRequestModel<BaseListModel<TopicItemModel>>> {
        return repo.getRecommendTopicList()
               .async()
               .doOnSubscribe { }
               .doOnSuccess {
                   if (it.code == 1) {
                       function(it.data?.data)
                   } else {
                       showError(it.code, it.message)
                       function(null)
                   }
               }
               .doOnError { showError(-999, "网络异常,请稍后再试"); function(null)}
               .doAfterTerminate {}
    }
     /**
      * The callback gets the server message on both success and failure codes, not just a flag.
      * Only transport errors substitute the fixed text.
      */
     fun favorite( type: Int, objectId: String, objectType: Int, objectMemberId: String,  function: (isSucceed: Boolean,msg: String) -> Unit): Single<BaseRequestModel<String>> {
        // Records the follow event only when objectType is 6 and type is 9 or 10, passing true for
        // 9 and false for 10. For example, (type 9, objectType 6) logs true, (type 10, objectType
        // 6) logs false, and (type 9, objectType 3) logs nothing. This runs as soon as favorite is
        // called, before any subscription. The event is recorded even if the request later fails
        // or is never subscribed.
        if (objectType == 6) {
         if (type == 9 || type == 10) {
          BuryPointEventUtil.initialize().buryFollowEvent(type == 9)
         }
        }
        return repo.favorite(type,objectId,objectType,objectMemberId)
               .async()
               .doOnSubscribe { }
               .doOnSuccess {
                   if (it.code == 1) {
                       function(true, it.message)
                   } else {
                       showError(it.code, it.message)
                       // On a failure code, the server's message is passed along with false, where
                       // most methods here send null.
                       function(false, it.message)
                   }
               }
               .doOnError { showError(-999, "网络异常,请稍后再试") ;
                  function(false,"网络异常,请稍后再试")}
               .doAfterTerminate {}
    }

    /**
     * A fixed page size of 20 follows curPage. The payload is UserListRecommendRepo, and its list
     * field, not data, reaches the callback. The fully qualified UserInfoModel is the
     * financialcommunity type, distinct from the imported com.renrifen.lib.model.UserInfoModel
     * that getUserInfo uses.
     */
    public fun getRecommendAllUserList(isLoading: Boolean = false, curPage: Int, function: (isSucceed: Boolean, data: List<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel>?) -> Unit) : Single<BaseRequestModel<UserListRecommendRepo>> {
        return repo.getRecommendAllUserList(curPage,20)
               .async()
               .doOnSubscribe { if (isLoading) { showLoading() } }
               .doOnSuccess {
                   if (it.code == 1) {
                       function(true, it.data?.list)
                   } else {
                       showError(it.code, it.message)
                       function(false, null)
                   }
               }
               .doOnError {
                   showError(-999, "网络异常,请稍后再试")
                   function(false, null)
               }
               .doAfterTerminate {dismissLoading()}
    }

    /**
     * Forwards path, keyword, aliveState, both start-time bounds, curPage and pageSize to the repo
     * in that order, unchanged. Loading is shown only when loading is true. The inner
     * LiveSquareBean list reaches the callback.
     */
    public fun getLivedataAllList(loading: Boolean, path: String, keyword: String, aliveState: Int, egtAliveStartAt: Long, eltAliveStartAt: Long, curPage: Int, pageSize: Int, function: (isSucceed: Boolean, data: ArrayList<LiveSquareBean>?) -> Unit): Single<BaseRequestModel<BaseListModel<LiveSquareBean>>> {
        return repo.getLivedataAllList(path,keyword,aliveState,egtAliveStartAt,eltAliveStartAt,curPage,pageSize)
               .async()
               .doOnSubscribe { if (loading) { showLoading() } }
               .doOnSuccess {
                   if (it.code == 1) {
                       function(true, it.data?.data)
                   } else {
                       showError(it.code, it.message)
                       function(false, null)
                   }
               }
               .doOnError {
                   showError(-999, "网络异常,请稍后再试")
                   function(false, null)
               }
               .doAfterTerminate { dismissLoading() }
    }

    /**
     * The first callback parameter is named isSucceed but holds the LiveSubscribeResult. It
     * carries the payload on code 1, which may itself be null, and null otherwise, so null alone
     * does not prove failure. A message is always passed: the server's for any response, or the
     * fixed text on error. appCustomColumnId defaults to null and is forwarded as given.
     */
    public fun liveSubscribe(subStatus: Int, liveType: String, liveId: String, appCustomColumnId: String? = null, function: (isSucceed: LiveSubscribeResult?, msg: String) -> Unit): Single<BaseRequestModel<LiveSubscribeResult>> {
        return repo.liveSubscribe(subStatus,liveType,liveId,appCustomColumnId)
               .async()
               .doOnSubscribe { showLoading() }
               .doOnSuccess {
                   if (it.code == 1) {
                       function(it.data, it.message)
                   } else {
                       showError(it.code, it.message)
                       function(null, it.message)
                   }
               }
               .doOnError { showError(-999, "网络异常,请稍后再试") ; function(null, "网络异常,请稍后再试")}
               .doAfterTerminate { dismissLoading() }
    }

    /**
     * Forwards keyword and paging to repo.getLiveSubscribeList and unwraps the inner
     * LiveSquareBean list. Loading is shown only when loading is true.
     */
    public fun getLiveSubscribeList(loading: Boolean, keyword: String, curPage: Int, pageSize: Int, function: (isSucceed: Boolean, data: ArrayList<LiveSquareBean>?) -> Unit): Single<BaseRequestModel<BaseListModel<LiveSquareBean>>> {
        return repo.getLiveSubscribeList(keyword,curPage,pageSize)
               .async()
               .doOnSubscribe { if (loading) { showLoading() } }
               .doOnSuccess {
                   if (it.code == 1) {
                       function(true, it.data?.data)
                   } else {
                       showError(it.code, it.message)
                       function(false, null)
                   }
               }
               .doOnError {
                   showError(-999, "网络异常,请稍后再试")
                   function(false, null)
               }
               .doAfterTerminate { dismissLoading() }
    }

    /**
     * Delivers the HotCourseTypeModel for id under the shared code-1 rule, without a loading
     * indicator.
     */
    public fun getLiveSquareList(id: String,function: (isSucceed: Boolean, data: HotCourseTypeModel?) -> Unit) : Single<BaseRequestModel<HotCourseTypeModel>>{
        return repo.getLiveSquareList(id)
               .async()
               .doOnSubscribe { }
               .doOnSuccess {
                   if (it.code == 1) {
                       function(true, it.data)
                   } else {
                       showError(it.code, it.message)
                       function(false, null)
                   }
               }
               .doOnError {
                   showError(-999, "网络异常,请稍后再试")
                   function(false, null)
               }
               .doAfterTerminate {}
    }
    /**
     * The callback takes no arguments and fires only on code 1. Other codes and errors reach only
     * showError, so a caller waiting on the callback hears nothing on failure. subscribeId may be
     * null and is forwarded as-is.
     */
    public fun deleteLiveSubscribe(liveId: String, subscribeId: String?, function: () -> Unit): Single<BaseRequestModel<Any>> {
        return repo.deleteLiveSubscribe(liveId,subscribeId)
               .async()
               .doOnSubscribe { showLoading() }
               .doOnSuccess {
                   if (it.code == 1) {
                       function()
                   } else {
                       showError(it.code, it.message)
                   }
               }
               .doOnError { showError(-999, "网络异常,请稍后再试") }
               .doAfterTerminate { dismissLoading() }
    }

    /**
     * Ignores the response code: the callback runs whenever data is non-null and is skipped
     * otherwise. Errors produce neither showError nor a callback, so failures are silent. date
     * defaults to null.
     */
    public fun getCalendarTabList(typeId: Int, changeTab: Int, date: String? = null, function: (data: HotCourseTypeModel) -> Unit): Single<BaseRequestModel<HotCourseTypeModel>> {
        return repo.getCalendarTabList(typeId,changeTab,date)
               .async()
               .doOnSubscribe { }
               .doOnSuccess { it.data?.let { data -> function(data) } }
               .doOnError { }
               .doAfterTerminate { }
    }

    /**
     * After async(), each response passes through HomeNewViewModelGetFollowTabListMapper via map.
     * The callback sees the mapped response, which must still be a
     * BaseRequestModel<LiveSquareModel>. If the mapper throws, the Single errors and the empty
     * doOnError leaves the callback uncalled.
     */
    public fun getFollowTabList(typeId: Int, changeTab: Int, date: String? = null, function: (data: LiveSquareModel) -> Unit): Single<BaseRequestModel<LiveSquareModel>> {
        return repo.getFollowTabList(typeId,changeTab,date)
               .async()
               .doOnSubscribe { }
               .map(HomeNewViewModelGetFollowTabListMapper)
               .doOnSuccess { it.data?.let { data -> function(data) } }
               .doOnError { }
               .doAfterTerminate { }
    }
    /**
     * Overload keyed only by repage and returning HotCourseTypeModel with no mapping step. Like
     * the other tab loaders, it fires the callback only for non-null data and is silent on errors.
     */
    public fun getFollowTabList(repage: Int, function: (data: HotCourseTypeModel) -> Unit): Single<BaseRequestModel<HotCourseTypeModel>> {
        return repo.getFollowTabList(repage)
               .async()
               .doOnSubscribe { }
               .doOnSuccess { it.data?.let { data -> function(data) } }
               .doOnError { }
               .doAfterTerminate { }
    }
    /**
     * No arguments. The callback fires only when data is non-null, whatever the code, and errors
     * are silent.
     */
    public fun getAdvertMenu(function: (data: LiveSquareModel) -> Unit): Single<BaseRequestModel<LiveSquareModel>> {
        return repo.getAdvertMenu()
               .async()
               .doOnSubscribe { }
               .doOnSuccess { it.data?.let { data -> function(data) } }
               .doOnError { }
               .doAfterTerminate { }
    }
    /**
     * Passes an empty string as the first repo argument, with video_id second. showError is never
     * called, so failures reach the caller only through the callback. The callback carries the
     * server message for a non-1 code or the fixed text on error.
     */
    public fun getVideoPlayAuthInfoWithVideoId(video_id: String, function: (isSucceed: Boolean, data: CxtPlayAuth.PlayAuthBean?,msg: String) -> Unit): Single<BaseRequestModel<CxtPlayAuth.PlayAuthBean>> {
        return repo.getVideoPlayAuthInfoWithVideoId("",video_id)
               .async()
               .doOnSubscribe { }
               .doOnSuccess {
                   if (it.code == 1) {
                       function(true, it.data, it.message)
                   } else {
                       function(false, null, it.message)
                   }
               }
               .doOnError { function(false, null, "网络异常,请稍后再试") }
               .doAfterTerminate { }
    }

    /**
     * The default code applies when the argument is omitted. The callback receives code == 1 and
     * the data as-is, so a non-1 code can yield (false, data) with whatever data came back. Thrown
     * errors produce no callback at all.
     */
    public fun getHomeFloatingConfig(code: String = "app_Home_Suspension", function: (isSucceed: Boolean, data: HomeNewMenusModel?) -> Unit): Single<BaseRequestModel<HomeNewMenusModel>> {
        return repo.getHomeFloatingConfig(code)
               .async()
               .doOnSubscribe { }
               .doOnSuccess { function(it.code == 1, it.data) }
               .doOnError { }
               .doAfterTerminate { }
    }
    /**
     * target_object_ids is a single String forwarded unchanged, so any joining of several ids is
     * up to the caller. The list of FollowStatusModel is delivered without unwrapping.
     */
    public fun getBatchIsFollow(target_object_ids: String, function: (isSucceed: Boolean, data: ArrayList<FollowStatusModel>?) -> Unit): Single<BaseRequestModel<ArrayList<FollowStatusModel>>> {
        return repo.getBatchIsFollow(target_object_ids)
               .async()
               .doOnSubscribe { }
               .doOnSuccess {
                   if (it.code == 1) {
                       function(true, it.data)
                   } else {
                       showError(it.code, it.message)
                       function(false, null)
                   }
               }
               .doOnError {
                   showError(-999, "网络异常,请稍后再试")
                   function(false, null)
               }
               .doAfterTerminate { }
    }
    /**
     * Passes a fixed 0 to the repo. The code is not checked: any response delivers its data, or
     * null if absent, and errors deliver null, with no showError either way.
     */
    fun checkCreditEntrance( function: (data: CreditEntranceBean?) -> Unit): Single<BaseRequestModel<CreditEntranceBean>> {
        return repo.checkCreditEntrance(0)
               .async()
               .doOnSubscribe { }
               .doOnSuccess { function(it.data) }
               .doOnError { function(null) }
               .doAfterTerminate {  }
    }
    /**
     * The callback never receives null. Missing data and a thrown error both become an empty list,
     * so callers cannot tell an empty page from a failed one. pageSize defaults to 20, and date
     * may be null.
     */
    public fun getFinanceSocietyPlanetList(changeTab: Int, date: String?, rePage: Int, pageSize: Int = 20, function: (data: List<HomeNewLiveModel>) -> Unit): Single<BaseRequestModel<BaseListModel<HomeNewLiveModel>>> {
        return repo.getFinanceSocietyPlanetList(changeTab,date,rePage,pageSize)
               .async()
               .doOnSubscribe { }
               .doOnSuccess { function(it.data?.data ?: emptyList()) }
               .doOnError { function(emptyList()) }
               .doAfterTerminate {  }
    }

    /**
     * The suppression covers the cast in doOnSuccess. The fallback is built as emptyList<Any>()
     * and cast to List<HomeNewLiveModel>. Generic types are erased at runtime, so the cast is
     * unchecked, and an empty list holds no element that could mismatch. For example, data null
     * becomes an empty list delivered to the callback, and thrown errors also deliver an empty
     * list.
     */
    @Suppress("UNCHECKED_CAST")
    public fun getFinanceSocietyFollowList(changeTab: Int, rePage: Int, pageSize: Int = 20, function: (data: List<HomeNewLiveModel>) -> Unit): Single<BaseRequestModel<BaseListModel<HomeNewLiveModel>>> {
        // The map { it } step returns each response unchanged, so the callback sees exactly what
        // async() emits. pageSize defaults to 20 and is forwarded after changeTab and rePage.
        return repo.getFinanceSocietyFollowList(changeTab,rePage,pageSize)
               .async()
               .doOnSubscribe { }
               .map { it }
               .doOnSuccess { function((it.data?.data ?: emptyList<Any>()) as List<HomeNewLiveModel>) }
               .doOnError { function(emptyList()) }
               .doAfterTerminate {  }
    }


}
