package com.renrifen.training.view.fragment.stock;

import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib_base_kotlin.utils.RetrofitHeaderKt;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.model.remote.StockDataService;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.calneto.netlib.protocol.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {
    private String finalCode;//当前股票code
    KLineType fqType = KLineType.不复权;//复权方式，默认不复权
    KLineType kType = KLineType.DAY;
    private void getKData(String type, String code, long time) {
        String kLineType ="";
        String minute = "";

        if (kType == KLineType.DAY) {
            kLineType = "day";
        } else if (kType == KLineType.WEEK) {
            kLineType = "week";
        } else if (kType == KLineType.MONTH) {
            kLineType = "month";
        } else if (kType == KLineType.QUARTER) {
            kLineType = "quarter";
        } else if (kType == KLineType.YEAR) {
            kLineType = "year";
        }else if (kType == KLineType.MIN1) {
            minute = "1";
        } else if (kType == KLineType.MIN5) {
            minute = "5";
        } else if (kType == KLineType.MIN15) {
            minute = "15";
        } else if (kType == KLineType.MIN30) {
            minute = "30";
        } else if (kType == KLineType.MIN60) {
            minute = "60";
        } else if (kType == KLineType.MIN120) {
            minute = "120";
        }

        String rightFlag = "";
        // An fqType outside these three leaves rightFlag empty.
        if (fqType == KLineType.不复权) {
            rightFlag = "0";
        } else if (fqType == KLineType.前复权) {
            rightFlag = "1";
        } else if (fqType == KLineType.后复权) {
            rightFlag = "fac";
        }

        // The five calendar periods use the daily endpoint with an empty minute value. Every other
        // kType, including unmatched ones, uses the minute endpoint with an empty kLineType.
        if (kType == KLineType.DAY || kType == KLineType.WEEK || kType == KLineType.MONTH || kType == KLineType.QUARTER || kType == KLineType.YEAR) {
            getKlineData(kLineType,rightFlag,type,code);
        }else {
            getMinKlineData(kLineType,rightFlag, minute,type,code);
        }
    }

    //日线、周线、月线、季线、年线
    private void getKlineData(String dx, String rightFlag, String type,String code){
        // bindToLifecycle disposes the request when the fragment's lifecycle ends, so no callback
        // runs afterwards.
        RetrofitClient.provideRetrofit( BaseApplication.getInstance().getmContext(), RetrofitHeaderKt.getHeader() ).create( StockDataService.class )
                .getKlineData(finalCode, dx, code, type,rightFlag )
                .subscribeOn( Schedulers.io() ) // 设置请求网络在子线程
                .observeOn( AndroidSchedulers.mainThread() ) // 结果在主线程显示
                .compose( this.bindToLifecycle() )
                .subscribe( data -> {
                    if (data != null && data.getData() != null && data.getData().getDatas() != null) {
                        ArrayList<String> timeZone = new ArrayList<>();
                        for (int i = 0; i < data.getData().getDatas().size(); i++) {
                            KLineData.Kline.KlineBean klineBean = data.getData().getDatas().get(i);
                            timeZone.add(klineBean.getDATE());
                        }
                        // timeZ holds each bar's DATE in the same order and size as datas.
                        data.getData().setTimeZ(timeZone);
                        handleData(data);
                        updateKlineData(data.getData().getDatas(),data.getData().getTimeZ(),type);
                        // This return skips the dismiss below; the completion callback dismisses
                        // the dialog instead.
                        return;
                    }
                    ((BaseActivity) mActivity).dismissLoadingDialog();
                }, error -> ((BaseActivity) mActivity).dismissLoadingDialog(),
                        () -> ((BaseActivity) mActivity).dismissLoadingDialog(),
                        d -> ((BaseActivity) mActivity).showLoadingDialog() );
    }

    //1分钟、5分钟、15分钟、30分钟、60分钟、120分钟
    private void getMinKlineData(String dx, String rightFlag, String klineType, String type,String code){
        RetrofitClient.provideRetrofit( BaseApplication.getInstance().getmContext(), RetrofitHeaderKt.getHeader() ).create( StockDataService.class )
                .getMinKlineData(finalCode, dx, code, type, rightFlag,klineType )
                .subscribeOn( Schedulers.io() ) // 设置请求网络在子线程
                .observeOn( AndroidSchedulers.mainThread() ) // 结果在主线程显示
                .compose( this.bindToLifecycle() )
                .subscribe( data -> {
                    if (data != null && data.getData() != null && data.getData().getDatas() != null) {
                        ArrayList<String> timeZone = new ArrayList<>();
                        for (int i = 0; i < data.getData().getDatas().size(); i++) {
                            KLineData.Kline.KlineBean klineBean = data.getData().getDatas().get(i);
                            timeZone.add(klineBean.getDATE());
                        }
                        data.getData().setTimeZ(timeZone);
                        handleData(data);
                        updateKlineData(data.getData().getDatas(),data.getData().getTimeZ(),type);
                        return;
                    }
                    ((BaseActivity) mActivity).dismissLoadingDialog();
                }, error -> {
                    if (!"1".equals(type)){
                        ((BaseActivity) mActivity).dismissLoadingDialog();
                    }
                }, () -> {
                    if (!"1".equals(type)){
                        ((BaseActivity) mActivity).dismissLoadingDialog();
                    }
                }, d -> {
                    // When type is "1", the loading dialog is neither shown nor dismissed, so
                    // showing and dismissing stay paired.
                    if (!"1".equals(type)){
                        ((BaseActivity) mActivity).showLoadingDialog();
                    }
                } );
    }



    // 用相邻的非空数据填补空的K线数据：先向后填充，再从末尾向前填充
    protected KLineData handleData(KLineData data) {
        if (data.getData() == null) {
            return null;
        }
        // Callers only pass data whose list is non-null. An empty list is returned as is.
        if (data.getData().getDatas().size() == 0) {
            return data;
        }
        ArrayList<KLineData.Kline.KlineBean> dzd = data.getData().getDatas();
        KLineData.Kline.KlineBean temp=null;
        // Forward pass: each null entry is replaced with the nearest non-null bar before it, and
        // remove plus add at the same index keeps the list size and positions. Leading nulls stay
        // null here because temp is still null.
        for (int i=0; i<dzd.size(); i++) {
            if (dzd.get(i) != null) {
                temp=dzd.get(i);
            }else {
                dzd.remove(i);
                dzd.add(i,temp);
            }
        }
        // Backward pass: temp starts as the last bar from the forward pass, so leading nulls get
        // the first non-null bar. Example: [null, A, null, B] becomes [null, A, A, B], then [A, A,
        // A, B]. A list of only nulls stays unchanged.
        for (int i = dzd.size(); i > 0; i--) {
            if(dzd.get(i-1) != null){
                temp=dzd.get(i-1);
            }else {
                dzd.remove(i-1);
                dzd.add(i-1,temp);
            }
        }
        return data;
    }
    
}
