/*
 * Search results page for courses: it sets search type "1", lists results in a SchoolListAdapter
 * using list style 6 over the shared mDataList, and asks SearchPresenter for the current search
 * string from page 1.
 */
package com.renrifen.app.fragments;

import com.renrifen.app.actview.school.SearchActView;
import com.renrifen.app.adapters.SchoolListAdapter;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.presenter.school.SearchPresenter;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * 搜索课程
 */
public class SearchSchoolFragment extends BaseSearchFragment<SearchActView, SearchPresenter, VideoItemModel> {
    private SchoolListAdapter mSchoolAdapter;
    @Override
    protected void init() {
       super.init();
       // Set after super.init() so this value is the one in place when init returns.
       searchType="1";
    }

    @Override
    protected void initView() {
        //课程列表样式
        mSchoolAdapter = new SchoolListAdapter(getActivity(), mDataList, 6);
        mListView.setAdapter(mSchoolAdapter);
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
