/*
 * Wraps each group-member and fiscal-circle repository request in an RxJava pipeline that shows a
 * loading indicator on subscription and hides it once the request ends, whether it succeeded or
 * failed. A successful response is either checked with checkResponse against a listener or
 * callback object, or handed straight to a handler. Each of these receives this view model, so it
 * can reach the observable lists declared here and the base loading and error helpers. Results
 * reach the caller through those lists and through the Boolean callback it passes in. The methods
 * return the built chain, so the loading and result steps run only once the caller subscribes.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import androidx.databinding.ObservableArrayList
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import com.renrifen.module_chat_kotlin.model.repository.GroupMemberRepo

/**
 * The repository is the only data source: every method here forwards its arguments to one repo
 * call and adds loading and error handling around it.
 */
class GroupMemberViewModel constructor(private val repo : GroupMemberRepo) : BaseViewModel(){

    /**
     * Observable lists notify bound views of each add, remove or replace, so filling them updates
     * the UI without extra calls. datas, datasSearch, auth, classManager, other, manager,
     * datasChoose and datasChooseOld all work this way.
     */
    var datas: ObservableArrayList<GroupMemberModel.Bean> = ObservableArrayList<GroupMemberModel.Bean>()

    /**
     * Unlike the lists around it, datasOld is a plain ArrayList, so changes to it notify no bound
     * view.
     */
    var datasOld: ArrayList<GroupMemberModel.Bean> = ArrayList<GroupMemberModel.Bean>()

    var datasSearch: ObservableArrayList<GroupMemberModel.Bean> = ObservableArrayList<GroupMemberModel.Bean>()

    var auth: ObservableArrayList<GroupMemberModel.Bean> = ObservableArrayList<GroupMemberModel.Bean>()

    var classManager: ObservableArrayList<GroupMemberModel.Bean> = ObservableArrayList<GroupMemberModel.Bean>()

    var other: ObservableArrayList<GroupMemberModel.Bean> = ObservableArrayList<GroupMemberModel.Bean>()

    var manager: ObservableArrayList<GroupMemberModel.Bean> = ObservableArrayList<GroupMemberModel.Bean>()

    var datasChoose: ObservableArrayList<GroupMemberModel.Bean> = ObservableArrayList<GroupMemberModel.Bean>()

    var datasChooseOld: ObservableArrayList<GroupMemberModel.Bean> = ObservableArrayList<GroupMemberModel.Bean>()


    /**
     * Always asks for page "1" of the member list; the paged overload further down takes a page
     * number instead. A null response skips the let block, so neither the callback object nor
     * function is reached in that case.
     */
    fun getGroupMember(isLookOnly: Boolean, group_id: String, function: ((Boolean) -> Unit)) =
            repo.getGroupMember(group_id, "1").async(0L).doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                it?.let {model->
                    model.checkResponse(GroupMemberListCallback(this, model, isLookOnly, function))
                }
            }.doOnError {
                // Reports the failure with a fixed message, then calls function(false) so the
                // caller learns the request failed.
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }.doAfterTerminate {
                // doAfterTerminate runs after either doOnSuccess or doOnError, so the loading
                // indicator is dismissed on both paths.
                dismissLoading()
            }


    /**
     * The page number is sent as text, so currPage 3 goes to the repository as "3".
     */
    fun getGroupMemberAt(group_id: String, currPage: Int, isAll: Boolean, function: ((Boolean) -> Unit)) =
            repo.getGroupMember(group_id, currPage.toString()).async(0L).doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                it?.let {model->
                    model.checkResponse(GroupMemberAtCallback(this, model, isAll, function))

                }
            }.doOnError {
                // On failure this method only shows the error message and passes nothing to
                // function.
                showError(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }


    fun setOnlyLook(group_id: String, person_ids: String, function: ((Boolean) -> Unit)) =
            repo.setOnlyLook(group_id, person_ids).async(0L).doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                // The handler is given the response directly rather than through a null check and
                // checkResponse, so judging success is left to it.
                SetOnlyLookHandler(function, this).invoke(it)
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }.doAfterTerminate {
                dismissLoading()
            }


    fun setFiscalCircleOnlyLook(group_id: String, person_ids: String, function: ((Boolean) -> Unit)) =
            repo.setFiscalCircleOnlyLook(group_id, person_ids).async(0L).doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                // Same shape as setOnlyLook, but it uses the fiscal-circle endpoint and its own
                // handler.
                SetFiscalCircleOnlyLookHandler(function, this).invoke(it)
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }.doAfterTerminate {
                dismissLoading()
            }


    fun getOnlyLook(group_id: String, function: ((Boolean) -> Unit)) =
            repo.getOnlyLook(group_id).async(0L).doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                it?.let {model->
                    model.checkResponse(OnlyLookCallback(this, model, function))
                }
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }.doAfterTerminate {
                dismissLoading()
            }


    fun getFiscalCircleOnlyLook(group_id: String, function: ((Boolean) -> Unit)) =
            repo.getFiscalCircleOnlyLook(group_id).async(0L).doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                // Argument order differs here: FiscalCircleOnlyLookListener takes the model before
                // the view model, the reverse of the other callback objects in this class.
                it?.let {model->
                    model.checkResponse(FiscalCircleOnlyLookListener(model, this, function))
                }
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }.doAfterTerminate {
                dismissLoading()
            }



    /**
     * Kotlin picks this getGroupMember overload by argument types. (String, Int, callback) loads a
     * given page, while (Boolean, String, callback) always loads page 1.
     */
    fun getGroupMember(group_id: String, currPage: Int, function: ((Boolean) -> Unit)) =
            repo.getGroupMember(group_id, currPage.toString()).async(0L).doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                it?.let {
                    it.checkResponse(GroupMemberLoadListener(this, it, function))
                }
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }


    /**
     * All three ids are nullable and passed through unchanged. The callback takes a Boolean and a
     * String, unlike the Boolean-only callbacks elsewhere in this class.
     */
    fun removeFiscalCircleGroupMember(group_id: String?, person_ids: String?, is_blacklist: String?, function: ((Boolean, String) -> Unit)) =
            repo.removeFiscalCircleGroupMember(group_id, person_ids, is_blacklist).async(0L).doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                RemoveFiscalCircleGroupMemberHandler(function, this).invoke(it)
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }



    /**
     *  @param isLookOnly boolean   是否为查看被谁设置只看权限
     */
    fun getFiscalCircleGroupMember(isLookOnly: Boolean, group_id: String, currPage: Int, function: ((Boolean) -> Unit)) =
            repo.getFiscalCircleGroupMember(group_id, currPage.toString()).async(0L).doOnSubscribe {
                // Both getFiscalCircleGroupMember overloads make the same repository call. Whether
                // the Boolean comes first or third selects the overload, which in turn decides
                // between FiscalCircleMemberLoadListener and FiscalCircleMemberReloadListener.
                showLoading()
            }.doOnSuccess {
                it?.let {model->
                    model.checkResponse(FiscalCircleMemberLoadListener(this, model, isLookOnly, function))
                }
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }


    /**
     * @param isRemove boolean 是否为请求删除订阅人
     */
    fun getFiscalCircleGroupMember(group_id: String, currPage: Int, isRemove : Boolean, function: ((Boolean) -> Unit)) =
            repo.getFiscalCircleGroupMember(group_id, currPage.toString()).async(0L).doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                it?.let {
                    it.checkResponse(FiscalCircleMemberReloadListener(this, it, function))
                }
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }






    /**
     * Fetches one page of fiscal-circle members and passes isAll on to the listener, in the same
     * way getGroupMemberAt does for ordinary groups.
     */
    fun getFiscalCircleGroupMemberAt(group_id: String, currPage: Int, isAll: Boolean, function: ((Boolean) -> Unit)) =
            repo.getFiscalCircleGroupMember(group_id, currPage.toString()).async(0L).doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                it?.let {model->
                    model.checkResponse(FiscalCircleMemberAtListener(this, model, isAll, function))
                }
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }


    fun addAttention(group_id: String, attention_ids: String, function: ((Boolean) -> Unit)) =
            repo.addAttention(group_id, attention_ids).async(0L).doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                // As with the set-only-look calls, the handler judges success from the raw
                // response.
                AddAttentionHandler(function, this).invoke(it)
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }.doAfterTerminate {
                dismissLoading()
            }



    /**
     * 财圈取消关注接口
     */
    fun cancelFiscalCircleConcern(group_id: String, attention_ids: String, function: ((Boolean) -> Unit)) =
            repo.cancelFiscalCircleConcern(group_id, attention_ids).async(0L).doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                CancelConcernHandler(function, this).invoke(it)
            }.doOnError {
                // Errors go to a dedicated handler instead of the showError call used elsewhere,
                // so that handler decides the message shown and whether function is called.
                CancelConcernErrorHandler(function, this).invoke(it)
            }.doAfterTerminate {
                dismissLoading()
            }

    /**
     * 财圈设置管理员接口
     */
    fun setFiscalCircleManager(group_id: String, attention_ids: String, function: ((Boolean) -> Unit)) =
            repo.setFiscalCircleManager(group_id, attention_ids).async(0L).doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                SetFiscalCircleManagerHandler(function, this).invoke(it)
            }.doOnError {
                // Follows the same pattern as cancelFiscalCircleConcern: success and error each
                // have their own handler, and dismissLoading still runs afterwards.
                SetFiscalCircleManagerErrorHandler(function, this).invoke(it)
            }.doAfterTerminate {
                dismissLoading()
            }





}
