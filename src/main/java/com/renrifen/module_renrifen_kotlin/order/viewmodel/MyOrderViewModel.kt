/*
 * Wraps the order repository's Rx calls for the order list, order detail, ticket submission and
 * tax-number lookup, adding loading, error and refresh handling around each request. Each method
 * returns a Single whose side effects run only once the caller subscribes. On success, each
 * response passes through checkResponse, which routes to onSuccess or onFailure. Results land
 * either in the observable lists the view binds to or in a callback. Transport errors are reported
 * with code -999 and a fixed network message. getMyOrderList, submitTicket and getTaxno also close
 * the loading dialog in doAfterTerminate, so it closes after errors too.
 */
package com.renrifen.module_renrifen_kotlin.order.viewmodel

import androidx.databinding.ObservableArrayList

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.order.model.data.MyOrderModel
import com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel
import com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoResult
import com.renrifen.module_renrifen_kotlin.order.model.data.TitleAndNumberModel
import com.renrifen.module_renrifen_kotlin.order.model.repository.MyOrderRepo

import io.reactivex.Single

import java.util.ArrayList

class MyOrderViewModel(private val repo: MyOrderRepo) : BaseViewModel() {


    /**
     * Order list shown outside search mode; only getMyOrderList writes it, and only when mIsSearch
     * is false.
     */
    var datas = ObservableArrayList<OrderInfoModel>()

    /**
     * Results of the latest search; cleared on every successful search response, even an empty
     * one, so results of two searches never mix.
     */
    var searchDataList = ObservableArrayList<OrderInfoModel>()

    /**
     * Holds at most four title/number matches from getTaxno; left unchanged when a lookup fails on
     * the server or errors in transport.
     */
    var fanxo = ObservableArrayList<TitleAndNumberModel>()

    /**
     * function gets true after a search response fills searchDataList and false after a list page
     * is applied; it is not called on failure or error. The refresh layout is ended from here in
     * every outcome, so the caller need not end pull-to-refresh itself.
     */
    fun getMyOrderList(isShowLoading: Boolean,curpage:Int, type:String?,refreshLayout: PtrClassicRefreshLayout, pageSize:Int, mIsSearch:Boolean, keyword:String,function:(isSearch:Boolean)->Unit)
    : Single<MyOrderModel>{
        // The second argument is always the fixed string "app". The keyword is sent in both search
        // and list modes.
        return repo.getMyOrderList( curpage,"app",type,pageSize,keyword)
            .async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }.doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        if (isShowLoading) {
                            dismissLoading()
                        }
                        if(mIsSearch){
                            searchDataList.clear()
                            if(it.data.list.size>0){
                                searchDataList.addAll(it.data.list)
                            }
                            function(true)
                        }else{
                            // A first page ends the refresh, and replaces the list only when it is
                            // non-empty. An empty first page and every later page append. Every
                            // page ends the load-more state with the server's has-more flag.
                            if(curpage==1) refreshLayout.refreshComplete()
                            refreshLayout.loadMoreComplete(it.data.isHasmore)
                            if(curpage==1 && it.data.list.size>0){
                                datas.clear()
                            }
                            datas.addAll(it.data.list)
                            function(false)
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        if (isShowLoading) {
                            dismissLoading()
                        }
                        // On a server-side failure, refresh and load-more both end whatever the
                        // page number. Load-more is reset with has-more set to true.
                        refreshLayout.refreshComplete()
                        refreshLayout.loadMoreComplete(true)
                        showError(code, msg)
                    }
                })
            }.doOnError {
                if (isShowLoading) {
                    dismissLoading()
                }
                refreshLayout.refreshComplete()
                refreshLayout.loadMoreComplete(true)
                showError(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                if (isShowLoading) {
                    dismissLoading()
                }
            }
    }

    /**
     * function gets the order data on success and null on a server failure or transport error, so
     * the caller can tell a failed load from a loaded one. isShowLoading only controls dismissing
     * the dialog here; this method does not show it.
     */
    fun getOrderDetailInfo(isShowLoading: Boolean,orderId:String?,function:(data : OrderInfoModel?)-> Unit) : Single<OrderInfoResult>{
        return repo.getOrderDetailInfo(orderId)
            .async()
            .doOnSubscribe {
            }.doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        if (isShowLoading) {
                            dismissLoading()
                        }
                        function(it.data)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function(null)
                        if (isShowLoading) {
                            dismissLoading()
                        }
                    }
                })
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(null)
            }.doAfterTerminate {

            }
    }



    /**
     * Always shows the loading dialog. function gets (true, a fixed success message) on success,
     * (false, the server's message) on rejection, and (false, the fixed network message) on a
     * transport error. Both failure paths also call showError.
     */
    fun submitTicket(
        orderId: String, //订单id
        fplxdm: String,//发票类型代码
        gmf_lx: String, //购买方类型
        gmf_nsrsbh: String, //纳税人识别号
        gmf_nsrmc: String, //抬头
        gmf_dz: String, //地址
        gmf_dh: String, //电话
        gmf_yhmc: String, //开户银行
        gmf_yhzh: String, //银行账号
        note: String,//备注
        function:(isSuccess:Boolean, msg:String?)->Unit) : Single<BaseRequestModel<String>>{
        return repo.submitTicket(orderId,fplxdm,gmf_lx,gmf_nsrsbh,gmf_nsrmc,gmf_dz,gmf_dh,gmf_yhmc,gmf_yhzh,note)
            .async()
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function(true,"提交成功")
                        dismissLoading()
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        dismissLoading()
                        function(false,msg)
                    }
                })
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false,"网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * Results go to fanxo rather than a callback. For example, a response with six entries keeps
     * entries 0 to 3, one with three keeps all three, and a null list leaves fanxo empty.
     */
    fun getTaxno(keyword:String): Single<BaseRequestModel<ArrayList<TitleAndNumberModel>>> {
        return repo.getTaxno(keyword)
            .async()
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        fanxo.clear()
                        if(it.data!=null){
                            // keep at most the first four matches
                            fanxo.addAll(if(it.data.size > 4) it.data.subList(0,4) else it.data)
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }
                })
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()

            }
    }

}
