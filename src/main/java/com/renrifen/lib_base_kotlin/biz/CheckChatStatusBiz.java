/*
 * Delegates the chat service status request to a Retrofit proxy of CheckChatStatusService created
 * once in the constructor; the returned Call has not yet been executed.
 */
package com.renrifen.lib_base_kotlin.biz;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.ClassChatTargetIdModel;
import com.calneto.netlib.protocol.RetrofitClient;

import java.util.HashMap;

import retrofit2.Call;

public class CheckChatStatusBiz implements CheckChatStatusService {

    private CheckChatStatusService mCheckChatStatusService;

    public CheckChatStatusBiz() {
        // getHeader returns null here and is consulted only while the client is built.
        mCheckChatStatusService = RetrofitClient.provideRetrofit(BaseApplication.getInstance(),
                getHeader()).create(CheckChatStatusService.class);
    }

    @Override
    public Call<BaseRequestModel<ClassChatTargetIdModel>> getServiceStatus() {
        return mCheckChatStatusService.getServiceStatus();
    }

    public HashMap<String, String> getHeader() {
        return null;
    }
}
