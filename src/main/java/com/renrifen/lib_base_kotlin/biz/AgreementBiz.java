/*
 * Delegates each agreement call to a Retrofit proxy of AgreementService built once in the
 * constructor; callers get back a Call that they enqueue or execute themselves.
 */
package com.renrifen.lib_base_kotlin.biz;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib_base_kotlin.model.AgreementStatusModel;
import com.calneto.netlib.protocol.RetrofitClient;

import java.util.HashMap;

import retrofit2.Call;

public class AgreementBiz implements AgreementService {

    private AgreementService mAgreementService;

    public AgreementBiz() {
        // getHeader is passed when the client is built and returns null here. Because it runs in
        // the constructor, an override would see the subclass's own fields not yet initialized.
        mAgreementService = RetrofitClient.provideRetrofit(BaseApplication.getInstance(),
                getHeader()).create(AgreementService.class);
    }

    @Override
    public Call<BaseRequestModel<AgreementStatusModel>> checkAgreementSignStatus(String code) {
        return mAgreementService.checkAgreementSignStatus(code);
    }

    @Override
    public Call<BaseRequestModel<String>> signAgreement(String code) {
        return mAgreementService.signAgreement(code);
    }

    @Override
    public Call<BaseRequestModel<String>> ceartNotice() {
        return mAgreementService.ceartNotice();
    }

    public HashMap<String, String> getHeader() {
        return null;
    }
}
