/*
 * Fetches one page of study agreements filtered by status and keyword and reports it to the view
 * as a success tagged GET_STUDY_AGREEMENT. It reaches the view through the base class's mView
 * directly, so there is no getActView step. The StudyAgreementProtocol call runs on the RxJava io
 * scheduler, with results delivered on the Android main thread.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;

import com.renrifen.app.actview.mine.StudyAgreementActView;
import com.renrifen.app.protocol.mine.StudyAgreementProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StudyAgreementPresenter extends BasePresenter<StudyAgreementActView> {
    private StudyAgreementProtocol mCollectProtocol;

    public static final int GET_STUDY_AGREEMENT      =1;

    public StudyAgreementPresenter(Context context, LifecycleProvider<ActivityEvent> activityprovider, LifecycleProvider<FragmentEvent> fragmentprovider) {
        super(activityprovider, fragmentprovider);
        mCollectProtocol =new StudyAgreementProtocol(context);
    }

    /**
     * Page number and size go out as decimal text, so page 1 of size 20 sends curpage "1" and
     * pagesize "20"; status and keyword are put as given.
     */
    public void getStudyAgreement(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String status, String keyword, int currentPage, int pagerSize) {
        mView.showLoading();
        RequestParams requestParams =new RequestParams();
        requestParams.put("contract_status", status);
        requestParams.put("curpage",""+ currentPage);
        requestParams.put("pagesize",""+ pagerSize);
        requestParams.put("keyword",keyword);
        mCollectProtocol.getStudyAgreement(requestParams).
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((request)->{
                    mView.dismissLoading();
                    // A null result skips success, but loading was already dismissed on the line
                    // above.
                    if(request!=null&&mView!=null){
                        mView.success(request, GET_STUDY_AGREEMENT);
                    }
                },(e)->{
                    mView.dismissLoading();
                    mView.failed(e.getMessage());
                });
    }
}
