/*
 * Supplies the Other endpoints through a Retrofit proxy that each instance builds once, so callers
 * can hold an OtherBiz and call any endpoint on it directly. Every override passes its arguments
 * unchanged to that proxy and returns the resulting Call, which has not yet been sent; the caller
 * decides whether to execute or enqueue it and handles the reply. The proxy is built from the
 * application instance and from the headers that getHeader returns.
 */
package com.renrifen.lib.biz;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.BanMsgModel;
import com.renrifen.lib.model.CheckSettingModel;
import com.renrifen.lib.model.ClassChatTargetIdModel;
import com.renrifen.lib.model.CourseDailyConfig;
import com.renrifen.lib.model.CreditCenterEntryModel;
import com.renrifen.lib.model.GroupBuyStatusModel;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.TrainingJumpModel;
import com.renrifen.lib.model.TrainingTeacherTeam;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.model.VersionModel;
import com.renrifen.lib.model.ValvoZaKeyModel;
import com.calneto.imsdk.http.base.BaseBiz;
import com.calneto.netlib.protocol.RetrofitClient;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Extends BaseBiz, whose getHeader hook is overridden at the end of this class. The class adds no
 * caching, retries or error handling of its own.
 */
public class OtherBiz extends BaseBiz implements Other {
    /**
     * Field initializers run after the BaseBiz constructor has finished, so each new OtherBiz
     * builds its own proxy during construction, and the getHeader call here yields null.
     * BaseApplication.getInstance() is read at that moment, so the proxy is tied to whatever
     * instance it returns then.
     */
    private Other other = RetrofitClient.provideRetrofit(BaseApplication.getInstance(), getHeader()).create(Other.class);


    /**
     * Sends the token with channel_new and client_id_new as form fields, and reads the reply as a
     * LoginUserRequest rather than as a BaseRequestModel wrapper.
     */
    @Override
    public Call<LoginUserRequest> oneClickLogin(String loginToken, String channel_new, String client_id_new) {
        return other.oneClickLogin(loginToken, channel_new, client_id_new);
    }

    @Override
    public Call<CheckSettingModel> getSetting(String code_value) {
        return other.getSetting(code_value);
    }

    @Override
    public Call<BaseRequestModel<String>> uploadLogcat(String data) {
        return other.uploadLogcat(data);
    }

    @Override
    public Call<LoginUserRequest> messageShare(String article_id, String type) {
        return other.messageShare(article_id, type);
    }

    @Override
    public Call<BaseRequestModel<String>> participationRecord() {
        return other.participationRecord();
    }

    @Override
    public Call<BaseRequestModel<String>> buryPoint(String data) {
        return other.buryPoint(data);
    }

    /**
     * The Integer inside the reply is the whole result; the caller decides what each value means
     * for showing the toast.
     */
    @Override
    public Call<BaseRequestModel<Integer>> checkIsShowTrainingMessageToast(String user_id, String practice_id) {
        return other.checkIsShowTrainingMessageToast(user_id, practice_id);
    }

    @Override
    public Call<BaseRequestModel<ClassChatTargetIdModel>> getClassChatTargetId() {
        return other.getClassChatTargetId();
    }

    @Override
    public Call<BaseRequestModel<String>> courseSign(String course_id, String camp_id) {
        return other.courseSign(course_id, camp_id);
    }

    @Override
    public Call<ValvoZaKeyModel> getValvoZaKey() {
        return other.getValvoZaKey();
    }

    @Override
    public Call<BaseRequestModel<UserInfoModel>> getMemberInfo(String id) {
        return other.getMemberInfo(id);
    }

    @Override
    public Call<BaseRequestModel<GroupBuyStatusModel>> getGroupBuyStatus(String activity_id, String pin_id) {
        return other.getGroupBuyStatus(activity_id, pin_id);
    }

    @Override
    public Call<BanMsgModel> getBanMsgInfo() {
        return other.getBanMsgInfo();
    }

    @Override
    public Call<VersionModel> getVersion(String versionType, String isformal) {
        return other.getVersion(versionType, isformal);
    }

    @Override
    public Call<BaseRequestModel<TrainingJumpModel>> checkTrainingJump(String practice_id) {
        return other.checkTrainingJump(practice_id);
    }

    @Override
    public Call<BaseRequestModel<TrainingJumpModel>> checkMasterClass(String course_id) {
        return other.checkMasterClass(course_id);
    }

    @Override
    public Call<BaseRequestModel<String>> updateBury(String data) {
        return other.updateBury(data);
    }

    /**
     * isheritage is sent as its decimal text, so passing 1 posts isheritage=1 along with the
     * practice_id.
     */
    @Override
    public Call<BaseRequestModel<String>> submitSaveHeritage(int isheritage, String practice_id) {
        return other.submitSaveHeritage(isheritage, practice_id);
    }

    @Override
    public Call<BaseRequestModel<CourseDailyConfig>> getCourseDailyLearnConfig(String course_id) {
        return other.getCourseDailyLearnConfig(course_id);
    }

    /**
     * watch_seconds is sent as plain text: for example, 45 posts watch_seconds=45 together with
     * course_id in the same form body.
     */
    @Override
    public Call<BaseRequestModel<Object>> upDataCourseDailyLearn(String course_id, int watch_seconds) {
        return other.upDataCourseDailyLearn(course_id, watch_seconds);
    }

    @Override
    public Call<BaseRequestModel<BaseListModel<TrainingTeacherTeam>>> getTrainingTeacherList(String practice_id) {
        return other.getTrainingTeacherList(practice_id);
    }

    @Override
    public Call<BaseRequestModel<Object>> setSelectTeacher(String practice_id, String teacher_id) {
        return other.setSelectTeacher(practice_id, teacher_id);
    }

    /**
     * is_mine is sent as its decimal text, so 0 becomes is_mine=0.
     */
    @Override
    public Call<BaseRequestModel<CreditCenterEntryModel>> checkCreditCenterEntry(int is_mine) {
        return other.checkCreditCenterEntry(is_mine);
    }

    /**
     * Read by the field initializer above when the proxy is built, and its result is passed
     * straight to RetrofitClient.provideRetrofit.
     */
    @Override
    public HashMap<String, String> getHeader() {
        // This class supplies no extra headers. A change here only reaches proxies built after it,
        // because each instance reads the value once when its proxy is built.
        return null;
    }
}
