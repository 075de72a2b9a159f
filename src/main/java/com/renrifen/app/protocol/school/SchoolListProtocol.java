/*
 * Issues the POST requests behind course listing screens: course lists, top items, tag filters,
 * teacher lists, play history and a contact attempt. Each method hands a fixed URL, "POST", the
 * caller's RequestParams (null for getFilterList) and a model class to the inherited
 * createObservable. The returned Observable is typed by that class. No state is shared between
 * calls.
 */
package com.renrifen.app.protocol.school;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.filter.CourseTeacherListModel;
import com.renrifen.app.model.filter.SchoolFilterModel;
import com.renrifen.app.model.school.list.HotCourseListRequest;
import com.renrifen.app.model.school.list.PlayHistoryDetailDataModel;
import com.renrifen.app.model.school.list.PlayRecordingModel;
import com.renrifen.app.model.school.list.SchoolCenericListRequest;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class SchoolListProtocol extends ClientProtocol {

    public SchoolListProtocol(Context context) {
        super(context);
    }

    public Observable<SchoolCenericListRequest> getIndexList(RequestParams params) {
        String url = "https://service.example/course/v4105/app/courseall/lists";
        return createObservable(url, "POST", params, SchoolCenericListRequest.class, "2.1.3");
    }

    public Observable<HotCourseListRequest> getHotCourseList(RequestParams params) {
        String url = "https://service.example/advert/v4110/app/Appcustomer/gettop";
        return createObservable(url, "POST", params, HotCourseListRequest.class, "2.1.3");
    }

    /**
     * getFilterList takes nothing and posts to the query-style gettag URL with "2.1.3".
     * getSchoolFilterList posts caller params to the v4530 path URL with no version. Both emit
     * SchoolFilterModel.
     */
    public Observable<SchoolFilterModel> getFilterList() {
        String url = "https://service.example/?c=tag&a=gettag&v=app&site=tag";
        return createObservable(url, "POST", null, SchoolFilterModel.class, "2.1.3");
    }

    public Observable<SchoolFilterModel> getSchoolFilterList(RequestParams params) {
        String url = "https://service.example/tag/v4530/app/tag/gettag";
        return createObservable(url, "POST", params, SchoolFilterModel.class);
    }

    /**
     * getCourseTeacherList and getVIPTeacherList both emit CourseTeacherListModel. They differ in
     * URL form, and only the VIP call carries serviceversion=v3600.
     */
    public Observable<CourseTeacherListModel> getCourseTeacherList(RequestParams params) {
        String url = "https://service.example/course/v4004/user/membercourse/getteacherlist";
        return createObservable(url, "POST", params, CourseTeacherListModel.class);
    }

    public Observable<CourseTeacherListModel> getVIPTeacherList(RequestParams params) {
        String url = "https://service.example/?c=memberCourse&a=getvipteacherlist&v=user&site=course&serviceversion=v3600";
        return createObservable(url, "POST", params, CourseTeacherListModel.class);
    }

    /**
     * getPlayReocrding and getPlayCourseReocrding differ only in the action name and in c=Play
     * versus c=play. Both use serviceversion=v3600 and "2.1.3", and both emit PlayRecordingModel.
     */
    public Observable<PlayRecordingModel> getPlayReocrding(RequestParams params) {
        String url = "https://service.example/?c=Play&a=myplayreocrding&v=user&site=course&serviceversion=v3600";
        return createObservable(url, "POST", params, PlayRecordingModel.class, "2.1.3");
    }

    public Observable<PlayRecordingModel> getPlayCourseReocrding(RequestParams params) {
        String url = "https://service.example/?c=play&a=myplayreocrdingcourse&v=user&site=course&serviceversion=v3600";
        return createObservable(url, "POST", params, PlayRecordingModel.class, "2.1.3");
    }

    /**
     * Unlike the two calls above, this play-record URL has no serviceversion query, yet it still
     * passes "2.1.3".
     */
    public Observable<PlayHistoryDetailDataModel> getPlayRecordDetail(RequestParams params) {
        String url = "https://service.example/?c=Play&a=studyplayreocrd&v=user&site=course";
        return createObservable(url, "POST", params, PlayHistoryDetailDataModel.class, "2.1.3");
    }

    /**
     * Same URL, version argument and reply type as tryContact in the other protocol classes.
     */
    public Observable<BaseStringData> tryContact(RequestParams params) {
        String url = "http://legacy.api.example/index.php?c=ImAction&a=tryContact&serviceversion=v2_1_3";
        return createObservable(url, "POST", params, BaseStringData.class, "2.1.3");
    }
}
