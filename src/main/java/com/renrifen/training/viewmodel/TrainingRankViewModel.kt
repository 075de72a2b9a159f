/*
 * Wraps the training ranking repository calls in RxJava Singles for the ranking screens. Each
 * method passes the call through async(0). When isShowLoading is set, it shows the loading
 * indicator on subscribe and dismisses it after the Single ends. Most results reach the caller
 * through a callback with flags worked out from the page size, and some are also stored in the
 * lists or LiveData held here. Nothing is sent until the returned Single is subscribed. Because
 * PersonDatas grows page by page, person pages must be requested in order starting from page 1.
 */
package com.renrifen.training.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.training.model.data.training.ClassRankModel
import com.renrifen.training.model.data.training.StudentRankModel
import com.renrifen.training.model.data.training.SubscribeMember
import com.renrifen.training.model.data.training.TrainFilterBean
import com.renrifen.training.model.data.training.TrainSignDetailMode
import com.renrifen.training.model.data.training.TrainingClassModel
import com.renrifen.training.model.data.training.TrainingDetailModel
import com.renrifen.training.model.data.training.TrainingPersonModel
import com.renrifen.training.model.data.training.TrainingSubscribeMode
import com.renrifen.training.model.repository.TrainingRankRepo

import io.reactivex.Single

class TrainingRankViewModel constructor(
    private val repo: TrainingRankRepo
) : BaseViewModel() {

    var datas: ObservableArrayList<TrainingClassModel.Data> = ObservableArrayList()
    var classRankList: ObservableArrayList<ClassRankModel.RankBean> =
        ObservableArrayList<ClassRankModel.RankBean>()

    /**
     * Built up across pages by getTrainingPersonList, which clears it only when page 1 arrives and
     * appends every later page.
     */
    var PersonDatas: ObservableArrayList<TrainingPersonModel.Data> = ObservableArrayList()
    var studentDatas: ArrayList<TrainingPersonModel.Data> = ArrayList()
    /**
     * Set only from the first page of getStudentRankList, so later pages leave the header data
     * unchanged.
     */
    var info: MutableLiveData<StudentRankModel> = MutableLiveData()
    var mStatus: Int = 0
    var mJoin: Int = 0

    /**
     * Success goes to TrainingClassResponseHandler, which gets the page string, this view model
     * and the callback. The error hook is empty, so on failure the callback is not called and the
     * error goes on to the subscriber.
     */
    fun getTrainingClassList(pageCur: String, isShowLoading: Boolean, function: (isLoadAll: Boolean, isLoadMore: Boolean) -> Unit): Single<BaseRequestModel<TrainingClassModel>> {
        return repo.getTrainingClassList(pageCur).async(0)
            .doOnSubscribe { if (isShowLoading) showLoading() }
            .doOnSuccess(TrainingClassResponseHandler(pageCur, this, function))
            .doOnError { }
            .doAfterTerminate { if (isShowLoading) dismissLoading() }
    }

    fun getTrainingPersonList(
        isShowLoading: Boolean,
        rank: String,
        tabType: Int,
        page: Int,
        pageSize: Int = 30,
        function: (isLoadAll: Boolean, isLoadMore: Boolean) -> Unit
    ): Single<BaseRequestModel<TrainingPersonModel>> {
        // The callback gets (isLoadAll, isLoadMore). Both come from the received list and the
        // running total in PersonDatas.
        return repo.getTrainingPersonList(rank, tabType, page, pageSize).async(0)
            .doOnSubscribe { if (isShowLoading) showLoading() }
            .doOnSuccess { subscriber ->
                subscriber.data?.list?.let { list ->
                    if (page == 1) PersonDatas.clear()
                    this.PersonDatas.addAll(list)
                    // The elvis operator binds tighter than ==, so this compares the size with
                    // total_rows, or with 0 when it is null. For example, with 45 rows and
                    // pageSize 30, page 1 gives 30, which is not 45, so false. Page 2 brings the
                    // size to 45, so true.
                    val isLoadMore = PersonDatas.size == subscriber.data?.total_rows ?: 0
                    // isLoadAll is true when the page is empty or short. For example, 15 items
                    // against a pageSize of 30 gives true.
                    function.invoke(list.isNullOrEmpty() || list.size < pageSize, isLoadMore)
                } ?: let {
                    // A response without a list counts as fully loaded with nothing more to show,
                    // and PersonDatas keeps its current contents.
                    function.invoke(true, false)
                }
            }
            .doOnError {
                function.invoke(true, false)
            }
            .doAfterTerminate { if (isShowLoading) dismissLoading() }
    }

    fun getStudentRankList(
        isShowLoading: Boolean,
        practice_id: String,
        curpage: String,
        function: (isLoadAll: Boolean, isLoadMore: Boolean) -> Unit
    ): Single<BaseRequestModel<StudentRankModel>> {

        // Unlike the person list, the load-all limit here is a fixed 10 items per page, and the
        // second flag is true on every path.
        return repo.getStudentRankList(practice_id, curpage).async(0)
            .doOnSubscribe { if (isShowLoading) showLoading() }
            .doOnSuccess { subscriber ->
                subscriber.data?.list?.let { list ->
                    if ("1" == curpage)
                        // postValue hands the whole model to info from whatever thread runs this
                        // hook. This happens only when curpage is exactly the string "1".
                        this.info.postValue(subscriber.data)
                    function.invoke(list.isNullOrEmpty() || list.size < 10, true)
                } ?: let {
                    function.invoke(true, true)
                }
            }
            .doOnError {
                function.invoke(true, true)
            }
            .doAfterTerminate { if (isShowLoading) dismissLoading() }
    }


    fun getPracticeInfo(
        practiceId: String,

        function: (TrainingDetailModel, Boolean) -> Unit
    ): Single<BaseRequestModel<TrainingDetailModel>> {
        // On success the callback receives the detail data with true. On failure no callback runs,
        // and showError is given code -999 with a fixed message.
        return repo.getPracticeInfo(practiceId)
            .async(0)
            .doOnSubscribe { }
            .doOnSuccess { subscriber ->
                function.invoke(subscriber.data, true)
            }
            .doOnError { showError(-999, "网络异常") }
            .doAfterTerminate { }
    }


    fun getPracticeUsersRank(
        isShowLoading: Boolean,
        practiceId: String,
        curPage: Int,
        pageSize: Int = 20,
        keyWord: String = "",
        focs: Int = 0,
        function: (TrainingPersonModel?) -> Unit,
    ): Single<BaseRequestModel<TrainingPersonModel>> {
        // Paging and list handling happen in PracticeUsersRankResponseHandler, which gets curPage,
        // this view model and the callback. Errors go to showError.
        return repo.getPracticeUsersRank(practiceId, curPage, pageSize, keyWord, focs)
            .async(0)
            .doOnSubscribe { if (isShowLoading) showLoading() }
            .doOnSuccess(PracticeUsersRankResponseHandler(curPage, this, function))
            .doOnError { showError(it) }
            .doAfterTerminate { if (isShowLoading) dismissLoading() }
    }

    fun getPracticeUsersRankForDetail(
        isShowLoading: Boolean,
        practiceId: String,
        curPage: Int,
        pageSize: Int = 20,
        keyWord: String = "",
        focs: Int = 0,
        function: (TrainingPersonModel) -> Unit,
    ): Single<BaseRequestModel<TrainingPersonModel>> {
        // The callback runs only when the response has data, so a success with null data produces
        // no callback at all.
        return repo.getPracticeUsersRankForDetail(practiceId, curPage, pageSize, keyWord, focs)
            .async(0)
            .doOnSubscribe { if (isShowLoading) showLoading() }
            .doOnSuccess { subscriber ->
                subscriber.data?.let {
                    function.invoke(it)
                }
            }
            .doOnError {
                showError(it)
            }
            .doAfterTerminate { if (isShowLoading) dismissLoading() }
    }

    fun geRankPracticeList(
        isShowLoading: Boolean,
        curPage: Int,
        pageSize: Int = 20,
        function: (MutableList<TrainSignDetailMode>, isLoadAll: Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<TrainSignDetailMode>>> {
        // The page list is passed straight through. isLoadAll is true when the list is empty or
        // smaller than pageSize.
        return repo.geRankPracticeList(curPage, pageSize).async(0)
            .doOnSubscribe { if (isShowLoading) showLoading() }
            .doOnSuccess { data ->
                data.data?.list?.let { list ->
                    function.invoke(list, list.isNullOrEmpty() || list.size < pageSize)
                } ?: let {
                    function.invoke(mutableListOf(), true)
                }
            }
            .doOnError {
                function.invoke(mutableListOf(), true)
            }
            .doAfterTerminate { if (isShowLoading) dismissLoading() }
    }

    fun getPracticeSubscribeList(
        isShowLoading: Boolean,
        practiceId: String,
        curpage: Int,
        pagesize: Int = 20,
        function: (MutableList<SubscribeMember>, Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<TrainingSubscribeMode>>> {
        // The map step runs before doOnSuccess, so the callback already sees every entry stamped
        // with the requested practiceId.
        return repo.getPracticeSubscribeList(practiceId, curpage, pagesize)
            .async(0)
            .doOnSubscribe {
                if (isShowLoading) showLoading()
            }
            .map {
                it.data?.list?.forEach { item ->
                    item.practice_id = practiceId
                }
                it
            }
            .doOnSuccess { data ->
                data.data?.list?.let { list ->
                    // members are taken from the first entry only
                    val subscribeList = list.getOrNull(0)?.list ?: mutableListOf()
                    // The member list comes from the first entry, and the load-all flag is
                    // measured against pagesize. For example, 8 members with pagesize 20 gives
                    // true. If there are no entries, an empty list with true is sent.
                    function.invoke(
                        subscribeList,
                        subscribeList.isNullOrEmpty() || subscribeList.size < pagesize
                    )
                } ?: let {
                    function.invoke(mutableListOf(), true)
                }
            }
            .doOnError {
                function.invoke(mutableListOf(), true)
            }
            .doAfterTerminate {
                if (isShowLoading) dismissLoading()
            }
    }


    /**
     * The list is passed on only when data is non-null. Otherwise, and on error, no callback runs.
     */
    fun getPracticeIdsList(function: (MutableList<TrainFilterBean>) -> Unit): Single<BaseRequestModel<BaseListModel<TrainFilterBean>>> {
        return repo.getPracticeIdsList()
            .async(0)
            .doOnSubscribe { }
            .doOnSuccess { subscriber ->
                subscriber.data?.let {
                    function.invoke(it.list)
                }

            }
            .doOnError { }
            .doAfterTerminate { }
    }


    fun getClassRankList(
        isShowLoading: Boolean,
        curPage: Int,
        pageSize: Int = 20,
        groupId: String,
        function: (ClassRankModel.Data, isLoadAll: Boolean) -> Unit
    ): Single<ClassRankModel> {
        // The callback runs only for non-null data. Its flag is true when data.list is null, empty
        // or shorter than pageSize, for example 12 of 20.
        return repo.geClassRankList(curPage, pageSize, groupId).async(0)
            .doOnSubscribe { if (isShowLoading) showLoading() }
            .doOnSuccess { data ->
                data.data?.let { function.invoke(it, (it.list.isNullOrEmpty() || it.list!!.size < pageSize)) }
            }
            .doOnError {}
            .doAfterTerminate { if (isShowLoading) dismissLoading() }
    }
}
