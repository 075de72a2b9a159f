/*
 * Runs a paged topic search. init sets the search type, and initView binds an adapter over the
 * inherited data list. initData resets to the first page and asks the presenter for results for
 * the current search text. The same search type string goes to the adapter and to each presenter
 * request, so the two stay consistent.
 */
package com.renrifen.app.fragments;

import com.renrifen.app.actview.school.SearchActView;
import com.renrifen.app.adapters.SearchTopicAdapter;
import com.renrifen.app.model.school.list.TopicModel;
import com.renrifen.app.presenter.school.SearchPresenter;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.trello.rxlifecycle2.android.FragmentEvent;

/*
 *    话题搜索fragment
 * */
public class SearchTopicFragment extends BaseSearchFragment<SearchActView, SearchPresenter, TopicModel> {

    private SearchTopicAdapter mTopicAdapter;

    @Override
    protected void init() {
        super.init();
        searchType = "5";
    }

    @Override
    protected void initView() {
        mTopicAdapter = new SearchTopicAdapter(getActivity(), mDataList, searchType);
        mListView.setAdapter(mTopicAdapter);
    }

    @Override
    public void initData() {
        // Restarts at page 1, so a new search does not continue from a later page left by an
        // earlier query.
        currPage = 1;
        requestData(getSearchString());
    }

    @Override
    public void requestData(String searchString) {
        mPresenter.getSearchList(null, FragmentEvent.DESTROY, searchString, currPage, searchType);
    }

    @Override
    public void successResult(BaseRequestModel<BaseListModel> mResult) {

    }

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(getActivity(), null, this);
    }
}
