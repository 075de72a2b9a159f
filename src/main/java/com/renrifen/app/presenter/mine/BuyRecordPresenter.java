/*
 * Fetches the user's purchase records a page at a time through BuyRecordProtocol and hands each
 * reply, or the error message, to BuyRecordActView on the main thread. getActView copies the view
 * into mBuyRecordActView and must run before getBuyRecordList, because every callback goes through
 * that field. The request runs on the io scheduler and passes the caller's lifecycle events to the
 * base class's applySchedulers.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;

import com.renrifen.app.actview.mine.BuyRecordActView;
import com.renrifen.app.protocol.mine.BuyRecordProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BuyRecordPresenter extends BasePresenter<BuyRecordActView> {
    public static final int GET_LIST_INFO = 0x01;

    public BuyRecordActView mBuyRecordActView;
    private BuyRecordProtocol mBuyRecordProtocol;

    public BuyRecordPresenter(Context mContext, LifecycleProvider<ActivityEvent> activityLifecycle, LifecycleProvider<FragmentEvent> fragLifecycle) {
        super(activityLifecycle,fragLifecycle);
        mBuyRecordProtocol = new BuyRecordProtocol(mContext);
    }

    public void getActView(){
        mBuyRecordActView = getView();
    }


    /**
     * 获取购买记录列表
     * @param aEvent
     * @param fEvent
     * @param isShowDialog
     * @param page
     */
    public void getBuyRecordList(ActivityEvent aEvent, FragmentEvent fEvent, boolean isShowDialog, int page){
        // The same flag gates dismissal in both callbacks. A call made with false therefore
        // neither shows nor dismisses the indicator, and leaves any indicator from another call
        // untouched.
        if(isShowDialog){
            mBuyRecordActView.showLoading();
        }
        RequestParams requestParams = new RequestParams();
        requestParams.put("curpage", page + "");
        // The page size is fixed at 10, and the page number is sent as text, so page 4 becomes
        // "4".
        requestParams.put("pagesize","10");
        mBuyRecordProtocol.getBuyRecordList(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if(isShowDialog) mBuyRecordActView.dismissLoading();
                    if(data != null && mBuyRecordActView != null){
                        mBuyRecordActView.success(data);
                    }
                },throwable -> {
                    if(isShowDialog) mBuyRecordActView.dismissLoading();
                    // On error the view receives only the throwable's message, which may be null.
                    mBuyRecordActView.failed(throwable.getMessage());
                });
    }
}
