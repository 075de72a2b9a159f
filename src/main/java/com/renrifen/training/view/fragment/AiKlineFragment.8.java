package com.renrifen.training.view.fragment;

import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib_base_kotlin.utils.RetrofitHeaderKt;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.training.PersonalTrainItemBean;
import com.renrifen.training.model.remote.StockDataService;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.calneto.netlib.protocol.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Supplies the stock code as the first argument of both K-line requests, and marks daily bars with
 * signals taken from entrustList.
 */
public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {

    private String finalCode;

    /**
     * Only getKlineData reads this list. Each entry's final_time is matched against the date of a
     * daily bar.
     */
    ArrayList<PersonalTrainItemBean> entrustList = new ArrayList<>();

    private void getKlineData(String cycle, String date, String buyType, String datas) {
        // The request is bound to the fragment lifecycle. The loading dialog opens on subscribe
        // and closes on completion, on error, or when the response has no bar list.
        RetrofitClient.provideRetrofit(BaseApplication.getInstance().getmContext(), RetrofitHeaderKt.getHeader()).create(StockDataService.class)
                .getKlineData(finalCode, cycle, datas, buyType, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调的线程
                .compose(bindToLifecycle())
                .subscribe((data) -> {
                    if (data != null && data.getData() != null && data.getData().getDatas() != null) {
                        ArrayList<String> timeList = new ArrayList<>();
                        for (int i = 0; i < data.getData().getDatas().size(); i++) {
                            timeList.add(data.getData().getDatas().get(i).getDATE());
                        }
                        // The time axis is built from the bars before gaps are filled, so it keeps
                        // one entry per returned bar.
                        data.getData().setTimeZ(timeList);
                        handleData(data);
                        //添加交易信号
                        for (int i = 0; i < entrustList.size(); i++) {
                            // A signal lands on a bar only when the bar's DATE string equals this
                            // yyyy-MM-dd text exactly. A later entry on the same date overwrites
                            // an earlier one.
                            String time = TimeUtil.getTimeForPHP(entrustList.get(i).getFinal_time(), "yyyy-MM-dd");
                            for (int j = 0; j < data.getData().getDatas().size(); j++) {
                                if (time.equals(data.getData().getDatas().get(j).getDATE())) {
                                    // entrust_type 1 maps to "0", 2 maps to "1", and any other
                                    // value maps to "2".
                                    data.getData().getDatas().get(j).setAiBS(entrustList.get(i).getEntrust_type() == 1 ? "0" : entrustList.get(i).getEntrust_type() == 2 ? "1" : "2");
                                }
                            }
                        }
                        updateKlineData(data.getData().getDatas(), data.getData().getTimeZ(), buyType);
                    } else {
                        ((BaseActivity) mActivity).dismissLoadingDialog();
                    }
                }, (Throwable t) -> {
                    ((BaseActivity) mActivity).dismissLoadingDialog();
                }, () -> {
                    ((BaseActivity) mActivity).dismissLoadingDialog();
                }, (@NonNull Disposable disposable) -> {
                    ((BaseActivity) mActivity).showLoadingDialog();
                });
    }

    private void getMinKlineData(String code, String mount, String buyType, String buyEndType, String period) {
        RetrofitClient.provideRetrofit(BaseApplication.getInstance().getmContext(), RetrofitHeaderKt.getHeader()).
                create(StockDataService.class)
                .getMinKlineData(finalCode, code, period, buyEndType, mount, buyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//回调的线程
                .compose(bindToLifecycle())
                .subscribe((data) -> {
                    if (data != null && data.getData() != null && data.getData().getDatas() != null) {
                        ArrayList<String> timeList = new ArrayList<>();
                        for (int i = 0; i < data.getData().getDatas().size(); i++) {
                            timeList.add(data.getData().getDatas().get(i).getDATE());
                        }
                        data.getData().setTimeZ(timeList);
                        handleData(data);
                        updateKlineData(data.getData().getDatas(), data.getData().getTimeZ(), buyEndType);
                    } else {
                        ((BaseActivity) mActivity).dismissLoadingDialog();
                    }
                }, (Throwable t) -> {
                    // When buyEndType is "1", the dialog is neither shown nor closed here. The
                    // empty-response branch above still closes it.
                    if (!"1".equals(buyEndType)) {
                        ((BaseActivity) mActivity).dismissLoadingDialog();
                    }
                }, () -> {
                    if (!"1".equals(buyEndType)) {
                        ((BaseActivity) mActivity).dismissLoadingDialog();
                    }
                }, (@NonNull Disposable disposable) -> {
                    if (!"1".equals(buyEndType)) {
                        ((BaseActivity) mActivity).showLoadingDialog();
                    }
                });
    }

    //自己填充一些数据，以避免一些潜在的行情数据中的缺失
    protected KLineData handleData(KLineData data) {
        // The list is filled in place, so callers may ignore the return value. Remove-then-add
        // keeps the size and indexes unchanged.
        if (data.getData() == null) return null;
        if (data.getData().getDatas().size() == 0) {
            return data;
        }
        KLineData.Kline.KlineBean bean;
        ArrayList<KLineData.Kline.KlineBean> klineBeans = data.getData().getDatas();
        //往前填充数据
        if (klineBeans.size() > 0) {
            bean = null;
            // Each null takes the nearest non-null bar before it. Leading nulls stay null after
            // this pass because bean starts as null.
            for (int i = 0; i < klineBeans.size(); i++) {
                if (klineBeans.get(i) != null) {
                    bean = klineBeans.get(i);
                } else {
                    klineBeans.remove(i);
                    klineBeans.add(i, bean);
                }
            }
        }
        //向后填充数据
        if (klineBeans.size() > 0) {
            bean = null;
            // This pass covers the leading nulls with the first non-null bar. For example, [null,
            // A, null, B, null] becomes [A, A, A, B, B]. An all-null list stays all null.
            for (int i = klineBeans.size(); i > 0; i--) {
                if (klineBeans.get(i - 1) != null) {
                    bean = klineBeans.get(i - 1);
                } else {
                    klineBeans.remove(i - 1);
                    klineBeans.add(i - 1, bean);
                }
            }
        }
        return data;
    }
    
    /**
     * Fills gaps in a bare list the same way and returns the same list object.
     */
    protected ArrayList<KLineData.Kline.KlineBean> handleData(ArrayList<KLineData.Kline.KlineBean> data) {
        if (data == null) return null;
        if (data.size() == 0) {
            return data;
        }
        KLineData.Kline.KlineBean bean;
        ArrayList<KLineData.Kline.KlineBean> klineBeans = data;
        //往前填充数据
        if (klineBeans.size() > 0) {
            bean = null;
            for (int i = 0; i < klineBeans.size(); i++) {
                if (klineBeans.get(i) != null) {
                    bean = klineBeans.get(i);
                } else {
                    klineBeans.remove(i);
                    klineBeans.add(i, bean);
                }
            }
        }
        //向后填充数据
        if (klineBeans.size() > 0) {
            bean = null;
            for (int i = klineBeans.size(); i > 0; i--) {
                if (klineBeans.get(i - 1) != null) {
                    bean = klineBeans.get(i - 1);
                } else {
                    klineBeans.remove(i - 1);
                    klineBeans.add(i - 1, bean);
                }
            }
        }
        return data;
    }
}
