/*
 * Wraps each repository request for the profile, tag, finance-title, preference, message-setting,
 * avatar-frame, credit and book-list screens in an RxJava Single and reports the result to a
 * caller-supplied callback. Most methods show a loading indicator when the Single is subscribed
 * and dismiss it in doAfterTerminate, which runs after either success or error. Nothing is
 * requested until the caller subscribes to the returned Single. The one exception is getCountry,
 * which runs at once and fills the two shared country lists from a bundled JSON asset.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.viewmodel.BaseAndroidViewModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.AddressModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.AvatarFrameModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.CountryRegionModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditAmountModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditCenterModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditDetailBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceBookBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceTitleModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MessageSettingModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MyLabelModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.UserInfoNewModel
import com.renrifen.module_renrifen_kotlin.mine.model.repository.UserInfoNewRepo
import com.renrifen.module_renrifen_kotlin.util.JSONReader
import com.google.gson.Gson
import io.reactivex.Single

class UserInfoNewViewModel(private val repo: UserInfoNewRepo) : BaseAndroidViewModel(BaseApplication.getInstance() as Application) {

    /**
     * Both lists are filled only by getCountry, which appends the same regions to each and never
     * clears either, so showDatas starts as a copy of datas.
     */
    var datas = ArrayList<CountryRegionModel>()
    var showDatas = ObservableArrayList<CountryRegionModel>()

    /**
     * Success passes true even when the response carries no data, so the model can be null
     * alongside true; any error passes false and null.
     */
    fun getUserInfo(object_id:String,function: (Boolean, UserInfoNewModel?) -> Unit): Single<BaseRequestModel<UserInfoNewModel>> {
        return repo.getUserInfo(object_id).async()
                .doOnSubscribe { showLoading() }
                .doOnSuccess { function.invoke(true, it?.data) }
                .doOnError { function.invoke(false, null) }
                .doAfterTerminate { dismissLoading() }
    }

    /**
     * Success handling goes to NumberOfEditSuccessHandler, which is given both the callback and
     * this view model; errors report false with no model.
     */
    fun numberOfEdit(type:String ,function: (Boolean, UserInfoNewModel?) -> Unit): Single<BaseRequestModel<UserInfoNewModel>> {
        return repo.numberOfEdit(type).async()
                .doOnSubscribe { showLoading() }
                .doOnSuccess(NumberOfEditSuccessHandler(function, this))
                .doOnError { function.invoke(false, null) }
                .doAfterTerminate { dismissLoading() }
    }

    /**
     * Success is judged by the response code, not by the request finishing: code 1 gives true,
     * while a completed response with code 0 gives false, the same as a network error.
     */
    fun auditRefuseReceive(audit_id: String, function: (Boolean) -> Unit): Single<BaseRequestModel<String>> {
        return repo.auditRefuseReceive(audit_id).async()
                .doOnSubscribe { showLoading() }
                .doOnSuccess { function.invoke(it.code == 1) }
                .doOnError { function.invoke(false) }
                .doAfterTerminate { dismissLoading() }
    }

    /**
     * The subscribe hook shows no loading indicator, yet dismissLoading still runs at the end.
     * Both outcomes are handled by separate handler objects that each receive the callback, and
     * the map defaults to an empty one.
     */
    fun setUserInfo(request_map: HashMap<String, String> = HashMap(), function: (Boolean, String) -> Unit): Single<BaseRequestModel<String>> {
        return repo.setUserInfo(request_map).async()
                .doOnSubscribe { }
                .doOnSuccess(UserInfoUpdateResponseHandler(function))
                .doOnError(UserInfoUpdateErrorHandler(function))
                .doAfterTerminate { dismissLoading() }
    }

    fun getPersonalizedTag(function: (Boolean, MyLabelModel?) -> Unit): Single<BaseRequestModel<MyLabelModel>> {
        return repo.getPersonalizedTag().async()
                .doOnSubscribe { showLoading() }
                .doOnSuccess { function.invoke(true, it?.data) }
                .doOnError { function.invoke(false, null) }
                .doAfterTerminate { dismissLoading() }
    }

    fun getStyleTag(function: (Boolean, ArrayList<PersonalizedTagModel>?) -> Unit): Single<BaseRequestModel<ArrayList<PersonalizedTagModel>>> {
        return repo.getStyleTag().async()
                .doOnSubscribe { showLoading() }
                .doOnSuccess { function.invoke(true, it?.data) }
                .doOnError { function.invoke(false, null) }
                .doAfterTerminate { dismissLoading() }
    }

    /**
     * The list is unwrapped from the BaseListModel, so a missing data object or a missing list
     * both arrive as null with true.
     */
    fun getFinanceTitle(function: (Boolean, ArrayList<FinanceTitleModel>?) -> Unit): Single<BaseRequestModel<BaseListModel<FinanceTitleModel>>>{
        return repo.getFinanceTitle().async()
                .doOnSubscribe { showLoading() }
                .doOnSuccess { function.invoke(true, it?.data?.list) }
                .doOnError { function.invoke(false, null) }
                .doAfterTerminate { dismissLoading() }
    }

    fun updateFinanceTitle(title_ids: String, function: (Boolean) -> Unit): Single<BaseRequestModel<String>> {
        return repo.updateFinanceTitle(title_ids).async()
                .doOnSubscribe { showLoading() }
                .doOnSuccess { function.invoke(it.code == 1) }
                .doOnError { function.invoke(false) }
                .doAfterTerminate { dismissLoading() }
    }

    /**
     * Runs synchronously on the calling thread, and the loading indicator is shown and dismissed
     * within this single call.
     */
    fun getCountry(context: Context) {
        showLoading()
        val jsonStr = JSONReader.loadJSONFromAsset(context, "LocList.json")
        // An empty or null asset string skips parsing entirely and leaves both lists unchanged.
        if (!TextUtils.isEmpty(jsonStr)) {
            val addressModel = Gson().fromJson(jsonStr, AddressModel::class.java)
            val countryregion = addressModel.countryregion
            // A parsed model without a country list also leaves both lists unchanged, so the
            // caller cannot tell this from a missing asset.
            if (countryregion != null) {
                datas.addAll(countryregion)
                showDatas.addAll(countryregion)
            }
        }
        dismissLoading()
    }

    fun getPreference(function: (Boolean, MyLabelModel?) -> Unit): Single<BaseRequestModel<MyLabelModel>> {
        return repo.getPreference().async()
                .doOnSubscribe { showLoading() }
                .doOnSuccess { function.invoke(true, it?.data) }
                .doOnError { function.invoke(false, null) }
                .doAfterTerminate { dismissLoading() }
    }
    /**
     * Calls the same repository endpoint as getPreference, but success goes to
     * GetPreferenceInterestPageSuccessHandler, and failure passes -999 as the third callback
     * argument alongside false and null.
     */
    fun getPreferenceInterestPage(function: (Boolean, MyLabelModel?,Int) -> Unit): Single<BaseRequestModel<MyLabelModel>> {
        return repo.getPreference().async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess(GetPreferenceInterestPageSuccessHandler(function, this))
            .doOnError { function.invoke(false, null,-999) }
            .doAfterTerminate { dismissLoading() }
    }

    /**
     * No loading indicator is used. Because of the safe call, a null response is reported as
     * false, as is any code other than 1.
     */
    fun setPreference(preferenc_ids: String, function: (Boolean) -> Unit): Single<BaseRequestModel<String>> {
        return repo.setPreference(preferenc_ids).async()
                .doOnSubscribe { }
                .doOnSuccess { function.invoke(it?.code == 1) }
                .doOnError { function.invoke(false) }
                .doAfterTerminate { }
    }

    fun getMessageSetting(function: (Boolean, MessageSettingModel?) -> Unit): Single<BaseRequestModel<MessageSettingModel>> {
        return repo.getMessageSetting().async()
                .doOnSubscribe { showLoading() }
                .doOnSuccess { function.invoke(true, it?.data) }
                .doOnError { function.invoke(false, null) }
                .doAfterTerminate { dismissLoading() }
    }

    /**
     * Failures are swallowed here: the callback runs only on success, so a caller waiting on it
     * gets no answer when the request fails.
     */
    fun setMessageSetting(type: String, tag: String, ifon: String, function: (Boolean) -> Unit): Single<BaseRequestModel<String>> {
        return repo.setMessageSetting(type, tag, ifon).async()
                .doOnSubscribe { }
                .doOnSuccess { function.invoke(it?.code == 1) }
                .doOnError { }
                .doAfterTerminate { }
    }

    /**
     * On error a fixed message is posted with code -999 before the callback receives null, so the
     * message is queued before the caller reacts.
     */
    fun getAvatarFrameLists(function: (AvatarFrameModel?) -> Unit): Single<BaseRequestModel<AvatarFrameModel>> {
        return repo.getAvatarFrameLists().async()
                .doOnSubscribe { showLoading() }
                .doOnSuccess { function.invoke(it?.data) }
                .doOnError {
                    showMsg(-999, "网络异常,请稍后再试")
                    function.invoke(null)
                }
                .doAfterTerminate { dismissLoading() }
    }

    /**
     * type defaults to 1, so callers normally pass id and action by name. On error only the
     * message is shown and the callback is never invoked, so the caller hears back only through
     * AvatarFrameResponseHandler.
     */
    fun putOnAvatarFrame(type:Int = 1,id: String, action: Int, function: (Boolean) -> Unit): Single<BaseRequestModel<Any>> {
        return repo.putOnAvatarFrame(type,id,action).async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess(AvatarFrameResponseHandler(function, this))
            .doOnError { showMsg(-999, "网络异常,请稍后再试") }
            .doAfterTerminate { dismissLoading() }
    }

    /**
     * The loading flag gates only showLoading; dismissLoading runs either way. Unlike most methods
     * here, data is read without a safe call on the response.
     */
    fun getCreditCenterData(loading: Boolean, from: String, function: (CreditCenterModel?) -> Unit): Single<BaseRequestModel<CreditCenterModel>> {
        return repo.getCreditCenterData(from).async()
                .doOnSubscribe { if (loading) showLoading() }
                .doOnSuccess { function.invoke(it.data) }
                .doOnError { function.invoke(null) }
                .doAfterTerminate { dismissLoading() }
    }

    /**
     * curpage is passed through unchanged, and pagesize defaults to 20, so page 2 requests the
     * next 20 entries. Both a missing list and an error deliver null, so the callback cannot tell
     * them apart.
     */
    fun getCreditDetailData(loading: Boolean, type: String, curpage: Int, pagesize: Int = 20, function: (List<CreditDetailBean>?) -> Unit)
            : Single<BaseRequestModel<BaseListModel<CreditDetailBean>>> {
        return repo.getCreditDetailData(type, curpage, pagesize).async()
                .doOnSubscribe { if (loading) showLoading() }
                .doOnSuccess { function.invoke(it?.data?.list) }
                .doOnError { function.invoke(null) }
                .doAfterTerminate { dismissLoading() }
    }

    /**
     * An error only posts the message; the callback runs on success alone.
     */
    fun getCreditReceiveAll(function: (CreditAmountModel?) -> Unit): Single<BaseRequestModel<CreditAmountModel>> {
        return repo.getCreditReceiveAll().async()
            .doOnSubscribe {showLoading() }
            .doOnSuccess { function.invoke(it?.data) }
            .doOnError {
                showMsg(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate { dismissLoading() }
    }

    /**
     * Always passes 0 to the repository and shows no loading indicator. As with
     * getCreditReceiveAll, an error only posts the message and leaves the callback uncalled.
     */
    fun checkCreditEntrance(function: (CreditEntranceBean?) -> Unit): Single<BaseRequestModel<CreditEntranceBean>> {
        return repo.checkCreditEntrance(0).async()
            .doOnSubscribe {  }
            .doOnSuccess { function.invoke(it?.data) }
            .doOnError {
                showMsg(-999, "网络异常,请稍后再试")
            }
            .doAfterTerminate {  }
    }

    /**
     * The repository takes pagesize before keyWord, the reverse of this method's own parameter
     * order, so changes to either signature must keep the mapping aligned.
     */
    fun getBookListData(loading: Boolean, curpage: Int, keyWord: String, pagesize: Int = 20, function: (ArrayList<FinanceBookBean>?) -> Unit)
            : Single<BaseRequestModel<BaseListModel<FinanceBookBean>>> {
        return repo.getBookListData(curpage, pagesize, keyWord).async()
                .doOnSubscribe { if (loading) showLoading() }
                .doOnSuccess { function.invoke(it?.data?.list) }
                .doOnError { function.invoke(null) }
                .doAfterTerminate { dismissLoading() }
    }

}
