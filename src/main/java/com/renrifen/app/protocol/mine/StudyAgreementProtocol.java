/*
 * Fetches the list of study agreements as a StudyAgreementModel through the inherited
 * createObservable, using POST with the caller's params. It uses the overload that takes a fifth
 * string argument.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.mine.StudyAgreementModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

/**
 * 学习协议列表
 */
public class StudyAgreementProtocol extends ClientProtocol {
    public StudyAgreementProtocol(Context context) {
        super(context);
    }

    /**
     * 学习协议列表
     */
    public Observable<StudyAgreementModel> getStudyAgreement(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=offlinerefundcontract&a=getliststhree&v=user&site=compliance&serviceversion=v4600","POST",params, StudyAgreementModel.class, "2.1.2");
    }
}
