/*
 * Search results page for topics: it sets search type "4", builds a SearchTopicAdapter over the
 * shared mDataList, and asks SearchPresenter for the current search string starting from page 1.
 */
package com.renrifen.app.fragments;

import com.renrifen.app.actview.school.SearchActView;
import com.renrifen.app.adapters.SearchTopicAdapter;
import com.renrifen.app.model.school.list.TopicModel;
import com.renrifen.app.presenter.school.SearchPresenter;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * 搜索答疑
 */
public class SearchFAQFragment extends BaseSearchFragment<SearchActView, SearchPresenter, TopicModel> {
    private SearchTopicAdapter mTopicAdapter;

    @Override
    protected void init() {
       super.init();
       // Set after super.init() so this value is the one in place when init returns.
       searchType="4";
    }


    @Override
    protected void initView() {
        mTopicAdapter = new SearchTopicAdapter(getActivity(), mDataList, searchType);
        mListView.setAdapter(mTopicAdapter);
    }

    @Override
    public void initData() {
        // Every fresh load starts again from page 1.
        currPage = 1;
        requestData(getSearchString());
    }

    @Override
    public void requestData(String searchString) {
        // The page comes from the shared currPage, and the request is bound to fragment destroy.
        mPresenter.getSearchList(null, FragmentEvent.DESTROY,searchString,currPage, searchType);
    }

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(getActivity(), null, this);
    }

    @Override
    public void successResult(BaseRequestModel<BaseListModel> data) {

    }
}
