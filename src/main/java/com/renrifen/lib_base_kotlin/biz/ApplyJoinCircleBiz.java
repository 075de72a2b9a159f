/*
 * Wraps a Retrofit proxy of FiscalCircleJoinService, created once in the constructor. It passes
 * the group id, source and concern values through unchanged, either to join a group or to follow
 * and join. getHeader returns null and is read only while the proxy is built.
 */
package com.renrifen.lib_base_kotlin.biz;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib_base_kotlin.model.AddCircleModel;
import com.calneto.netlib.protocol.RetrofitClient;

import java.util.HashMap;

import retrofit2.Call;

public class ApplyJoinCircleBiz implements FiscalCircleJoinService {

    private FiscalCircleJoinService mFiscalCircleFindService;

    public ApplyJoinCircleBiz() {
        mFiscalCircleFindService = RetrofitClient.provideRetrofit(BaseApplication.getInstance(),
                getHeader()).create(FiscalCircleJoinService.class);
    }

    @Override
    public Call<BaseRequestModel<AddCircleModel>> addGroup(String group_id, String source, String concern) {
        return mFiscalCircleFindService.addGroup(group_id, source, concern);
    }

    @Override
    public Call<BaseRequestModel<String>> followAndJoin(String group_id, String source, String concern) {
        return mFiscalCircleFindService.followAndJoin(group_id, source, concern);
    }

    public HashMap<String, String> getHeader() {
        return null;
    }
}
