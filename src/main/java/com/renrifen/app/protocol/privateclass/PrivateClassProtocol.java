/*
 * Wraps the private-class HTTP calls as RxJava Observables. Each method pairs a fixed endpoint URL
 * with "POST", the caller's RequestParams and a model class, and hands them to the inherited
 * createObservable. The returned Observable is typed by that class argument. The class holds no
 * state of its own, so calls are independent and the caller chooses their order.
 */
package com.renrifen.app.protocol.privateclass;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.privateclass.PrivateClassBuyModel;
import com.renrifen.app.model.privateclass.PrivateClassModel;
import com.renrifen.app.model.privateclass.PrivateClassSearchModel;
import com.renrifen.app.model.privateclass.TeacherAllCourseModel;
import com.renrifen.app.model.privateclass.TeacherInfo;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class PrivateClassProtocol extends ClientProtocol {

    /**
     * Nothing is stored here; the Context goes straight to ClientProtocol's constructor.
     */
    public PrivateClassProtocol(Context context) {
        super(context);
    }

    public Observable<PrivateClassModel> getPrivateClassList(RequestParams params) {
        String url = "http://legacy.api.example/index.php?c=CoursePrivate&a=lists";
        return createObservable(url, "POST", params, PrivateClassModel.class);
    }

    /**
     * Posts to the same lists endpoint as getPrivateClassList and differs only in the model class,
     * so the Observable emits PrivateClassBuyModel instead of PrivateClassModel.
     */
    public Observable<PrivateClassBuyModel> getPrivateClassBuyList(RequestParams params) {
        String url = "http://legacy.api.example/index.php?c=CoursePrivate&a=lists";
        return createObservable(url, "POST", params, PrivateClassBuyModel.class);
    }

    public Observable<TeacherInfo> getTeacherInfoList(RequestParams params) {
        String url = "http://legacy.api.example/index.php?c=teacher&a=screen";
        return createObservable(url, "POST", params, TeacherInfo.class);
    }

    public Observable<TeacherAllCourseModel> getTeacherAllCourseList(RequestParams params) {
        String url = "http://legacy.api.example/index.php?c=CoursePrivate&a=teacher";
        return createObservable(url, "POST", params, TeacherAllCourseModel.class);
    }

    public Observable<PrivateClassSearchModel> getPrivateClassSearchList(RequestParams params) {
        String url = "http://legacy.api.example/index.php?c=CoursePrivate&a=search";
        return createObservable(url, "POST", params, PrivateClassSearchModel.class);
    }

    public Observable<BaseStringData> delSearch() {//清除搜索历史
        String url = "http://legacy.api.example/index.php?c=CoursePrivate&a=delSearch";
        // Takes no arguments and passes null where the other methods pass the caller's
        // RequestParams.
        return createObservable(url, "POST", null, BaseStringData.class);
    }

    public Observable<BaseStringData> tryContact(RequestParams params) {
        // This is the only method here that passes a fifth argument, "2.1.3", next to the
        // serviceversion=v2_1_3 query value in the URL.
        String url = "http://legacy.api.example/index.php?c=ImAction&a=tryContact&serviceversion=v2_1_3";
        return createObservable(url, "POST", params, BaseStringData.class, "2.1.3");
    }
}
