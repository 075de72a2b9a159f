/*
 * Requests the data behind the personal-center screen: VIP info, the member profile, contact
 * attempts, ad slots, QR-code scans, unread report and feedback counts, account-opening status and
 * the credit entrance. Each public method builds a RequestParams and calls one of three protocol
 * objects. The call runs on the io scheduler, is composed with applySchedulers for the given
 * activity and fragment events, and delivers its result on the Android main thread. Most results
 * reach the view through a single success callback tagged with one of the int codes declared
 * first, so one handler can tell the requests apart. getActView has to run before any request,
 * because every method reads the cached mMineActView field.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;
import android.os.Build;

import com.renrifen.app.actview.mine.MineActView;
import com.renrifen.app.model.mine.OpenAccountStatusModel;
import com.renrifen.app.protocol.mine.MineProtocol;
import com.renrifen.app.protocol.mine.ReportUnreadNumProtocol;
import com.renrifen.app.protocol.mine.SuggestionProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MinePresenter extends BasePresenter<MineActView> {
    /**
     * Request codes passed as the second argument of success. For example, a finished VIP-info
     * call arrives as success(data, 1), and each code is distinct so the view can switch on it.
     */
    public static final int GET_VIP_INFO = 1;
    public static final int TRY_CONTACT = 2;
    public static final int PERSONAL_CENTER_AD = 3;
    public static final int REPORT_NUM = 4;
    public static final int FEEDBACK_NUM = 5;
    public static final int GET_SCAN = 6;
    public static final int OPEN_STATUS = 7;
    /**
     * View cached by getActView, and null until that call.
     */
    public MineActView mMineActView;
    private MineProtocol mMineProtocol;
    private ReportUnreadNumProtocol reportUnreadNumProtocol;
    private SuggestionProtocol suggestionProtocol;

    /**
     * All three protocol objects are built here from the same Context; the two lifecycle providers
     * go to BasePresenter for use by applySchedulers.
     */
    public MinePresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider, LifecycleProvider<FragmentEvent> lifecycleFragmentProvider) {
        super(lifecycleProvider, lifecycleFragmentProvider);
        mMineProtocol = new MineProtocol(context);
        reportUnreadNumProtocol = new ReportUnreadNumProtocol(context);
        suggestionProtocol = new SuggestionProtocol(context);
    }

    /**
     * Copies getView() into the field that every request method uses, so call it once the view is
     * attached and before any request.
     */
    public void getActView() {
        mMineActView = getView();
    }

    public void getVipInfo(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        // The loading indicator shown here is hidden again in both the success and error
        // callbacks, so it is cleared whichever way the call ends.
        mMineActView.showLoading();
        // subscribeOn keeps the network work on the io pool, and observeOn brings both callbacks
        // back to the main thread so they can update the view.
        mMineProtocol.getVipInfo()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> {
                    mMineActView.dismissLoading();
                    // A null payload is dropped without telling the view.
                    if (data != null && mMineActView != null) {
                        mMineActView.success(data, GET_VIP_INFO);
                    }
                }, ex -> {
                    mMineActView.dismissLoading();
                    mMineActView.failed(ex.getMessage());
                });
    }

    public void getUserInfo(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("client_type", "app");
        // The member id from the application singleton is sent as a string, built by concatenating
        // it with an empty string.
        requestParams.put("id", BaseApplication.getInstance().getMemberId() + "");
        mMineProtocol.getUserInfo(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> {
                    if (data != null && mMineActView != null) {
                        // Profile data has its own callback instead of going through success with
                        // a code.
                        mMineActView.getUserInfoSuccess(data);
                    }
                }, ex -> {
                    mMineActView.failed(ex.getMessage());
                });
    }

    public void tryContact(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String targetType) {
        mMineActView.showLoading();
        RequestParams requestParams = new RequestParams();
        // targetType is forwarded unchanged; the whole response returns under TRY_CONTACT.
        requestParams.put("target_type", targetType);
        mMineProtocol.tryContact(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> {
                    mMineActView.dismissLoading();
                    if (data != null && mMineActView != null) {
                        mMineActView.success(data, TRY_CONTACT);
                    }
                }, ex -> {
                    mMineActView.dismissLoading();
                    mMineActView.failed(ex.getMessage());
                });
    }

    public void personalCenterAd(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        RequestParams requestParams = new RequestParams();
        // Four slot codes are joined with commas, so one request covers all of them; the whole
        // model reaches the view under PERSONAL_CENTER_AD.
        requestParams.put("code", "app_myself_1,app_myself_2,app_myself_3,app_myself_4");
        mMineProtocol.personalCenterAd(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    if (model != null && mMineActView != null) {
                        mMineActView.success(model, PERSONAL_CENTER_AD);
                    }
                }, ex -> {
                    mMineActView.failed(ex.getMessage());
                });
    }

    public void getQrcodeScan(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String qId) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("qid", qId);
        // The device model from Build.MODEL is sent together with the scanned qid.
        requestParams.put("phone_type", Build.MODEL);
        mMineProtocol.getQrcodeScan(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    if (model != null && mMineActView != null) {
                        mMineActView.success(model, GET_SCAN);
                    }
                }, ex -> {
                    mMineActView.failed(ex.getMessage());
                });
    }

    public void getReportNum(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        // This request sends no parameters: null is passed in place of a RequestParams.
        reportUnreadNumProtocol.getReportNum(null)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    if (model != null && mMineActView != null) {
                        // Only the response's data field is forwarded here, while the VIP and
                        // contact calls pass the whole response.
                        mMineActView.success(model.getData(), REPORT_NUM);
                    }
                }, ex -> {
                    mMineActView.failed(ex.getMessage());
                });
    }

    public void getOpenAccountStatus(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        RequestParams requestParams = new RequestParams();
        // The single code value selects which status the server returns.
        requestParams.put("code", "app_Quick_account_opening");
        reportUnreadNumProtocol.getOpenAccountStatus(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    if (model != null && mMineActView != null) {
                        mMineActView.success(model.getData(), OPEN_STATUS);
                    }
                }, ex -> {
                    // Errors are not reported through failed. The view instead gets a new
                    // OpenAccountStatusModel with status false through the same OPEN_STATUS
                    // success path, so a failed lookup looks like a closed status.
                    if (mMineActView != null) {
                        OpenAccountStatusModel openAccountStatusModel = new OpenAccountStatusModel();
                        openAccountStatusModel.setStatus(false);
                        mMineActView.success(openAccountStatusModel, OPEN_STATUS);
                    }
                });
    }

    public void getFeedBackNum(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        // Feedback count is also requested with null params; its data field goes out under
        // FEEDBACK_NUM.
        suggestionProtocol.feedbackCount(null)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    if (model != null && mMineActView != null) {
                        mMineActView.success(model.getData(), FEEDBACK_NUM);
                    }
                }, ex -> {
                    mMineActView.failed(ex.getMessage());
                });
    }

    public void checkCreditEntrance(ActivityEvent rxAppCompatActivity, FragmentEvent rxFragment) {
        RequestParams requestParams = new RequestParams();
        // is_mine is always sent as "1" for this screen.
        requestParams.put("is_mine", "1");
        mMineProtocol.checkCreditEntrance(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(rxAppCompatActivity, rxFragment))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> {
                    // When the view is present, a non-null response passes its data field to
                    // checkCreditStatus, and a null response passes null.
                    if (mMineActView != null) {
                        if (data != null) {
                            mMineActView.checkCreditStatus(data.getData());
                        } else {
                            mMineActView.checkCreditStatus(null);
                        }
                    }
                }, ex -> {
                    // On error the view first receives checkCreditStatus(null), the same signal as
                    // an empty response, and then the error message.
                    mMineActView.checkCreditStatus(null);
                    mMineActView.failed(ex.getMessage());
                });
    }
}
