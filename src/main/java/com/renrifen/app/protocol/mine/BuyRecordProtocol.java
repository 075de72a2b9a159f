/*
 * Sends one POST to the order controller on the pay site and returns the member's orders as
 * BuyRecordModel, handing the caller's params and "2.1.2" to createObservable.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.mine.BuyRecordModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class BuyRecordProtocol extends ClientProtocol {

    public BuyRecordProtocol(Context context) {
        super(context);
    }

    /**
     * 我的购买记录
     */
    public Observable<BuyRecordModel> getBuyRecordList(RequestParams params) {
        String url = "https://gateway.example/index.php?c=order&a=getmemberorder&v=user&site=pay";
        // Unlike most gateway URLs here, this one includes index.php on the gateway host.
        return createObservable(url, "POST", params, BuyRecordModel.class,"2.1.2");
    }
}
