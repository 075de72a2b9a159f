/*
 * Wraps each TrainingHomeRepo request for the training home screen in a Single. The requests cover
 * banners, hot articles, recommendations, tag masters, tag subscriptions, the user's own
 * practices, creation rights, practice creation and categories. Each chain is passed through
 * async(). Most chains call showLoading on subscribe and dismissLoading after terminate, and each
 * routes the response body through checkResponse, whose listener picks the success or failure
 * branch. Results reach the screen through the supplied callback rather than the Single's own
 * value, and nothing runs until the caller subscribes. Two success paths write shared state:
 * moduleName, set by the recommendation and tag-master detail calls, and tagDatas, filled by the
 * tag list call.
 */
package com.renrifen.training.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.training.model.data.CheckPracticeAuth
import com.renrifen.training.model.data.home.BannerItemBean
import com.renrifen.training.model.data.home.BannerModel
import com.renrifen.training.model.data.home.HomeSelectedModel
import com.renrifen.training.model.data.home.PracticeItemBean
import com.renrifen.training.model.data.home.PracticeSumModel
import com.renrifen.training.model.data.home.TalentInfoModel
import com.renrifen.training.model.data.home.TalentTagModel
import com.renrifen.training.model.data.home.TrainingTagModel
import com.renrifen.training.model.data.training.TrainingHotArticleModel
import com.renrifen.training.model.data.training.TrainingTypeModel
import com.renrifen.training.model.repository.TrainingHomeRepo

import io.reactivex.Single

/**
 * The repo is the only data source, and the class keeps no subscriptions of its own, so
 * subscribing to and disposing of each returned Single is left to the caller.
 */
class TrainingHomeViewModel(private val repo: TrainingHomeRepo): BaseViewModel() {

    /**
     * Written by getSelectedRecommend and getTalentInfo on success, so it holds the name from
     * whichever of those finished last.
     */
    var moduleName: MutableLiveData<String> = MutableLiveData()
    var datas: ObservableArrayList<PracticeItemBean> = ObservableArrayList()
    //订阅标签列表
    var tagDatas: ObservableArrayList<TrainingTagModel.TagItemBean> = ObservableArrayList()

    //获取课程轮播图
    fun getBannerInfo(code: String, function: (ArrayList<BannerItemBean>) -> Unit): Single<BaseRequestModel<BannerModel>> {
        // Shows no loading indicator, and a stream error here invokes neither the callback nor
        // showError.
        return repo.getBannerInfo(code).async().doOnSubscribe {
        }.doOnSuccess{ data ->
            data?.let {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Only the adv_content list inside the body's data is handed on.
                        function(data.data.adv_content)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // A rejected response shows the error and skips the callback, so the
                        // caller hears nothing back.
                        showError(code, msg)
                    }
                })
            }
        }.doOnError {
        }.doAfterTerminate {
        }
    }


    //训练营热门文章
    fun getTrainingHotArticle(function: (ArrayList<TrainingHotArticleModel.Data>) -> Unit): Single<BaseRequestModel<TrainingHotArticleModel>> {
        // Follows the same quiet pattern as the banner call: no loading indicator and no callback
        // on a stream error.
        return repo.getTrainingHotArticle().async().doOnSubscribe {
        }.doOnSuccess{ data ->
            data?.let {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function(data.data.list)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }
                })
            }
        }.doOnError {
        }.doAfterTerminate {
        }
    }

    //精选推荐
    fun getSelectedRecommend(isShowLoading: Boolean, function: (ArrayList<PracticeItemBean>) -> Unit): Single<BaseRequestModel<HomeSelectedModel>> {
        // Loading is shown only when isShowLoading is true, but dismissLoading in doAfterTerminate
        // runs either way.
        return repo.getSelectedRecommend().async().doOnSubscribe {
            if (isShowLoading) {
                showLoading()
            }
        }.doOnSuccess {data ->
            data?.let {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // moduleName is updated before the callback runs, so the callback can
                        // already read the new name.
                        moduleName.value = data.data.name
                        function(data.data.practice)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }
                })
            }
        }.doOnError {
        }.doAfterTerminate {
            dismissLoading()
        }
    }

    //标签大师
    fun getTalentTagList(isShowLoading: Boolean, function: (ArrayList<TalentTagModel>?) -> Unit): Single<BaseRequestModel<BaseListModel<TalentTagModel>>> {
        // Null reaches the callback both for a rejected response and for a stream error, so the
        // caller cannot tell the two apart.
        return repo.getTalentTagList().async().doOnSubscribe {
            if (isShowLoading) {
                showLoading()
            }
        }.doOnSuccess{data ->
            data?.let {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function(data.data.list)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        // The error is shown first, then the caller is told with null.
                        function(null)
                    }
                })
            }
        }.doOnError {
            function(null)
        }.doAfterTerminate {
            dismissLoading()
        }
    }

    //标签大师详细信息
    fun getTalentInfo(isShowLoading: Boolean, tagName: String, function: (ArrayList<PracticeItemBean>?) -> Unit): Single<BaseRequestModel<TalentInfoModel>> {
        // tagName is passed unchanged to the repo; failure handling matches getTalentTagList.
        return repo.getTalentInfo(tagName).async().doOnSubscribe {
            if (isShowLoading) {
                showLoading()
            }
        }.doOnSuccess{data ->
            data?.let {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Overwrites the same moduleName that getSelectedRecommend sets.
                        moduleName.value = data.data.name
                        function(data.data.practice)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function(null)
                    }
                })
            }
        }.doOnError {
            function(null)
        }.doAfterTerminate {
            dismissLoading()
        }
    }

    /**
     * Loading is shown unconditionally, and the callback receives the body's data string
     * unchanged.
     */
    fun isCheckTag(function: (String) -> Unit): Single<BaseRequestModel<String>> {
        return repo.isCheckTag().async().doOnSubscribe {
            showLoading()
        }.doOnSuccess{data ->
            data?.let {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function(data.data)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }
                })
            }
        }.doOnError {
        }.doAfterTerminate {
            dismissLoading()
        }
    }

    //获取所有的标签列表
    fun getTagList(function: (ArrayList<TrainingTagModel.TagItemBean>) -> Unit): Single<TrainingTagModel> {
        // Unlike the other methods, this Single emits TrainingTagModel directly rather than a
        // BaseRequestModel wrapper.
        return repo.getTagList().async().doOnSubscribe {
            showLoading()
        }.doOnSuccess{data ->
            data?.let {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // With no member tags, only the first tag in the list is preselected.
                        // Otherwise each member tag marks the list entry with the same tag_id.
                        // Example: member tag_ids 5 and 9 against list tag_ids 3, 5 and 7 mark
                        // only the entry with id 5, because 9 matches nothing.
                        if (data.data.member_info == null || data.data.member_info.size == 0) {
                            if (data.data.list != null && data.data.list.size > 0)
                                data.data.list[0].isSelete = true
                        } else {
                            val tagMemberSize = data.data.member_info.size
                            for (index in 0 until tagMemberSize) {
                                // The break stops at the first match, so if the list repeats a
                                // tag_id, only its earliest entry is marked for each member tag.
                                val tagSize = data.data.list.size
                                for (i in 0 until tagSize) {
                                    if (data.data.member_info[index].tag_id == data.data.list[i].tag_id) {
                                        data.data.list[i].isSelete = true
                                        break
                                    }
                                }
                            }
                        }

                        // tagDatas is appended to, not replaced, so each successful call adds the
                        // whole list after whatever it already holds.
                        tagDatas.addAll(data.data.list)

                        // The callback gets the member's own tags, while the marked full list
                        // reaches the UI only through tagDatas.
                        function(data.data.member_info)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }
                })
            }
        }.doOnError {
        }.doAfterTerminate {
            dismissLoading()
        }
    }

    //增减标签
    fun addTag(tag_id: String, add_channel: String, function: (Boolean, String) -> Unit): Single<BaseRequestModel<String>> {
        // The callback's Boolean means success and its String carries a message or data for the
        // caller to show.
        return repo.addTag(tag_id, add_channel).async().doOnSubscribe {
            showLoading()
        }.doOnSuccess{data ->
            data?.let {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // The flag is derived from code == 1, so a response that checkResponse
                        // accepts with another code still reports false.
                        function(data.code == 1, data.data)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // On failure the callback gets the body's message rather than the
                        // listener's msg, and it runs before showError.
                        function(false, data.message)
                        showError(code, msg)
                    }
                })
            }
        }.doOnError {
            // A stream error reports false with a fixed network-error message.
            function(false, "网络错误")
        }.doAfterTerminate {
            dismissLoading()
        }
    }


    //我创建的训练营
    fun getUserPracticeList(function: (Boolean, String, PracticeSumModel?) -> Unit): Single<BaseRequestModel<PracticeSumModel>> {
        // The callback receives a success flag, a message and the summary model, which is null on
        // failure and on stream errors.
        return repo.getUserPracticeList().async().doOnSubscribe {
            showLoading()
        }.doOnSuccess{data ->
            data?.let {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // As in addTag, the flag is code == 1, and the body's message and data are
                        // passed on unchanged.
                        function(data.code == 1, data.message, data.data)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // The model is null here, so callers must handle a missing summary
                        // whenever the flag is false.
                        function(false, data.message, null)
                        showError(code, msg)
                    }
                })
            }
        }.doOnError {
            function(false, "网络错误", null)
        }.doAfterTerminate {
            dismissLoading()
        }
    }

    //检测创建权限
    fun checkAuth(function: (Boolean, CheckPracticeAuth) -> Unit): Single<BaseRequestModel<CheckPracticeAuth>> {
        // Only an accepted response reaches the callback; a stream error is silent apart from
        // dismissLoading.
        return repo.checkAuth().async().doOnSubscribe {
            showLoading()
        }.doOnSuccess{data ->
            data?.let {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // The flag is code == 1, and the CheckPracticeAuth payload is passed on
                        // as-is for the caller to inspect.
                        function(data.code == 1, data.data)
                    }

                    // A rejected auth check calls no callback; the error is shown and the loading
                    // indicator is dismissed.
                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }
                })
            }
        }.doOnError {
        }.doAfterTerminate {
            dismissLoading()
        }
    }

    //创建课程
    fun createPractice(name: String, plain: String,
                       intro: String,
                       start_time: Long, end_time: Long,
                       val_start: Int,
                       img: String,
                       function: (Int, String) -> Unit): Single<BaseRequestModel<String>> {
        // The arguments are forwarded to the repo in declaration order.
        return repo.createPractice(name, plain, intro, start_time, end_time, val_start, img).async().doOnSubscribe {
            showLoading()
        }.doOnSuccess{data ->
            data?.let {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // The callback gets the raw response code and message, so interpreting the
                        // code is left to the caller.
                        function(data.code, data.message)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // The failure code comes from checkResponse, while the text comes from the
                        // response body's message.
                        function(code, data.message)
                        showError(code, msg)
                    }
                })
            }
        }.doOnError {
            // A stream error reports code -999 with a fixed network-error message.
            function(-999, "网络错误")
        }.doAfterTerminate {
            dismissLoading()
        }
    }

    //获取分类
    fun getTrainingType(function: (ArrayList<TrainingTypeModel.Data>) -> Unit): Single<BaseRequestModel<TrainingTypeModel>> {
        // No error is shown on any path, and the callback runs in every branch, so the caller
        // always gets a list to render.
        return repo.getTrainingType().async().doOnSubscribe {
            showLoading()
        }.doOnSuccess{data ->
            data?.let {
                checkResponse(it, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function(data.data.list)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        // An empty list stands in for both a rejected response and a stream error,
                        // which looks the same as having no categories.
                        function(arrayListOf())
                    }
                })
            }
        }.doOnError {
            function(arrayListOf())
        }.doAfterTerminate {
            dismissLoading()
        }
    }
}
