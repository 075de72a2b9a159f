/*
 * Drives a certification flow against CertificationRepo. It covers the auth conditions, ID photo
 * OCR, face recognition and live-body checks, duplicate checks, the final submit, and member
 * grade, privileges, tasks, banner and user info. Each request is the repository Single with
 * async(0L) applied. Most requests add showLoading on subscribe, and checkResponse chooses
 * onSuccess or onFailure. The caller's callback runs on every outcome, and dismissLoading runs
 * after it in doAfterTerminate. Nothing is sent until the returned Single is subscribed, and the
 * loading indicator from BaseViewModel is shared by every call that uses it.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.UserInfoModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.AuthConditModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.FaceRecognitionModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.ImageOcrModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberFinanceAuthInfoModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberGradeModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.PrivilegeModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.TaskModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.UpgradeFinanceAuthCheckModel
import com.renrifen.module_renrifen_kotlin.mine.model.repository.CertificationRepo
import io.reactivex.Single

/**
 * Wraps CertificationRepo calls in Singles that do nothing until the caller subscribes. Most of
 * them report their outcome through a (success, value) callback. The callback gets a fresh default
 * model instead of null on failure, except on a network error in getPrivilege and getTaskList.
 */
class CertificationViewModel(private val repo: CertificationRepo) : BaseViewModel() {
    var datas = ObservableArrayList<Any>()
    var privilegeModel = MutableLiveData<PrivilegeModel>()
    var taskModel = MutableLiveData<TaskModel>()
    /**
     * Set only by getAd when a response passes its check. It takes model.data as it stands, so it
     * can become null.
     */
    var bannerBean = MutableLiveData<BeansBannerBean>()
    /**
     * The callback gets true only when checkResponse passes and auth_cond is present. Server
     * failures and network errors both show a message before the callback gets false with a new
     * empty list.
     */
    fun getAuthCondit(function: (Boolean, ArrayList<AuthConditModel>) -> Unit): Single<BaseRequestModel<BaseListModel<AuthConditModel>>> {
        // doOnSubscribe runs at subscription, so showLoading fires when the caller subscribes, not
        // when this method returns the Single.
        return repo.getAuthCondit().async(0L).doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                checkResponse(model, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        val data = model.data
                        // When the response passes the check but carries no auth_cond list,
                        // the callback gets false with an empty list.
                        val list = data?.auth_cond
                        if (list != null) {
                            function(true, list)
                        } else {
                            function(false, arrayListOf())
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showMsg(code, msg)
                        function(false, arrayListOf())
                    }
                })
            }.doOnError {
                // doOnError only observes the error, which still reaches the subscriber, so the
                // subscriber must handle onError as well. Every network-error message in this
                // class uses code -999 with the same text.
                showMsg(-999, "网络异常,请稍后再试")
                function(false, arrayListOf())

            }.doAfterTerminate { dismissLoading() }
    }


    /**
     * Server failures show their message, but a network error is silent here, unlike
     * getAuthCondit. In both cases the callback gets false with an empty
     * UpgradeFinanceAuthCheckModel.
     */
    fun upgradeFinanceAuthCheck(function: (Boolean, UpgradeFinanceAuthCheckModel) -> Unit): Single<BaseRequestModel<UpgradeFinanceAuthCheckModel>> {
        return repo.upgradeFinanceAuthCheck().async(0L).doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                checkResponse(model, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        val data = model.data
                        if (data != null) {
                            function(true, data)
                        } else {
                            function(false, UpgradeFinanceAuthCheckModel())
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showMsg(code, msg)
                        function(false, UpgradeFinanceAuthCheckModel())
                    }
                })
            }.doOnError {
                function(false, UpgradeFinanceAuthCheckModel())

            }.doAfterTerminate { dismissLoading() }
    }


    /**
     * Shows a message on both server failure and network error. A passed check with no data also
     * gives false, with an empty MemberGradeModel.
     */
    fun getMemberGrade(function: (Boolean, MemberGradeModel) -> Unit): Single<BaseRequestModel<MemberGradeModel>> {
        return repo.getMemberGrade().async(0L).doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                checkResponse(model, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        val data = model.data
                        if (data != null) {
                            function(true, data)
                        } else {
                            function(false, MemberGradeModel())
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showMsg(code, msg)
                        function(false, MemberGradeModel())
                    }
                })
            }.doOnError {
                showMsg(-999, "网络异常,请稍后再试")
                function(false, MemberGradeModel())

            }.doAfterTerminate { dismissLoading() }
    }

    /**
     * Both picture arguments are Strings and are forwarded front first, then back. Swapping them
     * at a call site still compiles.
     */
    fun imageOCR(identity_front_pic: String, identity_back_pic: String, function: (Boolean, ImageOcrModel) -> Unit): Single<BaseRequestModel<ImageOcrModel>> {
        return repo.imageOCR(identity_front_pic, identity_back_pic).async(0L).doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                checkResponse(model, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        val data = model.data
                        if (data != null) {
                            function(true, data)
                        } else {
                            function(false, ImageOcrModel())
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showMsg(code, msg)
                        function(false, ImageOcrModel())
                    }
                })
            }.doOnError {
                showMsg(-999, "网络异常,请稍后再试")
                function(false, ImageOcrModel())

            }.doAfterTerminate { dismissLoading() }
    }



    /**
     * Shows messages on server failure and network error, like imageOCR. Without data the callback
     * gets an empty FaceRecognitionModel.
     */
    fun faceRecognition(
        auth_type: String,
        action_type: String,
        source: String,
        meta_info: String,
        face_picture_url: String,
        user_name: String,
        user_idcard: String,
        mark_str: String,
        client_type: String,
        function: (Boolean, FaceRecognitionModel) -> Unit
    ): Single<BaseRequestModel<FaceRecognitionModel>> {
        // The nine strings go to the repository in declared order. All are Strings, so a misplaced
        // argument compiles and lands in the wrong field.
        return repo.faceRecognition(auth_type, action_type, source, meta_info, face_picture_url,user_name,user_idcard,mark_str,client_type).async(0L).doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                checkResponse(model, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        val data = model.data
                        if (data != null) {
                            function(true, data)
                        } else {
                            function(false, FaceRecognitionModel())
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showMsg(code, msg)
                        function(false, FaceRecognitionModel())
                    }
                })
            }.doOnError {
                showMsg(-999, "网络异常,请稍后再试")
                function(false, FaceRecognitionModel())

            }.doAfterTerminate { dismissLoading() }
    }
    /**
     * Takes no callback and does not show or hide the loading indicator. The caller reads the
     * FaceRecognitionModel response only from its own subscription, with no checkResponse applied.
     */
    fun describeLiveBodyAuth(
        auth_type: String,
        action_type: String,
        source: String,
        mark_str: String,
        certify_id: String,
        client_type: String,
    ): Single<BaseRequestModel<FaceRecognitionModel>> {
        return repo.describeLiveBodyAuth(auth_type, action_type, source, mark_str, certify_id,client_type).async(0L).doOnSubscribe {
        }
            .doOnSuccess {

            }.doOnError {

            }.doAfterTerminate {
            }
    }



    /**
     * Checks one value against the field named by check_field. No message is shown on any failure,
     * so a false callback cannot tell a rejected check from a network error.
     */
    fun isAlreadyExist(
        check_value: String,
        check_field: String,
        client_type: String,
        function: (Boolean, FaceRecognitionModel) -> Unit
    ): Single<BaseRequestModel<FaceRecognitionModel>> {
        return repo.isAlreadyExist(check_value, check_field,client_type).async(0L).doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                checkResponse(model, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        val data = model.data
                        if (data != null) {
                            function(true, data)
                        } else {
                            function(false, FaceRecognitionModel())
                        }
                    }

                    // The server's code and message are dropped here; only false reaches the
                    // callback.
                    override fun onFailure(code: Int, msg: String) {
                        function(false, FaceRecognitionModel())
                    }
                })
            }.doOnError {
                function(false, FaceRecognitionModel())

            }.doAfterTerminate { dismissLoading() }
    }


    /**
     * Batch overload. The response wraps a list model, and the callback gets that model's
     * finance_auth list rather than the wrapper. It is chosen over the other isAlreadyExist by its
     * two-String-plus-callback signature.
     */
    fun isAlreadyExist(
        check_arr: String,
        client_type: String,
        function: (Boolean, ArrayList<FaceRecognitionModel>) -> Unit
    ): Single<BaseRequestModel<BaseListModel<FaceRecognitionModel>>> {
        return repo.isAlreadyExist(check_arr, client_type).async(0L).doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                checkResponse(model, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        val data = model.data
                        if (data != null) {
                            // Only a missing wrapper gives false. When the wrapper is present,
                            // finance_auth is passed through as it stands, with no check of its
                            // own.
                            function(true, data.finance_auth)
                        } else {
                            function(false, arrayListOf())
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function(false, arrayListOf())
                    }
                })
            }.doOnError {
                function(false, arrayListOf())

            }.doAfterTerminate { dismissLoading() }
    }



    /**
     * Silent on every failure. The callback gets false with an empty MemberFinanceAuthInfoModel
     * whether the server rejects the call, sends no data, or the network fails.
     */
    fun memberFinanceAuthInfo(auth_type: String, function: (Boolean, MemberFinanceAuthInfoModel) -> Unit): Single<BaseRequestModel<MemberFinanceAuthInfoModel>> {
        return repo.memberFinanceAuthInfo(auth_type).async(0L).doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                checkResponse(model, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        val data = model.data
                        if (data != null) {
                            function(true, data)
                        } else {
                            function(false, MemberFinanceAuthInfoModel())
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function(false, MemberFinanceAuthInfoModel())
                    }
                })
            }.doOnError {
                function(false, MemberFinanceAuthInfoModel())

            }.doAfterTerminate { dismissLoading() }
    }

    /**
     * The callback gets only a flag, and the Boolean payload itself is never read. For example, a
     * response whose data is false still passes the null check and reports true. No message is
     * shown on any failure.
     */
    fun statusConfirm(function: (Boolean) -> Unit): Single<BaseRequestModel<Boolean>> {
        return repo.statusConfirm().async(0L).doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                checkResponse(model, object : OnResponseCheckListener {
                    override fun onSuccess() {
                        val data = model.data
                        if (data != null) {
                            function(true)
                        } else {
                            function(false)
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        function(false)
                    }
                })
            }.doOnError {
                function(false)

            }.doAfterTerminate { dismissLoading() }
    }



    /**
     * Sends the whole certification form in one request. The callback reports only success or
     * failure, and no data from the response reaches it.
     */
    fun submit(
        auth_type: String,
        auth_way: String,
        real_name: String,
        identity_num: String,
        source: String,
        identity_back_pic: String,
        identity_front_pic: String,
        expire_time: String,
        member_mobile: String,
        business_personal_mobile: String,
        face_audit_status: String,
        face_pic: String,
        investment_advisor_certificate: String,
        record_course_imgs: String,

        organization_business_license: String,
        organization_name: String,
        organization_intro: String,
        unified_credit_code: String,
        certification_official_letter: String,
        business_personal_name: String,
        mark_str: String,
        client_type: String,
        remark: String,
        certifier: String,
        certifier_mobile: String,
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        // Twenty-five Strings are forwarded positionally in the parameter order above, so
        // reordering parameters here or in the repository must be done in both places together.
        return repo.submit(auth_type, auth_way,real_name,identity_num,source,identity_back_pic,identity_front_pic,expire_time,member_mobile,business_personal_mobile,face_audit_status,face_pic,investment_advisor_certificate,record_course_imgs,organization_business_license,organization_name,organization_intro,unified_credit_code,certification_official_letter, business_personal_name,mark_str,client_type,remark, certifier,certifier_mobile).async(0L).doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                checkResponse(model, object : OnResponseCheckListener {
                    // model.data is not read here; passing checkResponse alone counts as a
                    // successful submit.
                    override fun onSuccess() {
                        function(true)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showMsg(code, msg)
                        function(false)
                    }
                })
            }.doOnError {
                showMsg(-999, "网络异常,请稍后再试")
                function(false)

            }.doAfterTerminate { dismissLoading() }
    }


    /**
     * Unlike most calls here, the callback may get null: model.data is passed through even on
     * success, after it is published to privilegeModel (read by the layout). Errors show no message.
     */
    fun getPrivilege(function: (Boolean, PrivilegeModel?) -> Unit): Single<BaseRequestModel<PrivilegeModel>> {
        return repo.getPrivilege().async(0L).doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                if (model != null) {
                    // The response, the callback and this ViewModel are handed to
                    // PrivilegeResponseListener. That listener, not this method, decides what the
                    // callback receives after checkResponse runs.
                    checkResponse(model, PrivilegeResponseListener(this, model, function))
                }
            }.doOnError {
                function(false, null)
            }.doAfterTerminate { dismissLoading() }
    }

    /**
     * Same contract as getPrivilege, publishing to taskModel: data may be null on success, and no
     * message is shown on an error.
     */
    fun getTaskList(function: (Boolean, TaskModel?) -> Unit): Single<BaseRequestModel<TaskModel>> {
        return repo.getTaskList().async(0L).doOnSubscribe { showLoading() }
            .doOnSuccess { model ->
                if (model != null) {
                    // As in getPrivilege, TaskResponseListener receives this ViewModel, the
                    // response and the callback, and it handles both the passed and the failed
                    // check.
                    checkResponse(model, TaskResponseListener(this, model, function))
                }
            }.doOnError {
                function(false, null)
            }.doAfterTerminate { dismissLoading() }
    }

    /**
     * Has no callback and no loading indicator, so results arrive only through bannerBean.
     * Failures use showError rather than showMsg, for server codes and network errors alike.
     */
    fun getAd(): Single<BaseRequestModel<BeansBannerBean>> {
        // The placement key is fixed here, so callers cannot ask for another ad slot through this
        // method.
        return repo.getAd("czz_creator").async(0L)
            .doOnSuccess { model ->
                if (model != null) {
                    checkResponse(model, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            bannerBean.value = model.data
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }
                    })
                }
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")

            }
    }


    /**
     * Skips checkResponse, so a response a check would reject still hands its data straight to the
     * callback. Only a network error swaps in a new UserInfoModel, and no loading indicator or
     * message is shown.
     */
    fun getUserInfo(function: (UserInfoModel) -> Unit): Single<BaseRequestModel<UserInfoModel>> {
        return repo.getUserInfo().async(0L)
            .doOnSuccess {
                function(it.data)
            }.doOnError {
                function(UserInfoModel())
            }
    }

}
