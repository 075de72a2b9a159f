/*
 * Wraps each UserHomeRepo request for the user home and group screens in one RxJava pipeline and
 * reports the result to a callback that the caller passes in. Every method returns its Single
 * without subscribing, so no request is sent until the caller subscribes. checkResponse splits a
 * server reply into two branches. The success branch forwards the message and payload. The failure
 * branch hands the code and message to showError before telling the callback. A transport error
 * goes to showError with code -999 and a fixed network-error text. Several methods also show the
 * BaseViewModel loading indicator while the request runs, and only getUserInfo writes its result
 * into the shared userInfo LiveData.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageCardModel
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean
import com.renrifen.module_renrifen_kotlin.user.model.data.RecommendUserBean
import com.renrifen.module_renrifen_kotlin.user.model.data.SilentInfoBean
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyDreamModel
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel
import com.renrifen.module_renrifen_kotlin.user.model.data.TeamLeaderModel
import com.renrifen.module_renrifen_kotlin.user.model.data.UserGroupCourseTotalModel
import com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel
import com.renrifen.module_renrifen_kotlin.user.model.repository.UserHomeRepo
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel as HomeCourseItemModel

import io.reactivex.Single

/**
 * Holds no state besides userInfo, and the methods do not depend on each other, so they can be
 * called in any order. The loading indicator, the error display and the callback run once per
 * subscription to the returned Single, not once per method call. Subscribing twice therefore sends
 * two requests and calls the callback twice.
 */
class UserHomeViewModel(private val repo: UserHomeRepo) : BaseViewModel() {

    /**
     * Holds the latest profile from a successful getUserInfo. A failed call leaves the previous
     * value in place. Because this is a var, assigning a new MutableLiveData would leave observers
     * attached to the old instance, and they would stop getting updates.
     */
    var userInfo = MutableLiveData<UserHomeInfoModel>()


    /**
     * 获取个人中心信息
     */
    fun getUserInfo(isShowLoading: Boolean, userId: Int, function: (isSuccess: Boolean, message: String, data: UserHomeInfoModel?) -> Unit): Single<BaseRequestModel<UserHomeInfoModel>> {
        // isShowLoading controls both showLoading at subscription and dismissLoading after
        // termination, so the indicator is always shown and hidden as a pair. doAfterTerminate
        // runs after doOnSuccess or doOnError, so the callback fires while the indicator is still
        // visible.
        return repo.getUserInfo(userId)
                .async()
                .doOnSubscribe { if (isShowLoading) showLoading() }
                .doOnSuccess {
                    // The safe call only satisfies the nullable type of the emitted value. The
                    // listener passed here receives either the success branch or the failure
                    // branch for this reply.
                    it?.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // LiveData.setValue must be called on the main thread, so this branch
                            // needs async() to deliver results there. Observers of userInfo
                            // receive the payload before the callback below runs. If the payload
                            // is null, null is stored.
                            userInfo.value = it.data
                            // A null server message becomes an empty string, so the callback's
                            // non-null message parameter always gets a value.
                            function.invoke(true, it.message ?: "", it.data)
                        }

                        // The failure branch leaves userInfo alone, so observers keep showing the
                        // last good profile. The callback gets null data together with the
                        // server's code message.
                        override fun onFailure(code: Int, message: String) {
                            showError(code, message)
                            function.invoke(false, message, null)
                        }
                    })
                }
                .doOnError{
                    // Every transport-error branch in this class uses the same fixed code, -999.
                    // Because doOnError sits below doOnSuccess, an exception thrown from the
                    // success handlers above would also arrive here and call the callback a second
                    // time with false. doOnError does not consume the error, so the subscriber
                    // still receives it and must handle onError.
                    showError(-999, "网络异常,请稍后再试")
                    function.invoke(false, "网络异常,请稍后再试", null)
                }
                .doAfterTerminate {
                    // Runs after whichever terminal handler ran. Guarding it with the same flag
                    // keeps it paired with the conditional showLoading at subscription.
                    if (isShowLoading) dismissLoading()
                }
    }

    /**
     * 获取用户人生梦想卡片详情
     */

    fun getUserStudyDream(userId: Int,
                          function: (isSuccess: Boolean, message: String, data: ArrayList<StudyDreamModel>?) -> Unit): Single<BaseRequestModel<BaseListModel<StudyDreamModel>>> {
        // Shows no loading indicator, because the doOnSubscribe and doAfterTerminate blocks here
        // are empty. Only the list inside BaseListModel is passed on, and the other fields of the
        // wrapper are dropped.
        return repo.getUserStudyDream(userId)
            .async()
            .doOnSubscribe { }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // If the reply has no data, it.data?.list is null. The callback can then
                        // get true together with a null list, so callers must handle both cases.
                        function.invoke(true, it.message ?: "", it.data?.list)
                    }

                    // Reports the failure through showError and then gives the callback false with
                    // null data, so the screen is told twice.
                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message, null)
                    }
                })
            }
            .doOnError{
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试", null)
            }
            .doAfterTerminate {

            }
    }

    /**
     * 添加人生梦想
     */

    fun addStudyDream(content: String,isShow:Int,img:String,
                      function: (isSuccess: Boolean, message: String) -> Unit): Single<BaseRequestModel<String>> {
        // content, isShow and img go to the repo unchanged, in the order received. The indicator
        // stays up for the whole request. Only the success flag and message reach the callback,
        // and the String body of the reply is not forwarded.
        return repo.addStudyDream(content,isShow,img)
            .async()
            .doOnSubscribe{showLoading()}
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // On success the server message, or an empty string if it is null, is
                        // handed back for the caller to show.
                        function.invoke(true, it.message ?: "")
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message)
                    }
                })
            }
            .doOnError {
                // Because doAfterTerminate runs after this handler, the indicator is dismissed
                // here as well as on success.
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }


    /**
     * 编辑学梦
     */

    fun editStudyDream(id: Int,content: String,isShow:Int,img:String,
                      function: (isSuccess: Boolean, message: String) -> Unit): Single<BaseRequestModel<String>> {
        // Follows the same flow as addStudyDream, with the record id placed first. The id is
        // passed to the repo without any check here.
        return repo.editStudyDream(id,content,isShow,img)
            .async()
            .doOnSubscribe{showLoading()}
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "")
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }


    /**
     * 添加祝福
     */

    fun addStudyDreamBlessing(id: Int,
                      function: (isSuccess: Boolean, message: String) -> Unit): Single<BaseRequestModel<String>> {
        // Sends only the target id. The indicator covers the request, and the callback gets the
        // success flag and message.
        return repo.addStudyDreamBlessing(id)
            .async()
            .doOnSubscribe{showLoading()}
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "")
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }


    /**
     * 获取用户投教推荐详情
     */

    fun getUserStudyRecommendList(userId: Int,
                          function: (isSuccess: Boolean, message: String, data: ArrayList<StudyRecommendItemModel>?) -> Unit): Single<BaseRequestModel<BaseListModel<StudyRecommendItemModel>>> {
        // A read request without a loading indicator. On success the callback gets the unwrapped
        // list, which may be null, just as in getUserStudyDream.
        return repo.getUserStudyRecommendList(userId)
            .async()
            .doOnSubscribe { }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "", it.data?.list)
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message, null)
                    }
                })
            }
            .doOnError{
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试", null)
            }
            .doAfterTerminate {

            }
    }

    /**
     * 获取直播 课程列表
     */


    fun getNowOrCourseList(
        function: (isSuccess: Boolean, message: String, data: ArrayList<StudyRecommendItemModel>?) -> Unit): Single<BaseRequestModel<BaseListModel<StudyRecommendItemModel>>> {
        // Takes no request arguments. It reuses the StudyRecommendItemModel list type and the same
        // callback shape as getUserStudyRecommendList, so one handler on the caller's side can
        // serve both.
        return repo.getNowOrCourseList()
            .async()
            .doOnSubscribe { }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "", it.data?.list)
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message, null)
                    }
                })
            }
            .doOnError{
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试", null)
            }
            .doAfterTerminate {

            }
    }


    /**
     * 添加投教推荐
     */

    fun addStudyRecommend(recommendationRate: String,goodsId:Int,courseId:Int,reason:String,isShow:Int,
                         function: (isSuccess: Boolean, message: String) -> Unit): Single<BaseRequestModel<String>> {
        // recommendationRate is a String, while goodsId, courseId and isShow are Ints. All five
        // values reach the repo in the order received, with no checks, and the loading indicator
        // covers the request.
        return repo.addStudyRecommend(recommendationRate, goodsId, courseId, reason, isShow)
            .async()
            .doOnSubscribe{showLoading()}
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "")
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 编辑投教推荐
     */


    fun editStudyRecommend(id:Int,recommendationRate: String,goodsId:Int,courseId:Int,reason:String,isShow:Int,
                         function: (isSuccess: Boolean, message: String) -> Unit): Single<BaseRequestModel<String>> {
        // Same as addStudyRecommend with the record id placed first. goodsId, courseId and isShow
        // are all Int, so swapping two of them would still compile and would send the wrong
        // values.
        return repo.editStudyRecommend(id,recommendationRate, goodsId, courseId, reason, isShow)
            .async()
            .doOnSubscribe{showLoading()}
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "")
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 设置用户金融偏好
     */

    fun setPreference(preferenceStock: Int,preferenceFund:Int,preferenceFutures:Int,preferenceInsurance:Int,
                      function: (isSuccess: Boolean, message: String) -> Unit): Single<BaseRequestModel<String>> {
        // The four preference values are passed by position and all have type Int. Swapping two
        // arguments compiles without error and changes which preference is stored.
        return repo.setPreference(preferenceStock, preferenceFund, preferenceFutures, preferenceInsurance)
            .async()
            .doOnSubscribe{showLoading()}
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "")
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }


    /**
     * 设置主页背景
     */

    fun setHomePageBg(backgroundImg: String,
                      function: (isSuccess: Boolean, message: String) -> Unit): Single<BaseRequestModel<String>> {
        // Sends the background image string as given. On failure the callback gets false with
        // either the server message or the network-error text.
        return repo.setHomePageBg(backgroundImg)
            .async()
            .doOnSubscribe{showLoading()}
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "")
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 删除推荐
     */

    fun deleteRecommend(id: Int,
                      function: (isSuccess: Boolean, message: String) -> Unit): Single<BaseRequestModel<String>> {
        // The delete runs under the loading indicator. The id is forwarded unchecked, and the
        // callback only learns whether the reply passed checkResponse.
        return repo.deleteRecommend(id)
            .async()
            .doOnSubscribe{showLoading()}
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "")
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }


    /**
     * 删除人生梦想
     */

    fun deleteStudyDream(id: Int,
                        function: (isSuccess: Boolean, message: String) -> Unit): Single<BaseRequestModel<String>> {
        // Follows the same pattern as deleteRecommend, but for the dream records that
        // getUserStudyDream loads.
        return repo.deleteStudyDream(id)
            .async()
            .doOnSubscribe{showLoading()}
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "")
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }


    /**
     * 获取课表
     */

    fun getGroupCourseTotal(objId: Int,
                         function: (isSuccess: Boolean, message: String, data:UserGroupCourseTotalModel?) -> Unit): Single<BaseRequestModel<UserGroupCourseTotalModel>> {
        // The payload here is a single UserGroupCourseTotalModel, not a list, and it goes to the
        // callback as is, possibly null. No loading indicator is shown.
        return repo.getGroupCourseTotal(objId)
            .async()
            .doOnSubscribe { }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "", it.data)
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message, null)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试", null)
            }
            .doAfterTerminate {

            }
    }

    /**
     * 获取图片列表
     */

    fun getImageCardList(objId: Int,
                            function: (isSuccess: Boolean, message: String, data:ArrayList<ImageInfoBean>?) -> Unit): Single<BaseRequestModel<BaseListModel<ImageInfoBean>>> {
        // Unwraps BaseListModel to its list. No indicator is shown, and failures still reach
        // showError.
        return repo.getImageCardList(objId)
            .async()
            .doOnSubscribe { }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "", it.data?.list)
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message, null)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试", null)
            }
            .doAfterTerminate {

            }
    }


    /**
     * 获取用户相册列表
     */

    fun getUserAlbumList(isShowLoading: Boolean,objId: Int,curPage: Int,pageSize: Int,
                          function: (isSuccess: Boolean, message: String, data: ArrayList<ImageCardModel>?) -> Unit): Single<BaseRequestModel<BaseListModel<ImageCardModel>>> {
        // isShowLoading controls the indicator as in getUserInfo. curPage and pageSize go straight
        // to the repo, so this method does no paging of its own.
        return repo.getUserAlbumList(objId, curPage, pageSize)
            .async()
            .doOnSubscribe { if (isShowLoading) showLoading() }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Here the Boolean slot carries the page's isHasmore flag, not a success
                        // flag. A page with more to load yields true, and the last page yields
                        // false. Failures also yield false, so a caller cannot tell the last page
                        // from a failure by the flag alone.
                        function.invoke(it.data.isHasmore, it.message ?: "", it.data?.list)
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message, null)
                    }
                })
            }
            .doOnError{
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试", null)
            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()
            }
    }

    /**
     * 获取用户作学课程
     */

    fun getUserCourseTaList(userId: Int,
                         function: (isSuccess: Boolean, message: String, data: ArrayList<CourseItemModel>?) -> Unit): Single<BaseRequestModel<BaseListModel<CourseItemModel>>> {
        // A read request, but unlike the other list reads it always shows the loading indicator
        // and dismisses it after termination.
        return repo.getUserCourseTaList(userId)
            .async()
            .doOnSubscribe{showLoading()}
            .doOnSuccess {
                // On success the callback gets the CourseItemModel list of this module, not the
                // home module's CourseItemModel used by getOtherLookRecord.
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "", it.data?.list)
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message, null)
                    }
                })
            }
            .doOnError{
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试", null)
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }



    /**
     * 添加相册
     */

    fun addAlbumPhoto(imgs: String,
                      function: (isSuccess: Boolean, message: String) -> Unit): Single<BaseRequestModel<String>> {
        // imgs is sent to the repo as one string without splitting or checks. No loading indicator
        // is shown, so the caller must show its own progress if it needs one.
        return repo.addAlbumPhoto(imgs)
            .async()
            .doOnSubscribe { }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "")
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {

            }
    }




    /**
     * 删除相册
     */

    fun deleteAlbumPhoto(imgs: String,
                      function: (isSuccess: Boolean, message: String) -> Unit): Single<BaseRequestModel<String>> {
        // Takes the same single imgs string as addAlbumPhoto and shows no indicator either.
        // Failures go to showError and then to the callback.
        return repo.deleteAlbumPhoto(imgs)
            .async()
            .doOnSubscribe { }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "")
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {

            }
    }


    /**
     * 删除驳回的相册
     */

    fun deleteRejectAlbumPhoto(pid: String,
                             function: (isSuccess: Boolean, message: String) -> Unit): Single<BaseRequestModel<String>> {
        // Removes an entry by its pid string rather than by image string. Otherwise it follows the
        // same path as deleteAlbumPhoto.
        return repo.deleteRejectAlbumPhoto(pid)
            .async()
            .doOnSubscribe { }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "")
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {

            }
    }


    /**
     * 查询群内禁言
     */

    fun getSilent(groupId: String, personId: String, function: (isSuccess: Boolean, data:SilentInfoBean?) -> Unit):
            Single<BaseRequestModel<SilentInfoBean>> {
        // Has no loading hooks. Its doOnError only calls showError and never calls the callback,
        // so on a transport error the caller hears about it only through the Single's own error.
        return repo.getSilent(groupId, personId)
            .async()
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // The callback has no message parameter, so the server message is dropped
                        // and only the flag and the possibly null SilentInfoBean are passed on.
                        function.invoke(true, it.data)
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, null)
                    }
                })
            }
            .doOnError { showError(-999, "网络异常,请稍后再试") }
    }


    /**
     * 查询是否是群主
     */

    fun getTeamLeader(user_id: String, function: (isSuccess: Boolean, data:TeamLeaderModel?) -> Unit):
            Single<BaseRequestModel<TeamLeaderModel>> {
        // Reports nothing to the screen. onFailure skips showError, and the empty doOnError leaves
        // the callback uncalled, so a transport error reaches only the subscriber of the returned
        // Single.
        return repo.getTeamLeader(user_id)
            .async()
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.data)
                    }

                    override fun onFailure(code: Int, message: String) {
                        function.invoke(false, null)
                    }
                })
            }
            .doOnError { }
    }


    /**
     * 查询朋友圈群内禁言
     */

    fun getCircleSilent(groupId: String, personId: String, function: (isSuccess: Boolean, data:SilentInfoBean?) -> Unit):
            Single<BaseRequestModel<SilentInfoBean>> {
        // Has the same shape as getSilent but calls repo.getCircleSilent. On a transport error the
        // callback is likewise not called.
        return repo.getCircleSilent(groupId, personId)
            .async()
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.data)
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, null)
                    }
                })
            }
            .doOnError { showError(-999, "网络异常,请稍后再试") }
    }


    /**
     * 群内禁言
     */

    fun banned(groupId: String,
                personId: String,
                timeNum: String,
                status: String,
                noSpeakType: String,
               personType: String,
                      function: (isSuccess: Boolean) -> Unit): Single<BaseRequestModel<String>> {
        // All six arguments are Strings passed to the repo by position, so their order must match
        // repo.banned. The callback gets only a Boolean, and a transport error does not reach it.
        return repo.banned(groupId,personId,timeNum,status,noSpeakType,personType)
            .async()
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true)
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false)
                    }
                })
            }
            .doOnError { showError(-999, "网络异常,请稍后再试") }
    }


    /**
     * 禁用群成员
     */

    fun blockade(groupId: String,
               select_member_id: String,
                      function: (isSuccess: Boolean, message: String) -> Unit): Single<BaseRequestModel<String>> {
        // select_member_id is forwarded as given. The callback carries the message on both success
        // and server failure. doOnError only shows the error, so the callback is not called for
        // transport failures.
        return repo.blockade(groupId,select_member_id)
            .async()
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "")
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message)
                    }
                })
            }
            .doOnError { showError(-999, "网络异常,请稍后再试") }
    }


    /**
     * 查询所有推荐好友
     */

    fun getRecommendUserList(target_member_id: String,
                      function: (isSuccess: Boolean, recommendUserBean: RecommendUserBean?) -> Unit): Single<BaseRequestModel<RecommendUserBean>> {
        // Passes the whole RecommendUserBean to the callback instead of a list. A null payload
        // still counts as success.
        return repo.getRecommendUserList(target_member_id)
            .async()
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.data)
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, null)
                    }
                })
            }
            .doOnError { showError(-999, "网络异常,请稍后再试") }
    }

    /**
     * 朋友圈内禁言
     */

    fun bannedCircle(groupId: String,
                personId: String,
                timeNum: String,
                status: String,
                noSpeakType: String,
                   personType: String,
                          function: (isSuccess: Boolean, message: String) -> Unit): Single<BaseRequestModel<String>> {
        // Takes the same six positional Strings as banned. Unlike banned, it also calls the
        // callback from doOnError, and its callback carries a message.
        return repo.bannedCircle(groupId,personId,timeNum,status,noSpeakType,personType)
            .async()
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true, it.message ?: "")
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        function.invoke(false, message)
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, "网络异常,请稍后再试")
            }
    }



    /**
     * 他人中心最近浏览
     */
    fun getOtherLookRecord(page: Int,
                           pagesize: Int,
                           target_member_id: String,
                      function: (isSuccess: Boolean, data: ArrayList<HomeCourseItemModel>?) -> Unit): Single<BaseRequestModel<BaseListModel<HomeCourseItemModel>>> {
        // page and pagesize go to the repo unchanged. The callback's Boolean reports whether this
        // was the first page, not whether the request succeeded.
        return repo.getOtherLookRecord(page, pagesize, target_member_id)
            .async()
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // page == 1 tells the caller to replace its list rather than append. A
                        // first-page request yields true, and page 3 yields false. A missing list
                        // is replaced by an empty ArrayList, so the data is never null.
                        function.invoke(page == 1, it.data?.list ?: ArrayList())
                    }

                    override fun onFailure(code: Int, message: String) {
                        showError(code, message)
                        // A failure still sends the first-page flag and an empty list. On page 1
                        // the caller replaces its list with an empty one, and on later pages it
                        // appends nothing.
                        function.invoke(page == 1, ArrayList())
                    }
                })
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                // A transport error is handled like a server failure: showError with the fixed
                // code, then the first-page flag with an empty list.
                function.invoke(page == 1, ArrayList())
            }
    }

}
