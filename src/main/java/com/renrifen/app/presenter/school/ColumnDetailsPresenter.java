/*
 * Sends the column details actions (operate, concernTeacher, subscribeAlbum, getCourseInfo and the
 * rest) through four protocol objects and reports every result to one ColumnActView. Each method
 * builds a RequestParams map whose values are all strings. It runs the call on the io scheduler
 * with applySchedulers bound to the caller's lifecycle events and handles the reply on the main
 * thread. Non-null replies go to the single success method, tagged with one of the int constants,
 * so the view must branch on that tag. Errors go to failed with the throwable's message.
 * getActView must have stored the view first, because the error handlers call it without a null
 * check.
 */
package com.renrifen.app.presenter.school;

import android.content.Context;
import android.text.TextUtils;

import com.renrifen.app.actview.school.ColumnActView;
import com.renrifen.app.protocol.common.CommonProtocol;
import com.renrifen.app.protocol.mine.CollectProtocol;
import com.renrifen.app.protocol.school.ColumnDetailsProtocol;
import com.renrifen.app.protocol.school.PrivateClassDetailsProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ColumnDetailsPresenter extends BasePresenter<ColumnActView> {
    private ColumnActView mColumnActView;
    private PrivateClassDetailsProtocol mPrivateClassDetailsProtocol;
    private ColumnDetailsProtocol mColumnDetailsProtocol;
    private CollectProtocol mCollectProtocol;
    private CommonProtocol mCommonProtocol;
    /**
     * Tags passed with each reply to success, and to showLoading and dismissLoading for
     * GET_COLUMN_INFO and ENTRANCE_EXAM, so one view callback can tell requests apart; the values
     * only need to stay distinct.
     */
    public static final int SUBSCRIBE_COLUMN = 1;
    public static final int CONCERN_TEACHER = 3;
    public static final int DEL_SUBSCRIBE_COLUMN = 2;
    public static final int GETSETTING = 21;
    public static final int ENTRANCE_EXAM = 22;
    public static final int ADD_PLAY_CLICK = 23;
    public static final int GET_COLUMN_INFO = 8;
    public static final int DE_CONCERN_TEACHER = 9;


    public ColumnDetailsPresenter(Context context, LifecycleProvider<ActivityEvent> activityLifecycle, LifecycleProvider<FragmentEvent> fragmentLifecycle) {
        super(activityLifecycle, fragmentLifecycle);
        mColumnDetailsProtocol = new ColumnDetailsProtocol(context);
        mCollectProtocol = new CollectProtocol(context);
        mCommonProtocol = new CommonProtocol(context);
        mPrivateClassDetailsProtocol = new PrivateClassDetailsProtocol(context);
    }

    @Override
    public void getActView() {
        // Filled by getActView and read by every callback; nothing here clears it, so callbacks
        // keep using the view last stored.
        mColumnActView = getView();
    }

    /**
     * Calls the details protocol's operate; a non-null reply is tagged CONCERN_TEACHER when type
     * is 9 and DE_CONCERN_TEACHER for any other type, so type 9 calls success(res, 3).
     */
    public void operate(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int type, String object_id, int object_type, String object_member_id, String article_id) {
        // The tracking event fires only when object_id is exactly the string "6" and object_type
        // is 9 or 10. It fires before, and regardless of, the network result, and receives whether
        // type is 9.
        if(TextUtils.equals(object_id,"6")&&(object_type == 9 || object_type == 10)) {
            BuryPointEventUtil.initialize().buryFollowEvent(type == 9);
        }
        RequestParams addRequest = new RequestParams();
        // RequestParams takes strings, so int arguments are turned into text by string
        // concatenation; type 9 is sent as "9".
        addRequest.put("type", type + "");
        addRequest.put("object_id", object_id);
        addRequest.put("object_type", object_type + "");
        addRequest.put("object_member_id", object_member_id);
        addRequest.put("article_id", article_id);
        mPrivateClassDetailsProtocol.operate(addRequest)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                    if (srActRes != null)
                        if (mColumnActView != null) {
                            if(type == 9) {
                                mColumnActView.success(srActRes, CONCERN_TEACHER);
                            }else {
                                mColumnActView.success(srActRes, DE_CONCERN_TEACHER);
                            }
                        }
                }, (throwable) -> mColumnActView.failed(throwable.getMessage()));
    }

    /**
     * Calls the column protocol's concernTeacher and tags a non-null reply CONCERN_TEACHER, the
     * same tag operate uses for type 9, so the view handles both alike.
     */
    public void concernTeacher(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String object_id) {
        RequestParams addRequest = new RequestParams();
        addRequest.put("object_id", object_id);
        mColumnDetailsProtocol.concernTeacher(addRequest)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                    if (srActRes != null)
                        if (mColumnActView != null) {
                            mColumnActView.success(srActRes, CONCERN_TEACHER);
                        }
                }, (throwable) -> mColumnActView.failed(throwable.getMessage()));
    }

    /**
     * Goes through the collect protocol with only object_id; non-null replies carry
     * DE_CONCERN_TEACHER, the tag operate uses for types other than 9.
     */
    public void delFavoriteTeacher(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String object_id) {
        RequestParams addRequest = new RequestParams();
        addRequest.put("object_id", object_id);
        mCollectProtocol.delFavoriteTeacher(addRequest)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                    if (srActRes != null)
                        if (mColumnActView != null) {
                            mColumnActView.success(srActRes, DE_CONCERN_TEACHER);
                        }
                }, (throwable) -> mColumnActView.failed(throwable.getMessage()));
    }

    /**
     * object_id arrives as an int and is sent as its decimal text together with object_type_new; a
     * non-null reply is tagged SUBSCRIBE_COLUMN.
     */
    public void subscribeAlbum(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int object_id, String object_type_new) {
        RequestParams addRequest = new RequestParams();
        addRequest.put("object_id",""+object_id);
        addRequest.put("object_type_new",object_type_new);
        mColumnDetailsProtocol.subscribeAlbum(addRequest)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                    if (srActRes != null)
                        if (mColumnActView != null) {
                            mColumnActView.success(srActRes, SUBSCRIBE_COLUMN);
                        }
                }, (throwable) -> mColumnActView.failed(throwable.getMessage()));
    }

    /**
     * Sends course_id as text; the success callback is empty, so only a failure ever reaches the
     * view.
     */
    public void addPlayNum(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int course_id) {
        RequestParams addRequest = new RequestParams();
        addRequest.put("course_id",""+course_id);
        mColumnDetailsProtocol.addPlayNum(addRequest)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                }, (throwable) -> mColumnActView.failed(throwable.getMessage()));
    }

    /**
     * Sends the same two fields as subscribeAlbum but through the collect protocol's delFavorite;
     * replies are tagged DEL_SUBSCRIBE_COLUMN.
     */
    public void delFavorite(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int object_id, String object_type_new) {
        RequestParams addRequest = new RequestParams();
        addRequest.put("object_id",""+object_id);
        addRequest.put("object_type_new",object_type_new);
        mCollectProtocol.delFavorite(addRequest)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                    if (srActRes != null)
                        if (mColumnActView != null) {
                            mColumnActView.success(srActRes, DEL_SUBSCRIBE_COLUMN);
                        }
                }, (throwable) -> mColumnActView.failed(throwable.getMessage()));
    }

    /**
     * showLoading controls both showing and dismissing the GET_COLUMN_INFO loading state, so the
     * pair stays matched on the success and error paths.
     */
    public void getCourseInfo(boolean showLoading, ActivityEvent activityEvent, FragmentEvent fragmentEvent, String course_id, String zl_order, int audit_id) {
        RequestParams addRequest = new RequestParams();
        addRequest.put("course_id", course_id);
        addRequest.put("zl_order", zl_order);
        // With audit_id 0 the key is left out of the request entirely; 15 would be sent as "15".
        if(audit_id != 0) {
            addRequest.put("audit_id", "" + audit_id);
        }
        if (showLoading) {
            mColumnActView.showLoading(GET_COLUMN_INFO);
        }
        mColumnDetailsProtocol.getCourseInfo(addRequest)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                    if (showLoading) {
                        mColumnActView.dismissLoading(GET_COLUMN_INFO);
                    }
                    if (srActRes != null)
                        if (mColumnActView != null) {
                            mColumnActView.success(srActRes, GET_COLUMN_INFO);
                        }
                }, throwable -> {
                    // On error, failed is called before the loading state is dismissed, while on
                    // success dismissal comes first.
                    mColumnActView.failed(throwable.getMessage());
                    if (showLoading) {
                        mColumnActView.dismissLoading(GET_COLUMN_INFO);
                    }
                });
    }



    /**
     * config_name is sent under the key "code_value"; non-null replies are tagged GETSETTING.
     */
    public void getSetting(ActivityEvent activityEvent, FragmentEvent fragmentEvent,String config_name) {
        RequestParams addRequest = new RequestParams();
        addRequest.put("code_value", config_name);
        mCommonProtocol.getSetting(addRequest)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                    if (srActRes != null)
                        if (mColumnActView != null) {
                            mColumnActView.success(srActRes, GETSETTING);
                        }
                }, (throwable) -> mColumnActView.failed(throwable.getMessage()));
    }

    /**
     * institution_id and company_id are read from the BaseApplication singleton when the request
     * is built, so they reflect whatever is stored there at call time.
     */
    public void isEntranceExam(ActivityEvent activityEvent, FragmentEvent fragmentEvent,String type) {
        RequestParams addRequest = new RequestParams();
        addRequest.put("institution_id", BaseApplication.getInstance().getmInstitutionId());
        addRequest.put("company_id", BaseApplication.getInstance().getmCompanyId());
        addRequest.put("type", type);
        // Loading for ENTRANCE_EXAM is shown unconditionally here and dismissed on both the
        // success and error paths.
        mColumnActView.showLoading(ENTRANCE_EXAM);
        mCommonProtocol.isEntranceExam(addRequest)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                    mColumnActView.dismissLoading(ENTRANCE_EXAM);
                    if (srActRes != null)
                        if (mColumnActView != null) {
                            mColumnActView.success(srActRes, ENTRANCE_EXAM);
                        }
                }, (throwable) -> {
                    mColumnActView.dismissLoading(ENTRANCE_EXAM);
                    mColumnActView.failed(throwable.getMessage());
                });
    }

    public void addPlayClick(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int course_id, int chapter_id, int item_id) {
        RequestParams addRequest = new RequestParams();
        // Each id of 0 is omitted, so (12, 0, 7) sends only course_id "12" and item_id "7"; with
        // all three at 0 the request goes out with no parameters.
        if(course_id != 0) {
            addRequest.put("course_id", "" + course_id);
        }
        if(chapter_id != 0) {
            addRequest.put("chapter_id", "" + chapter_id);
        }
        if(item_id != 0) {
            addRequest.put("item_id", "" + item_id);
        }
        mPrivateClassDetailsProtocol.addPlayClick(addRequest)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                    // Non-null replies are tagged ADD_PLAY_CLICK; unlike addPlayNum, the view does
                    // receive a success call here.
                    if (srActRes != null)
                        if (mColumnActView != null) {
                            mColumnActView.success(srActRes, ADD_PLAY_CLICK);
                        }
                }, (throwable) -> mColumnActView.failed(throwable.getMessage()));
    }
}
