/*
 * Fetches sign-in data and stores the whole payload in LiveData. It also appends the payload's
 * list to an observable list. The returned Single does nothing until the caller subscribes. The
 * loading indicator is shown on subscribe and dismissed once the Single ends.
 */
package com.renrifen.module_renrifen_kotlin.beans.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansSignBean
import com.renrifen.module_renrifen_kotlin.beans.model.repository.BeanSignRepo

import io.reactivex.Single

class BeansSignViewModel(private val repo: BeanSignRepo) : BaseViewModel() {

    /**
     * Holds the latest full payload. The item list is kept separately in datas.
     */
    var data: MutableLiveData<BeansSignBean> = MutableLiveData()

    //签到数据集合
    var datas: ObservableArrayList<BeansSignBean.Bean> = ObservableArrayList()

    /**
     * 获取签到数据
     */
    fun getBeansSignData(function: (Boolean) -> Unit) : Single<BeansSignBean> {
        return repo.beanSign()
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        data.value = it.data

                        val list = it.data.list
                        if (list != null) {
                            // Items are appended without clearing, so repeated loads accumulate
                            // duplicates.
                            datas.addAll(list)
                        }
                        // Only the success branch calls the callback. Both response failures and
                        // network errors leave it uncalled.
                        function(true)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                    }

                })
            }
            .doOnError {
                // Any stream error shows the same fixed message with code -999.
                showMsg(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }

}
