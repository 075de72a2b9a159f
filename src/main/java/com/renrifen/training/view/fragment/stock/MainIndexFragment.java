/*
 * Shows a stock's financial indicators as five side-by-side horizontal RecyclerViews, each drawing
 * a different group of MainIndexInfo fields for the same rows. onCreateView inflates the themed
 * layout or reuses a still-live root view, then binds the views, builds the five adapters over
 * dataList, installs the touch listeners and starts the request. The stock code, tag and title are
 * read during onCreateView, so the setters must run before the view is created. A successful
 * response refills dataList and notifies all five adapters. Touching any list makes it the only
 * source of scroll events, and its offsets are copied to the other four.
 */
package com.renrifen.training.view.fragment.stock;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.adapter.CalneToRecycleBaseAdapter;
import com.renrifen.training.model.data.MainIndexBean;
import com.renrifen.training.model.net.MainIndexRichparam;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 财务指标
 */
public class MainIndexFragment extends BaseFragment {
    /**
     * Stock code sent with every request; it starts empty and is set through setFinalCode.
     */
    private String stockCode = "";
    /**
     * Tag sent with the request and compared in updateTag; "0" is used until setTag or updateTag
     * changes it.
     */
    private String tabTag = "0";
    /**
     * Text placed in front of the title view's layout text by bindView; it stays empty unless
     * setTitle is called.
     */
    private String titleString = "";
    /**
     * First list, whose adapter shows each row's TAG_NAME; it takes part in scroll syncing like
     * the other four.
     */
    private RecyclerView reportTimeRV;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;
    private RecyclerView recyclerView4;
    private RecyclerView recyclerView5;
    /**
     * Container shown when there are no rows to display, or when the response is not a success.
     */
    private LinearLayout emptyLin;
    private TextView title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView holds the inflated view weakly, so a view that has not yet been collected is
        // reused instead of inflated again. A reused view is first removed from its old parent,
        // because Android throws if a view that already has a parent is added to another
        // container.
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(CalneToCommon.isStockBgDark() ?
                    R.layout.main_index_frg_layou_theme_dark : R.layout.main_index_frg_layou_theme_white, container, false);
            mRootView = new WeakReference<View>(view);
        } else {
            ViewGroup vg = (ViewGroup) mRootView.get().getParent();
            if (vg != null) {
                vg.removeView(mRootView.get());
            }
        }
        // These steps also run when the root view is reused, so adapters and touch listeners are
        // rebuilt and the data is fetched again on every onCreateView.
        bindView(mRootView.get());
        recyclerViewAdapter();
        recycleViewScrollListner();
        // Called with the current fields, so setFinalCode and setTag take effect only if they ran
        // before this point.
        mainIndexData(stockCode, tabTag);
        return mRootView.get();
    }

    public void setFinalCode(String finalCode) {
        this.stockCode = finalCode;
    }

    public void setTag(String tag) {
        this.tabTag = tag;
    }

    /**
     * Only stores the text; it reaches the screen the next time bindView runs, in onCreateView.
     */
    @Override
    public void setTitle(String title) {
        this.titleString = title;
    }

    /**
     * Reloads only when the tag really changes, so repeating the same tag sends no request. The
     * loading dialog opened here is closed by the success or failure callback of the request.
     */
    public void updateTag(String tag) {
        if (!this.tabTag.equals(tag)) {
            this.tabTag = tag;
            showLoadingDialog();
            mainIndexData(stockCode, tabTag);
        }
    }

    //下面列表滚动需要同步滚动sart
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setoncrollListnernull();
                    //用户触摸recycleView,此RecycleView 成为触发者
                    if (v == reportTimeRV) {
                        reportTimeRV.addOnScrollListener(onScrollListener);
                    } else if (v == recyclerView2) {
                        recyclerView2.addOnScrollListener(onScrollListener);
                    } else if (v == recyclerView3) {
                        recyclerView3.addOnScrollListener(onScrollListener);
                    } else if (v == recyclerView4) {
                        recyclerView4.addOnScrollListener(onScrollListener);
                    } else if (v == recyclerView5) {
                        recyclerView5.addOnScrollListener(onScrollListener);
                    }
                    break;
            }
            return false;
        }
    };
    //子recycleView 滚动时触发联动滚动监听
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (recyclerView != reportTimeRV) {
                reportTimeRV.scrollBy(dx, dy);
            }
            if (recyclerView != recyclerView2) {
                recyclerView2.scrollBy(dx, dy);
            }
            if (recyclerView != recyclerView3) {
                recyclerView3.scrollBy(dx, dy);
            }
            if (recyclerView != recyclerView4) {
                recyclerView4.scrollBy(dx, dy);
            }
            if (recyclerView != recyclerView5) {
                recyclerView5.scrollBy(dx, dy);
            }
        }
    };

    /**
     * All five lists share one listener instance. The listener tells the lists apart by comparing
     * the view it receives against the five fields.
     */
    private void recycleViewScrollListner() {
        reportTimeRV.setOnTouchListener(touchListener);
        recyclerView2.setOnTouchListener(touchListener);
        recyclerView3.setOnTouchListener(touchListener);
        recyclerView4.setOnTouchListener(touchListener);
        recyclerView5.setOnTouchListener(touchListener);
    }

    /**
     * clearOnScrollListeners removes every scroll listener on a list, not only the shared one, so
     * any other listener added to these lists is dropped on the next touch.
     */
    private void setoncrollListnernull() {
        reportTimeRV.clearOnScrollListeners();
        reportTimeRV.clearOnScrollListeners();
        recyclerView2.clearOnScrollListeners();
        recyclerView3.clearOnScrollListeners();
        recyclerView4.clearOnScrollListeners();
        recyclerView5.clearOnScrollListeners();
    }

    //下面列表滚动需要同步滚动end

    private MainIndexAdapter1 mainIndexAdapter1;
    private MainIndexAdapter2 mainIndexAdapter2;
    private MainIndexAdapter3 mainIndexAdapter3;
    private MainIndexAdapter4 mainIndexAdapter4;
    private MainIndexAdapter5 mainIndexAdapter5;

    /**
     * Each list gets its own LinearLayoutManager, because a layout manager can be attached to only
     * one RecyclerView at a time. Every adapter is built over the same dataList field, and
     * mainIndexData changes that list and then notifies all five adapters.
     */
    private void recyclerViewAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mainIndexAdapter1 = new MainIndexAdapter1(getContext(), dataList);
        reportTimeRV.setLayoutManager(linearLayoutManager);
        reportTimeRV.setAdapter(mainIndexAdapter1);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mainIndexAdapter2 = new MainIndexAdapter2(getContext(), dataList);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        recyclerView2.setAdapter(mainIndexAdapter2);

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity());
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        mainIndexAdapter3 = new MainIndexAdapter3(getContext(), dataList);
        recyclerView3.setLayoutManager(linearLayoutManager3);
        recyclerView3.setAdapter(mainIndexAdapter3);

        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getActivity());
        linearLayoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        mainIndexAdapter4 = new MainIndexAdapter4(getContext(), dataList);
        recyclerView4.setLayoutManager(linearLayoutManager4);
        recyclerView4.setAdapter(mainIndexAdapter4);

        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getActivity());
        linearLayoutManager5.setOrientation(LinearLayoutManager.HORIZONTAL);
        mainIndexAdapter5 = new MainIndexAdapter5(getContext(), dataList);
        recyclerView5.setLayoutManager(linearLayoutManager5);
        recyclerView5.setAdapter(mainIndexAdapter5);
    }

    /**
     * Its initializer runs when the fragment object is constructed, so the list already exists
     * when recyclerViewAdapter uses it, even though it is declared further down.
     */
    List<MainIndexBean.MainIndexInfo> dataList = new ArrayList<>();

    private void mainIndexData(String finalCode, String tag) {
        // The request runs asynchronously, and its result arrives later through the listener
        // below. That listener touches the adapters and views created earlier in onCreateView.
        LiteHttpUtil.getInstance().init(mActivity).getLiteHttp().executeAsync(new MainIndexRichparam(finalCode, tag).setHttpListener(new HttpListener<MainIndexBean>() {
            @Override
            public void onSuccess(MainIndexBean data, Response<MainIndexBean> response) {
                super.onSuccess(data, response);
                // If the fragment is no longer attached when the response arrives, the method
                // returns before touching views or dismissing the dialog.
                if (!isAdded()) return;
                // The response counts as a success only when it is non-null, its code is exactly 1
                // and its data object is non-null.
                if (data != null && data.getCode() == 1 && data.getData() != null) {
                    dataList.clear();
                    // With a non-empty result the list is refilled; in either case every adapter
                    // is notified.
                    if (data.getData().getData() != null && data.getData().getData().size() > 0) {
                        dataList.addAll(data.getData().getData());
                    }
                        mainIndexAdapter1.notifyDataSetChanged();
                        mainIndexAdapter2.notifyDataSetChanged();
                        mainIndexAdapter3.notifyDataSetChanged();
                        mainIndexAdapter4.notifyDataSetChanged();
                        mainIndexAdapter5.notifyDataSetChanged();
                    // A success with a null or empty inner list leaves dataList empty, so the
                    // empty view is shown over the zero-row lists.
                    emptyLin.setVisibility(dataList.size() < 1 ? View.VISIBLE : View.GONE);
                } else {
                    // For any response that is not a success, the empty view is shown and dataList
                    // is replaced by a single default-constructed MainIndexInfo. Each of the five
                    // lists then has exactly one row, bound from that object.
                    emptyLin.setVisibility(View.VISIBLE);
                    dataList.clear();
                    List<MainIndexBean.MainIndexInfo> bean = new ArrayList<>();
                    bean.add(new MainIndexBean.MainIndexInfo());
                    dataList.addAll(bean);
                    mainIndexAdapter1.notifyDataSetChanged();
                    mainIndexAdapter2.notifyDataSetChanged();
                    mainIndexAdapter3.notifyDataSetChanged();
                    mainIndexAdapter4.notifyDataSetChanged();
                    mainIndexAdapter5.notifyDataSetChanged();
                }
                // Reached by both branches, so the dialog closes on every response that arrives
                // while the fragment is still attached.
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(HttpException e, Response<MainIndexBean> response) {
                super.onFailure(e, response);
                dismissLoadingDialog();
            }

        }));
    }

    /**
     * Shows each row's TAG_NAME as plain text, with the theme background and text color applied.
     */
    class MainIndexAdapter1 extends CalneToRecycleBaseAdapter<MainIndexBean.MainIndexInfo, MainIndexAdapter1.ViewHolder> {

        public MainIndexAdapter1(Context context, List<MainIndexBean.MainIndexInfo> mDataList) {
            super(context, mDataList);
        }

        @Override
        public ViewHolder createViewholder(ViewGroup parent, int position) {
            // Every row view gets the theme background when it is created, and the text color is
            // applied again on each bind.
            View view = inFlaterView(R.layout.report_time_recycle_adapter_layout1, parent, false);
            setBackGroundTheme(view);
            return new ViewHolder(view);
        }

        @Override
        public void bindViewholder(MainIndexBean.MainIndexInfo data, ViewHolder myViewHold, int position) {
            myViewHold.reportTime.setText(data.getTAG_NAME());
            setTextViewColorTheme(myViewHold.reportTime);
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView reportTime;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                reportTime = itemView.findViewById(R.id.reportTime);
            }

        }
    }

    /**
     * Shows INC_J, INC_I and INC_B, each passed through CalneToCommon.numberFormat.
     */
    class MainIndexAdapter2 extends CalneToRecycleBaseAdapter<MainIndexBean.MainIndexInfo, MainIndexAdapter2.ViewHolder> {

        public MainIndexAdapter2(Context context, List<MainIndexBean.MainIndexInfo> mDataList) {
            super(context, mDataList);
        }

        @Override
        public ViewHolder createViewholder(ViewGroup parent, int position) {
            View view = inFlaterView(R.layout.report_time_recycle_adapter_layout2, parent, false);
            setBackGroundTheme(view);
            return new ViewHolder(view);
        }

        @Override
        public void bindViewholder(MainIndexBean.MainIndexInfo data, ViewHolder myViewHold, int position) {
            myViewHold.INC_J.setText(CalneToCommon.numberFormat(data.getINC_J()));
            myViewHold.INC_I.setText(CalneToCommon.numberFormat(data.getINC_I()));
            myViewHold.INC_B.setText(CalneToCommon.numberFormat(data.getINC_B()));
            setTextViewColorTheme(myViewHold.INC_J);
            setTextViewColorTheme(myViewHold.INC_I);
            setTextViewColorTheme(myViewHold.INC_B);
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView INC_J;
            TextView INC_I;
            TextView INC_B;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                INC_J = itemView.findViewById(R.id.INC_J);
                INC_I = itemView.findViewById(R.id.INC_I);
                INC_B = itemView.findViewById(R.id.INC_B);
            }

        }
    }

    /**
     * Shows five fields, each passed through CalneToCommon.numberFormat1 with the flag set to
     * true.
     */
    class MainIndexAdapter3 extends CalneToRecycleBaseAdapter<MainIndexBean.MainIndexInfo, MainIndexAdapter3.ViewHolder> {

        public MainIndexAdapter3(Context context, List<MainIndexBean.MainIndexInfo> mDataList) {
            super(context, mDataList);
        }

        @Override
        public ViewHolder createViewholder(ViewGroup parent, int position) {
            View view = inFlaterView(R.layout.report_time_recycle_adapter_layout3, parent, false);
            setBackGroundTheme(view);
            return new ViewHolder(view);
        }

        @Override
        public void bindViewholder(MainIndexBean.MainIndexInfo data, ViewHolder myViewHold, int position) {
            myViewHold.EPSP.setText(CalneToCommon.numberFormat1(data.getEPSP(), true));
            myViewHold.BPS.setText(CalneToCommon.numberFormat1(data.getBPS(), true));
            myViewHold.PS_CR.setText(CalneToCommon.numberFormat1(data.getPS_CR(), true));
            myViewHold.PS_UP.setText(CalneToCommon.numberFormat1(data.getPS_UP(), true));
            myViewHold.EPSNED.setText(CalneToCommon.numberFormat1(data.getEPSNED(), true));
            setTextViewColorTheme(myViewHold.EPSP);
            setTextViewColorTheme(myViewHold.BPS);
            setTextViewColorTheme(myViewHold.PS_CR);
            setTextViewColorTheme(myViewHold.PS_UP);
            setTextViewColorTheme(myViewHold.EPSNED);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView EPSP;
            TextView EPSNED;
            TextView BPS;
            TextView PS_CR;
            TextView PS_UP;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                EPSP = itemView.findViewById(R.id.EPSP);
                EPSNED = itemView.findViewById(R.id.EPSNED);
                BPS = itemView.findViewById(R.id.BPS);
                PS_CR = itemView.findViewById(R.id.PS_CR);
                PS_UP = itemView.findViewById(R.id.PS_UP);
            }

        }
    }

    /**
     * Unlike the other adapters, it hands each TextView and its value to
     * CalneToCommon.setStockValueSymbol instead of calling setText directly.
     */
    class MainIndexAdapter4 extends CalneToRecycleBaseAdapter<MainIndexBean.MainIndexInfo, MainIndexAdapter4.ViewHolder> {

        public MainIndexAdapter4(Context context, List<MainIndexBean.MainIndexInfo> mDataList) {
            super(context, mDataList);
        }

        @Override
        public ViewHolder createViewholder(ViewGroup parent, int position) {
            View view = inFlaterView(R.layout.report_time_recycle_adapter_layout4, parent, false);
            setBackGroundTheme(view);
            return new ViewHolder(view);
        }

        @Override
        public void bindViewholder(MainIndexBean.MainIndexInfo data, ViewHolder myViewHold, int position) {
            CalneToCommon.setStockValueSymbol(myViewHold.ROER, data.getROER(), true);
            CalneToCommon.setStockValueSymbol(myViewHold.ROER_DED, data.getROER_DED(), true);
            CalneToCommon.setStockValueSymbol(myViewHold.SEL_RINT, data.getSEL_RINT(), true);
            CalneToCommon.setStockValueSymbol(myViewHold.SEL_NINT, data.getSEL_NINT(), true);
            // The theme call runs after setStockValueSymbol, so the theme color is the last text
            // color set on each view.
            setTextViewColorTheme(myViewHold.ROER);
            setTextViewColorTheme(myViewHold.ROER_DED);
            setTextViewColorTheme(myViewHold.SEL_RINT);
            setTextViewColorTheme(myViewHold.SEL_NINT);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView ROER;
            TextView ROER_DED;
            TextView SEL_RINT;
            TextView SEL_NINT;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ROER = itemView.findViewById(R.id.ROER);
                ROER_DED = itemView.findViewById(R.id.ROER_DED);
                SEL_RINT = itemView.findViewById(R.id.SEL_RINT);
                SEL_NINT = itemView.findViewById(R.id.SEL_NINT);
            }

        }
    }

    /**
     * 成长能力
     */
    class MainIndexAdapter5 extends CalneToRecycleBaseAdapter<MainIndexBean.MainIndexInfo, MainIndexAdapter5.ViewHolder> {

        public MainIndexAdapter5(Context context, List<MainIndexBean.MainIndexInfo> mDataList) {
            super(context, mDataList);
        }

        @Override
        public ViewHolder createViewholder(ViewGroup parent, int position) {
            View view = inFlaterView(R.layout.report_time_recycle_adapter_layout5, parent, false);
            setBackGroundTheme(view);
            return new ViewHolder(view);
        }

        @Override
        public void bindViewholder(MainIndexBean.MainIndexInfo data, ViewHolder myViewHold, int position) {
            myViewHold.INC_H.setText(CalneToCommon.numberFormat(data.getINC_H()));
            myViewHold.DU_MNP.setText(CalneToCommon.numberFormat1(data.getDU_MNP(), true));
            myViewHold.INC_C.setText(CalneToCommon.numberFormat(data.getINC_C()));
            CalneToCommon.setStockValueSymbol(myViewHold.RIS_TR, data.getRIS_TR(), true);
            CalneToCommon.setStockValueSymbol(myViewHold.RIS_OP, data.getRIS_OP(), true);
            CalneToCommon.setStockValueSymbol(myViewHold.RIS_MNP, data.getRIS_MNP(), true);
            setTextViewColorTheme(myViewHold.INC_H);
            setTextViewColorTheme(myViewHold.DU_MNP);
            setTextViewColorTheme(myViewHold.RIS_TR);
            setTextViewColorTheme(myViewHold.RIS_OP);
            setTextViewColorTheme(myViewHold.RIS_MNP);
            setTextViewColorTheme(myViewHold.INC_C);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView INC_H;
            TextView DU_MNP;
            TextView RIS_TR;
            TextView RIS_OP;
            TextView RIS_MNP;
            TextView INC_C;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                INC_H = itemView.findViewById(R.id.INC_H);
                DU_MNP = itemView.findViewById(R.id.DU_MNP);
                RIS_TR = itemView.findViewById(R.id.RIS_TR);
                RIS_OP = itemView.findViewById(R.id.RIS_OP);
                RIS_MNP = itemView.findViewById(R.id.RIS_MNP);
                INC_C = itemView.findViewById(R.id.INC_C);
            }

        }
    }

    /**
     * 背景
     */
    private void setBackGroundTheme(View view) {
        // Uses getActivity(), so it may only run while the fragment is attached. The dark theme
        // check is read on every call, so each row follows the theme at the moment it is created.
        view.setBackgroundColor(getActivity().getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.hq_title_page : R.color.white));
    }

    /**
     * 文字
     */
    private void setTextViewColorTheme(TextView textView) {
        // Dark backgrounds get white text, and the white theme gets the _222222 color.
        textView.setTextColor(getActivity().getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.white : R.color._222222));
    }

    /**
     * Binds the fields from the root view, which may be a reused one. The title handling below
     * must stay correct when it runs more than once on the same view.
     */
    private void bindView(View view) {
        reportTimeRV = ((RecyclerView) view.findViewById(R.id.reportTimeRV));
        recyclerView2 = ((RecyclerView) view.findViewById(R.id.recyclerView2));
        recyclerView3 = ((RecyclerView) view.findViewById(R.id.recyclerView3));
        recyclerView4 = ((RecyclerView) view.findViewById(R.id.recycleView4));
        recyclerView5 = ((RecyclerView) view.findViewById(R.id.recyclerView5));
        emptyLin = view.findViewById(R.id.emptyLin);
        title = view.findViewById(R.id.title);
        // The set title is put in front of the text the title view showed when inflated, for example a
        // title of "A" and layout text "B" give "AB"; with an empty title the layout text stays as
        // it is.
        if (!TextUtils.isEmpty(titleString)) {
            // The layout's original text is saved once as a tag on the title view. Later calls on
            // a reused root view then prefix that saved text, not the already-prefixed text. For
            // example, a second call with title "A" still shows "AB", not "AAB".
            if (title.getTag(R.id.title) == null) {
                title.setTag(R.id.title, title.getText().toString());
            }
            String titleStr = titleString + title.getTag(R.id.title);
            title.setText(titleStr);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
