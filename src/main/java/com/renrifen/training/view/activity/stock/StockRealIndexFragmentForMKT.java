/*
 * Shows a fixed set of quote figures for one index code through view binding. The host sets the
 * code with setFinalCode before the view is built; at view creation, outside trading time, the
 * fragment asks the host activity to load the index data. Data arrives through onGetBaseData,
 * which passes the first stock of the result list to update, where each figure is coloured against
 * a reference value and written through CalneToCommon helpers.
 */
package com.renrifen.training.view.activity.stock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.StockBaseData;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.databinding.MktFragmentRealIndexBinding;
import com.renrifen.training.view.activity.BaseStockDetailKotlinActivity;
import com.renrifen.training.viewmodel.StockBaseDataListener;

public class StockRealIndexFragmentForMKT extends BaseFragment implements StockBaseDataListener {
    private MktFragmentRealIndexBinding databinding;

    private String finalCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Must be called before onCreateView, which passes finalCode to the host's data request.
     */
    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.databinding = MktFragmentRealIndexBinding.inflate(inflater, container, false);
        // During trading time no request is made here; the cast requires the host to be a
        // BaseStockDetailKotlinActivity.
        if (!CalneToCommon.isTradeTime())
            ((BaseStockDetailKotlinActivity) mActivity).getIndexStockData(finalCode);
        return databinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void update(StockBaseData.StockBean stockBean) {
        // A null bean leaves every field unchanged.
        if (stockBean != null) {
            // Each field is coloured against a reference: value0 and value1 by their own figures,
            // value2 against "1", and value5 to value7 against getHqzrsp().
            CalneToCommon.setStockValueColor(mActivity, databinding.value0, stockBean.getZDF5DAY(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mActivity, databinding.value1, stockBean.getZDF8DAY(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mActivity, databinding.value2, stockBean.getLB(), "1", CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mActivity, databinding.value5, stockBean.getHqjrkp(), stockBean.getHqzrsp(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mActivity, databinding.value6, stockBean.getHqzgcj(), stockBean.getHqzrsp(), CalneToCommon.isStockBgDark());
            CalneToCommon.setStockValueColor(mActivity, databinding.value7, stockBean.getHqzdcj(), stockBean.getHqzrsp(), CalneToCommon.isStockBgDark());



            CalneToCommon.setStockValueSymbol(databinding.value0, stockBean.getZDF5DAY(), true);
            CalneToCommon.setStockValueSymbol(databinding.value1, stockBean.getZDF8DAY(), true);
            CalneToCommon.setStockValueSymbol(databinding.value2, stockBean.getLB(), false);

            CalneToCommon.setStockValueSymbol(databinding.value3, stockBean.getHSL(), true);
            CalneToCommon.setStockValueSymbol(databinding.value4, stockBean.getHqzrsp(), false);
            CalneToCommon.setStockValueSymbol(databinding.value5, stockBean.getHqjrkp(), false);
            CalneToCommon.setStockValueSymbol(databinding.value6, stockBean.getHqzgcj(), false);
            CalneToCommon.setStockValueSymbol(databinding.value7, stockBean.getHqzdcj(), false);
            try {
                // getHqcjje() is formatted by number2CnUnitWithDecimal2; a failure is logged and
                // the remaining fields are still filled.
                databinding.value8.setText(CalneToCommon.number2CnUnitWithDecimal2(stockBean.getHqcjje()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            CalneToCommon.setStockValueSymbol(databinding.value9, stockBean.getZF(), true);
            CalneToCommon.setStockValueSymbol(databinding.value10, stockBean.getRNUM(), false);
            CalneToCommon.setStockValueSymbol(databinding.value11, stockBean.getFNUM(), false);
            CalneToCommon.setStockValueSymbol(databinding.value12, stockBean.getFLNUM(), false);

            // These setText calls replace what setStockValueSymbol wrote for value10 to value12,
            // and an empty count is shown as "0".
            databinding.value10.setText(TextUtils.isEmpty(stockBean.getRNUM()) ? "0" : stockBean.getRNUM());
            databinding.value11.setText(TextUtils.isEmpty(stockBean.getFNUM()) ? "0" : stockBean.getFNUM());
            databinding.value12.setText(TextUtils.isEmpty(stockBean.getFLNUM()) ? "0" : stockBean.getFLNUM());
            // Unlike value8, this formatting is not wrapped, so an exception here propagates to
            // the catch in onGetBaseData.
            databinding.value13.setText(CalneToCommon.number2CnUnitWithDecimal2(stockBean.getZSZ()));
        }

    }

    @Override
    public void onGetBaseData(StockBaseData bean) {
        try {
            // Only the first list entry is used; a null data chain, an empty list or a call before
            // the binding exists raises an exception that is logged, leaving the view as it was.
            update(bean.getData().getList().get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
