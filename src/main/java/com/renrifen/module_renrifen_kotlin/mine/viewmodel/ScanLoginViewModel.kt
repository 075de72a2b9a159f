/*
 * Registers scan-to-login in Koin and defines its ViewModel, which wraps ScanLoginRepo calls to
 * confirm or cancel a QR login and to check user rights and log out a user by QR code. Each method
 * returns a cold RxJava Single with loading and error side effects attached, so nothing runs until
 * the caller subscribes. Outcomes reach the caller through the function callback as a Boolean or
 * the response data.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.repository.ScanLoginRepo
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.ScanLoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.CodeLogOutBean
import com.renrifen.module_renrifen_kotlin.order.model.data.MyRightsOfOrderModel
import io.reactivex.Single

/**
 * 扫一扫登录
 */
val scanLoginViewModel = module {

    /**
     * ViewModel
     */
    viewModel {
        // Each new ViewModel gets its repository from the ScanLoginRepo factory below.
        ScanLoginViewModel(get())
    }

    factory {
        // A new ScanLoginRepo is made per lookup, and its own constructor argument is resolved
        // from the Koin graph.
        ScanLoginRepo(get())
    }
}
/**
 * @Desc : 扫一扫登录
 */
class ScanLoginViewModel(private val repo: ScanLoginRepo) : BaseViewModel() {

    /**
     * function gets true only when checkResponse reports success, and false on a server-side
     * failure or a transport error.
     */
    fun loginQrcodeConfirm(qid: String, function: (Boolean) -> Unit): Single<BaseRequestModel<String>> {
        return repo.loginQrcodeConfirm(qid)
            .async(0L)
            .doOnSubscribe {
                // Loading starts on subscription, so both the success and error branches below
                // dismiss it.
                showLoading()
            }
            .doOnSuccess {
                // A null model skips the callback entirely, but loading is still dismissed.
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false)
                        }

                        override fun onSuccess() {
                            function(true)
                        }
                    })
                }
                dismissLoading()
            }
            .doOnError {
                // An error skips doOnSuccess, so this branch repeats the dismissal and shows a
                // fixed network-error message.
                dismissLoading()
                showMsg(-999, "网络异常,请稍后再试")
                function(false)
            }
    }

    /**
     * Same flow as loginQrcodeConfirm, but failures are silent: there is no showError or showMsg,
     * and the caller only receives false.
     */
    fun loginQrcodeCancel(qid: String, function: (Boolean) -> Unit): Single<BaseRequestModel<String>> {
        return repo.loginQrcodeCancel(qid)
            .async(0L)
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onFailure(code: Int, msg: String) {
                            function(false)
                        }

                        override fun onSuccess() {
                            function(true)
                        }
                    })
                }
                dismissLoading()
            }
            .doOnError {
                dismissLoading()
                function(false)
            }
    }

    /**
     * 二维码注销--检查用户权益
     */
    fun getMyUserRightsList(delregCode: String, function: (MyRightsOfOrderModel?) -> Unit): Single<BaseRequestModel<MyRightsOfOrderModel>> {
        // function gets the rights data on success and null on any failure, so null covers both
        // server rejection and network error.
        return repo.getMyUserRightsList(delregCode)
            .async(0L)
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(null)
                        }

                        override fun onSuccess() {
                            // it is the response from the enclosing let, and its data is passed on
                            // as is.
                            function(it.data)
                        }
                    })
                }
                dismissLoading()
            }
            .doOnError {
                dismissLoading()
                showMsg(-999, "网络异常,请稍后再试")
                function(null)
            }
    }

    /**
     * 二维码注销
     */
    fun codeLogOutUser(delregCode: String, is_true_del: String, function: (CodeLogOutBean?) -> Unit): Single<BaseRequestModel<CodeLogOutBean>> {
        // is_true_del is forwarded unchanged to the repository, and the callback follows
        // getMyUserRightsList, with null on any failure.
        return repo.codeLogOutUser(delregCode, is_true_del)
            .async(0L)
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(null)
                        }

                        override fun onSuccess() {
                            function(it.data)
                        }
                    })
                }
                dismissLoading()
            }
            .doOnError {
                dismissLoading()
                showMsg(-999, "网络异常,请稍后再试")
                function(null)
            }
    }

}
