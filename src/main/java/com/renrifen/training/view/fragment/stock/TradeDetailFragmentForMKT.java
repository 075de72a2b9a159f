/*
 * Shows a stock's trade-detail rows in a list. The rows come from a parent MinChartFragmentForMKT
 * through a listener registered in init, or are pushed in through setData. The stored rows and
 * close value are applied to the adapter in onResume and each time the fragment is shown again.
 * Tapping any row reads the parent's current stock fields and opens StockTradeDetailsActivity with
 * them. setParent must be called before the view is created for the listener and the tap handler
 * to reach the parent.
 */
package com.renrifen.training.view.fragment.stock;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.training.databinding.MktFragmentTradeDetailBinding;
import com.renrifen.training.model.data.StockNewData;
import com.renrifen.training.model.data.TrasnDetails;
import com.renrifen.training.view.activity.stock.StockTradeDetailsActivity;
import com.renrifen.training.view.adapter.TradeDetailListviewAdapterForMKT;

import java.util.ArrayList;

public class TradeDetailFragmentForMKT extends BaseFragment {

    private TradeDetailListviewAdapterForMKT adapter;
    private MinChartFragmentForMKT fragment;

    /**
     * Reference value passed to the adapter with the rows and put into the details intent; setData
     * and the listener both update it.
     */
    private String close;
    private String code;
    private String crat;
    private String npri;
    private String name;
    private String scode;
    private ArrayList<TrasnDetails.TrasnDetailBean> data;

    private MktFragmentTradeDetailBinding databinding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setParent(MinChartFragmentForMKT fragment){
        this.fragment = fragment;
    }

    public void setClose(String close){
        this.close = close;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        adapter = new TradeDetailListviewAdapterForMKT(mActivity);

        // Not attached here; the returned root is attached by the fragment framework.
        databinding = MktFragmentTradeDetailBinding.inflate(inflater, container, false);
        databinding.fragmentTradeDetailListview.setAdapter(adapter);
        init();
        return databinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the last stored rows; before any arrive, data and close are still null.
        update();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            update();
            // init runs again on each show, registering the listener and the tap handler anew.
            init();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    private void init(){
        // An exception while registering is only printed, so the tap handler below is still set.
        try {
            if (fragment != null) {
                fragment.setMinListener2(new MinChartFragmentForMKT.IMinChangedListener() {
                    @Override
                    public void onTransDetailChanged(ArrayList<TrasnDetails.TrasnDetailBean> data, String close) {
                        // A null list is ignored, keeping the rows already shown.
                        if (data == null) return;
                        TradeDetailFragmentForMKT.this.close = close;
                        adapter.setData(data, close);
                        adapter.notifyDataSetChanged();
                        TradeDetailFragmentForMKT.this.data = data;
                        // Scrolls to the newest row; for example, 20 rows select index 19.
                        databinding.fragmentTradeDetailListview.setSelection(data.size() - 1);
                    }

                    @Override
                    public void onPanKouChanged(ArrayList<StockNewData.PanKouBean> panKoutop, ArrayList<StockNewData.PanKouBean> panKoubot, String close) {

                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        databinding.fragmentTradeDetailListview.setOnItemClickListener((parent, view, position, id) -> {
            // The fields are read at tap time, not cached. The tapped position is unused, so every
            // row opens the same details.
            crat = fragment.getCrat();
            code = fragment.getFinalCode();
            npri = fragment.getNpri();
            name = fragment.getStockName();
            scode = fragment.getStockCode();
            Intent intent = new Intent(mActivity,StockTradeDetailsActivity.class);
            intent
                    .putExtra("close", close)
                    .putExtra("crat", crat)
                    .putExtra("code", code)
                    .putExtra("npri", npri)
                    .putExtra("name", name)
                    .putExtra("scode", scode);
            startActivity(intent);
        });
    }

    private void update(){
        adapter.setData(data, close);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only stores the values; the list shows them on the next update, in onResume or when shown.
     */
    public void setData(ArrayList<TrasnDetails.TrasnDetailBean> data, String close){
        this.data = data;
        this.close = close;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
