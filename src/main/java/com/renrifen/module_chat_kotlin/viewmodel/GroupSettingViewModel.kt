/*
 * Wraps group-setting network calls from GroupSettingRepo as RxJava Singles that do nothing until
 * the caller subscribes. Each method takes the repo's Single and applies async(0). It shows a
 * loading indicator on subscribe. On success it passes the response and the caller's callback to a
 * per-call listener or handler object, together with this view model. On failure it calls
 * showError(-999, ...). It dismisses loading after either outcome. The observable lists and
 * LiveData fields are shared state for handlers and bound views; none of the methods in this class
 * assigns them.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_chat_kotlin.model.data.FiscalCircleShowcaseModel
import com.renrifen.module_chat_kotlin.model.data.GroupInfoModel
import com.renrifen.module_chat_kotlin.model.data.QuestionsDetailModel
import com.renrifen.module_chat_kotlin.model.repository.GroupSettingRepo
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel
import com.renrifen.module_fiscal_circle.model.data.GroupPerson

import io.reactivex.Single

/**
 * The repo supplies every Single. BaseViewModel supplies showLoading, dismissLoading and
 * showError, which every chain relies on.
 */
class GroupSettingViewModel(private val repo: GroupSettingRepo) : BaseViewModel() {

    /**
     * Data binding is told about in-place changes to this list. The property is a plain var, so
     * assigning a new list does not notify views already bound to the old one; mutate it in place
     * instead.
     */
    var group_person = ObservableArrayList<GroupPerson>()
    var users = ObservableArrayList<GroupInfoModel.User>()

    /**
     * Holds the group info bean for observers; the chains in this class never post to it.
     */
    var groupInfo = MutableLiveData<GroupInfoModel.Bean>()

    var fiscalCircleInfo = MutableLiveData<FiscalCircleInformationModel>()

 /**
  * Holds a question detail for observers; getQuestionsDetail hands its result to the callback
  * rather than posting here.
  */
 var questionInfo = MutableLiveData<QuestionsDetailModel>()

    /**
     * The Single is cold, so the loading, success, error and dismiss steps run only after a
     * subscribe. On a network error only showError runs and the callback is never invoked, so
     * callers must not wait on it for failure handling.
     */
    fun getGroupInfo(group_id:String, function: (Boolean) -> Unit) = repo.groupInfo(group_id)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            // The safe call skips checkResponse on a null response, and then the callback is never
            // called. Otherwise checkResponse decides the outcome and reports it through the
            // listener, which holds this view model, the response and the callback.
            it?.checkResponse(GroupInfoResponseListener(this, it, function))
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate { dismissLoading() }

    fun fiscalCircleGroupInfo(group_id:String, function: (Boolean) -> Unit) = repo.fiscalCircleGroupInfo(group_id)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            it?.checkResponse(FiscalCircleGroupInfoResponseListener(this, it, function))
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate { dismissLoading() }


    /**
     * The callback also receives a FiscalCircleInformationModel, which lets the caller read the
     * current Q&A config alongside the success flag.
     */
    fun getQaConfig(group_id:String, function: (Boolean,FiscalCircleInformationModel) -> Unit) = repo.getQaConfig(group_id)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            // Unlike getGroupInfo, this invokes the handler directly as a function on the
            // response, with no checkResponse step here. Any status check therefore happens inside
            // the handler.
            QaConfigResponseHandler(function,this)(it)
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate { dismissLoading() }


    fun addQuestion(group_id:String, content:String?,img_list:String?, function: (Boolean) -> Unit) = repo.addQuestion(group_id,content,img_list)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            AddQuestionResponseHandler(function,this)(it)
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate { dismissLoading() }

    fun editQuestion(group_id:String, content:String?,img_list:String?,id:String?, function: (Boolean) -> Unit) = repo.editQuestion(group_id,content,img_list,id)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            EditQuestionResponseHandler(function,this)(it)
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate { dismissLoading() }


    /**
     * Follows the same checkResponse route as getGroupInfo, so a null response also leaves the
     * callback uncalled.
     */
    fun getQuestionsDetail(id:String, function: (Boolean,QuestionsDetailModel) -> Unit) = repo.getQuestionsDetail(id)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            it?.checkResponse(QuestionsDetailResponseListener(this, it, function))
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate { dismissLoading() }

    fun addAnswer(group_id:String?, content:String?,img_list:String?,question_id:String?, function: (Boolean) -> Unit) = repo.addAnswer(group_id,content,img_list,question_id)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            AddAnswerResponseHandler(function,this)(it)
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate { dismissLoading() }



    fun editAnswer(group_id:String?, content:String?,img_list:String?,question_id:String?, id: String,function: (Boolean) -> Unit) = repo.editAnswer(group_id,content,img_list,question_id,id)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            EditAnswerResponseHandler(function,this)(it)
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate { dismissLoading() }

    /**
     * switch, start_time and end_time are passed to the repo as strings exactly as given; this
     * method neither parses nor validates them.
     */
    fun setQaConfig(group_id:String,switch:String,start_time:String,end_time:String, function: (Boolean) -> Unit) = repo.setQaConfig(group_id,switch,start_time,end_time)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            SetQaConfigHandler(function,this)(it)
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate { dismissLoading() }

    fun quitGroup(group_id:String, function: (Boolean) -> Unit) = repo.quitGroup(group_id)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            QuitGroupResponseHandler(function,this)(it)
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate { dismissLoading() }

    fun quitFiscalCircleGroup(group_id:String, function: (Boolean) -> Unit) = repo.quitFiscalCircleGroup(group_id)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            QuitFiscalCircleGroupResponseHandler(function,this)(it)
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate { dismissLoading() }

    fun dissolveFiscalCircleGroup(group_id:String, function: (Boolean) -> Unit) = repo.dissolveFiscalCircleGroup(group_id)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            DissolveFiscalCircleGroupResponseHandler(function,this)(it)
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate { dismissLoading() }


    fun groupSet(group_id:String,is_disturb:String,is_top:String?, function: (Boolean) -> Unit) = repo.groupSet(group_id,is_disturb,is_top)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            GroupSetResponseHandler(function,this)(it)
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate { dismissLoading() }


    fun setDisturb(group_id:String,is_disturb:String, function: (Boolean) -> Unit) = repo.setDisturb(group_id,is_disturb)
        .async(0)
        .doOnSubscribe { showLoading() }
        .doOnSuccess {
            SetDisturbResponseHandler(function,this)(it)
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate { dismissLoading() }

    /**
     * Runs without a loading indicator because both the subscribe and terminate steps are empty. A
     * failure still raises showError but does not call the callback.
     */
    fun setFiscalCircleDisturb(group_id:String,is_disturb:String, function: (Boolean) -> Unit) = repo.setFiscalCircleDisturb(group_id,is_disturb)
        .async(0)
        .doOnSubscribe { }
        .doOnSuccess {
            SetFiscalCircleDisturbHandler(function,this)(it)
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate {  }


    /**
     * The callback takes a String as its second argument, which is filled by
     * SetAllBannedResponseHandler rather than by this chain.
     */
    fun setAllBanned(group_id: String?,all_no_speak: String?,no_speak_type: String?, function: (Boolean,String) -> Unit) = repo.setAllBanned(group_id,all_no_speak,no_speak_type)
            .async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                SetAllBannedResponseHandler(function,this)(it)
            }
            .doOnError { showError(-999, "网络异常,请稍后再试") }
            .doAfterTerminate { dismissLoading() }

    /**
     * Same shape as setAllBanned but with no loading indicator, as the subscribe and terminate
     * steps are empty.
     */
    fun setFiscalCircleAllBanned(group_id: String?,all_no_speak: String?,no_speak_type: String?, function: (Boolean,String) -> Unit) = repo.setFiscalCircleAllBanned(group_id,all_no_speak,no_speak_type)
        .async(0)
        .doOnSubscribe { }
        .doOnSuccess {
            SetFiscalCircleAllBannedResponseHandler(function,this)(it)
        }
        .doOnError { showError(-999, "网络异常,请稍后再试") }
        .doAfterTerminate {  }


    /**
     * This method and favorite are the only ones that also report failure through the callback. A
     * network error calls function(false, null), so callers always get an answer, with null as the
     * model in that case.
     */
    fun getFiscalCircleShowcase(group_id: String?, curpage: String?, pagesize: String?, function: (Boolean, FiscalCircleShowcaseModel?) -> Unit) = repo.getFiscalCircleShowcase(group_id,curpage, pagesize)
        .async(0)
        .doOnSubscribe { }
        .doOnSuccess {
            ShowcaseResponseHandler(function,this)(it)
        }
        .doOnError { showError(-999, "网络异常,请稍后再试");function(false,null) }
        .doAfterTerminate {  }

    /**
     * The tracking event fires when favorite is called, before any subscribe. It is recorded even
     * if the returned Single is never subscribed or the request later fails.
     */
    fun favorite(type: Int, objectId: String, objectType: Int, objectMemberId: String ,function: (Boolean) -> Unit): Single<BaseRequestModel<String>> {
        // 圈子关注埋点
        if (objectType == 6) {
            // Only type values 9 and 10 are tracked. Any other type with objectType 6 records
            // nothing.
            val set = setOf(9, 10)
            // type 9 calls buryFollowEvent(true) and type 10 calls buryFollowEvent(false). For
            // example, favorite(10, id, 6, memberId, cb) records buryFollowEvent(false).
            if (set.contains(type)) BuryPointEventUtil.initialize().buryFollowEvent(type == 9)
        }
        // This chain shows no loading indicator. On error it shows the message and then calls
        // function(false), so the callback runs on both success and failure.
        return repo.favorite(type,objectId,objectType,objectMemberId)
            .async(0)
            .doOnSubscribe { }
            .doOnSuccess {
                FavoriteResponseHandler(function,this)(it)
            }
            .doOnError { showError(-999, "网络异常,请稍后再试");function(false) }
            .doAfterTerminate {   }
    }

}
