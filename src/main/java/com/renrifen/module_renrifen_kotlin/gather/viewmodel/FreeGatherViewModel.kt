/*
 * Wraps each call on the repository in an RxJava Single that gets the async transformer and this
 * view model's loading and error hooks, then reports the outcome to a callback the caller passes
 * in. Because a Single is lazy, none of these hooks and no callback run until the caller
 * subscribes to the returned Single. A server response counts as a success only when its code is
 * 1. For the hooks that use them, the order is: doOnSubscribe shows loading, doOnSuccess or
 * doOnError calls the callback, and doAfterTerminate dismisses loading. The three observable lists
 * keep the favorite pages loaded so far, and each is reset when page 1 arrives.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.gather.model.GatherInfoModel
import com.renrifen.module_renrifen_kotlin.gather.model.GatherLoadModel
import com.renrifen.module_renrifen_kotlin.gather.model.GatherTitleModel
import com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel
import com.renrifen.module_renrifen_kotlin.gather.model.WikiTypeParentBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagItem
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceBookBean
import io.reactivex.Single

class FreeGatherViewModel(private val repo: FreeGatherRepo) : BaseViewModel(){
    /**
     * Holds the favorite collections gathered across pages by getFavoriteGatherList. As an
     * ObservableArrayList, it notifies bound views on every clear and addAll.
     */
    var mGatherCollectList = ObservableArrayList<GatherInfoModel>()
    /**
     * Holds the favorite videos gathered across pages by getFavoriteVideoList.
     */
    var mVideoCollectList = ObservableArrayList<GatherVideoModel>()
    /**
     * Holds the collected books gathered across pages by getBooksCollectList.
     */
    var mBooksCollectList = ObservableArrayList<FinanceBookBean>()

    //获取内容聚合数据列表
    fun getGatherList(curpage: Int, pagesize: Int = 10, loading: Boolean, function: Function2<Boolean, List<GatherTitleModel>, Unit>): Single<BaseRequestModel<BaseListModel<GatherTitleModel>>> {
        // A response with code 1 but no data still reports true, with an empty list.
        return repo.getGatherList(curpage,pagesize)
                .compose { single -> single.async() }
                .doOnSubscribe {
                    // The same flag gates both showLoading and dismissLoading, so they stay
                    // paired. doAfterTerminate runs after success or error but not on disposal, so
                    // disposing early leaves the loading state shown.
                    if (loading) {
                        showLoading()
                    }
                }
                .doOnSuccess {
                    if (it.code == 1) {
                        function(true, it.data?.list ?: emptyList())
                    } else {
                        // When the code is not 1, the server message is shown (an empty string if
                        // it is null), and the callback gets false with an empty list.
                        showError(it.code, it.message ?: "")
                        function(false, emptyList())
                    }
                }
                .doOnError {
                    // doOnError only observes the error: the error still reaches the subscriber,
                    // which needs its own error handler.
                    showError(-999, "网络异常,请稍后再试")
                    function(false, emptyList())
                }
                .doAfterTerminate {
                    if (loading) {
                        dismissLoading()
                    }
                }
    }

    //获取内容聚合数据详情
    fun getGatherDetailInfo(collectionId: String,loading: Boolean, function: Function2<Boolean,GatherInfoModel,Unit>): Single<BaseRequestModel<GatherInfoModel>> {
        return repo.getGatherDetailInfo(collectionId)
                .compose { single -> single.async() }
                .doOnSubscribe {
                    if (loading) {
                        showLoading()
                    }
                }
                .doOnSuccess {
                    val data = it.data
                    // Code 1 with null data is also treated as a failure, so the callback is never
                    // handed a null model.
                    if (it.code == 1 && data != null) {
                        function(true, data)
                    } else {
                        showError(it.code, it.message ?: "")
                        // A new GatherInfoModel is passed on failure, so the caller always gets a
                        // non-null value.
                        function(false, GatherInfoModel())
                    }
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(false, GatherInfoModel())
                }
                .doAfterTerminate {
                    if (loading) {
                        dismissLoading()
                    }
                }
    }

    fun getGatherInfoList(collectionId: String,curpage: Int, pagesize: Int = 20,function: Function2<Boolean, List<GatherVideoModel>, Unit>): Single<BaseRequestModel<BaseListModel<GatherVideoModel>>> {
        // Unlike getGatherList, this shows no loading state, and its empty subscribe and terminate
        // hooks do nothing.
        return repo.getGatherInfoList(collectionId,curpage,pagesize)
            .compose { single -> single.async() }
            .doOnSubscribe {}
            .doOnSuccess {
                if (it.code == 1) {
                    function(true, it.data?.list ?: emptyList())
                } else {
                    showError(it.code, it.message ?: "")
                    function(false, emptyList())
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false, emptyList())
            }
            .doAfterTerminate {
            }
    }

    //获取百科分类
    fun getWikiListType(function: (Boolean, List<WikiTypeParentBean>) -> Unit): Single<BaseRequestModel<BaseListModel<WikiTypeParentBean>>>{
        // Loading is always shown here. The success flag is simply code == 1, and any list in the
        // response is passed along even when that flag is false. No error message is shown.
        return repo.getWikiListType()
                .compose { single -> single.async() }
                .doOnSubscribe { this.showLoading() }
                .doOnSuccess { function(it.code == 1, it.data?.list ?: emptyList()) }
                .doOnError { function(false, emptyList()) }
                .doAfterTerminate { this.dismissLoading() }
    }

    //百科列表
    fun getWikiVideoList(columnId: String, tagId: String, curpage: Int,pagesize: Int = 20, sorttype: Int = 1, videoName: String = "", function: (Boolean, GatherLoadModel)->Unit) : Single<BaseRequestModel<GatherLoadModel>>{
        return repo.getWikiVideoList(columnId, tagId, curpage, pagesize, sorttype, videoName)
                .compose { single -> single.async() }
                .doOnSubscribe {}
                .doOnSuccess {
                    // No error is shown on any path. Every failure gives the callback an empty
                    // GatherLoadModel.
                    val data = it.data
                    if (it.code == 1 && data != null) {
                        function(true, data)
                    } else {
                        function(false, GatherLoadModel())
                    }
                }
                .doOnError { function(false, GatherLoadModel()) }
                .doAfterTerminate {}
    }

    //收藏/取消收藏
    fun getGatherVideoCollect(objectType: Int, objectId: String, collectionId: String = "", oper: Int, type: Int = 2,  function: (Boolean)->Unit) : Single<BaseRequestModel<Any>> {
        // The callback runs only when a response arrives. On a transport error only the message is
        // shown, and the callback is not called.
        return repo.getGatherVideoCollect(objectType, objectId, collectionId, oper, type)
                .compose { single -> single.async() }
                .doOnSubscribe {}
                .doOnSuccess {
                    if (it.code == 1) {
                        function(true)
                    } else {
                        showError(it.code, it.message ?: "")
                        function(false)
                    }
                }
                .doOnError({ showError(-999, "网络异常,请稍后再试") })
                .doAfterTerminate {}
    }

    //我的收藏聚合列表
    fun getFavoriteGatherList(isShowLoading: Boolean,keyWord:String, tagId:Int, page: Int, pagesize: Int = 20,function: Function2<Boolean,Boolean, Unit>): Single<BaseRequestModel<BaseListModel<GatherInfoModel>>> {
        // The callback gets (whether the accumulated list is empty, whether this page added
        // items). For example, page 1 with 20 items gives a size of 20 and (false, true); page 2
        // with 5 gives 25 and (false, true); page 3 with none gives (false, false).
        return repo.getFavoriteGatherList(keyWord, tagId,page,pagesize)
            .compose { single -> single.async() }
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                // Clearing only on page 1 makes a refresh replace the list, while later pages
                // append. The response code is not checked, so any list that comes back is
                // appended.
                if (page == 1) {
                    mGatherCollectList.clear()
                }
                val list = it.data?.list
                if (!list.isNullOrEmpty()) {
                    mGatherCollectList.addAll(list)
                }
                // If page 1 comes back empty, the list has already been cleared, so the callback
                // gets (true, false).
                function(mGatherCollectList.isEmpty(), !list.isNullOrEmpty())
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                // On error the list is left as it was, so a failed refresh keeps the old content.
                // The callback reports that content's emptiness and false.
                function(mGatherCollectList.isEmpty(), false)
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    //我的收藏视频列表
    fun getFavoriteVideoList(isShowLoading: Boolean,keyWord:String, tagId:Int, page: Int, pagesize: Int = 20,function: Function2<Boolean,Boolean, Unit>): Single<BaseRequestModel<BaseListModel<GatherVideoModel>>> {
        // This follows the same paging rules as getFavoriteGatherList, applied to
        // mVideoCollectList.
        return repo.getFavoriteVideoList(keyWord, tagId,page,pagesize)
            .compose { single -> single.async() }
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                if (page == 1) {
                    mVideoCollectList.clear()
                }
                val list = it.data?.list
                if (!list.isNullOrEmpty()) {
                    mVideoCollectList.addAll(list)
                }
                // The first argument reflects all pages loaded so far; the second reflects only
                // this response.
                function(mVideoCollectList.isEmpty(), !list.isNullOrEmpty())
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(mVideoCollectList.isEmpty(), false)
            }
            .doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    //分享聚合
    fun updateShareGather(objectType: String, objectId: String, type: Int): Single<BaseRequestModel<Any>> {
        // There are no side effects or callback: every hook is empty, so the caller must read the
        // result from the Single itself.
        return repo.updateShareGather(objectType, objectId, type)
            .compose { single -> single.async() }
            .doOnSubscribe {}
            .doOnSuccess {}
            .doOnError {}
            .doAfterTerminate {}
    }

    //我的收藏列表
    fun getBooksCollectList(isShowLoading: Boolean,keyWord:String, tagId:Int, page: Int, pagesize: Int = 20,function: Function2<Boolean,Boolean, Unit>): Single<BaseRequestModel<BaseListModel<FinanceBookBean>>> {
        // This follows the same paging rules as getFavoriteGatherList, applied to
        // mBooksCollectList.
        return repo.getBooksCollectList(keyWord, tagId,page,pagesize)
                .compose { single -> single.async() }
                .doOnSubscribe {
                    if (isShowLoading) {
                        showLoading()
                    }
                }
                .doOnSuccess {
                    if (page == 1) {
                        mBooksCollectList.clear()
                    }
                    val list = it.data?.list
                    if (!list.isNullOrEmpty()) {
                        mBooksCollectList.addAll(list)
                    }
                    // A page that repeats earlier items is appended again, because no duplicates
                    // are checked.
                    function(mBooksCollectList.isEmpty(), !list.isNullOrEmpty())
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function(mBooksCollectList.isEmpty(), false)
                }
                .doAfterTerminate {
                    if (isShowLoading) {
                        dismissLoading()
                    }
                }
    }


    //获取收藏聚合/视频收藏标签列表
    fun getCollectTagList(favoriteType:Int,recordId:Int=0,function: Function1<CollectTagModel, Unit>): Single<BaseRequestModel<CollectTagModel>> {
        // The response code is ignored. The callback always gets a model: the response data, or an
        // empty CollectTagModel when the data is null or the call fails.
        return repo.getCollectTagList(favoriteType, recordId)
                .compose { single -> single.async() }
                .doOnSubscribe {}
                .doOnSuccess { function(it.data ?: CollectTagModel()) }
                .doOnError { function(CollectTagModel()) }
                .doAfterTerminate {}
    }

    //创建/修改收藏标签
    fun setCollectSaveTag(favoriteType:Int,tagId:Int=0,tagName: String,function: Function3<Boolean, CollectTagItem,String, Unit>): Single<BaseRequestModel<CollectTagItem>> {
        // The server message is passed to the caller, not shown here. A transport error supplies a
        // fixed message, and the item falls back to an empty CollectTagItem.
        return repo.setCollectSaveTag(favoriteType, tagId, tagName)
                .compose { single -> single.async() }
                .doOnSubscribe { showLoading() }
                .doOnSuccess { function(it.code == 1, it.data ?: CollectTagItem(), it.message ?: "") }
                .doOnError { function(false, CollectTagItem(), "网络异常,请稍后再试") }
                .doAfterTerminate { dismissLoading() }
    }

    //删除收藏标签
    fun setCollectDelTag(favoriteType:Int,tagId:Int, function: Function2<Boolean, String, Unit>): Single<BaseRequestModel<Any>> {
        // The result and message go to the caller, which decides what to show. The loading state
        // always brackets the call.
        return repo.setCollectDelTag(favoriteType,tagId)
                .compose { single -> single.async() }
                .doOnSubscribe { showLoading() }
                .doOnSuccess { function(it.code == 1, it.message ?: "") }
                .doOnError { function(false, "网络异常,请稍后再试") }
                .doAfterTerminate { dismissLoading() }
    }

    //标记收藏标签
    fun setCollectMarkTag(favoriteType:Int,recordId:Int,tagIds: String, function: Function2<Boolean, String, Unit>): Single<BaseRequestModel<Any>> {
        // tagIds is forwarded unchanged as a single string, so its format is whatever the
        // repository expects.
        return repo.setCollectMarkTag(favoriteType, recordId, tagIds)
                .compose { single -> single.async() }
                .doOnSubscribe { showLoading() }
                .doOnSuccess { function(it.code == 1, it.message ?: "") }
                .doOnError { function(false, "网络异常,请稍后再试") }
                .doAfterTerminate { dismissLoading() }
    }

    //取消书籍的收藏
    fun setCollectBookCancel(bookId: String,function: Function0<Unit>): Single<BaseRequestModel<Any>> {
        // The callback runs only on code 1. Other codes and transport errors just show a message,
        // so the caller hears nothing on failure.
        return repo.setCollectBookCancel(bookId)
            .compose { single -> single.async() }
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                if (it.code == 1) {
                    function()
                } else {
                    showError(it.code, it.message ?: "")
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate { dismissLoading() }
    }
}
