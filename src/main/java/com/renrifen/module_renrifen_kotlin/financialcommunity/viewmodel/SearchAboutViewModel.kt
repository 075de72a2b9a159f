/*
 * Loads community search results, the user's favorites, the user's topics/Q&A and the message
 * count from two repositories, and puts the paged items into one observable list. Each loader
 * returns an Rx Single with its side effects already attached: showLoading on subscribe, a
 * response check on success, showError on failure, and dismissLoading after the Single ends. A
 * curpage of "1" clears the list before the new items go in; later pages append. The showEmpty and
 * showNoCreateContent flags choose between two empty-state views. Nothing is fetched until the
 * caller subscribes to the returned Single.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotSearchModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.MessageCount
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.SearchModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicQAFavroiteModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.MyCommunityRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.SearchRepo
import io.reactivex.Single

class SearchAboutViewModel
constructor(
    private val searchRepo: SearchRepo,
    private val myCommunityRepo: MyCommunityRepo
) : BaseViewModel() {

    // Holds mixed element types: an optional HotSearchModel header and FinancialCommunityItemBean
    // items. All three loaders share this one list, so it holds whatever the most recent loader
    // put in it.
    var datas = ObservableArrayList<Any>()
    var showNoCreateContent = MutableLiveData<Boolean>()
    var showEmpty = MutableLiveData<Boolean>()
    // Held as text and starts at "0" until getMessageCount succeeds.
    var count = MutableLiveData<String>()

    init {
        count.value = "0"
    }


    // Sets the two flags to opposite values so only one empty-state view applies. It uses
    // setValue, so it must be called on the main thread.
    fun showNoCreateContent() {
        showNoCreateContent.value = true
        showEmpty.value = false
    }

    fun showEmpty() {
        showEmpty.value = true
        showNoCreateContent.value = false
    }


    // The callback receives (isFirstPage, hasMore). For curpage "1", hasMore comes from the
    // server's isHasmore. For later pages, hasMore is true only if the page had items: 0 items
    // gives (false,false) and 5 items gives (false,true). The page check is an exact string match,
    // so "01" counts as a later page.
    fun search(keyword: String?, curpage: String?, function: (Boolean, Boolean) -> Unit): Single<SearchModel> {
        return searchRepo.search(keyword, curpage).async(0L)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Each item is prepared with setObservableData before it enters the bound
                        // list.
                        for (bean:FinancialCommunityItemBean in it.data.list)
                            bean.setObservableData()
                        if ("1" == curpage) {
                            // Clearing first makes a new first-page search replace the old results
                            // instead of adding to them.
                            datas.clear()
                            function.invoke(true,it.data.isHasmore)
                        } else {
                            function.invoke(false,if(it.data.list.size==0) false else true)
                        }
                        // hot search names arrive as one comma-separated string
                        if (!TextUtils.isEmpty(it.data.hot_search_name)) {
                            // For example, "a,b" yields content ["a","b"]. The header is added
                            // only when the string is non-empty.
                            val model = HotSearchModel()
                            try {
                                model.content.addAll(it.data.hot_search_name.split(","))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The header is added before this page's items, so it appears just
                            // ahead of them in the list.
                            datas.add(model)
                        }
                        datas.addAll(it.data.list)
                    }

                    // A response the server marks as failed leaves datas unchanged, and the paging
                    // callback is not called.
                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }
                })
            }
            .doOnError { showError(-999, "网络异常,请稍后再试") }
            .doAfterTerminate { dismissLoading() }
    }

    // After each successful response the flags are updated before the list. A non-empty keyword
    // sets showEmpty true and showNoCreateContent false. An empty or null keyword only sets
    // showNoCreateContent true and leaves showEmpty as it was. postValue is used because it is
    // valid from any thread.
    fun getMyFavorite(keyword: String?, curpage: String?, function: (Boolean, Boolean) -> Unit): Single<TopicQAFavroiteModel> {
        return myCommunityRepo.getMyFavorite(keyword = keyword, curpage = curpage)
            .async(0L)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        if (!TextUtils.isEmpty(keyword)) {
                            showEmpty.postValue(true)
                            showNoCreateContent.postValue(false)
                        } else {
                            showNoCreateContent.postValue(true)
                        }
                        for (bean:FinancialCommunityItemBean in it.data.list)
                            bean.setObservableData()

                        if ("1" == curpage) {
                            datas.clear()
                            function.invoke(true,it.data.isHasmore)
                        } else {
                            function.invoke(false,if(it.data.list.size==0) false else true)
                        }
                        datas.addAll(it.data.list)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }
                })
            }
            .doOnError { showError(-999, "网络异常,请稍后再试") }
            .doAfterTerminate { dismissLoading() }
    }

    // Works like getMyFavorite, including the flag and paging rules, with is_question passed
    // through to the repository unchanged.
    fun getMyTopicQA(keyword: String?,is_question:String?, curpage: String?, function: (Boolean, Boolean) -> Unit): Single<TopicQAFavroiteModel> {
        return myCommunityRepo.getTopicQA(keyword = keyword, is_question = is_question,curpage = curpage)
                .async(0L)
                .doOnSubscribe { showLoading() }
                .doOnSuccess {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            if (!TextUtils.isEmpty(keyword)) {
                                showEmpty.postValue(true)
                                showNoCreateContent.postValue(false)
                            } else {
                                showNoCreateContent.postValue(true)
                            }
                            for (bean:FinancialCommunityItemBean in it.data.list)
                                bean.setObservableData()
                            if ("1" == curpage) {
                                datas.clear()
                                function.invoke(true,it.data.isHasmore)
                            } else {
                                function.invoke(false,if(it.data.list.size==0) false else true)
                            }
                            datas.addAll(it.data.list)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }
                    })
                }
                .doOnError { showError(-999, "网络异常,请稍后再试") }
                .doAfterTerminate { dismissLoading() }
    }

    // Changes only count and never touches datas or the empty-state flags.
    fun getMessageCount(): Single<MessageCount> {
        return myCommunityRepo.getMessageCount()
                .async(0L)
                .doOnSubscribe { showLoading() }
                .doOnSuccess {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // The server value is posted as received, replacing the initial "0".
                            count.postValue(it.data.count)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }
                    })
                }
                .doOnError { showError(-999, "网络异常,请稍后再试") }
                .doAfterTerminate { dismissLoading() }
    }
}
