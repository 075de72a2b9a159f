package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.extension.logD
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.BullishRecordBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicRecommendModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityType
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HomeNewsTelegramBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.LiveBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuestionBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuestionHeadBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.RecommendUserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.StockDanmuBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.StockIndexBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserDynamicMessageModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.VideoBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.FinancialCommunityRepo
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel
import com.renrifen.module_renrifen_kotlin.search.model.data.StockIncreaseList
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean
import io.reactivex.Single

/**
 * Every method wraps a repo call with async() and attaches loading hooks and callbacks as side
 * effects. Those hooks and callbacks run only when the caller subscribes to the returned Single,
 * which is why CheckResult is suppressed.
 */
class FinancialCommunityMainViewModel(private val repo: FinancialCommunityRepo) : BaseViewModel() {

    /**
     * Mixed rows for the community feed: titled section beans (QuestionBean, LiveBean, UserBean,
     * DynamicBean, VideoBean) and plain dynamics. Only getCommunityList writes it; page 1 replaces
     * the contents and later pages append.
     */
    var datas = ObservableArrayList<Any>()

    var showToast = MutableLiveData<Int>().apply {
        value = 0
    }
    /**
     * 1 shows content and 0 shows the empty state. getCommunityList sets 0 only when a request
     * fails while datas is empty.
     */
    var showContent = MutableLiveData<Int>().apply {
        value = 1
    }

    @SuppressLint("CheckResult")
    fun getDynamicList(
        isShowLoading: Boolean,
        categoryId: Int,
        isPid: String,
        curPage: Int,
        pageSize: Int,
        function: (success: Boolean, result: ArrayList<DynamicItemModel>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> {

        // The success callback runs inside checkResponse's block. getRecycleDynamicList and most
        // other list loaders below call it without that step.
        return repo.getDynamicMainList(categoryId, isPid, curPage, pageSize)
            .async()
            .doOnSubscribe {
                // The loading dialog appears at subscription, before the request is sent.
                if (isShowLoading) showLoading()
            }
            .doOnSuccess {
                it?.checkResponse {
                    function(
                        true,
                        ArrayList<DynamicItemModel>().apply {
                            it!!.data?.let {
                                it.list?.let {
                                    this.addAll(it)
                                }
                            }
                        }
                    )
                }
            }
            .doOnError {
                // dismissLoading runs here even when isShowLoading is false, and again in
                // doAfterTerminate when it is true.
                dismissLoading()
                showError(-999, "网络异常,请稍后再试")
                function(
                    false,
                    null
                )
            }
            .doAfterTerminate {
                // doAfterTerminate runs after the success or error callback, so the loading dialog
                // stays up while the callback executes.
                if (isShowLoading) dismissLoading()
            }
    }

    @SuppressLint("CheckResult")
    fun getRecycleDynamicList(
        isShowLoading: Boolean,
        type: Int,
        curPage: Int,
        pageSize: Int,
        function: (success: Boolean, result: ArrayList<DynamicItemModel>?, type: String) -> Unit
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> {

        return repo.getRecycleDynamicList(type, curPage, pageSize)
            .async()
            .doOnSubscribe {
                if (isShowLoading) showLoading()
            }
            .doOnSuccess {
                function(
                    true,
                    ArrayList<DynamicItemModel>().apply {
                        // RxJava 2 never passes null into doOnSuccess, so this !! does not throw.
                        it!!.data?.let {
                            it.list?.let {
                                this.addAll(it)
                            }
                        }
                    },
                    (it!!.data?.count ?: 0).toString()
                )

            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(
                    false,
                    null,
                    "0"
                )
            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()
            }
    }

    @SuppressLint("CheckResult")
    fun getUserDynamicList(
        isShowLoading: Boolean,
        orderBy: String,
        type: String,
        userId: Int,
        bySelf: String,
        curPage: Int,
        pageSize: Int,
        keyword: String = "",
        function: (success: Boolean, result: ArrayList<DynamicItemModel>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> {

        return repo.getUserDynamicList(orderBy, type, userId, bySelf, curPage, pageSize, keyword)
            .async()
            .doOnSubscribe {
                if (isShowLoading) showLoading()
            }
            .doOnSuccess {
                function(
                    true,
                    ArrayList<DynamicItemModel>().apply {
                        it!!.data?.let {
                            it.list?.let {
                                this.addAll(it)
                            }
                        }
                    }
                )
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(
                    false,
                    null
                )
            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()
            }
    }

    @SuppressLint("CheckResult")
    fun getUserTracksList(
        isShowLoading: Boolean,
        state: Int,
        userId: Int,
        curPage: Int,
        pageSize: Int,
        function: (success: Boolean, result: ArrayList<DynamicItemModel>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> {

        return repo.getUserTracksList(state, userId, curPage, pageSize)
            .async()
            .doOnSubscribe {
                if (isShowLoading) showLoading()
            }
            .doOnSuccess {
                function(
                    true,
                    ArrayList<DynamicItemModel>().apply {
                        it!!.data?.let {
                            it.list?.let {
                                this.addAll(it)
                            }
                        }
                    }
                )
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(
                    false,
                    null
                )
            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()
            }
    }

    /**
     * 搜索
     */
    @SuppressLint("CheckResult")
    fun getUserTracksList(
        isShowLoading: Boolean,
        state: Int,
        userId: Int,
        curPage: Int,
        pageSize: Int,
        keywords: String,
        function: (success: Boolean, result: ArrayList<DynamicItemModel>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> {

        // This overload forwards search keywords; the one above asks the repo without them.
        return repo.getUserTracksList(state, userId, curPage, pageSize, keywords)
            .async()
            .doOnSubscribe {
                if (isShowLoading) showLoading()
            }
            .doOnSuccess {
                function(
                    true,
                    ArrayList<DynamicItemModel>().apply {
                        it!!.data?.let {
                            it.list?.let {
                                this.addAll(it)
                            }
                        }
                    }
                )
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(
                    false,
                    null
                )
            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()
            }
    }


    /**
     * banner
     */
    @SuppressLint("CheckResult")
    fun getBannerInfo(
        function: (result: BannerModel?) -> Unit
    ): Single<BannerModel> {
        return repo.getBannerInfo()
            .async()
            .doOnSubscribe {
            }
            .doOnSuccess {
                function(it)
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(null)
            }
            .doAfterTerminate {
            }
    }

    /**
     *推荐动态列表
     */
    @SuppressLint("CheckResult")
    fun getRecommendDynamicList(
        isShowLoading: Boolean,
        curPage: Int,
        pageSize: Int,
        isRecommend: Int,
        function: (success: Boolean, topicIds: ArrayList<Int>?, hotIds: ArrayList<Int>?, topicRemark: ArrayList<Int>?, hotRemark: ArrayList<Int>?, list: ArrayList<DynamicItemModel>?) -> Unit
    ): Single<BaseRequestModel<DynamicRecommendModel<DynamicItemModel>>> {

        return repo.getRecommendDynamicList(curPage, pageSize, isRecommend)
            .async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                it?.checkResponse {
                    // The four id lists are always empty and never null, on success and on error
                    // alike. Only the last list is null, and only on error.
                    function(
                        true,
                        ArrayList(),
                        ArrayList(),
                        ArrayList(),
                        ArrayList(),
                        ArrayList<DynamicItemModel>().apply {
                            it!!.data?.let {
                                it.list?.let {
                                    // The cast is unchecked because of generic erasure. A list of
                                    // another element type would fail only when a row is later
                                    // read as DynamicItemModel.
                                    this.addAll(it as MutableCollection<DynamicItemModel>)
                                }
                            }
                        }
                    )
                }
            }
            .doOnError {
                Log.e("isRecommend", "4")
                dismissLoading()
                showError(-999, "网络异常,请稍后再试")
                function(
                    false,
                    ArrayList(),
                    ArrayList(),
                    ArrayList(),
                    ArrayList(),
                    null
                )
            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()
            }
    }

    /**
     * 关注动态列表
     */
    @SuppressLint("CheckResult")
    fun getFollowUserDynamicList(
        isShowLoading: Boolean,
        curPage: Int,
        pageSize: Int,
        function: (success: Boolean, article: ArrayList<DynamicItemModel>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> {
        return repo.getFollowUserDynamicList(curPage, pageSize)
            .async()
            .doOnSubscribe {
                if (isShowLoading) showLoading()
            }
            .doOnSuccess {
                function(
                    true,
                    ArrayList<DynamicItemModel>().apply {
                        it!!.data?.let {
                            it.list?.let {
                                this.addAll(it)
                            }
                        }
                    }
                )
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(
                    false,
                    null
                )
            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()
            }
    }

    /**
     * 热门用户列表
     */
    @SuppressLint("CheckResult")
    fun getUserList(
        isShowLoading: Boolean,
        isFollow: Int,
        curPage: Int,
        function: (user: ArrayList<UserInfoModel>?, count: Int) -> Unit
    ): Single<BaseRequestModel<BaseListModel<UserInfoModel>>> {
        // pageSize is not passed here, so the repo overload decides it. The overload below takes
        // it explicitly.
        return repo.getUserList(isFollow, curPage)
            .async()
            .doOnSubscribe {
                if (isShowLoading) showLoading()
            }
            .doOnSuccess {
                // count is the server's data.count, or 0 when it is missing. The user list is null
                // only on error.
                function(
                    ArrayList<UserInfoModel>().apply {
                        it!!.data?.list?.let { addAll(it) }
                    },
                    it!!.data?.count ?: 0
                )
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(
                    null,
                    0
                )

            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()
            }
    }

    @SuppressLint("CheckResult")
    fun getUserList(
        isShowLoading: Boolean,
        isFollow: Int,
        curPage: Int,
        pageSize: Int,
        function: (user: ArrayList<UserInfoModel>?, count: Int) -> Unit
    ): Single<BaseRequestModel<BaseListModel<UserInfoModel>>> {
        return repo.getUserList(isFollow, curPage, pageSize)
            .async()
            .doOnSubscribe {
                if (isShowLoading) showLoading()
            }
            .doOnSuccess {
                function(
                    ArrayList<UserInfoModel>().apply {
                        it!!.data?.list?.let { addAll(it) }
                    },
                    it!!.data?.count ?: 0
                )
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(
                    null,
                    0
                )

            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()
            }
    }

    /**
     * 议圈
     */
    @SuppressLint("CheckResult")
    fun getCircleList(
        isShowLoading: Boolean,
        function: (live: ArrayList<HomeNewLiveModel>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<HomeNewLiveModel>>> {

        return repo.getCircleList()
            .async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()//显示加载框
                }
            }
            .doOnSuccess {
                function(
                    ArrayList<HomeNewLiveModel>().apply {
                        it!!.data?.list?.let { addAll(it) }
                    }
                )
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(
                    null
                )
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()//关闭加载框
                }
            }
    }

    /*动态-消息*/
    @SuppressLint("CheckResult")
    fun getUserDynamicList(
        function: (data: ArrayList<UserDynamicMessageModel>?, count: Int) -> Unit
    ): Single<BaseRequestModel<BaseListModel<UserDynamicMessageModel>>> {
        // Runs without any loading dialog. count is 0 when missing and on error.
        return repo.getUserDynamicList()
            .async()
            .doOnSubscribe {
            }
            .doOnSuccess {
                function(
                    ArrayList<UserDynamicMessageModel>().apply {
                        it!!.data?.list?.let { addAll(it) }
                    },
                    it!!.data?.count ?: 0
                )
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(
                    null,
                    0
                )

            }
            .doAfterTerminate {
            }
    }

    /**
     * 热门话题列表
     */
    @SuppressLint("CheckResult")
    fun getRecommendTopicList(
        isShowLoading: Boolean,
        recommend: Int,
        curPage: Int,
        function: (topic: ArrayList<TopicItemModel>?, count: Int) -> Unit
    ): Single<BaseRequestModel<BaseListModel<TopicItemModel>>> {
        return repo.getRecommendTopicList(recommend, curPage)
            .async()
            .doOnSubscribe {
                if (isShowLoading) showLoading()
            }
            .doOnSuccess {
                function(
                    ArrayList<TopicItemModel>().apply {
                        it!!.data?.list?.let { addAll(it) }
                    },
                    it!!.data?.count ?: 0
                )
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(
                    null,
                    0
                )

            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()
            }
    }


    /**
     *保存用户标签
     */

    @SuppressLint("CheckResult")
    fun saveDynamicTag(
        isShowLoading: Boolean,
        categoryId: Int,
        json: String,
        function: (success: Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {

        return repo.saveDynamicTag(categoryId, json)
            .async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                // Success means a response arrived; its code and body are not inspected.
                function.invoke(true)
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()
            }
    }

    /*帖子举报*/
    @SuppressLint("CheckResult")
    fun postReport(
        isShowLoading: Boolean,
        reportType: Int,
        reasonId: String,//举报原因
        beMemberId: Int,//文章作者id
        workId: Int,//文章id
        workCriticismId: String,//评论id
        workMemberId: String,//评论作者id
        fcode: String,//股票id
        function: (success: Boolean, message: String) -> Unit
    ): Single<BaseRequestModel<String>> {

        return repo.postReport(
            reportType,
            reasonId,
            beMemberId,
            workId,
            workCriticismId,
            workMemberId,
            fcode
        )
            .async()
            .doOnSubscribe {
                if (isShowLoading) showLoading()
            }
            .doOnSuccess {
                // msg.toString() turns a null msg into the text "null".
                function(true, it?.msg.toString())
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()

            }
    }

    @SuppressLint("CheckResult")
    fun deleteRecycleDynamic(
        id: Int,
        function: (success: Boolean, message: String) -> Unit
    ): Single<BaseRequestModel<String>> {

        return repo.deleteRecycleDynamic(id)
            .async()
            .doOnSubscribe {
                // The loading dialog is always shown here; there is no isShowLoading switch.
                showLoading()
            }
            .doOnSuccess {
                function(true, it?.msg.toString())
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false, "网络异常,请稍后再试")

            }
            .doAfterTerminate {
                dismissLoading()
            }
    }


    @SuppressLint("CheckResult")
    fun favorite(
        type: Int,
        objectId: String,
        objectType: Int,
        objectMemberId: String,
        function: (success: Boolean, msg: String) -> Unit
    ): Single<BaseRequestModel<String>> {

        //埋点（关注/取消关注），objectType 6 为用户
        if (objectType == 6) {
            // The follow event is recorded when favorite() is called, not when the request
            // completes. It fires even if the returned Single is never subscribed or the request
            // fails. Only objectType 6 with type 9 (follow) or 10 (unfollow) records it.
            if (type in setOf(9, 10)) {//9 关注，10 取消关注
                BuryPointEventUtil.initialize()
                    .buryFollowEvent(type == 9)
            }
        }



        return repo.favorite(type, objectId, objectType, objectMemberId)
            .async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                // Only a response that passes check() shows the follow or unfollow toast and
                // reports success. A rejected one goes to showError(it), and the callback receives
                // the server message.
                if (it.check()) {
                    if (type == 9) {
                        //关注成功
                        ToastUtil.showSuccessToastCenter("关注成功")
                    } else if (type == 10) {
                        //取消关注
                        ToastUtil.showSuccessToastCenter("取消关注成功")
                    }
                    function(true, "")
                } else {
                    showError(it)
                    function(false, it.msg)
                }

            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {

            }
    }

    @SuppressLint("CheckResult")
    fun subscribe(
        objectId: String,
        type: Int,
        function: (success: Boolean, msg: String) -> Unit
    ): Single<BaseRequestModel<String>> {

        return repo.subscribe(objectId, type)
            .async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                // Same pattern as favorite, without the tracking event or the toasts.
                if (it.check()) {
                    function(true, "")
                } else {
                    showError(it)
                    function(false, it.msg)

                }

            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {

            }
    }


    //话题置顶
    @SuppressLint("CheckResult")
    fun setDynamicSetTop(
        articleId: Int,
        isTop: Int,
        function: (success: Boolean, msg: String) -> Unit
    ): Single<BaseRequestModel<String>> {

        return repo.setDynamicTop(articleId, isTop)
            .async()
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                // On the error path the message argument is "0", not the error text.
                function(true, it.msg)
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false, "0")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }


    //删除话题
    @SuppressLint("CheckResult")
    fun deleteDynamic(
        id: Int,
        function: (success: Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {

        return repo.deleteDynamic(id)
            .async()
            .doOnSubscribe {

            }.doOnSuccess {
                // Reports success for any delivered response. No loading dialog is shown.
                function(true)
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false)
            }
            .doAfterTerminate {

            }
    }

    //话题浏览
    @SuppressLint("CheckResult")
    fun addViewDynamic(
        id: Int,
        function: (success: Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {

        return repo.addViewDynamic(id)
            .async()
            .doOnSubscribe {

            }.doOnSuccess {
                function(true)
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false)
            }
            .doAfterTerminate {

            }
    }


    //搜索热词提示
    @SuppressLint("CheckResult")
    fun getHotSearchTips(function: (success: ArrayList<String>?) -> Unit): Single<BaseRequestModel<KeywordHotModel>> {

        return repo.getHotSearchTips()
            .async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                function(ArrayList<String>().apply {
                    // If data or its list is null, the !! throws inside doOnSuccess. RxJava routes
                    // that exception to the downstream doOnError, so the caller then gets null and
                    // the network error message is shown.
                    this.addAll(it?.data?.list!!)
                })


            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(null)
            }
            .doAfterTerminate {

            }
    }


    @SuppressLint("CheckResult")
    fun getCommunityList(
        isMain: Boolean,
        isQuestion: Int,
        show_type: Int,
        page: Int,
        isShowLoading: Boolean,
        function: (error: Boolean, content: Boolean, count: Int) -> Unit
    ): Single<BaseRequestModel<BaseListModel<FinancialCommunityItemBean>>> {

        return repo.getCommunityList(page, isQuestion, show_type)
            .async()
            .doOnSubscribe {
                if (isShowLoading)
                    showLoading()
            }
            .doOnSuccess {
                // Page 1 clears datas before the list is checked. A first-page response without a
                // list therefore leaves the feed empty and reports content = false.
                if (page == 1) datas.clear()
                // When the response has no list, this block is skipped and the elvis branch
                // reports no error, no content and the current datas size.
                it?.data?.list?.let {
                    ArrayList<Any>().apply {
                        // One response item can add several rows. The itemType branch adds at most
                        // one, then brightspot, byList and hottestUser are checked on every item
                        // whatever its type.
                        for (item in it) {
                            when (item.itemType) {
                                //问答TAG
                                FinancialCommunityType.QUESTION_ITEM_TYPE -> {
                                    item.question_list?.let {
                                        this.add(
                                            QuestionBean().apply {
                                                title = "热门话题"
                                                this.question_list = it
                                            }
                                        )
                                    }
                                }
                                //直播间
                                FinancialCommunityType.LIVE_ITEM_TYPE -> {
                                    item.lives?.let {
                                        this.add(
                                            LiveBean().apply {
                                                title = "直播间"
                                                this.lives = it
                                            }
                                        )
                                    }
                                }
                                //达人
                                FinancialCommunityType.USER_ITEM_TYPE -> {
                                    item.user?.let {
                                        this.add(
                                            UserBean().apply {
                                                title = "达人秀"
                                                this.user = it
                                            }
                                        )
                                    }
                                }
                                //最新动态
                                FinancialCommunityType.DYNAMIC_ITEM_TYPE -> {
                                    // Dynamics are added as individual rows, not wrapped in a
                                    // titled section bean like the other types.
                                    item.dynamics?.let {
                                        addAll(it)
                                    }
                                }
                                //最热动态
                                FinancialCommunityType.RECOMMEND_DYNAMIC_ITEM_TYPE -> {
                                    item.recommendDynamic?.let {
                                        this.add(
                                            DynamicBean().apply {
                                                title = "热门动态排行"
                                                this.recommendDynamics = it
                                            }
                                        )
                                    }
                                }
                            }
                            item.brightspot?.let {
                                this.add(
                                    VideoBean().apply {
                                        title = "视频精华"
                                        briList = it
                                    }
                                )
                            }
                            item.byList?.let {
                                this.add(
                                    VideoBean().apply {
                                        title = "精华投顾"
                                        byList = it
                                    }
                                )
                            }
                            //最热达人
                            item.hottestUser?.let {
                                this.add(
                                    UserBean().apply {
                                        title = "热门达人"
                                        this.user = it
                                    }
                                )
                            }
                        }
                        // Rows are collected in a local list first, so datas receives a single
                        // addAll and ObservableArrayList reports one range insertion.
                        datas.addAll(this)
                        // count is the total size of datas after appending, not the size of this
                        // page. For example, 20 rows already shown plus 15 new rows reports 35.
                        function(false, true, datas.size)
                        showContent.postValue(1)
                    }
                } ?: function(false, false, datas.size)


            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                // The empty state (0) is chosen only when nothing is loaded. A failed later page
                // keeps the existing rows visible (1).
                showContent.postValue(if (datas.size == 0) {
                    0
                } else {
                    1
                })
                // The error callback passes error = true and content = false, with the size of
                // whatever is still in datas.
                function(true, false, datas.size)
            }
            .doAfterTerminate { //关闭loading
                if (isShowLoading)
                    dismissLoading()
            }
    }


    var questHead = MutableLiveData<QuestionHeadBean>()

    /**
     * banner
     */
    var bannerBean = MutableLiveData<CommunityBannerBean>()


    @SuppressLint("CheckResult")
    fun getCommentMessageCountHot(): Single<BaseRequestModel<CommunityTodayHotBean>> {
        return repo.getCommentMessageCountHot()
            .async()
            .doOnSuccess {
                it?.checkResponse { _ ->
                    ToastUtil.showSuccessToastCenter("获取今日热点次数成功")
                    // postValue hands the value to the main thread. If several posts land before
                    // it runs, observers see only the last one.
                    it.data?.let { todayHotBean.postValue(it) }
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
    }

    var todayHotBean = MutableLiveData<CommunityTodayHotBean>()


    @SuppressLint("CheckResult")
    fun getAd(): Single<BaseRequestModel<CommunityBannerBean>> {
        // The fixed code "app_community" feeds bannerBean. The overload below takes any code and
        // gives the bean to its callback instead of bannerBean.
        return repo.getAd("app_community")
            .async()
            .doOnSuccess { resp ->
                resp?.checkResponse { _ ->
                    ToastUtil.showSuccessToastCenter("获取banner广告成功")
                    resp.data?.let { bannerBean.postValue(it) }
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
    }

    fun getAd(
        code: String,
        function: (model: CommunityBannerBean) -> Unit
    ): Single<BaseRequestModel<CommunityBannerBean>> {

        return repo
            .getAd(code)
            .async()
            .doOnSuccess {
                it?.checkResponse {
                    ToastUtil.showSuccessToastCenter("获取banner广告成功")
                    // The callback is skipped when data is null and is never called on error.
                    it.data?.let { function(it) }
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
    }


    @SuppressLint("CheckResult")
    fun getQuestionHead(): Single<BaseRequestModel<QuestionHeadBean>> {
        return repo.getQuestionHead()
            .async()
            .doOnSuccess {
                it?.checkResponse { _ ->
                    "首页问答信息接口获取成功".logD()
                    it.data?.let { questHead.postValue(it) }
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
    }


    @SuppressLint("CheckResult")
    fun setOldMessage(): Single<BaseRequestModel<String>> {
        // Failures are ignored here: nothing is shown and there is no retry.
        return repo.setOldMessage()
            .async()
            .doOnSuccess {
                it?.checkResponse { _ ->
                    "消息列表置空接口获取成功".logD()
                }
            }
            .doOnError {
            }
    }

    var quickEntryDataValue = MutableLiveData<CommunityQuickEntryBean>()

    /**
     * The entries are built locally, with no request. postValue allows this to be called from any
     * thread.
     */
    fun getQuickEntryData() {
        quickEntryDataValue.postValue(getCommunityQuickEntryData())
    }

    //获取快捷入口数据
    private fun getCommunityQuickEntryData(): CommunityQuickEntryBean {
        val bean = CommunityQuickEntryBean()

        // Always exactly three entries, in this order: 全部话题, 我的话题, 我的收藏.
        for (i in 1..3) {
            val quickEntryItemBean = CommunityQuickEntryItemBean()
            when (i) {
                1 -> {
                    quickEntryItemBean.iconName = "全部话题"
                    quickEntryItemBean.icon = R.mipmap.k_ic_all_ht
                }
                2 -> {
                    quickEntryItemBean.iconName = "我的话题"
                    quickEntryItemBean.icon = R.mipmap.k_ic_my_ht
                }
                3 -> {
                    quickEntryItemBean.iconName = "我的收藏"
                    quickEntryItemBean.icon = R.mipmap.k_ic_sc
                }
                else -> {
                    quickEntryItemBean.iconName = "全部话题"
                    quickEntryItemBean.icon = R.mipmap.k_ic_all_ht
                }
            }
            bean.list.add(quickEntryItemBean)
        }
        return bean
    }

    /**
     * 投顾动态
     */
    fun getExpertDynamicList(
        isShowLoading: Boolean,
        curPage: Int,
        pageSize: Int,
        secuCode: String, orderBy: String,
        function: (success: Boolean, result: ArrayList<DynamicItemModel>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> {
        return repo.getExpertDynamicList(curPage, pageSize, secuCode, orderBy)
            .async()
            .doOnSubscribe {
                if (isShowLoading) showLoading()
            }
            .doOnSuccess {
                it?.checkResponse {
                    function(
                        true,
                        ArrayList<DynamicItemModel>().apply {
                            it!!.data?.let {
                                it.list?.let {
                                    this.addAll(it)
                                }
                            }
                        }
                    )
                }
            }
            .doOnError {
                // As in getDynamicList, loading is dismissed here regardless of isShowLoading, and
                // again in doAfterTerminate.
                dismissLoading()
                showError(-999, "网络异常,请稍后再试")
                function(
                    false,
                    null
                )
            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()
            }
    }

    /*          科技动态 */
    fun getTechnologyDynamicList(
        isShowLoading: Boolean,
        curPage: Int,
        pageSize: Int,
        secuCode: String,
        orderBy: String, function: (success: Boolean, result: ArrayList<DynamicItemModel>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> {

        return repo.getTechnologyDynamicList(curPage, pageSize, secuCode, orderBy)
            .async()
            .doOnSubscribe {
                if (isShowLoading) showLoading()
            }
            .doOnSuccess {
                it?.checkResponse {
                    function(
                        true,
                        ArrayList<DynamicItemModel>().apply {
                            it!!.data?.let {
                                it.list?.let {
                                    this.addAll(it)
                                }
                            }
                        }
                    )
                }
            }
            .doOnError {
                dismissLoading()
                showError(-999, "网络异常,请稍后再试")
                function(
                    false,
                    null
                )
            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()
            }
    }

    /*
   * 获取涨跌记录列表*/
    fun getBullishBearishRecordData(
        fcode: String,
        function: (data: BullishRecordBean) -> Unit
    ): Single<BaseRequestModel<BullishRecordBean>> {
        return repo.getBullishBearishRecordData(fcode)
            .async()
            .doOnSubscribe {
            }
            .doOnSuccess {
                // The callback runs only inside checkResponse's block. On error it gets a new
                // empty BullishRecordBean rather than null, and a toast is used instead of
                // showError.
                checkResponse(it) {
                    function(it.data)
                }
            }
            .doOnError {
                ToastUtil.showSuccessToastCenter("网络异常,请稍后再试")
                function(
                    BullishRecordBean()
                )
            }
            .doAfterTerminate {
            }
    }

    /*
     * 涨跌提交*/
    fun setBullishBearishPredict(
        fcode: String,
        prediction: Int,
        function: (success: Int, message: String, data: BullishRecordBean) -> Unit
    ): Single<BaseRequestModel<BullishRecordBean>> {
        return repo.setBullishBearishPredict(fcode, prediction)
            .async()
            .doOnSubscribe {
            }
            .doOnSuccess {
                checkResponse(it) {
                    // A success value of 0 means the response passed checkResponse, and -1 means a
                    // network error. The message is always empty.
                    function(0, "", it.data)
                }
            }
            .doOnError {
                ToastUtil.showSuccessToastCenter("网络异常,请稍后再试")
                function(-1, "", BullishRecordBean())
            }
            .doAfterTerminate {
            }
    }

    /*
        * 发表弹幕*/
    fun sendStockDanmu(
        fcode: String,
        content: String,
        function: (success: Boolean, message: String) -> Unit
    ):
            Single<BaseRequestModel<String>> {
        return repo.sendStockDanmu(fcode, content).async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                it?.checkResponse {
                    // msg.toString() gives "null" when msg is null.
                    function(true, it!!.msg.toString())
                }
            }
            .doOnError {
                dismissLoading()
                showError(-999, "网络异常,请稍后再试")
                function(false, "网络异常,请稍后再试")
            }
            .doAfterTerminate {

            }
    }

    //stock_danmu_list
    var stockDanmuList = ArrayList<StockDanmuBean>()

    /*
    * 弹幕列表*/
    fun getStockDanmuList(
        fcode: String,
        function: (success: Boolean) -> Unit
    ): Single<BaseRequestModel<ArrayList<StockDanmuBean>>> {
        return repo.getStockDanmuList(fcode).async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                it?.checkResponse {
                    // Each response replaces the list object outright. Anyone still holding the
                    // previous list keeps its old contents.
                    this@FinancialCommunityMainViewModel.stockDanmuList = it.data
                    function(true)
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false)

            }
            .doAfterTerminate {

            }
    }

    //stock_hot_list
    var stockHotList = ObservableArrayList<StockRandBean>()

    /**
     * 达人秀banner
     */
    fun getBannerPositionAd(
        code: String,
        position: Int,
        function: (list: List<BannerModel.BannerBean>) -> Unit
    ): Single<BannerModel> {
        // Errors are silent here, and the callback does not run.
        return repo.getBannerPositionAd(code, position).async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                checkResponse(it) {
                    function(it.data)
                }
            }
            .doOnError {
            }
            .doAfterTerminate {

            }
    }

    /*
* 获取初始列表*/
    fun getIndexList(
        fcode: String,
        function: (data: ArrayList<StockIndexBean>) -> Unit
    ): Single<BaseRequestModel<BaseListModel<StockIndexBean>>> {
        return repo.getIndexList(fcode).async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                // Indices whose SNAM contains "沪深" are filtered out before the list reaches the
                // callback. Errors produce no callback, only showError.
                checkResponse(it) {
                    var list: ArrayList<StockIndexBean> = ArrayList();
                    list.addAll(checkIndexList(it.data.list))
                    function(list)
                }
            }
            .doOnError {
                showError(-999, "网络异常")
            }
            .doAfterTerminate {

            }
    }

    /*
   * 过滤指数列表，剔除名称含“沪深”的指数*/
    private fun checkIndexList(list: ArrayList<StockIndexBean>): ArrayList<StockIndexBean> {
        if (list.isNotEmpty()) {
            // Removal goes through the iterator, because removing from the list inside a for-each
            // loop would throw ConcurrentModificationException.
            val iterator: MutableIterator<StockIndexBean> = list.iterator()
            while (iterator.hasNext()) {
                val value: StockIndexBean = iterator.next()
                // For example, an SNAM of "沪深300" is removed while "上证指数" is kept.
                if (value.SNAM.contains("沪深")) iterator.remove()
            }
        }
        // Returns the same list it was given, now filtered in place.
        return list
    }

    /*
    * 获取热搜列表*/
    fun getHotStock(
        function: (data: ArrayList<StockRandBean>) -> Unit
    ): Single<BaseRequestModel<ArrayList<StockRandBean>>> {
        return repo.getHotStock().async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                it?.checkResponse {
                    // The callback runs only on a response accepted by checkResponse. Errors
                    // produce no callback.
                    function(it!!.data)
                }
            }
            .doOnError {
                showError(-999, "网络异常")
            }
            .doAfterTerminate {

            }
    }

    fun getStocksIncreaseRate(
        list: String,
        function: (success: Boolean) -> Unit
    ): Single<BaseRequestModel<StockIncreaseList>> {
        // Only a success flag reaches the caller; the increase data is not forwarded. Errors call
        // nothing.
        return repo.getStocksIncreaseRate(list).async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                it!!.checkResponse {
                    function(true)
                }
            }
            .doOnError {
            }
            .doAfterTerminate {

            }
    }

    //直播预约
    @SuppressLint("CheckResult")
    fun liveBooking(
        reservation_status: String,
        live_type: String,
        live_id: String,
        app_custom_column_id: String,
        function: (lsr: LiveSubscribeResult, msg: String) -> Unit
    ): Single<BaseRequestModel<LiveSubscribeResult>>? {
        return repo.liveBooking(reservation_status, live_type, live_id, app_custom_column_id)
            .async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                // Success passes data and msg on without checking the response code. Errors pass
                // an empty LiveSubscribeResult and "网络异常".
                function(it.data, it.msg)
            }
            .doOnError {
                function(
                    LiveSubscribeResult(),
                    "网络异常"
                )
            }
            .doAfterTerminate {

            }
    }

    //用户动态 关注推荐
    @SuppressLint("CheckResult")
    fun getDynamicFollowUserList(
        pagesize: Int = 5,
        curpage: Int,
        is_follow: Int = 2,
        code: String,
        is_change: String,
        function: (code: String, msg: String, datas: List<UserInfoModel>) -> Unit
    ): Single<BaseRequestModel<RecommendUserInfoModel>>? {
        // pagesize defaults to 5 and is_follow to 2. On error the callback gets code "-1" and an
        // empty list.
        return repo.getDynamicFollowUserList(
            pagesize,
            curpage,
            is_follow,
            code,
            is_change
        )
            .async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                checkResponse(it) {
                    function(it.code, it.msg, it.data.list)
                }
            }
            .doOnError {
                function("-1", "网络异常", ArrayList())
            }
            .doAfterTerminate {

            }
    }

    /**
     * 获取电报列表
     */
    fun getTelegramListData(
        function: (data: ArrayList<HomeNewsTelegramBean>) -> Unit
    ): Single<BaseRequestModel<BaseListModel<HomeNewsTelegramBean>>> {
        // Errors are silent and the callback does not run. On success the list is empty when data
        // or its list is missing.
        return repo.getTelegramListData().async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                function(
                    ArrayList<HomeNewsTelegramBean>().apply {
                        it!!.data?.list?.let { addAll(it) }
                    }
                )
            }
            .doOnError {
            }
            .doAfterTerminate {

            }
    }
}
