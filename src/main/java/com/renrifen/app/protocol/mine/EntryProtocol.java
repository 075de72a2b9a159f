/*
 * Question-bank calls for an entrance exam and a risk assessment (fetching questions and
 * submitting answers) plus an update of the member's name. Question calls go to site=exam or
 * site=compliance at serviceversion v1, while updateName uses the user site at v3600. Each passes
 * the caller's params straight to createObservable with a class and no extra version argument.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.EntryModel;
import com.renrifen.app.model.school.home.EntranceTestModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class EntryProtocol extends ClientProtocol {

    public EntryProtocol(Context context) {
        super(context);
    }

    public Observable<EntryModel> getQabList(RequestParams requestParams) {
        // Same URL as groupQuestion, but the reply is parsed as EntryModel rather than
        // EntranceTestModel.
        String url = "https://gateway.example/?c=Question&a=questionlist&site=exam&v=user&serviceversion=v1";
        return createObservable(url, "POST", requestParams, EntryModel.class);
    }

    public Observable<EntranceTestModel> getEntranceTest(RequestParams requestParams) {
        // Risk questions come from the compliance site, and their answers go back through
        // submitRiskTest to the calculaterisk action on the same site.
        String url = "https://gateway.example/?c=Question&a=riskquestion&site=compliance&v=user&serviceversion=v1";
        return createObservable(url, "POST", requestParams, EntranceTestModel.class);
    }

    /**
     * 风险测评调查分组问题接口
     */
    public Observable<EntranceTestModel> groupQuestion(RequestParams requestParams) {
        String url = "https://gateway.example/?c=Question&a=questionlist&site=exam&v=user&serviceversion=v1";
        // Shares the questionlist URL with getQabList; only the response class differs.
        return createObservable(url, "POST", requestParams, EntranceTestModel.class);
    }

    /**
     * 风险测评答案提交
     */
    public Observable<BaseStringData> submitRiskTest(RequestParams requestParams) {
        String url = "https://gateway.example/?c=Question&a=calculaterisk&site=compliance&v=user&serviceversion=v1";
        return createObservable(url, "POST", requestParams, BaseStringData.class);
    }

    /**
     * 提交试题接口
     */
    public Observable<BaseStringData> submitTest(RequestParams params) {
        String url = "https://gateway.example/?c=Question&a=addentranceexam&site=exam&v=user&serviceversion=v1";
        // Entrance-exam answers go to addentranceexam on the exam site, the same site the
        // questions in getQabList come from.
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**
     * 修改用户姓名
     */
    public Observable<BaseStringData> updateName(RequestParams params) {
        String url = "https://gateway.example/?c=user&a=updatemembername&v=user&site=user&serviceversion=v3600";
        // Identical URL and reply type to updateName in message.MessageProtocol.
        return createObservable(url, "POST", params, BaseStringData.class);
    }

}
