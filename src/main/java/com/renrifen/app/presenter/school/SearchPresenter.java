/*
 * Runs a search screen: paged results by search type, hot and history terms, keyword suggestions,
 * deleting history and following a teacher. Each method builds RequestParams and calls
 * SearchProtocol. The call runs on the IO scheduler through the base class's lifecycle
 * transformer, and results are delivered on the main thread to the base class's mView. When mView
 * is set, getSearchList and getThink always answer the view: failures and unsupported types
 * produce a substitute model instead of leaving the view waiting.
 */
package com.renrifen.app.presenter.school;

import android.content.Context;

import com.renrifen.app.actview.school.SearchActView;
import com.renrifen.app.model.home.ThinkModel;
import com.renrifen.app.protocol.school.SearchProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SearchPresenter extends BasePresenter<SearchActView> {

    private SearchProtocol mSearchProtocol;

    public SearchPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider, LifecycleProvider<FragmentEvent> lifecycleProviderFragment) {
        super(lifecycleProvider, lifecycleProviderFragment);
        mSearchProtocol = new SearchProtocol(context);
    }


    /**
     * pagesize is fixed at "10". searchType is sent as searchtype and also selects the endpoint.
     */
    public void getSearchList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String keyword, int curpage, String searchType) {
        RequestParams params = new RequestParams();
        params.put("curpage", curpage + "");
        params.put("keyword", keyword);
        params.put("searchtype", searchType);
        params.put("pagesize", "10");
        Observable<BaseRequestModel<BaseListModel>> observable = null;
        // A null searchType makes the String switch throw a NullPointerException. Types other than
        // "1", "3", "4" and "5", for example "2", leave observable null.
        switch (searchType) {
            case "1":
                observable = mSearchProtocol.getSearchList(params);
                break;
            case "3":
                observable = mSearchProtocol.getSearchList_Master(params);
                break;
            case "4":
                observable = mSearchProtocol.getSearchList_FAQ(params);
                break;
            case "5":
                observable = mSearchProtocol.getSearchList_Topic(params);
                break;
            default:
                break;
        }
        if (null != observable) {
            observable.subscribeOn(Schedulers.io())
                    .compose(applySchedulers(activityEvent, fragmentEvent))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(model -> {
                        if (null != mView) {
                            mView.success(model);
                        }
                    }, t -> {
                        // A network error is turned into a success call carrying a load-failure
                        // message, so the list view takes its normal path and can show that
                        // message.
                        if (null != mView) {
                            BaseRequestModel<BaseListModel> baseRequestModel = new BaseRequestModel<>();
                            baseRequestModel.setMessage("加载失败");
                            mView.success(baseRequestModel);
                        }
                    });
        } else {
            // For an unsupported type the view gets an empty model with no message set, unlike the
            // error path.
            if (null != mView) {
                BaseRequestModel<BaseListModel> baseRequestModel = new BaseRequestModel<>();
                mView.success(baseRequestModel);
            }
        }

    }


    //搜索   热门与历史

    public void getSearchHotHis(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String type) {
        // The type argument is sent as the keyword. Loading is dismissed on both outcomes.
        mView.showLoading();
        RequestParams params = new RequestParams();
        params.put("keyword", type);

        mSearchProtocol.getSearchHotHis(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mView.dismissLoading();
                    if (model != null && mView != null) {
                        mView.successHotHis(model);
                    }

                }, t -> {
                    mView.dismissLoading();
                    mView.failed(t.getMessage());
                });
    }


    public void getThink(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String type) {
        RequestParams params = new RequestParams();
        params.put("keyword", type);
        mSearchProtocol.getThink(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (null != mView) {
                        // Server suggestions are used only when the list is non-empty. Otherwise
                        // the typed text comes back as the only suggestion, so typing "gold" with
                        // an empty result gives one entry with keyword "gold".
                        if (null != model && model.getData() != null && model.getData().getList().size() > 0)
                            mView.keyword(model);
                        else
                            mView.keyword(creatWord(type));

                    }
                }, t -> {
                    if (null != mView) {
                        mView.keyword(creatWord(type));
                        mView.failed(t.getMessage());
                    }
                });
    }

    /**
     * Wraps the given text in a one-item suggestion list, with num set to "-1", inside the same
     * model shape as a server reply.
     */
    private BaseRequestModel<BaseListModel<ThinkModel>> creatWord(String contet) {
        BaseRequestModel<BaseListModel<ThinkModel>> requestModel = new BaseRequestModel<>();
        BaseListModel<ThinkModel> listModel = new BaseListModel<>();
        ArrayList<ThinkModel> list = new ArrayList<>();
        ThinkModel think = new ThinkModel();
        think.setKeyword(contet);
        think.setNum("-1");
        list.add(think);
        listModel.setList(list);
        requestModel.setData(listModel);
        return requestModel;
    }


    //删除历史记录

    public void delSearch(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int id) {
        // The delete request carries no parameters.
        mView.showLoading();
        RequestParams params = new RequestParams();

        mSearchProtocol.delSearch(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mView.dismissLoading();
                    if (model != null && mView != null) {
                        mView.delSuccess(model);
                    }

                }, t -> {
                    mView.dismissLoading();
                    mView.failed(t.getMessage());
                });
    }


    /**
     * Sends the teacher id as object_id with collect fixed at "1", which the inline note marks as
     * add. The result goes to concern.
     */
    public void concernTeacher(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int teacherId) {
        mView.showLoading();
        RequestParams params = new RequestParams();
        params.put("object_id", teacherId + "");
        params.put("collect", "1");//1收藏 2删除
        mSearchProtocol.concernTeacher(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mView.dismissLoading();
                    if (model != null && mView != null) {
                        mView.concern(model);
                    }
                }, t -> {
                    mView.dismissLoading();
                    mView.failed(t.getMessage());
                });
    }


}
