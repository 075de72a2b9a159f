/*
 * Wraps two training-agreement repository calls as RxJava Singles and reports each outcome to a
 * callback supplied by the caller. Nothing runs until the caller subscribes to the returned
 * Single. On subscription, the doOn side effects fire around the request. Failures reported
 * through the response check also go to showError from BaseViewModel.
 */
package com.renrifen.training.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.training.model.data.training.PersonalTrainItemBean
import com.renrifen.training.model.data.training.TrainingAgreementModel
import com.renrifen.training.model.repository.TrainingAgreementRepo
import io.reactivex.Single

class TrainingAgreementViewModel(private val repo: TrainingAgreementRepo) : BaseViewModel() {

    var datas = ObservableArrayList<PersonalTrainItemBean>()

    /**
     * Fetches the agreement for hash_name. On success the callback gets true and data.intro; on
     * failure it gets false and an empty string. Callers should therefore branch on isSuccess, not
     * on the string.
     */
    fun getAgreementNum(hash_name : String, function :(isSuccess : Boolean, num : String) -> Unit): Single<BaseRequestModel<TrainingAgreementModel>> {

        return repo.getAgreementNum(hash_name).async(0L)
            .doOnSubscribe {
            }.doOnSuccess {
                // Because of the safe call, a null response runs neither listener method, so
                // function is never invoked for it.
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() = function(true, it.data.intro)
                    override fun onFailure(code: Int, msg: String) {
                        function(false, "")
                        showError(code, msg)
                    }
                })
            }.doOnError {

            }.doAfterTerminate {
            }
    }

    /**
     * Same flow as getAgreementNum, but a loading indicator is shown on subscribe. It is dismissed
     * in doAfterTerminate, which runs after either success or error.
     */
    fun agreeTrainingAgreement(practice_id : String, function: (isSuccess: Boolean) -> Unit): Single<BaseRequestModel<String>> {

        return repo.agreeTrainingAgreement(practice_id).async(0L)
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {

                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function(true)
                    }
                    override fun onFailure(code: Int, msg: String) {
                        function(false)
                        showError(code, msg)
                    }
                })
            }
            .doOnError {}
            .doAfterTerminate {dismissLoading() }
    }


}
