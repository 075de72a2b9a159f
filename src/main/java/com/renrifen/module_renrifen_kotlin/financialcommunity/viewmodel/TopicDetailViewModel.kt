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
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.TopicDetailRepo
import io.reactivex.Single

class TopicDetailViewModel(private val repo: TopicDetailRepo) : BaseViewModel() {
    //帖子数据
    var financialCommunityItemBean= MutableLiveData<FinancialCommunityItemBean>()

    //列表数据
    var datas= ObservableArrayList<Any>()

    //获取动态详情
    fun getDynamicDetail(
        isShowLoading: Boolean,
        id: Int,
        function: (isSuccess: Boolean, model: DynamicItemModel?, code: Int, msg: String?) -> Unit
    ): Single<BaseRequestModel<DynamicItemModel>> {
        // Nothing is requested until the returned Single is subscribed; loading, data updates and
        // callbacks all run then.
        return repo.getDynamicDetail(id)
            .async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener{
                    override fun onSuccess() {
                        // The success flag passed on is code == 1, not just whatever checkResponse
                        // accepted.
                        function.invoke(it.code==1,it.data,it.code,it.message)
                    }
                    override fun onFailure(code: Int, msg: String) {
                        showError(code,msg)
                        function.invoke(false,null,it.code,it.message)
                    }
                })
            }
            .doOnError {
                // The network error is shown with code -999, but the callback gets code 0.
                showError(-999,"网络异常,请稍后再试")
                function.invoke(false,null,0,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                // Dismissed on success and error alike, under the same flag that showed it.
                if(isShowLoading) {
                    dismissLoading()
                }
            }
    }

    //获取话题评论
    fun getComment(isShowLoading:Boolean,belong_id:String?,show_type:String?,curpage:Int?,function: (isRefresh: Boolean, isHasmore: Boolean,listSize:Int) -> Unit): Single<BaseRequestModel<BaseListModel<FinancialCommunityItemBean>>> {
        return repo.getComment(belong_id,show_type,"$curpage")
            .async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener{
                    override fun onSuccess() {
                        // Page 1 keeps the first two entries of datas and drops the rest, walking
                        // from the end so removals don't shift the indices still to visit. With 5
                        // entries, indices 4, 3 and 2 go and 0 and 1 stay.
                        if(curpage==1){
                            if(datas.size>2){
                                for (index in datas.size-1 downTo 0){
                                    if(index>1){
                                        datas.removeAt(index)
                                    }
                                }
                            }
                            // Only an empty page 1 appends one bean with detail = 3, ahead of the
                            // (empty) page items.
                            if(it.data.list.size==0){
                                val financialCommunityItemBean=FinancialCommunityItemBean()
                                financialCommunityItemBean.detail=3
                                datas.add(financialCommunityItemBean)
                            }
                            // The callback runs before this page's items are added to datas, so it
                            // sees the list without them.
                            function.invoke(true,it.data.isHasmore,it.data.list.size)
                        }else{
                            function.invoke(false,it.data.isHasmore,it.data.list.size)
                        }
                        for (bean in it.data.list) {
                            bean.setObservableData()
                        }
                        datas.addAll(it.data.list)
                    }
                    // Only the success path invokes function; failures and errors just show the
                    // error.
                    override fun onFailure(code: Int, msg: String) {
                        showError(code,msg)
                    }
                })
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                if(isShowLoading) {
                    dismissLoading()
                }
            }
    }

    //获取二级评论
    fun getTwoComment(belong_id: String?, message_id: String?,curpage: Int?,function: (isRefresh: Boolean, isHasmore: Boolean,total_num:String) -> Unit): Single<BaseRequestModel<BaseListModel<FinancialCommunityItemCommentBean>>> {
        return repo.getTwoComment(belong_id,message_id,"$curpage")
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
               it?.checkResponse(object : OnResponseCheckListener{
                   override fun onSuccess() {
                       for (bean in it.data.list) {
                           bean.setObservableData()
                       }
                       if(it.data.list.size > 0){
                           // The first item of every page gets pos = 0, not only on page 1.
                           it.data.list[0].pos = 0
                       }
                       if (1 == curpage) {
                           // Unlike getComment, page 1 here replaces all of datas with no entries
                           // kept.
                           datas.clear()
                           datas.addAll(it.data.list)
                           function.invoke(true,it.data.isHasmore,it.data.total_num)
                       } else {
                           datas.addAll(it.data.list)
                           function.invoke(false,it.data.isHasmore,it.data.total_num)
                       }
                   }
                   override fun onFailure(code: Int, msg: String) {
                       showError(code,msg)
                   }
               })
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }
}
