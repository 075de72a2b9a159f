/*
 * Search results page for teachers with search type "3", listed through MasterListAdapter. Tapping
 * a row stores that teacher and position, asks for login, and sends a follow request only for a
 * teacher not yet followed. After a login round trip the same follow resumes in onActivityResult,
 * and concern marks the row as followed when the server returns code 1 or shows the server message
 * otherwise.
 */
package com.renrifen.app.fragments;

import android.app.Activity;
import android.content.Intent;

import com.renrifen.app.actview.school.SearchActView;
import com.renrifen.app.adapters.MasterListAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.school.list.MasterItemInfoModel;
import com.renrifen.app.presenter.school.SearchPresenter;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * 搜索名师
 */
public class SearchMasterFragment extends BaseSearchFragment<SearchActView, SearchPresenter, MasterItemInfoModel> {
    /**
     * Request code passed to login; onActivityResult matches on it to resume the follow.
     */
    private static final int CONCERN_TEACHER_REUQEST_CODE = 0;

    /**
     * The teacher and row are stored on each tap so they outlast a login round trip and still
     * apply when concern() runs.
     */
    private MasterItemInfoModel mMasterItemInfoModel;//名师信息
    private int mPosition;//名师在列表的位置


    private MasterListAdapter mAdapter;

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(getActivity(), null, this);
    }

    @Override
    protected void init() {
        super.init();
        searchType="3";
    }

    @Override
    protected void initView() {
        mAdapter = new MasterListAdapter(getActivity(), mDataList, 4);
        mAdapter.setOnClickListener((itemInfoModel, position) -> {
            mMasterItemInfoModel = itemInfoModel;
            mPosition = position;
            // Stored before the login check so a false return can be resumed in onActivityResult;
            // only teachers with is_concern 0 are followed.
            if (!login(CONCERN_TEACHER_REUQEST_CODE)) return;
            if (mMasterItemInfoModel.getIs_concern() == 0) {
                concernTeacher();
            }
        });
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        currPage = 1;
        requestData(getSearchString());
    }

    @Override
    public void requestData(String searchString) {
        mPresenter.getSearchList(null, FragmentEvent.DESTROY,searchString,currPage, searchType);
    }

    private void concernTeacher() {
        mPresenter.concernTeacher(ActivityEvent.DESTROY, null, mMasterItemInfoModel.getId());
    }


    @Override
    public void successResult(BaseRequestModel<BaseListModel> data) {

    }

    @Override
    public void concern(BaseStringData data) {
        // Code 1 means success: the stored row is redrawn with follow state 1; any other code only
        // shows the server message.
        if (data.getCode() == 1) {
            mAdapter.updateView(mMasterItemInfoModel, 1, mPosition);
            ShowToast("关注名师成功");
        } else {
            ShowToast(data.getMessage());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for the follow login request with RESULT_OK, and does nothing when no teacher
        // was stored.
        if (requestCode == CONCERN_TEACHER_REUQEST_CODE && resultCode == Activity.RESULT_OK) {
            if (mMasterItemInfoModel == null) {
                return;
            }
            // The teacher and row stay kept while the follow runs: concern() updates that row.
            if (mMasterItemInfoModel.getIs_concern() == 0) {
                concernTeacher();
            } else {
                mMasterItemInfoModel = null;
                mPosition = 0;
            }
        }
    }
}
