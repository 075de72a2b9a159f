/*
 * Wraps the repository's group nickname-change requests in Rx chains that show loading when
 * subscribed, report rejected responses and stream errors through showError, and pass a success
 * flag to the caller's callback. Both methods build the same pipeline and differ only in which
 * repository call starts it. The loading indicator is dismissed after either success or error, and
 * none of these hooks fire until the returned Single is subscribed.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_chat_kotlin.model.repository.ModifyNickNameRepo
import io.reactivex.Single

class ModifyNickNameViewModel(private val repo: ModifyNickNameRepo) : BaseViewModel()  {
    var datas: ObservableArrayList<String> = ObservableArrayList()//数据

    //修改群名片
    fun modifyNickName(group_id:String,nickName:String,function: (Boolean) -> Unit):Single<BaseRequestModel<String>>{
        // The callback fires only on the checkResponse success path, with true just when
        // model.code is 1; for example, a response that passes the check but carries code 2 yields
        // false. A null model skips both the callback and showError.
        return repo.modifyNickName(group_id,nickName)
                .async(0)
                .doOnSubscribe{showLoading()}
                .doOnSuccess { model ->
                    model?.let {
                        model.checkResponse(object : OnResponseCheckListener {
                            override fun onSuccess() {
                                function.invoke(model.code == 1)
                            }

                            // Rejected responses surface only through showError and the callback
                            // is not invoked, so a caller that waits on the callback gets no
                            // signal for failures.
                            override fun onFailure(code: Int, msg: String) {
                                showError(code,msg)
                            }
                        })
                    }
                }
                .doOnError { showError(-999,"网络异常,请稍后再试") }
                .doAfterTerminate{dismissLoading()}
    }

    //修改群名片
    fun modifyFiscalCircleNickName(group_id:String,nickName:String,function: (Boolean) -> Unit):Single<BaseRequestModel<String>>{
        // Same pipeline as modifyNickName, started from repo.modifyFiscalCircleNickName instead,
        // with the same rule that true means code 1.
        return repo.modifyFiscalCircleNickName(group_id,nickName)
                .async(0)
                .doOnSubscribe{showLoading()}
                .doOnSuccess { model ->
                    model?.let {
                        model.checkResponse(object : OnResponseCheckListener {
                            override fun onSuccess() {
                                function.invoke(model.code == 1)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code,msg)
                            }
                        })
                    }
                }
                .doOnError { showError(-999,"网络异常,请稍后再试") }
                .doAfterTerminate{dismissLoading()}
    }
}
