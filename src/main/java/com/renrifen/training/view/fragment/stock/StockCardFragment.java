/*
 * Shows one stock's card: a grid of tabs that open detail screens, and a column of title and
 * content rows, both filled from one asynchronous request. onCreateView keeps or inflates the root
 * view, binds the grid and the row container, builds the adapter over datas and requests the card
 * for finalCode. A successful response refills datas in place and rebuilds the rows. A tab click
 * maps its tab id to an activity and passes finalCode under FINAL_CODE. setFinalCode has to run
 * before the view is created for the request to use that code.
 */
package com.renrifen.training.view.fragment.stock;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.training.R;
import com.renrifen.training.adapter.StockCardTitleAdapter;
import com.renrifen.training.model.data.StockCardInfo;
import com.renrifen.training.model.net.StockCardRichParam;
import com.renrifen.training.view.activity.stock.CompanyCardActivity;
import com.renrifen.training.view.activity.stock.CompanyFinanceActivity;
import com.renrifen.training.view.activity.stock.DataTradeActivity;
import com.renrifen.training.view.activity.stock.StockholderDataActivity;
import com.renrifen.training.view.activity.stock.WinnersActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class StockCardFragment extends BaseFragment {
    private GridView gridView;
    /**
     * Extra key under which each tab click passes finalCode to the activity it starts.
     */
    public static final String FINAL_CODE = "finalCode";
    /**
     * Read when the view is created and again at each tab click, so a later setFinalCode changes
     * what clicks pass but not the card already shown.
     */
    private String finalCode = "sz002023";
    private StockCardTitleAdapter stockCardTitleAdapter;
    /**
     * The same list object the adapter was built over, so the response refills it in place rather
     * than assigning a new list.
     */
    protected List<StockCardInfo.TabInfo> datas;
    private LinearLayout containLin;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup root, Bundle savedInstanceState) {
        // The theme picks the layout only when inflating; a retained view keeps its first theme.
        // Inflating against root without attaching lets the layout parameters resolve while the
        // fragment manager attaches the view.
        if (mRootView == null || mRootView.get() == null) {
            int layoutResId = R.layout.stock_card_layout_theme_white;
            if (CalneToCommon.isStockBgDark()) {
                layoutResId = R.layout.stock_card_layout_theme_dark;
            }
            View view = LayoutInflater.from(getActivity()).inflate(layoutResId, root, false);
            mRootView = new WeakReference<View>(view);
        } else {
            // A retained view may still sit in an earlier container; Android will not add a view
            // that has a parent, so it is detached first.
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }

        bindView(mRootView.get());
        initAdapter();
        // A new request is sent on each view creation, even when the retained view is reused.
        requestStockCardInfo(finalCode);
        return mRootView.get();
    }

    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }

    private void initAdapter() {
        datas = new ArrayList<>();
        stockCardTitleAdapter = new StockCardTitleAdapter(getActivity(), datas, new StockCardTitleAdapter.IOnClickLisetner() {
            @Override
            public void onClick0(View view, StockCardInfo.TabInfo tabInfo) {
                // A null tab is ignored; tab ids outside 0 to 4 fall through the switch and start
                // nothing.
                if (tabInfo == null) {
                    return;
                }
                int tabId = tabInfo.getTabId();
                switch (tabId) {
                    case 0:
                        startActivity(new Intent(getActivity(), CompanyCardActivity.class).putExtra(FINAL_CODE, finalCode));
                        break;
                    case 1:
                        startActivity(new Intent(getActivity(), CompanyFinanceActivity.class).putExtra(FINAL_CODE, finalCode));
                        break;
                    case 2:
                        startActivity(new Intent(getActivity(), StockholderDataActivity.class).putExtra(FINAL_CODE, finalCode));
                        break;
                    case 3:
                        startActivity(new Intent(getActivity(), DataTradeActivity.class).putExtra(FINAL_CODE, finalCode));
                        break;
                    case 4:
                        startActivity(new Intent(getActivity(), WinnersActivity.class).putExtra(FINAL_CODE, finalCode));
                        break;
                }
            }
        });
        gridView.setAdapter(stockCardTitleAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void requestStockCardInfo(String stockCode) {
        LiteHttpUtil.getInstance().init(getContext()).getLiteHttp().
                executeAsync(new StockCardRichParam(stockCode).setHttpListener(new HttpListener<StockCardInfo>() {
                    @Override
                    public void onSuccess(StockCardInfo data, Response<StockCardInfo> response) {
                        super.onSuccess(data, response);
                        // The response can arrive after the fragment has left its activity; it is
                        // then dropped before any view or getActivity use.
                        if (!isAdded()) {
                            return;
                        }
                        // Only a result code of 1 with data is shown; anything else is dropped
                        // silently and the previous content stays.
                        if (data == null || data.getCode() != 1 || data.getData() == null) {
                            return;
                        }
                        if (data.getData().getTabArray() != null) {
                            // datas is the list the adapter was built with, so replacing its
                            // contents and notifying is enough to show the tabs.
                            datas.clear();
                            datas.addAll(data.getData().getTabArray());
                            stockCardTitleAdapter.notifyDataSetChanged();
                        }
                        // Rows are rebuilt only when the response carries a show-mode list,
                        // independently of whether tabs came back.
                        if (data.getData().getShowMode() != null) {
                            addContainLayout(data.getData().getShowMode());
                        }
                    }

                    @Override
                    public void onFailure(HttpException e, Response<StockCardInfo> response) {
                        super.onFailure(e, response);
                        // Failures only show a toast; the grid and rows keep what they showed
                        // before.
                        ToastUtil.show(mActivity, "网络错误!");
                    }
                }));
    }

    /**
     * Removes the old rows first, so each response replaces rather than appends. It then inflates
     * one row per entry in list order, choosing the theme per row, and fills its title and
     * content.
     */
    private void addContainLayout(List<StockCardInfo.ShowMode> showModes) {
        containLin.removeAllViews();
        for (StockCardInfo.ShowMode mode : showModes) {
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            int layoutResId = R.layout.stock_card_contain_item_layout_theme_whte;
            if (CalneToCommon.isStockBgDark()) {
                layoutResId = R.layout.stock_card_contain_item_layout_theme_black;
            }
            View view = layoutInflater.inflate(layoutResId, null);
            TextView layoutTitle = view.findViewById(R.id.layoutTitle);
            TextView layoutContain = view.findViewById(R.id.layoutContain);
            layoutTitle.setText(mode.getShowTitle());
            layoutContain.setText(mode.getContent());
            containLin.addView(view);
        }
    }

    private void bindView(View view) {
        gridView = (GridView) view.findViewById(R.id.gridView);
        containLin = (LinearLayout) view.findViewById(R.id.containLin);
    }

}
