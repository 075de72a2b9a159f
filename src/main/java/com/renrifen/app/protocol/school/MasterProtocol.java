/*
 * Supplies three POST requests for teacher data: a teacher list and two video listings. Each one
 * delegates to the inherited createObservable with a fixed URL and the model class that types the
 * returned Observable.
 */
package com.renrifen.app.protocol.school;

import android.content.Context;

import com.renrifen.app.model.school.list.MasterInfoModel;
import com.renrifen.app.model.school.list.SchoolMasterVideoListsModel;
import com.renrifen.app.model.school.list.SchoolMasterVideoModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class MasterProtocol extends ClientProtocol {

    public MasterProtocol(Context context) {
        super(context);
    }

    public Observable<MasterInfoModel> getTeacherList(RequestParams params) {
        String url = "https://service.example/?c=business&a=getlist&site=business&v=app";
        return createObservable(url, "POST", params, MasterInfoModel.class);
    }

    /**
     * getMasterVideoList uses a query-string endpoint, while getMasterVideoLists uses a path
     * endpoint and a different model class. The names differ only by a trailing s, so check which
     * reply type a caller expects.
     */
    public Observable<SchoolMasterVideoModel> getMasterVideoList(RequestParams params) {
        String url = "https://service.example/?c=business&a=getinfo&site=business&v=app";
        return createObservable(url, "POST", params, SchoolMasterVideoModel.class);
    }

    public Observable<SchoolMasterVideoListsModel> getMasterVideoLists(RequestParams params) {
        String url = "https://service.example/business/v4105/app/business/getinfocourse";
        return createObservable(url, "POST", params, SchoolMasterVideoListsModel.class);
    }

}
