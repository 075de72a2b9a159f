/*
 * Loads the class teacher info from the repository and publishes it through infoLiveData. Loading
 * is shown on subscribe and dismissed after either outcome. A response that passes checkResponse
 * sets the LiveData; otherwise its code and message go to showError, and a transport error reports
 * the fixed code -999.
 */
package com.renrifen.module_renrifen_kotlin.classteacher

import androidx.lifecycle.MutableLiveData
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.classteacher.model.ClassTeacherInfo
import com.renrifen.module_renrifen_kotlin.classteacher.model.ClassTeacherRepository

class ClassTeacherViewModel(private val repository: ClassTeacherRepository ) : BaseViewModel() {

    val infoLiveData = MutableLiveData<ClassTeacherInfo>()

    fun getClassTeacher() {
        val disposable = repository.getClassTeacher()
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {   model->
                model?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            infoLiveData.value = it.data
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code,msg)

                        }
                    })
                }
            }
            .doOnError {e->
                showError(-999,"网络异常,请稍后再试")

                            }
            .doAfterTerminate {
                dismissLoading()
            }
            .subscribe({}, {})
        addDisposable(disposable)
    }

}
