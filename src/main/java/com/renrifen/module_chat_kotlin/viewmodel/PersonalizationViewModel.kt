/*
 * Fetches a member's per-group speaking info and changes their group font color, each through an
 * Rx chain that shows loading on subscribe. Each chain routes rejected responses and stream errors
 * to showError and hides loading after either outcome. Results reach the caller only through a
 * callback, so the returned Single must be subscribed for the hooks to run.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_chat_kotlin.model.data.PersonalizationModel
import com.renrifen.module_chat_kotlin.model.repository.PersonalizationRepo
import io.reactivex.Single

class PersonalizationViewModel(private val repo: PersonalizationRepo) :BaseViewModel() {
    //获取群个人发言信息
    fun groupPersonInfo(person_id:String?,group_id:String?,person_type:String?,function: (Boolean, PersonalizationModel.Bean) -> Unit):Single<PersonalizationModel>{
        // All three ids may be null and are passed to the repository unchanged. On a successful
        // check the callback gets true plus model.data; failures never call it, so the flag is
        // true whenever it is called.
        return repo.groupPersonInfo(person_id,group_id,person_type)
                .async(0)
                .doOnSubscribe{showLoading()}
                .doOnSuccess { model ->
                    model?.let {
                        model.checkResponse(object : OnResponseCheckListener {
                            override fun onSuccess() {
                                function.invoke(true,model.data)
                            }

                            // A null model or a failed check leaves the callback uncalled; errors
                            // from the Single itself show the fixed code -999.
                            override fun onFailure(code: Int, msg: String) {
                                showError(code,msg)
                            }
                        })
                    }
                }
                .doOnError { showError(-999,"网络异常,请稍后再试") }
                .doAfterTerminate{dismissLoading()}
    }

    //修改群个人字体颜色
    fun setFontColor(group_id:String,font_color_type:String,function: (Boolean) -> Unit):Single<BaseRequestModel<String>>{
        // Unlike groupPersonInfo, the flag here is model.code == 1, so a response that passes
        // checkResponse with any other code gives false.
        return repo.setFontColor(group_id,font_color_type)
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
