/*
 * Wraps each training request from TrainingDetailRepo in a reactive chain that turns the response
 * into a callback result. Every method returns a chain of repo call, async(), then doOnSubscribe,
 * doOnSuccess, doOnError and doAfterTerminate hooks. The chain is not subscribed here, so the
 * hooks run only once a caller subscribes. Most success hooks branch on the response code,
 * treating 1 as success and passing null, false or an empty list otherwise. Loading and error
 * display go through the BaseViewModel helpers, and the two detail loaders also post into the
 * shared tradining LiveData.
 */
package com.renrifen.training.viewmodel

import androidx.lifecycle.MutableLiveData

import com.renrifen.lib.model.TrainingTeacherTeam
import com.renrifen.lib.model.TrainingTextMessage
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.training.model.data.AddressBankBean
import com.renrifen.training.model.data.training.AlreadyJoinBean
import com.renrifen.training.model.data.training.AnalysisInfoModel
import com.renrifen.training.model.data.training.ClassItemModel
import com.renrifen.training.model.data.training.PersonalTrainModel
import com.renrifen.training.model.data.training.SettleRankBean
import com.renrifen.training.model.data.training.TrainSignDetailMode
import com.renrifen.training.model.data.training.TrainingDetailModel
import com.renrifen.training.model.data.training.TrainingItemModel
import com.renrifen.training.model.data.training.TrainingPracticeReo
import com.renrifen.training.model.repository.TrainingDetailRepo

/**
 * All network access goes through the repo passed to the constructor; the class keeps no
 * per-request state beyond the two LiveData fields.
 */
class TrainingDetailViewModel(private val repo: TrainingDetailRepo) : BaseViewModel(){

    /**
     * Both detail loaders post here from their success hooks, so observers see whichever request
     * finished last.
     */
    var tradining = MutableLiveData<TrainingDetailModel>()

    var analysisInfo = MutableLiveData<AnalysisInfoModel>()

    //获取实训详情
    fun getPracticeInfo(isShowLoading : Boolean, practiceId : String,function : (trainingDetail : TrainingDetailModel, haveTipContent : Boolean?) -> Unit) =
        repo.getPracticeInfo(practiceId).async().doOnSubscribe {
        }.doOnSuccess {
            // A null response skips both the callback and the LiveData update. The callback gets
            // false for haveTipContent and runs before postValue, whose delivery to observers
            // happens later on the main thread.
            it?.apply {
                function.invoke(data,false)
                tradining.postValue(data)
            }
        }.doOnError {
            // Any error is reported as -999 with a fixed network-failure text rather than the
            // throwable's message, and the callback is not invoked.
            showError(-999, "网络异常")
        }.doAfterTerminate {
        }


    //获取实训详情(未登录)
    fun getNotLoginPracticeInfo(practiceId : String,function : (trainingDetail : TrainingDetailModel, haveTipContent : Boolean?) -> Unit) =
        repo.getNotLoginPracticeInfo(practiceId).async().doOnSubscribe {
            // This loader shows the loading indicator on subscribe and clears it in
            // doAfterTerminate, which runs after either success or error.
            showLoading()
        }.doOnSuccess {
            it?.apply {
                function.invoke(data,false)
                tradining.postValue(data)
            }
        }.doOnError {
        }.doAfterTerminate {
            dismissLoading()
        }


    //加入实训
    fun joinPractice(practiceId : String,function : (f : Boolean,msg : String?)->Unit) = repo.joinPractice(practiceId).async().doOnSubscribe {
        showLoading()
    }.doOnSuccess {
        it?.apply {
            // Code 1 gives the callback a fixed success text; any other code passes the server
            // message through, so code 0 yields (false, message).
            if(code == 1){
                function.invoke(true,"加入实训成功")
            }else{
                function.invoke(false,message)
            }
        }
    }.doOnError {
    }.doAfterTerminate {
        // A stream error invokes no callback here, but this hook still closes the indicator opened
        // on subscribe.
        dismissLoading()
    }


    //我的实训进度和成绩
    fun getPositionAndRecord(practice_id : String,isShowLoading: Boolean,function: (PersonalTrainModel?)->Unit) =
        repo.getPositionAndRecord(practice_id).async().doOnSubscribe{
            // The subscription reaches addDisposable only when isShowLoading is true.
            if (isShowLoading) {
                addDisposable(it)
            }
        }.doOnSuccess {
            it?.apply {
                if(code == 1){
                    function.invoke(data)
                }else{
                    function.invoke(null)
                }
            }
        }.doOnError {
            // A failure shows -999 with an empty message and still hands null to the callback, the
            // same result a non-1 code produces.
            showError(-999, "")
            function.invoke(null)
        }.doAfterTerminate {
            dismissLoading()
        }

    //获取交易记录
    fun getAnalysisList(practice_id: String,userId : String?,function: (AnalysisInfoModel?)->Unit) =
        repo.getAnalysisList(practice_id,userId).async().doOnSubscribe{
            showLoading()
        }.doOnSuccess {
            // checkResponse picks which listener method runs. Inside the anonymous object, it
            // still refers to the doOnSuccess response, so onSuccess forwards that response's
            // data.
            it?.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    function.invoke(it.data)
                }

                override fun onFailure(code: Int, msg: String) {
                    // A -999 failure hands null to the callback without any message. Any other
                    // code shows msg and leaves the callback uncalled: code 2 with some msg
                    // displays that msg, and the caller receives nothing.
                    when (code) {
                        -999 -> {
                            function.invoke(null)
                        }
                        else -> {
                            showError(-999, "${msg}")
                        }
                    }
                }
            })
        }.doOnError {
            showError(-999, "")
        }.doAfterTerminate {
            dismissLoading()
        }

    //获取班级列表
    fun getClassList(isShowLoading: Boolean, practice_id: String,function: (ArrayList<ClassItemModel>)->Unit) =
        repo.getClassList(practice_id).async().doOnSubscribe{
            // When isShowLoading is false, neither the indicator nor addDisposable is touched. The
            // matching check in doAfterTerminate keeps dismissLoading paired with showLoading.
            if (isShowLoading) {
                showLoading()
                addDisposable(it)
            }
        }.doOnSuccess {
            it?.apply {
                if(code == 1){
                    // Code 1 with null data or null rows still yields an empty list, and other
                    // codes do too, so the callback never receives null.
                    function.invoke(data?.rows ?: arrayListOf())
                }else{
                    function.invoke(arrayListOf())
                }
            }
        }.doOnError {
            showError(-999, "")
        }.doAfterTerminate {
            if (isShowLoading) {
                dismissLoading()
            }
        }

    //我的绑定实训列表
    fun getMyBindPracticeList(isShowLoading: Boolean, practice_id: String,function: (ArrayList<TrainingItemModel>)->Unit) =
        repo.getMyBindPracticeList(practice_id).async().doOnSubscribe{
            if (isShowLoading) {
                showLoading()
                addDisposable(it)
            }
        }.doOnSuccess {
            it?.apply {
                if(code == 1){
                    // On code 1, data is forwarded as-is; every other code gives an empty list.
                    function.invoke(data)
                }else{
                    function.invoke(arrayListOf())
                }
            }
        }.doOnError {
            showError(-999, "")
        }.doAfterTerminate {
            if (isShowLoading) {
                dismissLoading()
            }
        }


    //获取报名实训详情状态
    fun getSignUpPracticeInfo(isShowLoading: Boolean, practiceId : String,function : (trainingDetail : TrainSignDetailMode?) -> Unit) =
        repo.getSignUpPracticeInfo(practiceId).async().doOnSubscribe {
            if (isShowLoading) {
                showLoading()
                addDisposable(it)
            }
        }.doOnSuccess {
            it?.apply {
                // The code is not checked here, so any response delivers whatever data it carries,
                // possibly null.
                function.invoke(data)
            }
        }.doOnError {
            // Unlike most methods here, the throwable's own message is shown, and the callback
            // then receives null.
            showError(-999, "${it.message}")
            function.invoke(null)
        }.doAfterTerminate {
            if(isShowLoading) dismissLoading()
        }



    //获取报名实训详情已加入或者正在报名数据
    fun getAlreadyJoinList(practiceId : String,function : (alreadyJoinList : List<AlreadyJoinBean>?)->Unit) =
        repo.getAlreadyJoinList(practiceId).async().doOnSubscribe{
        }.doOnSuccess {
            // Code 1 passes the rows list and any other code passes null. With empty error and
            // subscribe hooks, a failed request produces no callback and no message.
            it?.apply {
                if(code == 1){
                    function.invoke(data!!.rows)
                }else{
                    function.invoke(null)
                }
            }
        }.doOnError {
        }.doAfterTerminate {
        }

    //获取老师团队列表
    fun getTeacherTeamList(practiceId : String,function: (ans: ArrayList<TrainingTeacherTeam>?) -> Unit) =
        repo.getTeacherTeamList(practiceId).async().doOnSubscribe{
            // This uses the same code-1 rows mapping as getAlreadyJoinList, with a loading
            // indicator around the request.
            showLoading()
        }.doOnSuccess {
            it?.apply {
                if(code == 1){
                    function.invoke(data!!.rows)
                }else{
                    function.invoke(null)
                }
            }
        }.doOnError {
        }.doAfterTerminate {
            dismissLoading()
        }


    //确认报名
    fun submitSignUp(practiceId : String,teacherId : String,autojoinnext : String,function : (f : Boolean,model : TrainingTextMessage?)->Unit) =
        repo.submitSignUp(practiceId,teacherId,autojoinnext).async().doOnSubscribe {
            showLoading()
        }.doOnSuccess {
            it?.apply {
                if(code == 1){
                    // Both branches forward data, so on failure the caller still receives the
                    // server's message model alongside false. Only a stream error gives null.
                    function.invoke(true,data)
                }else{
                    function.invoke(false,data)
                }
            }
        }.doOnError {
            function.invoke(false,null)
        }.doAfterTerminate {
            dismissLoading()
        }

    //结算排行榜
    fun getSettleRank(practiceId : String,function: (bean : SettleRankBean?)->Unit) =
        repo.getSettleRank(practiceId).async().doOnSubscribe{
        }.doOnSuccess {
            it?.apply {
                if(code == 1){
                    // Non-1 codes give null. A stream error shows the network text and skips the
                    // callback.
                    function.invoke(data)
                }else{
                    function.invoke(null)
                }
            }
        }.doOnError {
            showError(-999, "网络异常")
        }.doAfterTerminate {
        }



    //结算后获取交易记录
    fun getSettleAnalysisList(practice_id: String,userId : String?,function: (AnalysisInfoModel?)->Unit) =
        repo.getSettleAnalysisList(practice_id,userId).async().doOnSubscribe{
            // This follows the same flow as getAnalysisList, including the -999-to-null rule, but
            // fetches through repo.getSettleAnalysisList.
            showLoading()
        }.doOnSuccess {
            it?.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    function.invoke(it.data)
                }

                override fun onFailure(code: Int, msg: String) {
                    when (code) {
                        -999 -> {
                            function.invoke(null)
                        }
                        else -> {
                            showError(-999, "${msg}")
                        }
                    }
                }
            })
        }.doOnError {
            showError(-999, "")
        }.doAfterTerminate {
            dismissLoading()
        }


    //提交实物收货地址
    fun commitAddress(practiceId : String,userName: String,phone: String,consigneeArea: String,consigneeAddress: String,trueName: String,
                      contactPhone: String, cardNumber: String, openingBank: String, openingAddress: String, idNumber: String,function: (b : Boolean)->Unit) =
        repo.commitAddress(practiceId,userName,phone,consigneeArea,consigneeAddress,trueName,contactPhone,cardNumber,openingBank,openingAddress,idNumber).async().doOnSubscribe{
            showLoading()
        }.doOnSuccess {
            it?.apply {
                // Only code 1 counts as submitted, and other codes give false. A stream error
                // shows an empty -999 error and gives no callback.
                if(code == 1){
                    function.invoke(true)
                }else{
                    function.invoke(false)
                }
            }
        }.doOnError {
            showError(-999, "")
        }.doAfterTerminate {
            dismissLoading()
        }


    //提交银行卡
    fun commitBankCardInfo(practiceId : String,userName: String,phone: String,cardNumber: String, openingBank: String, openingAddress: String,
                           idNumber: String,function: (b : Boolean)->Unit) =
        repo.commitBankCardInfo(practiceId,userName,phone, cardNumber,openingBank,openingAddress,idNumber).async().doOnSubscribe{
            showLoading()
        }.doOnSuccess {
            it?.apply {
                // This uses the same true/false mapping and error handling as commitAddress, with
                // fewer fields sent to the repo.
                if(code == 1){
                    function.invoke(true)
                }else{
                    function.invoke(false)
                }
            }
        }.doOnError {
            showError(-999, "")
        }.doAfterTerminate {
            dismissLoading()
        }

    //获取银行卡或者地址信息
    fun getAddressOrBankInfo(practiceId : String,function: (info : AddressBankBean?)->Unit) =
        repo.getAddressOrBankInfo(practiceId).async().doOnSubscribe{
            showLoading()
        }.doOnSuccess {
            it?.apply {
                if (code == 1) {
                    // On code 1, only the first element of data is passed on. Other codes and
                    // stream errors both give null.
                    function.invoke(data!![0])
                }else{
                    function.invoke(null)
                }
            }
        }.doOnError {
            function.invoke(null)
        }.doAfterTerminate {
            dismissLoading()
        }


    //仅和我相关 - 获取我加入的实训列表
    fun getMyJoinedPracticeList(function: (list : TrainingPracticeReo?)->Unit) =
        repo.getMyJoinedPracticeList().async().doOnSubscribe{
        }.doOnSuccess {
            it?.apply {
                if(code == 1){
                    // This request takes no argument and has no loading or error hooks. Code 1
                    // passes data through, any other code passes null, and errors stay silent.
                    function.invoke(data)
                }else{
                    function.invoke(null)
                }
            }
        }.doOnError {
        }.doAfterTerminate {
        }


    //判断当前时间是否大于开盘时间
    fun getConditionSheetStart(function: (f : String?)->Unit) =
        repo.getConditionSheetStart().async().doOnSubscribe{
        }.doOnSuccess {
            it?.apply {
                if(code == 1){
                    // The server's string is passed through uninterpreted on code 1 and null
                    // otherwise. A stream error produces no callback.
                    function.invoke(data)
                }else{
                    function.invoke(null)
                }
            }
        }.doOnError {
        }.doAfterTerminate {
        }


}
