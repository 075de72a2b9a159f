/*
 * Wraps the circle repository's calls for circle details, managed and joined circles, the
 * blacklist, member grade, pending applications, recommended users and follow actions. Each method
 * returns the repository's Single with side effects attached, so nothing happens until the caller
 * subscribes. On success, results are written into the observable lists or the LiveData and passed
 * to the caller's callback. On failure, the callback gets false or empty values, usually along
 * with a showError call. Most methods show a loading state when subscribed and dismiss it once the
 * Single terminates.
 */
package com.renrifen.module_fiscal_circle.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.util.BuryPointUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.RecommendUserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberGradeModel
import com.renrifen.module_fiscal_circle.model.data.BlackMemberModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel
import com.renrifen.module_fiscal_circle.model.data.GroupPerson
import com.renrifen.module_fiscal_circle.model.data.ManageCircleModel
import com.renrifen.module_fiscal_circle.model.repository.FiscalCircleInformationRepo
import io.reactivex.Single

/**
 * Holds list and LiveData state that bound views observe. The repository passed in is the only
 * data source. Each list is cleared and refilled by its own loader method.
 */
class FiscalCircleInformationViewModel(private val repo: FiscalCircleInformationRepo) :
    BaseViewModel() {

    /**
     * Set only by getFiscalCircleInformation, after any join_state adjustment has been made.
     */
    var model: MutableLiveData<FiscalCircleInformationModel> = MutableLiveData()
    /**
     * Replaced only when a detail response carries a non-null group_person list. If that list is
     * null, the previous members stay in place.
     */
    var groupPerson = ObservableArrayList<GroupPerson>()

    /**
     * 管理财圈
     */
    var manageData = ObservableArrayList<ManageCircleModel>()

    /**
     * 进入的财圈
     */
    var intoData = ObservableArrayList<ManageCircleModel>()

    /**
     * 综合查询财圈
     */
    var allCircleModel = ObservableArrayList<ManageCircleModel>()

    /**
     * 所有黑名单数据
     */
    var datas = ObservableArrayList<BlackMemberModel>()

    /**
     * A plain, non-observable copy of datas, taken at the end of each successful blacklist load,
     * so later changes to it notify no observers.
     */
    var datasOld = arrayListOf<BlackMemberModel>()

    var datasSearch = ObservableArrayList<BlackMemberModel>()


    /**
     * 所有的黑名单以#显示
     */
    var other = ObservableArrayList<BlackMemberModel>()

    /**
     * 选择每组分组名
     */
    var datasChoose = ObservableArrayList<BlackMemberModel>()
    var datasChooseOld = ObservableArrayList<BlackMemberModel>()


    /**
     * 获取财圈详情
     */
    fun getFiscalCircleInformation(
        group_id: String,
        showButton: Boolean,
        function: (Boolean, FiscalCircleInformationModel?, String) -> Unit
    ): Single<BaseRequestModel<FiscalCircleInformationModel>> {
        // The callback's first Boolean here is an error flag: false means success. This is the
        // opposite of the other methods in this class, where true means success.
        return repo.getFiscalCircleInformation(group_id)
                .async()
                .doOnSubscribe {
                    // Paired with dismissLoading in doAfterTerminate, which runs after both
                    // success and error, so the indicator is always closed once the Single ends.
                    showLoading()
                }
                .doOnSuccess { response ->
                    response?.run {
                        checkResponse(this, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // When showButton is false, the current member's join_state is
                                // blanked before publishing, so observers and the callback never
                                // see the server's join state. If current_member is null, nothing
                                // changes.
                                if (!showButton) {
                                    data.current_member?.apply {
                                        join_state = ""
                                    }
                                }
                                // Assigning MutableLiveData.value must happen on the main thread,
                                // so this success callback has to be delivered there.
                                model.value = data
                                // The list is cleared and then refilled rather than reassigned, so
                                // observers bound to the same ObservableArrayList instance stay
                                // attached.
                                data.group_person?.let {
                                    groupPerson.clear()
                                    groupPerson.addAll(it)
                                }
                                function(
                                    false, data, ""
                                )
                            }

                            // On a rejected response, the callback still receives the response's
                            // data object together with the message, flagged as an error.
                            override fun onFailure(code: Int, msg: String) {
                                msg?.let { function(true, data, it) }
                            }

                        })
                    }

                }
                .doOnError { error ->
                    function(
                        true, FiscalCircleInformationModel(), "网络异常,请稍后再试"
                    )

                }.doAfterTerminate { dismissLoading() }
    }

    /**
     * 管理财圈
     */
    fun getMyManageCircle(function: (Boolean) -> Unit)
            : Single<BaseRequestModel<ArrayList<ManageCircleModel>>> {
        // Replaces manageData with the returned list. The callback reports true only when the
        // response code is exactly 1.
        return repo.getMyManageCircle()
                .async()
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess { response ->
                    response?.run {
                        checkResponse(this, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                manageData.clear()
                                manageData.addAll(response.data)
                                // The code is checked again here, so any code other than 1 that
                                // checkResponse still treats as success is reported to the caller
                                // as false.
                                function(response.code == 1)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                // The error is shown before the callback runs, so the caller can
                                // react after the message is already visible.
                                showError(code, msg)
                                function(false)
                            }

                        })
                    }
                }
                .doOnError { error ->
                    function(false)
                    // Network or stream errors are reported with the fixed code -999 and a generic
                    // message.
                    showError(-999, "网络异常,请稍后再试")
                }.doAfterTerminate { dismissLoading() }
    }

    /**
     * @param is_group_owner 为"3"时查询我加入的财圈
     */
    fun getMyGroup(
        is_group_owner: String, function: (Boolean, String) -> Unit
    )
            : Single<BaseRequestModel<BaseListModel<ManageCircleModel>>> {
        // The value "3" fills intoData. Any other value, including an empty string, fills
        // allCircleModel instead. Only one of the two lists changes per call.
        return repo.getMyGroup(is_group_owner)
                .async()
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess { response ->
                    response?.run {
                        checkResponse(this, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                //"3"为我加入的财圈，其它为综合查询
                                if ("3" == is_group_owner) {
                                    intoData.clear()
                                    intoData.addAll(response.data.list)
                                } else {
                                    allCircleModel.clear()
                                    allCircleModel.addAll(response.data.list)
                                }
                                // total_num is forwarded unchanged as a String. Failure and error
                                // paths pass an empty string in its place.
                                function(response.code == 1, response.data.total_num)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                                function(false, "")

                            }

                        })
                    }
                }
                .doOnError { error ->
                    function(false, "")
                    showError(-999, "网络异常,请稍后再试")
                }.doAfterTerminate { dismissLoading() }
    }

    //黑名单
    fun blacklist(function: (Boolean) -> Unit)
            : Single<BaseRequestModel<BaseListModel<BlackMemberModel>>> {
        // Rebuilds datas from the returned list, with every "#" entry moved after all other
        // entries. For example, entries with gname "B", "#", "C" give datas [B, C, #] and other
        // [#].
        return repo.blacklist()
                .async()
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess { response ->
                    response?.run {
                        checkResponse(this, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // All three lists are cleared first, so reloading does not
                                // duplicate entries.
                                datas.clear()
                                datasChoose.clear()
                                other.clear()
                                for (i in 0 until response.data.list.size) {
                                    val model = response.data.list[i]
                                    // Both branches copy gname into groupName. Only the
                                    // destination list differs.
                                    if ("#" == model.gname) {
                                        model.groupName = model.gname
                                        other.add(model)
                                    } else {
                                        model.groupName = model.gname
                                        datas.add(model)
                                    }
                                }
                                // Appending the "#" entries at the end keeps the server's order
                                // within each of the two groups.
                                datas.addAll(other)
                                datasOld.clear()
                                // The snapshot is taken only after the "#" entries are appended,
                                // so datasOld has the same order as datas.
                                datasOld.addAll(datas)
                                function(true)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                                function(false)
                            }

                        })
                    }
                }
                .doOnError { error ->
                    function(false)
                    showError(-999, "网络异常,请稍后再试")
                }.doAfterTerminate { dismissLoading() }
    }

    //移除黑名单
    fun removeBlack(person_ids: String, function: (Boolean, String) -> Unit)
            : Single<BaseRequestModel<String>> {
        // person_ids is sent exactly as given. On a network error, only the callback receives the
        // generic message; showError is not called on that path.
        return repo.removeBlack(person_ids)
                .async()
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess { response ->
                    response?.run {
                        checkResponse(this, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                function(response.code == 1, response.data)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                                // The failure callback gets the response's own message rather than
                                // the msg argument passed to onFailure.
                                function(false, response.message)

                            }

                        })
                    }
                }
                .doOnError { error ->
                    function(false, "网络异常,请稍后再试")
                }.doAfterTerminate { dismissLoading() }
    }

    /**
     * 查询会员等级
     */
    fun getMemberGrade(
        function: (Boolean, MemberGradeModel) -> Unit
    ): Single<BaseRequestModel<MemberGradeModel>> {
        // Both success and rejection pass the response's data to the callback. A network error
        // passes a freshly constructed MemberGradeModel instead.
        return repo.getMemberGrade()
                .async()
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess { response ->
                    response?.run {
                        checkResponse(this, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                function(
                                    true, data
                                )
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                                function(false, data)
                            }

                        })
                    }

                }
                .doOnError { error ->
                    function(
                        false, MemberGradeModel()
                    )
                    showError(-999, "网络异常,请稍后再试")
                }.doAfterTerminate { dismissLoading() }
    }

    /**
     * 申请群成员数量
     */
    fun getApplyTotal(
        function: (Boolean, String) -> Unit,
    ): Single<BaseRequestModel<String>> {
        // Shows no loading state, and its subscribe and terminate hooks are empty. The count
        // arrives as the response's String data.
        return repo.getApplyTotal()
                .async()
                .doOnSubscribe {

                }
                .doOnSuccess { response ->
                    response?.run {
                        checkResponse(this, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                function(
                                    true, data
                                )
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                                function(false, data)
                            }

                        })
                    }

                }
                .doOnError {
                    // Errors only reach the callback here, as false with an empty string. No error
                    // message is shown.
                    function(
                        false, ""
                    )
                }.doAfterTerminate { }
    }


    /**
     * @param curpage 当前页码
     */
    fun getDynamicFollowUserList(
        pagesize: Int = 5,
        curpage: Int,
        is_follow: Int = 2,
        code: String,
        is_change: String,
        function: (
            advId: String, conId: String, data: List<UserInfoModel>?
        ) -> Unit,
    ): Single<BaseRequestModel<RecommendUserInfoModel>> {
        // Arguments are forwarded in the same order. pagesize defaults to 5 and is_follow to 2.
        // Rejections and errors both yield empty ids and a null list, with no error message shown,
        // so a null list is the caller's only failure signal.
        return repo.getDynamicFollowUserList(
            pagesize, curpage, is_follow, code, is_change
        )
                .async()
                .doOnSubscribe {

                }
                .doOnSuccess { response ->
                    response.run {
                        checkResponse(this, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                function(
                                    response.data.adv_id, response.data.con_id, response.data.list
                                )
                            }

                            override fun onFailure(code: Int, msg: String) {
                                function("", "", null)
                            }

                        })
                    }

                }
                .doOnError {
                    function("", "", null)
                }.doAfterTerminate {

                }

    }

    /**
     * 收藏关注
     * @param type 用户关注[9：关注，10：取关]
     * @param objectType 关联类型，6：用户
     */
    fun favorite(
        type: Int,
        objectId: String,
        objectType: Int,
        objectMemberId: String,
        function: (Boolean, String?) -> Unit,
    ): Single<BaseRequestModel<String>> {
        // This follow event is recorded before the request is sent, whatever its outcome. It fires
        // only for objectType 6 with type 9 or 10, and passes true for 9.
        if (6 == objectType && setOf(
                9, 10
            ).contains(type)
        )
            BuryPointEventUtil.initialize().buryFollowEvent(type == 9)
        return repo.favorite(
            type, objectId, objectType, objectMemberId
        )
                .async()
                .doOnSubscribe {

                }
                .doOnSuccess { response ->
                    response?.run {
                        // A null data field is replaced with an empty string before checkResponse
                        // runs.
                        if (data == null) {
                            response.data = ""
                        }
                        checkResponse(this, object : OnResponseCheckListener {
                            override fun onSuccess() {
                                //关注，取关埋点
                                if (6 == objectType && 9 == type) {
                                    // On success a second tracking point is recorded, so a
                                    // confirmed follow of a user produces both the earlier event
                                    // and this one.
                                    BuryPointUtil.buryPoint("Follow_user")
                                } else if (6 == objectType && 10 == type) {
                                    BuryPointUtil.buryPoint("Unfollow_user")
                                }
                                // The callback reports true only for code 1, and passes the server
                                // message rather than data.
                                function(response.code == 1, response.message)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                                // Rejections pass onFailure's msg to the callback, after showing
                                // it.
                                function(false, msg)
                            }
                        })
                    }

                }
                .doOnError {
                    // The same generic text is shown and passed to the callback, with code -999.
                    showError(-999, "网络异常,请稍后再试")
                    function(false, "网络异常,请稍后再试")
                }.doAfterTerminate { }
    }
}
