/*
 * Wraps the repository's topic requests (topic detail, related news, dynamic lists, tabs, marking
 * an article as irrelevant to a topic, and paged topic content) into Single chains that show a
 * loading indicator, check the response, and report results through callbacks. Each method returns
 * the Single from repo...async(), so nothing runs until the caller subscribes. Successful
 * responses go through checkResponse: its onSuccess hook forwards the data, and its onFailure hook
 * calls showError. Stream errors show a fixed network message with code -999. Only getTopicConList
 * changes shared state, by filling datas and updating showContent.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TabItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.FinancialCommunityRepo
import io.reactivex.Single

class TopicConListViewModel(private val repo: FinancialCommunityRepo): BaseViewModel() {

    /**
     * Accumulated items for the topic content pages; only getTopicConList writes to it, clearing
     * it on page 1 and appending on later pages.
     */
    var datas = ObservableArrayList<Any>()
    //1代表显示 0代表隐藏
    var showContent = MutableLiveData<Int>().apply { value = 1 }

    /**
     * Loading is shown on subscribe and dismissed in doAfterTerminate under the same isShowLoading
     * flag, so the pair stays balanced after both success and error. The callback gets the detail
     * data, or null on a server failure or a stream error.
     */
    fun getTopicDetail(isShowLoading: Boolean, topicId: Int, function: (data: TopicItemModel?) -> Unit):Single<BaseRequestModel<TopicItemModel>> {
        return repo.getTopicDetail(topicId).async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                // A null response skips all handling, and in that case the callback is not
                // invoked.
                it?.let {
                    checkResponse(it,object :OnResponseCheckListener{
                        override fun onSuccess() {
                            function(it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(null)
                        }

                    })
                }
            }.doOnError {
                // Stream errors carry no server code, so -999 and a fixed message are reported
                // instead.
                showError(-999, "网络异常,请稍后再试")
                function(null)
            }.doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    /**
     * Same flow as getTopicDetail, but the topic id is a String and the callback receives only
     * data.list from the list wrapper.
     */
    fun getRelatednews(isShowLoading: Boolean,topicId:String,function: (data: ArrayList<TopicItemModel>?) -> Unit) =
        repo.getRelatednews(topicId).async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                it?.let {
                    checkResponse(it,object :OnResponseCheckListener{
                        override fun onSuccess() {
                            function(it.data.list)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(null)
                        }

                    })
                }
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(null)
            }.doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }

    /**
     * Paged fetch; the callback gets the server's isHasmore flag and the page list, or (false,
     * null) on a server failure or a stream error.
     */
    fun getDynamicList(isShowLoading: Boolean,topicId: Int, orderBy: String, curPage: Int, pageSize: Int, function: (isHasMore:Boolean, data: ArrayList<DynamicItemModel>?) -> Unit):Single<BaseRequestModel<BaseListModel<DynamicItemModel>>> {
        return repo.getDynamicList(topicId,orderBy,curPage,pageSize).async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                it?.let {
                    checkResponse(it,object :OnResponseCheckListener{
                        override fun onSuccess() {
                            function(it.data.isHasmore, it.data.list)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false,null)
                        }

                    })
                }
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false,null)
            }.doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }



    /**
     * Always shows and dismisses loading, with no flag. The callback gets true only when
     * checkResponse passes and the response code equals 1; failures and errors give false.
     */
    fun topicIrrelevant(topicId: Int, articleId: Int, function: (data: Boolean) -> Unit) =
        repo.topicIrrelevant(topicId, articleId).async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    checkResponse(it,object :OnResponseCheckListener{
                        override fun onSuccess() {
                            function(it.code == 1)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false)
                        }

                    })
                }
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false)
            }.doAfterTerminate {
                dismissLoading()
            }


    /**
     * On a server failure or a stream error only showError runs and the callback is not invoked,
     * so the callback sees successful lists only.
     */
    fun getTabList(isShowLoading: Boolean, function: (data: ArrayList<TabItemBean>) -> Unit) =
        repo.getTabList().async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                it?.let {
                    checkResponse(it,object :OnResponseCheckListener{
                        override fun onSuccess() {
                            function(it.data.list)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }

                    })
                }
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    /**
     * Callback arguments: isPullToRefresh is true only for page 1. hasmore is false for page 1; on
     * later pages it tells whether this page returned any items. listSize is datas.size before
     * this page's items are appended.
     */
    fun getTopicConList(page: Int,tagId:Int,showType:Int, isShowLoading: Boolean, function: (isPullToRefresh:Boolean,hasmore:Boolean,listSize: Int) -> Unit) =
        repo.getTopicConList(page,tagId,showType).async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                it?.let {
                    checkResponse(it,object :OnResponseCheckListener{
                        override fun onSuccess() {
                            // Each item is prepared with setObservableData before it is added to
                            // datas.
                            for (data in it.data.list){
                                data.setObservableData()
                            }
                            // Example: page 2, with 20 items held and 10 returned, gives
                            // function(false, true, 20); datas then grows to 30 and showContent
                            // becomes 1. Page 1 clears datas first and reports (true, false, 0).
                            if(1 == page){
                                datas.clear()
                                function(true,false,datas.size)
                            }else{
                                function(false,it.data.list.isNotEmpty(),datas.size)
                            }
                            datas.addAll(it.data.list)
                            // 0 hides the content only when datas ends up empty, for example when
                            // page 1 returns an empty list.
                            showContent.postValue(if(datas.size == 0) 0 else 1)
                        }
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            // A failure hides the content even when items from earlier pages are
                            // still in datas.
                            showContent.postValue(0)
                        }
                    })
                }
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                showContent.postValue(0)
            }.doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }

}
