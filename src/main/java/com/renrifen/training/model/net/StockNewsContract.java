package com.renrifen.training.model.net;

import com.renrifen.training.model.data.StockNewsData;

import java.util.List;

public interface StockNewsContract {

    /**
     * Implemented by StockNewsPresenter.
     */
    interface presenter {
        /*** 获取股票动态信息*/
        void getStockNewsData(int stockgroup_id, int type_new, int page, int pageSize);
    }

    /**
     * StockNewsPresenter passes isReset as true for page 1 only.
     */
    interface View extends BaseView{
        /*** 获取股票动态信息成功*/
        void getStockNewsDataSuccess(boolean isReset, List<StockNewsData> list);
    }

}
