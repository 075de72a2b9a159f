/*
 * Shows a class's chapter list with a search box, an empty-state panel and a "last watched"
 * banner. The caller passes both the details object and the list adapter to getInstance; the
 * fragment only attaches that adapter to its RecyclerView. Each edit in the search box is
 * forwarded to the hosting MasterClassDetailsActivity through searchProgram. setEmptyData reads
 * that activity's isSearch flag to pick its message. The banner is shown for purchased classes
 * that have been watched, and clicking it hands off to the activity's centerPlayClick.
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
import com.renrifen.app.adapters.MasterClassVideoProgramAdapter;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfo;
import com.renrifen.lib.base.PhoneBaseFragment;
import com.renrifen.lib.view.ClearEditText;

import java.lang.ref.WeakReference;

public class PrivateClassProgramFragment extends PhoneBaseFragment {
    private PrivateClassDetailsInfo mInfo = new PrivateClassDetailsInfo();

    public RecyclerView mProgramListView;
    /**
     * Provided by the caller and not created here, so the caller keeps the same adapter and can
     * change its data.
     */
    private MasterClassVideoProgramAdapter mChapterAdapter;

    private LinearLayout look_container;
    private TextView item_look;
    private ClearEditText search_text;
    private LinearLayout empty_program;
    private TextView empty_text;
    private TextWatcher mSearchWatcher;


    public PrivateClassProgramFragment() {
    }

    public static PrivateClassProgramFragment getInstance(PrivateClassDetailsInfo mInfo,MasterClassVideoProgramAdapter mChapterAdapter)
    {
        PrivateClassProgramFragment fragment = new PrivateClassProgramFragment();
        fragment.mInfo = mInfo;
        fragment.mChapterAdapter = mChapterAdapter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(
                    R.layout.fragment_private_class_program, container, false);
            mRootView = new WeakReference<View>(view);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // bindView must run first, because initAdapter, initListener and the banner code below all
        // use the views it looks up.
        bindView(mRootView.get());

        // 已购买且有观看记录时显示“上次看到”
        if (mInfo.getIs_buy() == 1 && mInfo != null  && mInfo.getPlay_video() != null) {
            // The banner appears only when is_see equals 1; for any other value it keeps its
            // layout default.
            if (mInfo.getPlay_video().getIs_see() == 1) {
                setLookData(mInfo.getPlay_video().getItem_name());
            }

        }

        initAdapter();
        initListener();

        return mRootView.get();
    }

    /**
     * onCreateView can run again on the same cached view. Without removing the old watcher, each
     * run would add another one, and a single edit would call searchProgram several times.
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
                // Fires on every edit, including when the box is cleared, and passes the whole
                // current text. isSearch is set to false before searchProgram is called.
                if (requireActivity() instanceof MasterClassDetailsActivity){
                    ((MasterClassDetailsActivity) requireActivity()).isSearch = false;
                    ((MasterClassDetailsActivity) requireActivity()).searchProgram(editable.toString());
                }
            }
        };
        search_text.addTextChangedListener(mSearchWatcher);
    }

    private void initAdapter() {
        // A new vertical layout manager is set before the adapter each time the view is created.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        mProgramListView.setLayoutManager(linearLayoutManager);
        mProgramListView.setAdapter(mChapterAdapter);
    }

    /**
     * With a count of 0 the panel is shown. The message is "没有搜到相关内容" when the activity's isSearch
     * is true and "暂无数据" when it is false; under any other host the text stays unchanged. Any
     * nonzero count hides the panel.
     */
    public void setEmptyData(int count){
        if (count == 0){
            if (getActivity() instanceof MasterClassDetailsActivity){
                if (((MasterClassDetailsActivity)getActivity()).isSearch){
                    empty_text.setText("没有搜到相关内容");
                }else {
                    empty_text.setText("暂无数据");
                }
            }
            empty_program.setVisibility(View.VISIBLE);
        }else {
            empty_program.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing until bindView has found look_container. For example, "Lesson 3" is shown as
     * "上次看到: Lesson 3". A click hides the banner and passes the clicked view to centerPlayClick,
     * but only while mInfo still has a play_video.
     */
    public void setLookData(String item_name) {
        if (look_container != null) {
            look_container.setVisibility(View.VISIBLE);
            item_look.setText("上次看到: " + item_name);
            look_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mInfo != null  && mInfo.getPlay_video() != null) {
                        look_container.setVisibility(View.GONE);

                        if (getActivity() instanceof MasterClassDetailsActivity){
                            ((MasterClassDetailsActivity) getActivity()).centerPlayClick(view);
                        }

                    }
                }
            });
        }
    }

    /**
     * Called on every onCreateView, so the fields always point at views inside the current root.
     */
    private void bindView(View view){
        search_text = view.findViewById(R.id.search_text);
        mProgramListView = (RecyclerView) view.findViewById(R.id.program_list);
        empty_program = view.findViewById(R.id.empty_program);
        empty_text = view.findViewById(R.id.empty_text);
        look_container = view.findViewById(R.id.look_container);
        item_look = view.findViewById(R.id.item_look);
    }

}
