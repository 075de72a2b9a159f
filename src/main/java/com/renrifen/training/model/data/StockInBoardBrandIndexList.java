/*
 * Response model whose payload Data holds one list of StockInBoardBrandList.StockInBrandBean
 * entries, reusing that type rather than declaring its own.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

import java.util.ArrayList;

public class StockInBoardBrandIndexList extends ApiModel<StockInBoardBrandIndexList.Data> {

    public static class Data extends BaseModel {

        /**
         * Null when the payload omits it; getList returns this list itself, so changes by a caller
         * stay in the model.
         */
        private ArrayList<StockInBoardBrandList.StockInBrandBean> list;

        public ArrayList<StockInBoardBrandList.StockInBrandBean> getList() {
            return list;
        }
    }
}
