/*
 * Loads a stock group's news for a view. The presenter shows loading, calls MStockNewsBiz, ties
 * the subscription to the DESTROY events of the given lifecycle providers, and then routes the
 * response code to a success callback or an error message. Loading is dismissed from the next,
 * error and completion handlers.
 */
package com.renrifen.training.model.net;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.lib.model.ApiModel;
import com.renrifen.training.model.data.StockNewsData;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class StockNewsPresenter extends BasePresenter implements StockNewsContract.presenter{
    StockNewsContract.View view;
    /**
     * Each presenter creates its own MStockNewsBiz, which builds a new Retrofit client per
     * request.
     */
    MStockNewsBiz biz = new MStockNewsBiz();

    public StockNewsPresenter(StockNewsContract.View view, LifecycleProvider<ActivityEvent> activityProvider, LifecycleProvider<FragmentEvent> fragmentProvider) {
        super(activityProvider, fragmentProvider);
        this.view = view;
    }

    /*** 获取股票动态信息*/
    @Override
    public void getStockNewsData(final int stockgroup_id, final int type_new, final int page, final int pageSize) {
        view.showLoading();
        // The composed transformer comes from the base class and is given both the activity and
        // the fragment DESTROY events.
        biz.getStockNewsData(stockgroup_id, type_new, page, pageSize).compose(bindUntilEvent(ActivityEvent.DESTROY, FragmentEvent.DESTROY)).subscribe(new Consumer<ApiModel<BaseListModel<StockNewsData>>>() {
            @Override
            public void accept(ApiModel<BaseListModel<StockNewsData>> model) throws Exception {
                // From isResponseOK, code 1 means success, and -999 shows the fixed network-error
                // text. Any other code shows the server's message.
                int code = isResponseOK(model);
                if(code == 1){
                    if(view != null){
                        //成功的业务逻辑由view层来处理
                        view.getStockNewsDataSuccess(page == 1, model.getData().getList());
                    }
                }else if(code == -999){
                    if(view != null){
                        view.showError(code, "网络异常，请稍后再试");
                    }
                }else{
                    if(view != null){
                        view.showError(code, model.getMessage());
                    }
                }
                // This call is outside the view null checks and runs after every code branch.
                view.dismissLoading();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Stream errors reuse code -999 and the same network-error text as the -999
                // response branch.
                view.showError(-999L, "网络异常，请稍后再试");
                view.dismissLoading();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // A Retrofit Observable completes after its single item, so on success
                // dismissLoading runs here as well as in the next handler.
                view.dismissLoading();
            }
        });
    }

}
