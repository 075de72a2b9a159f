/*
 * Shows a class's chapter list with a search box and an empty-state panel, inflated from the
 * fragment_private_class_program_new layout. getInstance takes the details object and an
 * externally owned adapter, which initAdapter attaches to the RecyclerView. Search text goes to
 * MasterClassDetailsActivity.searchProgram on every edit. setEmptyData toggles the empty panel and
 * picks its message from the activity's isSearch flag. On each onCreateView, bindView must run
 * before initAdapter and initListener, because both use the views it finds.
 */
package com.renrifen.app.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.app.adapters.PrivateClassVideoProgramAdapter;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfo;
import com.renrifen.lib.base.PhoneBaseFragment;
import com.renrifen.lib.view.ClearEditText;

import java.lang.ref.WeakReference;

public class PrivateClassProgramNewFragment extends PhoneBaseFragment {
    private PrivateClassDetailsInfo mInfo = new PrivateClassDetailsInfo();

    public RecyclerView mProgramListView;
    /**
     * Supplied by getInstance; the fragment never creates or fills it.
     */
    private PrivateClassVideoProgramAdapter mChapterAdapter;

    private ClearEditText search_text;
    private LinearLayout empty_program;
    private TextView empty_text;
    private TextWatcher mSearchWatcher;


    public PrivateClassProgramNewFragment() {
    }

    public static PrivateClassProgramNewFragment getInstance(PrivateClassDetailsInfo mInfo, PrivateClassVideoProgramAdapter mChapterAdapter) {
        PrivateClassProgramNewFragment fragment = new PrivateClassProgramNewFragment();
        fragment.mInfo = mInfo;
        fragment.mChapterAdapter = mChapterAdapter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A root that is still alive is reused after leaving its previous parent, because a view
        // with a parent cannot be added again.
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(
                    R.layout.fragment_private_class_program_new, container, false);
            mRootView = new WeakReference<View>(view);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        bindView(mRootView.get());

        initAdapter();
        initListener();

        return mRootView.get();
    }

    /**
     * The earlier watcher is removed first, because the cached search box survives across
     * onCreateView calls and each call would otherwise stack another watcher.
     */
    private void initListener() {
        if (mSearchWatcher != null) {
            search_text.removeTextChangedListener(mSearchWatcher);
        }
        mSearchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // isSearch is set to false before every searchProgram call, and the full text is
                // sent, including an empty string after clearing.
                if (requireActivity() instanceof MasterClassDetailsActivity) {
                    ((MasterClassDetailsActivity) requireActivity()).isSearch = false;
                    ((MasterClassDetailsActivity) requireActivity()).searchProgram(editable.toString());
                }
            }
        };
        search_text.addTextChangedListener(mSearchWatcher);
    }

    private void initAdapter() {
        // A fresh vertical layout manager is installed before the adapter each time the view is
        // created.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        mProgramListView.setLayoutManager(linearLayoutManager);
        mProgramListView.setAdapter(mChapterAdapter);
    }

    /**
     * Only a count of exactly 0 shows the panel. The message depends on isSearch: true gives
     * "没有搜到相关内容" and false gives "暂无数据"; outside MasterClassDetailsActivity the text is left as it
     * was. Any other count hides the panel.
     */
    public void setEmptyData(int count) {
        if (count == 0) {
            if (getActivity() instanceof MasterClassDetailsActivity) {
                if (((MasterClassDetailsActivity) getActivity()).isSearch) {
                    empty_text.setText("没有搜到相关内容");
                } else {
                    empty_text.setText("暂无数据");
                }
            }
            empty_program.setVisibility(View.VISIBLE);
        } else {
            empty_program.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds the fields to the views inside the given root on every onCreateView.
     */
    private void bindView(View view) {
        search_text = view.findViewById(R.id.search_text);
        mProgramListView = (RecyclerView) view.findViewById(R.id.program_list);
        empty_program = view.findViewById(R.id.empty_program);
        empty_text = view.findViewById(R.id.empty_text);
    }

}
