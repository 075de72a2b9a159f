/*
 * Sends the user into a training practice according to a step code the server returns.
 * checkTrainingJump fetches that code and then opens a sign-up, settlement or detail page, shows a
 * toast, or first runs a chain of teacher selection and fund-inheritance steps. In that chain each
 * request starts the next one from its own callback: getTrainingTeacherList, then
 * setTrainingTeacherTeam (directly or through a selection dialog), then showFundInheritDialogNext,
 * then submitSaveHeritage. Dialogs are shown on BaseApplication's current activity through
 * runOnUiThread. A static flag drops overlapping checkTrainingJump calls.
 */
package com.renrifen.lib.util;

import android.content.Context;
import android.text.TextUtils;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.dialog.TrainTeacherTeamSelectDialog;
import com.renrifen.lib.model.TrainingJumpModel;
import com.renrifen.lib.model.TrainingTeacherTeam;
import com.renrifen.lib.view.FundInheritDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingJumpUtil {

    /**
     * Set while a checkTrainingJump request is pending and cleared in both of its callbacks. It is
     * shared by all callers, so a second tap during a pending request is dropped, not queued.
     */
    private static boolean isResponse = false;

    /**
     * 根据接口返回的 nextpage 跳转对应页面，请求未返回前忽略重复调用
     */
    public static synchronized void checkTrainingJump(Context context, String practiceId) {
        // Without a login key no request is made and the flag is left untouched, so the next call
        // after login proceeds normally.
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage();
            return;
        }

        // The method is synchronized, so this check and the set below are one step for concurrent
        // callers. The reset in the callbacks happens outside that lock.
        if (isResponse) {
            return;
        }

        isResponse = true;

        // The request is asynchronous, so this method returns at once and all navigation happens
        // in the callback.
        new OtherBiz().checkTrainingJump(practiceId).enqueue(new Callback<BaseRequestModel<TrainingJumpModel>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<TrainingJumpModel>> call, Response<BaseRequestModel<TrainingJumpModel>> response) {
                // If the body or its data is missing, no page opens and no toast appears. Only the
                // flag is reset below.
                if (response != null && response.body() != null && response.body().getData() != null) {

                    TrainingJumpModel model = response.body().getData();

                    int nextpage = model.getNextpage();

                    // Mapping: 1 opens the sign-up intro in mode 1, 3 opens the same page in mode
                    // 2, 4 opens settlement, 2 and 5 enter the teacher/inheritance chain. Any
                    // other value, such as 0 or 6, shows the toast.
                    if (nextpage == 1) {
                        PageJumpUtils.getInstance().toTrainingSignUpIntroduceActivity(practiceId, 1);
                    } else if (nextpage == 2 || nextpage == 5) {

                        //是否已选老师 是否展示继承弹框
                        if (model.getIs_select_teacher() == 0) {
                            // A value of 0 skips the teacher steps and goes straight to the
                            // inheritance check. Any other value fetches the teacher list first.
                            showFundInheritDialogNext(context, model, practiceId);
                        } else {
                            getTrainingTeacherList(context, model, practiceId);
                        }

                    } else if (nextpage == 3) {
                        PageJumpUtils.getInstance().toTrainingSignUpIntroduceActivity(practiceId, 2);
                    } else if (nextpage == 4) {
                        PageJumpUtils.getInstance().toTrainingPersonsSettlementActivity(practiceId);
                    } else {
                        ToastBigUtil.show(context, "抱歉，暂时无法查看训练详情");
                    }
                }
                // The flag covers only this first request. Follow-up teacher or inheritance
                // requests may still be running when a new checkTrainingJump is accepted.
                isResponse = false;
            }

            @Override
            public void onFailure(Call<BaseRequestModel<TrainingJumpModel>> call, Throwable t) {
                // A network failure shows the same message as an unknown nextpage value.
                ToastBigUtil.show(context, "抱歉，暂时无法查看训练详情");

                isResponse = false;
            }
        });
    }

    /**
     * 接口调取成功后调取继承弹框,如果不符合继承条件则直接跳训练详情
     */
    private static void showFundInheritDialogNext(Context context, TrainingJumpModel model, String practiceId) {
        // If textmessage is missing, its type is not 1, or there is no current activity, the
        // dialog is skipped and the detail page opens directly.
        if (model.textmessage != null && model.textmessage.getType() == 1
                && BaseApplication.getInstance().curActivity != null) {
            BaseApplication.getInstance().curActivity.runOnUiThread(() -> {
                FundInheritDialog dialog = new FundInheritDialog(BaseApplication.getInstance().curActivity, model.textmessage, isHeritage -> {
                    // The user's choice maps true to 1 (inherit) and false to 2. heritage_start is
                    // passed only for the confirmation toast, and no completion callback is given.
                    submitSaveHeritage(context, isHeritage ? 1 : 2, practiceId, model.textmessage.getHeritage_start(), null);
                });
                dialog.show();
            });
        } else {
            PageJumpUtils.getInstance().toTrainingDetailNewActivity(practiceId);
        }
    }

    /**
     * 资金继承提交 1继承上期资金 2不继承上期资金
     */
    public static void submitSaveHeritage(Context context, int isheritage, String practiceId, String heritageStart, SubmitActionCallback submitActionCallback) {

        new OtherBiz().submitSaveHeritage(isheritage, practiceId).enqueue(new Callback<BaseRequestModel<String>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<String>> call, Response<BaseRequestModel<String>> response) {
                // The detail page opens only when code == 1. A failed submit leaves the user on
                // the current page with a toast.
                if (response.body() != null && response.body().getCode() == 1) {

                    if (isheritage == 1) {
                        ToastUtil.showCenterToast(context, "已选择继承上期资" + heritageStart + "元");
                    }

                    PageJumpUtils.getInstance().toTrainingDetailNewActivity(practiceId);

                    if (submitActionCallback != null) {
                        // Runs after navigation to the detail page has been started.
                        submitActionCallback.submitCallback();
                    }

                } else {
                    // A body without success shows the server's message. A missing body is
                    // reported as a network error.
                    if (response.body() != null) {
                        ToastUtil.showCenterToast(context, response.body().getMessage());
                    } else {
                        ToastUtil.showCenterToast(context, "网络错误，请稍后重试");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<String>> call, Throwable t) {
                ToastUtil.showCenterToast(context, "网络错误，请稍后重试");
            }
        });
    }

    /**
     * 获取老师接口
     */
    public static void getTrainingTeacherList(Context context, TrainingJumpModel model, String practiceId) {

        new OtherBiz().getTrainingTeacherList(practiceId).enqueue(new Callback<BaseRequestModel<BaseListModel<TrainingTeacherTeam>>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<BaseListModel<TrainingTeacherTeam>>> call, Response<BaseRequestModel<BaseListModel<TrainingTeacherTeam>>> response) {
                if (response.body() != null && response.body().getCode() == 1) {

                    // A missing or empty list skips teacher selection and continues to the
                    // inheritance step as if a teacher were already chosen.
                    if (response.body().getData() == null || response.body().getData().getList() == null || response.body().getData().getList().isEmpty()) {
                        showFundInheritDialogNext(context, model, practiceId);
                        return;
                    }

                    // Exactly one entry is selected automatically by its teacher id, with no
                    // dialog.
                    if (response.body().getData().getList().size() == 1) {
                        //传的是老师id
                        String teacherId = response.body().getData().getList().get(0).getTeacher_id();
                        setTrainingTeacherTeam(context, model, practiceId, teacherId);
                    } else {
                        // With two or more entries and no current activity, nothing is shown and
                        // the chain ends with no page opened.
                        if (BaseApplication.getInstance().curActivity != null) {
                            BaseApplication.getInstance().curActivity.runOnUiThread(() -> {
                                // The dialog hands back the chosen teacher id, which goes through
                                // the same save request as the single-entry case.
                                TrainTeacherTeamSelectDialog dialog = new TrainTeacherTeamSelectDialog(BaseApplication.getInstance().curActivity, response.body().getData().getList(), teacherId -> {
                                    setTrainingTeacherTeam(context, model, practiceId, teacherId);
                                });
                                dialog.show();
                            });
                        }
                    }

                } else {
                    if (response.body() != null) {
                        ToastUtil.showCenterToast(context, response.body().getMessage());
                    } else {
                        ToastUtil.showCenterToast(context, "网络错误，请稍后重试");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<BaseListModel<TrainingTeacherTeam>>> call, Throwable t) {
                ToastUtil.showCenterToast(context, "网络错误，请稍后重试");
            }
        });

    }

    public static void setTrainingTeacherTeam(Context context, TrainingJumpModel model, String practiceId, String teacherId) {
        // The flow continues to the inheritance step only when the save returns code == 1.
        // Otherwise it ends with a toast.
        new OtherBiz().setSelectTeacher(practiceId, teacherId).enqueue(new Callback<BaseRequestModel<Object>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<Object>> call, Response<BaseRequestModel<Object>> response) {
                if (response.body() != null && response.body().getCode() == 1) {
                    showFundInheritDialogNext(context, model, practiceId);
                } else {
                    if (response.body() != null) {
                        ToastUtil.showCenterToast(context, response.body().getMessage());
                    } else {
                        ToastUtil.showCenterToast(context, "网络错误，请稍后重试");
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<Object>> call, Throwable t) {
                ToastUtil.showCenterToast(context, "网络错误，请稍后重试");
            }
        });

    }

}
