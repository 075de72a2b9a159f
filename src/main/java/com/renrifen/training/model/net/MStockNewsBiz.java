/*
 * Runs the IStockNewsBiz news call through a Retrofit instance from RetrofitClient, built from the
 * application context and this class's headers. The returned Observable does its network work on
 * the IO scheduler and delivers results on the Android main thread.
 */
package com.renrifen.training.model.net;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.ApiModel;
import com.renrifen.training.model.data.StockNewsData;
import com.calneto.netlib.protocol.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MStockNewsBiz extends BaseBiz{

    public MStockNewsBiz() {
    }

    /**
     * A new RetrofitClient and service proxy are created on every call, and getHeader's return
     * value is passed straight to provideRetrofit.
     */
    public Observable<ApiModel<BaseListModel<StockNewsData>>> getStockNewsData(int stockgroup_id, int type_new, int page, int pageSize) {
        return new RetrofitClient().provideRetrofit(BaseApplication.getInstance().getmContext(), getHeader()).create(IStockNewsBiz.class).getStockNewsData(stockgroup_id, type_new, page, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public HashMap<String, String> getHeader() {
        // This null is what getStockNewsData hands to provideRetrofit as the header map.
        return null;
    }
}
