/*
 * Loads and changes financial-community data through FinancialCommunityRepo, and turns the
 * resulting beans into views through data-binding adapters. Each request method builds an RxJava
 * Single from the repository and attaches loading, error display and a caller-supplied callback as
 * side effects. It returns the Single without subscribing, so nothing happens until the caller
 * subscribes. Results reach the UI through that callback or through LiveData fields and the
 * observable datas list, which getCommunityList fills page by page. The top-level adapters are
 * called by data binding from layout attributes, and bindQuickEntry depends on the fixed entry
 * order that getCommunityQuickEntryData builds.
 */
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
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.module_renrifen_kotlin.BR
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CourseDetailsInfo
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.QuickEntryItemClickPresenter
import com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.TodayHotItemClickPresenter
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.HotTopicListActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ButtonSpan
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.CenteredImageSpan
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemVideoLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.TextViewWithClick
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.kanyun.kace.KaceViewUtils
import java.util.ArrayList
import org.apmem.tools.layouts.FlowLayout

/**
 * Holds only the repository it is given; every network call below goes through repo. Shared state
 * lives in the observable fields declared throughout the class. Loading dialogs and error display
 * come from BaseViewModel's showLoading, dismissLoading and showError.
 */
class FinancialCommunityMainViewModel(private val repo: FinancialCommunityRepo) : BaseViewModel() {

    /**
     * Mixed-type rows for the community feed, filled only by getCommunityList. Header beans
     * (QuestionBean, LiveBean, UserBean, DynamicBean, VideoBean) sit between plain dynamic items.
     * Because it is an ObservableArrayList, each clear and addAll notifies the list observers
     * bound to it.
     */
    var datas = ObservableArrayList<Any>()

    var showToast = MutableLiveData<Int>().apply {
        value = 0
    }
    /**
     * Content-versus-empty flag for the feed. It starts at 1, and getCommunityList posts 1 after
     * appending a page. After a network error it posts 0 only when datas is still empty.
     */
    var showContent = MutableLiveData<Int>().apply {
        value = 1
    }

    /**
     * Loads one page of dynamics for a category. The callback runs from inside checkResponse's
     * block, so whether it runs for a rejected reply depends on that extension. A reply with no
     * data or no list gives an empty list, not null. A network error gives false and null.
     */
    @SuppressLint("CheckResult")
    fun getDynamicList(
        isShowLoading: Boolean,
        categoryId: Int,
        isPid: String,
        curPage: Int,
        pageSize: Int,
        function: (success: Boolean, result: ArrayList<DynamicItemModel>?) -> Unit
    ): Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> {

        // Side effects run in the order subscribe, success or error, then terminate.
        // doAfterTerminate follows both doOnSuccess and doOnError, so a dialog opened in
        // doOnSubscribe is closed on either path.
        return repo.getDynamicMainList(categoryId, isPid, curPage, pageSize)
            .async()
            .doOnSubscribe {
                if (isShowLoading) showLoading()
            }
            .doOnSuccess {
                // RxJava turns anything thrown here into an error that reaches the doOnError
                // below. That includes a !! on a null reply and an exception from the callback
                // itself, so the callback can then run a second time with false.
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
                // The dialog is dismissed here even when isShowLoading was false; doAfterTerminate
                // then dismisses it again when it was true.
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

    /**
     * Works like getDynamicList, except that success skips checkResponse and the callback gets a
     * third argument: the server's total count as a string. Example: a reply with count 37 and 10
     * items calls function(true, list of 10, "37"). A missing data or count gives "0", and so does
     * a network error.
     */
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
                // The error path leaves closing the dialog to doAfterTerminate, so the dialog is
                // dismissed only when isShowLoading was true.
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

    /**
     * Loads dynamics for one user, passing orderBy, type, bySelf and keyword (empty by default)
     * straight to the repository. Success reports true with every item of data.list and no
     * response-code check. A network error reports false and null.
     */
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

    /**
     * Pages one user's tracks for a given state. Success always reports true with whatever list
     * the reply holds, and that list is empty when data or list is null.
     */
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

        // The only difference from the overload above is that keywords is forwarded to the
        // repository. Kotlin picks this overload when a keywords string comes before the callback.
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
        // Passes the whole BannerModel to the callback without checking its status and shows no
        // loading dialog. A network error shows the error text and passes null.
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

        // The callback runs only inside checkResponse's block, so a rejected reply may produce no
        // callback at all, while a network error always produces one. The four slot lists are
        // passed as the reply holds them, and each may be null when data is null.
        return repo.getRecommendDynamicList(curPage, pageSize, isRecommend)
            .async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                it?.checkResponse {
                    // The four slot lists (users, topics, circles, ads) come from the reply; on
                    // error they are empty and the last list is null.
                    function(
                        true,
                        it!!.data?.users,
                        it!!.data?.topics,
                        it!!.data?.circle,
                        it!!.data?.app_list_ads,
                        ArrayList<DynamicItemModel>().apply {
                            it!!.data?.let {
                                it.list?.let {
                                    // The reply's list is cast to a MutableCollection of
                                    // DynamicItemModel before copying, so its elements are read as
                                    // dynamics whatever DynamicRecommendModel declares.
                                    this.addAll(it as MutableCollection<DynamicItemModel>)
                                }
                            }
                        }
                    )
                }
            }
            .doOnError {
                Log.e("isRecommend", "4")
                // As in getDynamicList, the dialog is dismissed here whether or not isShowLoading
                // was set.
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
        // Pages dynamics from followed users. The callback has the same shape as
        // getUserDynamicList's: an empty list when the reply has no data, false and null on a
        // network error.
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
        // Returns the users together with the server's total count, and the count falls back to 0
        // when missing. A network error gives null and 0. This overload calls the two-argument
        // repository method, without a page size.
        return repo.getUserList(isFollow, curPage)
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

    @SuppressLint("CheckResult")
    fun getUserList(
        isShowLoading: Boolean,
        isFollow: Int,
        curPage: Int,
        pageSize: Int,
        function: (user: ArrayList<UserInfoModel>?, count: Int) -> Unit
    ): Single<BaseRequestModel<BaseListModel<UserInfoModel>>> {
        // Same as the overload above, except that pageSize is forwarded to the repository.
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

        // Loads the circle list as HomeNewLiveModel items. The callback gets a list, empty when
        // the reply has none, or null only on a network error.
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
        // No-argument overload of getUserDynamicList that loads the user's dynamic messages with
        // their total count. It shows no loading dialog and reports null and 0 on a network error.
        // Kotlin picks it only when the callback is the only argument.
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
        // Pages topics, passing the recommend flag through. The list and count behave as in
        // getUserList, including null and 0 on a network error.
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

        // Sends the tag JSON for one category. Any reply that arrives counts as success, without
        // its code or message being read; only a transport error reports false.
        return repo.saveDynamicTag(categoryId, json)
            .async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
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
        function: (success: Boolean, message: String?) -> Unit
    ): Single<BaseRequestModel<String>> {

        // Passes the arguments to the repository in the same order; the comments in the signature
        // name each id. FinancialCommunityMainViewModelPostReportResponse reads the reply,
        // receiving the callback and this view model. A network error reports false with the error
        // text.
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
            .doOnSuccess(FinancialCommunityMainViewModelPostReportResponse(function, this))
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

        // Always shows and then dismisses the loading dialog. Success passes the reply's msg
        // through toString(), so a null msg reaches the callback as the text "null".
        return repo.deleteRecycleDynamic(id)
            .async()
            .doOnSubscribe {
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


    /**
     * Sends a mark or unmark request for one object, passing the type and objectType codes to the
     * repository as given.
     */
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
            // The tracking event is sent when the method is called, before the Single is
            // subscribed. It is therefore recorded even if the request later fails or is never
            // subscribed. Example: type 9 with objectType 6 records buryFollowEvent(true), type 10
            // records false, and any other type records nothing.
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
                // check() decides the outcome. When it passes, types 9 and 10 also show a centered
                // success toast and the callback gets true with an empty message. Otherwise
                // showError receives the whole reply and the callback gets its msg.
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

        // Uses the same outcome rule as favorite, without tracking or toasts.
        return repo.subscribe(objectId, type)
            .async()
            .doOnSubscribe {

            }
            .doOnSuccess {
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

        // Sets or clears the top flag for one article and shows a loading dialog on every call.
        // SetDynamicTopResponseHandler reads the reply. A network error passes false with the
        // string "0" as the message.
        return repo.setDynamicTop(articleId, isTop)
            .async()
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess(SetDynamicTopResponseHandler(function, this))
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

        // Shows no loading dialog. FinancialCommunityMainViewModelDeleteDynamicResponse judges
        // success, and a network error reports false.
        return repo.deleteDynamic(id)
            .async()
            .doOnSubscribe {

            }.doOnSuccess(FinancialCommunityMainViewModelDeleteDynamicResponse(function, this))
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

        // Records a view of one dynamic; any reply that arrives counts as success.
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

        // If the reply or its keywordhot list is null, the !! throws inside doOnSuccess. RxJava
        // turns that into an error, so the doOnError below runs and the callback gets null instead
        // of a list.
        return repo.getHotSearchTips()
            .async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                function(ArrayList<String>().apply {
                    // Keeps only the words of each hot keyword, in reply order.
                    this.addAll(it?.data?.keywordhot!!.map { hot -> hot.words })
                })


            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(null)
            }
            .doAfterTerminate {

            }
    }


    /**
     * Builds the mixed community feed into datas. The callback arguments are (error, content,
     * count), and count is always datas.size after the update. Page 1 replaces the feed and later
     * pages append to it. A reply with no list reports (false, false, datas.size).
     */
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
                // The feed is cleared before the reply is read, so a page-1 refresh always drops
                // the old rows, even when the new reply turns out empty and reports (false, false,
                // 0).
                if (page == 1) datas.clear()
                it?.data?.list?.let {
                    // Each reply item becomes zero or more rows: the itemType branch runs first,
                    // then brightspot, byList and hottestUser are each checked. Example on page 1:
                    // a QUESTION_ITEM_TYPE item with questions, then a DYNAMIC_ITEM_TYPE item with
                    // 5 dynamics, gives datas = [QuestionBean, d1..d5] and the callback (false,
                    // true, 6).
                    ArrayList<Any>().apply {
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
                                    // Dynamic items are added one by one instead of being wrapped
                                    // in a header bean, so each becomes its own row.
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
                            // These three checks sit outside the when, so they apply to items of
                            // every itemType, and one item can add several header rows.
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
                        // The page is built in a local list and added in one addAll, so observers
                        // of datas see a single range insertion instead of one per row.
                        datas.addAll(this)
                        function(false, true, datas.size)
                        showContent.postValue(1)
                    }
                } ?: function(false, false, datas.size)


            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                // An error keeps the content view when earlier pages are still shown and switches
                // to the empty state only when nothing is loaded.
                showContent.postValue(if (datas.size == 0) {
                    0
                } else {
                    1
                })
                function(true, false, datas.size)
            }
            .doAfterTerminate { //关闭loading
                if (isShowLoading)
                    dismissLoading()
            }
    }


    /**
     * Posted by getQuestionHead when the reply carries data; it stays unset otherwise.
     */
    var questHead = MutableLiveData<QuestionHeadBean>()

    /**
     * banner
     */
    var bannerBean = MutableLiveData<CommunityBannerBean>()


    /**
     * Posts the reply data to todayHotBean, declared below, instead of using a callback. Nothing
     * is posted when data is null, and no loading dialog is shown.
     */
    @SuppressLint("CheckResult")
    fun getCommentMessageCountHot(): Single<BaseRequestModel<CommunityTodayHotBean>> {
        return repo.getCommentMessageCountHot()
            .async()
            .doOnSuccess {
                it?.checkResponse { _ ->
                    "获取今日热点次数成功".logD()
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
        // Uses the fixed ad code "app_community" and posts the result to bannerBean. The overload
        // below takes any code and hands the data to a callback instead, which is not called when
        // the reply or its data is null.
        return repo.getAd("app_community")
            .async()
            .doOnSuccess { resp ->
                resp?.checkResponse { _ ->
                    "获取banner广告成功".logD()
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
                    "获取banner广告成功".logD()
                    it.data?.let { function(it) }
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
    }


    @SuppressLint("CheckResult")
    fun getQuestionHead(): Single<BaseRequestModel<QuestionHeadBean>> {
        // Posts the question header to questHead when data is present; a network error shows the
        // standard error text.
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
        // The result is only logged, and errors are dropped without any message.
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

    /**
     * Holds the quick-entry bean. getQuickEntryData fills it from fixed local data, with no
     * network call.
     */
    var quickEntryDataValue = MutableLiveData<CommunityQuickEntryBean>()

    fun getQuickEntryData() {
        // postValue lets this run on any thread, and observers receive the bean on the main
        // thread.
        quickEntryDataValue.postValue(getCommunityQuickEntryData())
    }

    //获取快捷入口数据
    private fun getCommunityQuickEntryData(): CommunityQuickEntryBean {
        val bean = CommunityQuickEntryBean()

        // The order is fixed: all topics, my topics, my favourites. bindQuickEntry depends on it,
        // opening HotTopicListActivity for index 0 and handing indices 1 and 2 to the presenter,
        // so reordering here changes what each tap does.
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
        // Same flow as getDynamicList, keyed by secuCode and orderBy instead of a category, with
        // the same double dismiss on error.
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

        // Identical to getExpertDynamicList except for the repository call.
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
        // Uses the base class's checkResponse(reply) form. On a network error the callback still
        // runs, with an empty BullishRecordBean, after a centered toast instead of showError.
        return repo.getBullishBearishRecordData(fcode)
            .async()
            .doOnSubscribe {
            }
            .doOnSuccess {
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
        function: (success: Int, message: String, data: BullishRecordBean?) -> Unit
    ): Single<BaseRequestModel<BullishRecordBean>> {
        // BullishPredictSuccessHandler handles success. A network error calls back with -1, an
        // empty message and an empty bean, so callers can tell it apart by the first argument.
        return repo.setBullishBearishPredict(fcode, prediction)
            .async()
            .doOnSubscribe {
            }
            .doOnSuccess(BullishPredictSuccessHandler(function))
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
        // Posts a danmu for one stock code. On success the callback gets true and the reply's msg
        // as text.
        return repo.sendStockDanmu(fcode, content).async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                it?.checkResponse {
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
        // On success the stockDanmuList field is pointed at the reply's list object and the
        // callback gets true, so callers read the list from the field afterwards. On error the
        // field keeps its previous list.
        return repo.getStockDanmuList(fcode).async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                it?.checkResponse {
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
        // Only replies that pass checkResponse reach the callback, which gets data.adv_content;
        // errors are dropped without any message.
        return repo.getBannerPositionAd(code, position).async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                checkResponse(it) {
                    function(it.data.adv_content)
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
        // checkIndexList filters the reply's own list in place before it is copied, so the copy
        // and the reply both lack the removed entries.
        return repo.getIndexList(fcode).async()
            .doOnSubscribe {

            }
            .doOnSuccess {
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
    fun checkIndexList(list: ArrayList<StockIndexBean>): ArrayList<StockIndexBean> {
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // inside a for loop would raise. Example: SNAM values A, 沪深X and B leave A and B. The
        // method returns the same list instance it was given.
        if (list.isNotEmpty()) {
            val iterator: MutableIterator<StockIndexBean> = list.iterator()
            while (iterator.hasNext()) {
                val value: StockIndexBean = iterator.next()
                if (value.SNAM.contains("沪深")) iterator.remove()
            }
        }
        return list
    }

    /*
    * 获取热搜列表*/
    fun getHotStock(
        function: (data: ArrayList<StockRandBean>) -> Unit
    ): Single<BaseRequestModel<ArrayList<StockRandBean>>> {
        // Hands data to the callback only from inside checkResponse's block; a network error shows
        // a short error text and gives no callback.
        return repo.getHotStock().async()
            .doOnSubscribe {

            }
            .doOnSuccess {
                it?.checkResponse {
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
        // The callback is only ever called with true, and only from checkResponse's block. Errors
        // do nothing, so callers get no false result.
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
        // Passes the reply's data and msg straight through without a status check. A network error
        // gives an empty LiveSubscribeResult and the network-error text.
        return repo.liveBooking(reservation_status, live_type, live_id, app_custom_column_id)
            .async()
            .doOnSubscribe {

            }
            .doOnSuccess {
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
    ): Single<BaseRequestModel<RecommendUserInfoModel>> {
        // With the defaults, the request asks for 5 users with is_follow 2. After checkResponse
        // passes, the callback gets data.adv_id, data.con_id and data.list in that order. A
        // network error gives "-1", the network-error text and an empty list.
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
                    function(it.data.adv_id, it.data.con_id, it.data.list)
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
        // Any reply counts, and a missing list gives an empty one. Network errors are ignored, so
        // the callback does not run in that case.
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
/**
 * Called by data binding for the images attribute. A null list leaves the current children alone;
 * otherwise the children are rebuilt, one inflated banner view per item, in list order.
 */
@BindingAdapter(value = ["images"], requireAll = true)
fun LinearLayout.bindBannerImage(imgs: List<CommunityBannerItemBean>?) {
    imgs?.let {
        removeAllViews()
        for (banner in imgs) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.view_community_main_header_banner_image, this, false)
            // The !! requires each inflated layout to be a data-binding layout, and the layout
            // must declare the banner variable set below.
            val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
            val imageSd = KaceViewUtils.findViewById(
                binding.root,
                R.id.image_sd,
                SimpleDraweeView::class.java
            )
            // Each click passes that banner's jump_url to ActivityJumpUtils with the layout's
            // context.
            imageSd.setOnClickListener {
                ActivityJumpUtils.goToTargetActivity(
                    banner.jump_url,
                    null,
                    null,
                    context,
                    0
                )
            }
            binding.setVariable(BR.banner, banner)
            addView(binding.root)
        }
    }
}

/**
 * Rebuilds the today-hot grid; both attributes are required for data binding to call this adapter.
 */
@BindingAdapter(value = ["today_hot_list", "todayHotItemClick"], requireAll = true)
fun FlowLayout.bindTodayHot(
    todayHots: List<CommunityTodayHotItemBean>?,
    presenter: TodayHotItemClickPresenter?
) {
    todayHots?.let {
        removeAllViews()
        val itr = todayHots.iterator()
        var index = 0
        while (itr.hasNext()) {
            val hot = itr.next()
            val view = LayoutInflater.from(context)
                .inflate(R.layout.view_community_main_header_today_hot_item, this, false)
            val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
            val itemContainer = KaceViewUtils.findViewById(
                binding.root,
                R.id.item_container,
                LinearLayout::class.java
            )
            // The presenter receives the FlowLayout itself, not the tapped item view, together
            // with the item's bean.
            itemContainer.setOnClickListener { presenter?.onHotItemClick(this, hot) }
            val itemContainerParams = itemContainer.layoutParams as FlowLayout.LayoutParams
            // Each item is given half the screen width, so at most two items fit across a
            // screen-wide row.
            itemContainerParams.width = (ScreenUtil.sScreenWidth) / 2
            itemContainer.layoutParams = itemContainerParams
            // Indices 0 to 5 get rank badges 1 to 6. Items from index 6 on get no badge here and
            // keep whatever the layout sets.
            when (index) {
                0 -> KaceViewUtils.findViewById(binding.root, R.id.sequence_iv, ImageView::class.java)
                    .setImageResource(R.mipmap.k_ic_sequence_1)
                1 -> KaceViewUtils.findViewById(binding.root, R.id.sequence_iv, ImageView::class.java)
                    .setImageResource(R.mipmap.k_ic_sequence_2)
                2 -> KaceViewUtils.findViewById(binding.root, R.id.sequence_iv, ImageView::class.java)
                    .setImageResource(R.mipmap.k_ic_sequence_3)
                3 -> KaceViewUtils.findViewById(binding.root, R.id.sequence_iv, ImageView::class.java)
                    .setImageResource(R.mipmap.k_ic_sequence_4)
                4 -> KaceViewUtils.findViewById(binding.root, R.id.sequence_iv, ImageView::class.java)
                    .setImageResource(R.mipmap.k_ic_sequence_5)
                5 -> KaceViewUtils.findViewById(binding.root, R.id.sequence_iv, ImageView::class.java)
                    .setImageResource(R.mipmap.k_ic_sequence_6)
            }
            index++
            binding.setVariable(BR.hotItem, hot)
            addView(binding.root)
        }
    }
}

/**
 * Rebuilds the quick-entry row from the list in getCommunityQuickEntryData, setting each item's
 * icon and binding it as BR.item.
 */
@BindingAdapter(value = ["quick_entry_list", "entryClickPresenter"], requireAll = true)
fun LinearLayout.bindQuickEntry(
    quickEntrys: List<CommunityQuickEntryItemBean>?,
    presenter: QuickEntryItemClickPresenter?
) {
    quickEntrys?.let {
        removeAllViews()
        for (i in quickEntrys.indices) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.view_community_main_header_quick_entry_item, this, false)
            val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
            KaceViewUtils.findViewById(binding.root, R.id.quick_entry_iv, ImageView::class.java)
                .setImageResource(quickEntrys[i].icon)
            view.setOnClickListener {
                when (i) {
                    0 -> {
                        val intent = Intent(context, HotTopicListActivity::class.java)
                        context.startActivity(intent)
                    }
                    // Index 0 bypasses the presenter and always opens HotTopicListActivity.
                    // Indices 1 and 2 go to the presenter with the tapped view and item, and any
                    // later index does nothing on click.
                    1, 2 -> presenter?.onItemClick(it, quickEntrys[i], i)
                }
            }
            binding.setVariable(BR.item, quickEntrys[i])
            addView(binding.root)
        }
    }
}

/**
 * Renders post content with clickable course tags and, for publish_type "2", a leading icon. Web
 * URLs are linked through autoLinkMask.
 */
@BindingAdapter("communityItemBean")
fun TextView.bindTextData(bean: FinancialCommunityItemBean?){
    bean?.apply {
        autoLinkMask = Linkify.WEB_URLS  //如果要识别电话号码需要加上   or Linkify.PHONE_NUMBERS
        val str = bean.content
        val spannableStr = SpannableStringBuilder(str)
        val courseTags = course_tags
        if (courseTags != null) {
            for (courseDetailsInfo in courseTags) {
                try {
                    // The tag is looked up first as "#name" followed by a space, then as "#name"
                    // alone. The match is case-sensitive and only the first occurrence is used.
                    var startPosition = str!!.indexOf("#" + courseDetailsInfo!!.name + " ", 0, false)
                    if (startPosition == -1) {
                        startPosition = str.indexOf("#" + courseDetailsInfo.name, 0, false)
                    }
                    // The end is exclusive: start plus name length plus one, covering the '#' and
                    // the name. Example: content "看 #ABC 课" with name ABC gives start 2 and end 6,
                    // so the span covers "#ABC".
                    val endPosition = startPosition + courseDetailsInfo.name!!.length + 2 - 1
                    // When neither pattern is found, start stays -1 and no span is set.
                    if (startPosition != -1)
                        spannableStr.setSpan(spanClick(context, courseDetailsInfo), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        //是否需要在首位加图片
        if (publish_type == "2") {
            // Two spaces are inserted at index 0 and the image covers only the first. The insert
            // shifts spans already set, so the course-tag spans stay over their tags.
            val indicator = CenteredImageSpan(context, R.mipmap.k_ic_question_list_iten)
            spannableStr.insert(0, "  ")
            spannableStr.setSpan(indicator, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // StockDiscernUtil is called after this with the raw content, not the spanned text.
        setText(spannableStr)
        //替换添加自选股信息
        StockDiscernUtil.setText(this@bindTextData, context, true, bean.content)
    }
}

/**
 * Builds a prefix of badges before the content. The course chip is built first, then the question
 * icon and the top icon are each inserted at index 0. The final text therefore reads: top icon,
 * question icon, course chip, content.
 */
@BindingAdapter("bindCommentTextData")
fun TextView.bindCommentTextData(bean: FinancialCommunityItemBean?) {
    bean?.apply {
        autoLinkMask = Linkify.WEB_URLS  //如果要识别电话号码需要加上   or Linkify.PHONE_NUMBERS
        var spannableStr = SpannableStringBuilder("")
        // The course chip is shown only when course_album_type is non-empty and not "0".
        if (!TextUtils.isEmpty(bean.course_album_type) && "0" != bean.course_album_type) {//课程标签
            spannableStr.append("  ")
            val indicator = CenteredImageSpan(context, R.mipmap.k_ic_course_album)
            if (!TextUtils.isEmpty(bean.course_album_name)) {
                spannableStr.append(bean.course_album_name)
            }
            // The image covers the first space, and the ButtonSpan covers the whole chip, so a tap
            // anywhere on it jumps.
            spannableStr.setSpan(indicator, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //设置选中的背景色
            spannableStr.setSpan(ButtonSpan(context, View.OnClickListener {
                if (course_album_id.isNotEmpty()) {
                    // parseInt needs course_album_id to be a decimal integer; the check above only
                    // excludes empty.
                    PlayJumpTypeUtil.jump(bean.jump_type, Integer.parseInt(bean.course_album_id), 0)
                }
            }), 0, spannableStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        //是否需要在首位加图片
        if (publish_type == "2") {
            val indicator = CenteredImageSpan(context, R.mipmap.k_ic_question_list_iten)
            spannableStr.insert(0, "  ")
            spannableStr.setSpan(indicator, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        //置顶
        if (is_top == 1) {
            // is_top 1 adds its icon last, again at index 0, so the top icon ends up first.
            val indicator = CenteredImageSpan(context, R.drawable.set_top)
            spannableStr.insert(0, "  ")
            spannableStr.setSpan(indicator, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Content is appended after all prefixes, so the spans set above keep their offsets.
        spannableStr.append(bean.content)
        this@bindCommentTextData.text = spannableStr
        //替换添加自选股信息
        StockDiscernUtil.setText(this@bindCommentTextData, context, true, bean.content)
    }

}

/**
 * Click handler for course tags. course_type 14 opens column details by course_id; any other type
 * goes to PlayJumpTypeUtil with the type as a string.
 */
private fun spanClick(context: Context, info: CourseDetailsInfo): ClickableSpan {
    return object : ClickableSpan() {
        override fun onClick(widget: View) {
            if (info.course_type == 14) {
                PageJumpUtils.getInstance().toColumnDetailsActivity(info.course_id)
            } else {
                PlayJumpTypeUtil.jump(info.course_type.toString(), info.course_id, 0)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Sets the colour and removes the underline after super applies the default link
            // style, so the tag shows in blue_2883E0 without an underline.
            ds.color = ContextCompat.getColor(context, R.color.blue_2883E0)
            ds.isUnderlineText = false
        }
    }
}

/**
 * Loads only the first URL, at the pixel size of dimens x270 by x186. A null or empty list leaves
 * the current image.
 */
@BindingAdapter(value = ["setItemImage"], requireAll = false)
fun SimpleDraweeView.setItemImage(imgs:ArrayList<String>?){
    if (imgs != null && imgs.size>0){
        val wei = resources.getDimension(R.dimen.x270).toInt()
        val heih = resources.getDimension(R.dimen.x186).toInt()
        // The resize parameters are appended after a '?', with h and w taken from the two
        // dimensions above.
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("${imgs.get(0)}?x-oss-process=image/resize,m_mfit,h_$heih,w_$wei")).build()
        // Every listener method is empty. setOldController hands Fresco the view's current
        // controller so it can be reused.
        val newController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setControllerListener(object : ControllerListener<ImageInfo> {
                    override fun onSubmit(id: String?, callerContext: Any?) {

                    }

                    override fun onFinalImageSet(
                            id: String?,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                    ) {

                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {

                    }

                    override fun onRelease(id: String?) {
                    }

                    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {

                    }

                    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {

                    }

                })
                .setOldController(this.controller)
                .build()
        this.controller = newController
    }
}

/**
 * Uses the same resize suffix with width x465 and height x306. A null URL leaves the view
 * unchanged.
 */
@BindingAdapter(value = ["setBannerSrc"], requireAll = false)
fun SimpleDraweeView.setBannerImageView(img:String?){
    img?.run {
        val wei = resources.getDimension(R.dimen.x465).toInt()
        this@setBannerImageView.setImageURI("$img?x-oss-process=image/resize,m_mfit,h_${resources.getDimension(R.dimen.x306).toInt()},w_$wei")
    }
}



/**
 * Shows only the first comment in the list. It reads: name, optional reply target, full-width
 * colon, optional course chip, content cut to 60 characters, and an image marker when img_sum is
 * positive.
 */
@BindingAdapter("bindCommentStr")
fun TextViewWithClick.bindCommentStr(list:ArrayList<FinancialCommunityItemCommentBean>?){

    if (list != null && list.size>0){
        var bean =list.get(0)

        var spannableStr = SpannableStringBuilder("")
        if (!StringUtil.isEmpty(bean.member_name)){
            spannableStr.append(bean.member_name)
        }
        // A non-empty be_member_name adds 回复 and the reply target after the author's name.
        if (bean.be_member_name.length > 0) {
            spannableStr.append("回复")
            spannableStr.append(bean.be_member_name)
        }
        spannableStr.append("：")
        // Builds the course chip in its own builder, so its image and ButtonSpan offsets start at
        // 0 before it is appended after the colon.
        if (!TextUtils.isEmpty(bean.course_album_type) && bean.course_album_type.length > 0 && "0" != bean.course_album_type){//课程标签
            var s = SpannableStringBuilder("  ")
            val indicator = CenteredImageSpan(context, R.mipmap.k_ic_course_album)
            if (!StringUtil.isEmpty(bean.course_album_name)){
                s.append(bean.course_album_name)
            }
            s.setSpan(indicator, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //设置选中的背景色
            s.setSpan(ButtonSpan(context, View.OnClickListener {
                if (bean.course_album_id.length > 0) {
                    PlayJumpTypeUtil.jump(bean.jump_type, Integer.parseInt(bean.course_album_id), 0)
                }
            }), 0, s.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannableStr.append(s)
        }
        // Example: 75-character content becomes its first 60 characters followed by "..."; content
        // of 60 characters or fewer is kept whole.
        if (bean.content.length > 0 && bean.content.length > 60){
           val  str = bean.content.substring(0,60)
            spannableStr.append(str)
            spannableStr.append("...")
        }else{
            spannableStr.append(bean.content)
        }

              //名字
        val blue1End = if (StringUtil.isEmpty(bean.member_name)){0} else {bean.member_name.length +1}
        // The bold and colour spans run from 0 to the name length plus one, so they also cover the
        // next character, the first of 回复 or the colon. Example: name "Ann" with no reply target
        // gives "Ann：", and the spans cover all four characters.
        spannableStr.setSpan(StyleSpan(Typeface.BOLD), 0, blue1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val mbColor1 = resources.getColor(R.color.color_161616)
        spannableStr.setSpan(ForegroundColorSpan(mbColor1), 0, blue1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //图片
        var contentEnd = spannableStr.length
        // contentEnd is taken before appending, so the image span lands on the single space added
        // next. " 图片" is then appended in blue, its span 0..3 covering all three characters.
        if (bean.img_sum>0){
            val indicator = CenteredImageSpan(this.context, R.mipmap.k_ic_image)

            spannableStr.append(" ")
            spannableStr.setSpan(indicator, contentEnd, contentEnd+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            var s = SpannableStringBuilder(" 图片")
            val blueColor2 = resources.getColor(R.color.color_2883E0)
            s.setSpan(ForegroundColorSpan(blueColor2), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStr.append(s)

            // Both branches set the same builder. A null or empty list leaves the previous text.
            text = spannableStr
        }else{
            text = spannableStr
        }
    }
}

/**
 * Sets the images when the list is non-null and either has more than one URL or isLoad is false. A
 * single URL with isLoad true is skipped here.
 */
@BindingAdapter(value = ["setImages","isLoad"], requireAll = false)
fun ItemImageLayout.bindItemImage(images:ArrayList<String>?,isLoad:Boolean){
    if (images != null && (images.size > 1 || !isLoad)){
        setImageUrls(context,images)
    }
}
/**
 * This overload with isShowMore forwards every non-null list, whatever its size or isLoad.
 */
@BindingAdapter(value = ["setImages","isLoad","isShowMore"], requireAll = false)
fun ItemImageLayout.bindItemImage(images:ArrayList<String>?,isLoad:Boolean,isShowMore:Boolean){
    if (images != null ){
        setImageUrls(context,images,isShowMore)
    }
}

/**
 * setVideoUrl takes the image URL before the video URL, the reverse of this adapter's attribute
 * order.
 */
@BindingAdapter(value = ["videoUrl","imageUrl","type","mediaDimension"], requireAll = false)
fun ItemVideoLayout.bindVideoImage(videoUrl:String?,imageUrl:String?,type:Int,mediaDimension:String){
    setVideoUrl(context,imageUrl,videoUrl,type,mediaDimension)
}


/**
 * Sets a drawable resource id coming from a binding expression.
 */
@BindingAdapter("setImageRes")
fun ImageView.setImageRes(imgResId:Int){
    setImageResource(imgResId)
}
