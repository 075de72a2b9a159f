/*
 * A bottom dialog that lists the videos of a collection or column, scrolled to the current one,
 * with load-more paging. Callers configure it with chained setters and then showDialog.
 * onCreateView builds the list from datas and mCurrentPosition, and onStart sizes the window. Each
 * load-more increments mCurrPage and requests collectionVideoList when mCollectionId is set, or
 * columnVideoList otherwise. Results are appended and the response is forwarded to
 * VideoFunctionListActivity when that is the host. Tapping an item passes the adapter's Integer to
 * OnCollectionClickListener.onSpeed and closes the dialog.
 */
package com.renrifen.app.fragments;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.activities.common.VideoFunctionListActivity;
import com.renrifen.app.protocol.OtherBiz;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.module_renrifen_kotlin.gather.adapter.FragmentGatherVideosDetailSingleAdapter;
import com.renrifen.module_renrifen_kotlin.gather.model.GatherLoadModel;
import com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 详情 -> 底部选集内容
 */
public class VideoCollectionDialogFragment extends DialogFragment {

    /**
     * Receives the Integer that the adapter's item callback passes; the dialog dismisses itself
     * right after.
     */
    public interface OnCollectionClickListener {
        public  void onSpeed(int speed);
    }
    private OnCollectionClickListener mOnCollectionClickListener;

    /**
     * Every setter returns this so calls can be chained. collectionName, datas and
     * mCurrentPosition are read once in onCreateView, while the ids and the page are read at each
     * load-more.
     */
    public VideoCollectionDialogFragment setOnPageViewClickListener(OnCollectionClickListener onCollectionClickListener) {
        this.mOnCollectionClickListener = onCollectionClickListener;
        return this;
    }
    private FragmentGatherVideosDetailSingleAdapter mSingleAdapter;
    private int mCurrentPosition=0;
    private String collectionName="";
    private ArrayList<GatherVideoModel> datas=new ArrayList<>();
    /**
     * Page of the last request. It starts at 0 unless setCurrPage gives the page that datas came
     * from, since each load-more asks for this value plus one.
     */
    private int mCurrPage= 0;
    private String mColumnId="";
    private String mCollectionId="";
    private String mTagId="";
    public VideoCollectionDialogFragment setCurrentPosition(int position){
        this.mCurrentPosition = position;
        return  this;
    }
    public VideoCollectionDialogFragment setCollectionName(String collectionName){
        this.collectionName = collectionName;
        return  this;
    }
    /**
     * The field holds the caller's list itself.
     */
    public VideoCollectionDialogFragment setData(ArrayList<GatherVideoModel> datas){
        this.datas = datas;
        return  this;
    }

    public VideoCollectionDialogFragment setCurrPage(int Page){
        this.mCurrPage= Page;
        return  this;
    }

    public VideoCollectionDialogFragment setColumnId(String columnId){
        this.mColumnId= columnId;
        return  this;
    }

    public VideoCollectionDialogFragment setCollectionId(String collectionId){
        this.mCollectionId= collectionId;
        return  this;
    }

    public VideoCollectionDialogFragment setTagId(String tagId){
        this.mTagId= tagId;
        return  this;
    }

    private LinearLayout ll_video_all;
    private PtrClassicFrameLayout ptr_classic_frame_layout;
    private RecyclerView recyclerView;
    private TextView collection_name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_collection_dialog, container, false);
        ll_video_all = view.findViewById(R.id.ll_video_all);
        ptr_classic_frame_layout = view.findViewById(R.id.ptr_classic_frame_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        collection_name = view.findViewById(R.id.collection_name);

        initView();

        initListener();


        return view;
    }

    private void initListener() {

        // Tapping the outer container closes the dialog.
        ll_video_all.setOnClickListener(v -> {
            dismissDialog();
        });

        ptr_classic_frame_layout.setLoadMoreEnable(true);
        // Pulling to refresh does nothing here; only load more fetches pages.
        ptr_classic_frame_layout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

            }
        });
        ptr_classic_frame_layout.setIsRefresh(true);
        ptr_classic_frame_layout.setOnLoadMoreListener(() -> {

            // The page advances before the request and is rolled back if the request fails.
            mCurrPage++;

            initData();

        });


    }

    private void initData() {
        // A null or empty collection id selects the column query with page size "20"; otherwise
        // the collection query is used.
        if (TextUtils.isEmpty(mCollectionId)) {
            new OtherBiz().columnVideoList(mColumnId, mTagId, mCurrPage + "", "20","1").enqueue(new retrofit2.Callback<BaseRequestModel<GatherLoadModel>>() {
                @Override
                public void onResponse(@NonNull Call<BaseRequestModel<GatherLoadModel>> call, @NonNull Response<BaseRequestModel<GatherLoadModel>> response) {
                    if (response.body()!=null){

                        if (response.body().getData()!=null){
                            List<GatherVideoModel> dataList =response.body().getData().getList();

                            // Only non-empty pages are appended and forwarded to the host
                            // activity.
                            if (dataList!=null && !dataList.isEmpty()){
                                mSingleAdapter.addData(dataList);

                                if (getActivity() instanceof VideoFunctionListActivity){
                                    ((VideoFunctionListActivity) getActivity()).getVideoList(response.body());
                                }
                            }
                            // Every reply with data ends here. Load more stays on only when this
                            // page had rows, so an empty or null page turns it off.
                            ptr_classic_frame_layout.loadMoreComplete(true);
                            ptr_classic_frame_layout.setLoadMoreEnable(dataList != null && !dataList.isEmpty());
                            return;
                        }
                    }
                    // A missing body or data is handled like a failure: the page is rolled back,
                    // e.g. from 3 to 2, so the next load asks for the same page again.
                    mCurrPage--;
                    ptr_classic_frame_layout.loadMoreComplete(false);
                }
                @Override
                public void onFailure(@NonNull Call<BaseRequestModel<GatherLoadModel>> call, @NonNull Throwable t) {
                    // A network failure rolls the page back the same way.
                    mCurrPage--;
                    ptr_classic_frame_layout.loadMoreComplete(false);

                }
            });
        } else {
            // The collection query passes the page as a string and is handled the same way as the
            // column query.
            new OtherBiz().collectionVideoList(mCollectionId, "0", mCurrPage + "").enqueue(new retrofit2.Callback<BaseRequestModel<GatherLoadModel>>() {
                @Override
                public void onResponse(@NonNull Call<BaseRequestModel<GatherLoadModel>> call, @NonNull Response<BaseRequestModel<GatherLoadModel>> response) {
                    if (response.body()!=null){

                        if (response.body().getData()!=null){

                            List<GatherVideoModel> dataList = response.body().getData().getList();

                            if (dataList!=null){
                                if (!dataList.isEmpty()){
                                    mSingleAdapter.addData(dataList);
                                    if (getActivity() instanceof VideoFunctionListActivity){
                                        ((VideoFunctionListActivity) getActivity()).getVideoList(response.body());
                                    }
                                }

                            }
                            ptr_classic_frame_layout.loadMoreComplete(true);
                            ptr_classic_frame_layout.setLoadMoreEnable(dataList != null && !dataList.isEmpty());
                            return;
                        }
                    }
                    mCurrPage--;
                    ptr_classic_frame_layout.loadMoreComplete(false);
                }
                @Override
                public void onFailure(@NonNull Call<BaseRequestModel<GatherLoadModel>> call, @NonNull Throwable t) {
                    mCurrPage--;
                    ptr_classic_frame_layout.loadMoreComplete(false);

                }
            });

        }




    }

    private void initView() {

        collection_name.setText(collectionName);

        // The adapter gets the current position and a callback. The callback passes the Integer to
        // the listener when one is set and dismisses the dialog in every case.
        mSingleAdapter = new FragmentGatherVideosDetailSingleAdapter(mCurrentPosition, requireActivity(), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {

                if (mOnCollectionClickListener!=null){
                    mOnCollectionClickListener.onSpeed(integer);
                }

                dismissDialog();

                return null;
            }
        });

        // Seeded with the preloaded datas; later pages arrive through addData in initData.
        mSingleAdapter.addNewDataList(datas);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());

        // The RecyclerView gets the header/footer wrapper rather than the single adapter itself.
        RecyclerAdapterWithHF mBaseQuickAdapter = new RecyclerAdapterWithHF(mSingleAdapter);

        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(mBaseQuickAdapter);

        // Brings the current video into view when the dialog opens.
        recyclerView.scrollToPosition(mCurrentPosition);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done in onStart, when the dialog and its window exist.
        initPos();

    }

    //显示弹出层并设置它的背景、宽高及对齐方式
    private void initPos() {
        Dialog dialog = getDialog();
        if (null != dialog) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window mWindow = dialog.getWindow();
            if (mWindow != null) {
                // A fully transparent color, so only the layout's own background shows.
                Drawable background = new ColorDrawable(0);
                mWindow.setBackgroundDrawable(background);
                // Full screen width and half its height, e.g. 1080x2340 gives 1080x1170, anchored
                // to the bottom.
                mWindow.setLayout(dm.widthPixels, dm.heightPixels / 2);
                mWindow.setGravity(Gravity.BOTTOM);
            }

        }
    }

    public void showDialog(FragmentManager supportFragmentManager) {
        try {
            // Exceptions while showing are printed and dropped, so a failed show leaves no dialog
            // and does not crash.
            show(supportFragmentManager, "");

        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    public void dismissDialog() {
        try {
            // Same handling as showDialog: a failed dismiss is printed and ignored.
            dismiss();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }


    //允许状态丢失的提交方式显示弹框
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Adds this fragment in its own transaction, and the commit goes through even after the
        // host's state is saved. The add may then be lost if the host is recreated.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
