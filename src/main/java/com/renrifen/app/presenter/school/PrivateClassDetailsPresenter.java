/*
 * Presenter for a course video playback screen: it turns the screen's actions into network
 * requests and reports each result to the attached SchoolPlayActView. Most methods build a
 * RequestParams map and run an Rx request on the io scheduler, bound to the given activity or
 * fragment event by applySchedulers and observed on the main thread, then pass the result to
 * success with one of the int codes below. The Retrofit Call methods near the end enqueue the call
 * instead and report a failure as success(null, code). The view is cached in mPlayActView by
 * getActView and cleared by detachView, so getActView must run after attachView and before any
 * request. Like, collection and share go to a nested VideoDetailPresenter.
 */
package com.renrifen.app.presenter.school;

import android.content.Context;
import android.text.TextUtils;

import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.actview.video.VideoDetailActView;
import com.renrifen.app.model.privateclass.NextVideoModel;
import com.renrifen.app.model.privateclass.PlayUrlListModel;
import com.renrifen.app.model.privateclass.RelatedVideoItem;
import com.renrifen.app.model.privateclass.VideoDetailModel;
import com.renrifen.app.presenter.video.VideoDetailPresenter;
import com.renrifen.app.protocol.OtherBiz;
import com.renrifen.app.protocol.ValvozaLiveProtocol;
import com.renrifen.app.protocol.common.CommonProtocol;
import com.renrifen.app.protocol.mine.CollectProtocol;
import com.renrifen.app.protocol.school.PrivateClassDetailsProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.lib.model.xiaoelive.LiveClassInfoModel;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Typed to SchoolPlayActView through BasePresenter, whose getView() returns the attached view that
 * getActView copies into mPlayActView.
 */
public class PrivateClassDetailsPresenter extends BasePresenter<SchoolPlayActView> {

    /**
     * Main endpoint set for play records, comments, exams, barrage and purchase checks; created
     * once in the constructor and never replaced.
     */
    private PrivateClassDetailsProtocol mSchoolPlayProtocol;
    /**
     * Cached view that every result is delivered to; null until getActView runs and again after
     * detachView, which is why success paths check it before use.
     */
    private SchoolPlayActView mPlayActView;
    /**
     * Used only for the two favorite-removal requests, delFavorite and delFavoriteTeacher.
     */
    private CollectProtocol mCollectProtocol;
    /**
     * Shared endpoints for image upload, banner images, system settings and the entrance exam
     * check.
     */
    private final CommonProtocol mCommonProtocol;
    /**
     * Request codes passed to success, showLoading and dismissLoading so the view can tell which
     * request a result or spinner belongs to. The values are distinct but not contiguous (10 to 15
     * and 26 to 31 are unused), and ADD_PLAY_CLICK (23) is declared after 24 and 25.
     */
    public static final int ADD_PLAY_RECORDING = 0;
    public static final int SUBSCRIBE_ALBUM = 1;
    public static final int CONCERN_TEACHER = 2;
    public static final int COMMENT_DATA = 3;//获取评论列表
    public static final int ADD_COMMENTS = 4;//提交评论
    public static final int POST_COMMENT_UP = 5;//点赞/反馈
    public static final int GET_VIP_INFO = 6;//获取vip信息
    public static final int GET_CHECK_SINGLE_VIDEO = 7;//验证单课是否有权限
    public static final int GET_VIDEO_INFO = 8;//获取单课视频播放地址
    public static final int DE_CONCERN_TEACHER = 9;//取消关注老师
    public static final int DEL_FAVORITE = 16;//取消收藏
    public static final int WEALTH_TALK_UP = 17;//财富圈点赞取消点赞
    public static final int IS_DO_TEST = 18;//测评判断
    public static final int UPLOAD = 19;//上传
    public static final int RELEVANT_COURSE = 20;//相关课程
    public static final int GETSETTING = 21;//查询单个系统设置值
    public static final int ENTRANCE_EXAM = 22;//入门考试是否过关
    public static final int GET_COURSE_EXAM = 24;//获取课程问题列表
    public static final int ADD_COURSE_EXAM = 25;//提交课程问题
    public static final int ADD_PLAY_CLICK = 23;//新版播放量统计
    public static final int GET_COURSE_ALIVE = 32;//查询是否开播
    public static final int GET_VIDEO_LAMP = 33;//获取视频跑马灯
    public static final int SUBMIT_BARRAGE = 34;//提交弹幕
    public static final int BARRAGE_LIST = 35;//弹幕列表
    public static final int FISCAL_LIST = 36;//获取财富圈列表
    public static final int RELATED_VIDEOS = 37;//获取相关视频列表
    public static final int CLARITY_LIST = 38;//获取清晰度列表
    public static final int VIDEO_DETAIL = 39;//获取视频详情
    public static final int NEXT_VIDEO = 40;//获取下一个视频
    public static final int NEXT_VIDEO_PREFETCH = 41;//预取下一个视频
    /**
     * Nested presenter that receives the like, collection and share calls; it only gets a view
     * when the attached view is also a VideoDetailActView.
     */
    private final VideoDetailPresenter mVideoPresenter;
    /**
     * Handles the live class group requests: my class list, class list and joining a class.
     */
    private final ValvozaLiveProtocol mValvozaLiveProtocol;
    /**
     * Serves the Retrofit Call based requests, which are enqueued directly and not bound to the
     * lifecycle providers.
     */
    private final OtherBiz mOtherBiz;

    /**
     * Both lifecycle providers go to the base class for applySchedulers and are also handed to the
     * nested presenter, so its requests stop on the same events.
     */
    public PrivateClassDetailsPresenter(Context context, LifecycleProvider<ActivityEvent> activityLifecycleProvider, LifecycleProvider<FragmentEvent> fragmentLifecycleProvider) {
        super(activityLifecycleProvider, fragmentLifecycleProvider);
        mSchoolPlayProtocol = new PrivateClassDetailsProtocol(context);
        mCollectProtocol = new CollectProtocol(context);
        mCommonProtocol = new CommonProtocol(context);
        mValvozaLiveProtocol = new ValvozaLiveProtocol(context);
        mOtherBiz = new OtherBiz();
        // Created here but not attached to a view; getActView attaches it later.
        mVideoPresenter = new VideoDetailPresenter(context, activityLifecycleProvider, fragmentLifecycleProvider);
    }

    /**
     * Must be called after attachView. Until then mPlayActView stays null, so the success paths
     * drop their results, and methods that call showLoading directly on mPlayActView cannot run.
     */
    public void getActView() {
        mPlayActView = getView();
        // Only a view that also implements VideoDetailActView is given to the nested presenter;
        // for any other view the delegated like, collect and share calls run with no view attached
        // there.
        if (getView() instanceof VideoDetailActView) {
            mVideoPresenter.attachView((VideoDetailActView) getView());
            mVideoPresenter.getActView();
        }
    }

    @Override
    public void detachView() {
        // The base class detaches first. Clearing mPlayActView then makes callbacks that arrive
        // later skip their null-checked delivery.
        super.detachView();
        mPlayActView = null;
        // The nested presenter is detached here too, so its callbacks stop reaching a view that is
        // gone.
        if (mVideoPresenter != null) {
            mVideoPresenter.detachView();
        }
    }

    /**
     * Passes straight to VideoDetailPresenter, which handles the request and its result for the
     * shared view.
     */
    public void videoLike(ActivityEvent event, FragmentEvent fragmentEvent, String isLike, String memberId, String videoId, int markType) {
        mVideoPresenter.videoLike(event, fragmentEvent, isLike, memberId, videoId, markType);
    }

    /**
     * 收藏视频
     */
    public void videoCollection(ActivityEvent event, FragmentEvent fragmentEvent, String objectId, String videoId, String isCollection, int markType, String videoTitle, String videoPic) {
        mVideoPresenter.videoCollection(event, fragmentEvent, objectId, videoId, isCollection, markType, videoTitle, videoPic);
    }

    /**
     * Delegated unchanged; see videoLike for when the nested presenter has a view.
     */
    public void videoShare(ActivityEvent event, FragmentEvent fragmentEvent, String videoId, String videoTitle, String videoPic, int markType) {
        mVideoPresenter.videoShare(event, fragmentEvent, videoId, videoTitle, videoPic, markType);
    }

    /**
     * Reports play progress for a video. The reported time is capped at totalTime, and course_id
     * and object_type_new are sent only when their values are non-zero.
     */
    public void addPlayRecording(ActivityEvent event, FragmentEvent fragmentEvent, long position, long totalTime, int mobile, String videoId, int courseId) {
        RequestParams params = new RequestParams();
        // Caps the reported time at the total: with position 125000 and totalTime 120000 it sends
        // "120000"; with position 30000 it sends "30000".
        params.put("time", position > totalTime ? "" + totalTime : position + "");
        params.put("total_time", totalTime + "");
        params.put("video_id", videoId + "");
        // A zero course id means no course, so the field is left out of the request instead of
        // being sent as "0".
        if (courseId != 0) {
            params.put("course_id", courseId + "");
        }
        if (mobile != 0) {
            params.put("object_type_new", mobile + "");
        }
        // subscribeOn moves the request onto the io pool, applySchedulers ends the subscription at
        // the given activity or fragment event, and observeOn brings the callbacks back to the
        // main thread where the view is touched.
        mSchoolPlayProtocol.addPlayRecording(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            // A null body gives no callback, and the view sees neither success nor failure.
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, ADD_PLAY_RECORDING);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }

    /**
     * Same request shape as addPlayRecording but sent to a different endpoint, and the position is
     * not capped at totalTime. It reports with ADD_PLAY_RECORDING too, so the view cannot tell the
     * two results apart.
     */
    public void circulateAddPlayRecording(ActivityEvent event, FragmentEvent fragmentEvent, long position, long totalTime, int mobile, String videoId, int courseId) {
        RequestParams params = new RequestParams();
        params.put("time", position + "");
        params.put("total_time", totalTime + "");
        params.put("video_id", videoId + "");
        if (courseId != 0) {
            params.put("course_id", courseId + "");
        }
        if (mobile != 0) {
            params.put("object_type_new", mobile + "");
        }
        mSchoolPlayProtocol.circulateAddPlayRecording(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, ADD_PLAY_RECORDING);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }

    /**
     * Counts a play for the new statistics. Each id is sent only when non-zero: courseId 12,
     * chapterId 0 and itemId 5 send course_id and item_id only.
     */
    public void addPlayClick(ActivityEvent event, FragmentEvent fragmentEvent, int courseId, int chapterId, int itemId) {
        RequestParams params = new RequestParams();
        if (courseId != 0) {
            params.put("course_id", courseId + "");
        }
        if (chapterId != 0) {
            params.put("chapter_id", chapterId + "");
        }
        if (itemId != 0) {
            params.put("item_id", itemId + "");
        }
        mSchoolPlayProtocol.addPlayClick(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, ADD_PLAY_CLICK);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }


    /**
     * Asks whether the course's live session has started. An error is swallowed by the empty
     * handler, so the view gets nothing when the request fails.
     */
    public void getCourseAlive(ActivityEvent event, FragmentEvent fragmentEvent, int courseId) {
        RequestParams params = new RequestParams();
        params.put("course_id", courseId + "");
        mSchoolPlayProtocol.getCourseAlive(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, GET_COURSE_ALIVE);
                }
            }
        }, throwable -> {

        });
    }

    /**
     * Subscribes to an album or column. column_id becomes object_id and type becomes
     * object_type_new, both sent even when zero.
     */
    public void subscribeAlbum(ActivityEvent event, FragmentEvent fragmentEvent, int column_id, int type) {
        RequestParams params = new RequestParams();
        params.put("object_id", column_id + "");
        params.put("object_type_new", type + "");
        mSchoolPlayProtocol.subscribeAlbum(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, SUBSCRIBE_ALBUM);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }

    /**
     * Removes a favorite through the collect endpoint; the result code DEL_FAVORITE is different
     * from the one used by subscribeAlbum.
     */
    public void delFavorite(ActivityEvent event, FragmentEvent fragmentEvent, int album_id, int type) {
        RequestParams params = new RequestParams();
        params.put("object_id", album_id + "");
        params.put("object_type_new", type + "");
        mCollectProtocol.delFavorite(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, DEL_FAVORITE);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }

    /**
     * Follows a teacher by id and reports with CONCERN_TEACHER, the same code that operate uses
     * for type 9.
     */
    public void concernTeacher(ActivityEvent event, FragmentEvent fragmentEvent, int teacher_id) {
        RequestParams params = new RequestParams();
        params.put("object_id", teacher_id + "");
        mSchoolPlayProtocol.concernTeacher(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, CONCERN_TEACHER);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }


    /**
     * type 为 9 时按关注老师回调，其余按取消关注老师回调
     */
    public void operate(ActivityEvent event, FragmentEvent fragmentEvent, int type, String object_id, int object_type_new, String object_member_id, String article_id) {
        // The follow event is recorded only when object_id is exactly "6" and object_type_new is 9
        // or 10; it records a follow when type is 9 and an unfollow otherwise. It fires before the
        // request, whatever the outcome. TextUtils.equals gives false for a null object_id.
        if(TextUtils.equals(object_id,"6") && (object_type_new == 9 || object_type_new == 10)){
            BuryPointEventUtil.initialize().buryFollowEvent(type == 9);
        }
        // object_type_new is sent under the key "object_type". The string ids are put as given,
        // including null.
        RequestParams params = new RequestParams();
        params.put("type", type + "");
        params.put("object_id", object_id);
        params.put("object_type", object_type_new + "");
        params.put("object_member_id", object_member_id);
        params.put("article_id", article_id);
        mSchoolPlayProtocol.operate(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            if (baseData != null) {
                if (mPlayActView != null) {
                    // Any type other than 9 is reported as an unfollow, including values that are
                    // neither a follow nor an unfollow.
                    if (type == 9) {
                        mPlayActView.success(baseData, CONCERN_TEACHER);
                    } else {
                        mPlayActView.success(baseData, DE_CONCERN_TEACHER);
                    }
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }


    /**
     * Unfollows a teacher through the collect endpoint and reports DE_CONCERN_TEACHER, the same
     * code as the non-9 branch of operate.
     */
    public void delFavoriteTeacher(ActivityEvent event, FragmentEvent fragmentEvent, int concern_teacher_id) {
        RequestParams params = new RequestParams();
        params.put("object_id", concern_teacher_id + "");
        mCollectProtocol.delFavoriteTeacher(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, DE_CONCERN_TEACHER);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }

    /**
     * Loads one page of comments. albumId is sent as course_id and vodId as item_video_id; page is
     * passed through without a range check.
     */
    public void getCommentData(ActivityEvent event, FragmentEvent fragmentEvent, int albumId, String vodId, int page, int type) {
        RequestParams params = new RequestParams();
        params.put("item_type", type + "");
        params.put("course_id", albumId + "");
        params.put("item_video_id", vodId);
        params.put("curpage", page + "");
        // The spinner is keyed by COMMENT_DATA, and both the success and error paths dismiss it
        // under the same code.
        mPlayActView.showLoading(COMMENT_DATA);
        mSchoolPlayProtocol.getCommentData(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            mPlayActView.dismissLoading(COMMENT_DATA);
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, COMMENT_DATA);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
            mPlayActView.dismissLoading(COMMENT_DATA);
        });
    }

    /**
     * Posts a comment. The page field is always "1", and object_id is sent as item_id.
     */
    public void addComments(ActivityEvent event, FragmentEvent fragmentEvent, String object_id, int type, String content) {
        RequestParams params = new RequestParams();
        params.put("page", 1 + "");
        params.put("content", content);
        params.put("item_id", object_id + "");
        params.put("item_type", type + "");
        mSchoolPlayProtocol.addComments(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, ADD_COMMENTS);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }


    /**
     * Likes a comment. The boolean type is not sent to the server; it is only passed back to
     * onCommentUpSuccess so the view knows which action it asked for.
     */
    public void postCommentUp(ActivityEvent event, FragmentEvent fragmentEvent, int comment_id, boolean type) {
        RequestParams params = new RequestParams();
        params.put("comment_id", comment_id + "");
        mSchoolPlayProtocol.postCommentUp(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.onCommentUpSuccess(baseData, type);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }

    /**
     * Checks whether the user may play a single lesson, behind a spinner keyed by
     * GET_CHECK_SINGLE_VIDEO.
     */
    public void getCheckSingleVideo(ActivityEvent event, FragmentEvent fragmentEvent, int video_id, int course_id, int object_type_new) {
        RequestParams params = new RequestParams();
        params.put("video_id", video_id + "");
        params.put("course_id", course_id + "");
        // The server expects 3 where the caller passes 2: an input of 2 sends type "3", while 1
        // sends "1" and 3 sends "3" unchanged.
        if (object_type_new == 2) {
            object_type_new = 3;
        }
        params.put("type", object_type_new + "");
        mPlayActView.showLoading(GET_CHECK_SINGLE_VIDEO);
        mSchoolPlayProtocol.getCheckSingleVideo(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            mPlayActView.dismissLoading(GET_CHECK_SINGLE_VIDEO);
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, GET_CHECK_SINGLE_VIDEO);
                }
            }
        }, throwable -> {
            mPlayActView.dismissLoading(GET_CHECK_SINGLE_VIDEO);
            mPlayActView.failed(throwable.getMessage());
        });
    }


    /**
     * Fetches the play address for a lesson. course_id is left out when zero, and assetId is sent
     * as audit_id only when non-zero.
     */
    public void getVideoInfo(ActivityEvent event, FragmentEvent fragmentEvent, String video_id, int course_id, int assetId) {
        RequestParams params = new RequestParams();
        params.put("video_id", video_id + "");
        if (course_id != 0) {
            params.put("course_id", course_id + "");
        }

        //试听的id
        if (assetId != 0) {
            params.put("audit_id", assetId + "");
        }
        // The spinner is shown before subscribing, so a failure must dismiss it too, which the
        // error handler does after reporting the error.
        mPlayActView.showLoading(GET_VIDEO_INFO);
        mSchoolPlayProtocol.getVideoInfo(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            mPlayActView.dismissLoading(GET_VIDEO_INFO);
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, GET_VIDEO_INFO);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
            mPlayActView.dismissLoading(GET_VIDEO_INFO);
        });
    }


    /**
     * Same parameters and spinner handling as getVideoInfo but a different endpoint. Both report
     * GET_VIDEO_INFO, so the view handles the two results the same way.
     */
    public void getMasterVideoInfo(ActivityEvent event, FragmentEvent fragmentEvent, String video_id, int course_id, int assetId) {
        RequestParams params = new RequestParams();
        params.put("video_id", video_id + "");
        if (course_id != 0) {
            params.put("course_id", course_id + "");
        }

        //试听的id
        if (assetId != 0) {
            params.put("audit_id", assetId + "");
        }
        mPlayActView.showLoading(GET_VIDEO_INFO);
        mSchoolPlayProtocol.getMasterVideoInfo(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            mPlayActView.dismissLoading(GET_VIDEO_INFO);
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, GET_VIDEO_INFO);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
            mPlayActView.dismissLoading(GET_VIDEO_INFO);
        });
    }

    /**
     * Adds a view count. Each field is omitted when zero, and the result goes to onAddPlaySuccess
     * instead of success.
     */
    public void addVideoTimes(ActivityEvent event, FragmentEvent fragmentEvent, int video_id, int album_id, int object_type_new) {
        RequestParams params = new RequestParams();
        if (video_id != 0) {
            params.put("video_id", video_id + "");
        }
        if (album_id != 0) {
            params.put("album_id", album_id + "");
        }
        if (object_type_new != 0) {
            // As in getCheckSingleVideo, type 2 is sent as 3. A zero type was already excluded by
            // the outer check, so obj_type is then left out entirely.
            if (object_type_new == 2) {
                object_type_new = 3;
            }
            params.put("obj_type", object_type_new + "");
        }
        mSchoolPlayProtocol.addVideoTimes(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.onAddPlaySuccess(baseData);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }

    /**
     * Likes or unlikes a wealth circle post. type is fixed at "0", and up_type carries the like
     * direction as given.
     */
    public void wealthTalkUp(ActivityEvent event, FragmentEvent fragmentEvent, String circleMsgId, String upType, int position) {
        RequestParams params = new RequestParams();
        params.put("official_id", circleMsgId);
        params.put("type", "0");
        params.put("up_type", upType);
        mPlayActView.showLoading(WEALTH_TALK_UP);
        mSchoolPlayProtocol.wealthTalkUp(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            mPlayActView.dismissLoading(WEALTH_TALK_UP);
            if (baseData != null) {
                if (mPlayActView != null) {
                    // The list position is passed back with the result so the view can update that
                    // row without searching for the post.
                    mPlayActView.success(baseData, WEALTH_TALK_UP, position);
                }
            }
        }, throwable -> {
            mPlayActView.dismissLoading(WEALTH_TALK_UP);
            mPlayActView.failed(throwable.getMessage());
        });
    }

    /**
     * Posts a comment or reply with optional image content. member_type is fixed at "0" and type
     * at "APP"; the other fields are sent as given, even when null.
     */
    public void comment(ActivityEvent event, FragmentEvent fragmentEvent, String typeId, String targetId, String targetVideoId, String replayCommentId, String replyMemberId, String content, String contentImgs) {
        RequestParams params = new RequestParams();
        params.put("target_type", typeId);
        params.put("target_id", targetId);
        params.put("target_video_id", targetVideoId);
        params.put("reply_comment_id", replayCommentId);
        params.put("reply_member_id", replyMemberId);
        params.put("content", content);
        params.put("content_imgs", contentImgs);
        params.put("member_type", "0");
        params.put("type", "APP");
        // The spinner for this request is shown and hidden under the WEALTH_TALK_UP code, and the
        // result goes to commentSuccess instead of success.
        mPlayActView.showLoading(WEALTH_TALK_UP);
        mSchoolPlayProtocol.comment(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            mPlayActView.dismissLoading(WEALTH_TALK_UP);
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.commentSuccess(baseData);
                }
            }
        }, throwable -> {
            mPlayActView.dismissLoading(WEALTH_TALK_UP);
            mPlayActView.failed(throwable.getMessage());
        });
    }

    /**
     * Uploads image content. The loading indicator is shown before the parameters are built, and
     * both paths dismiss it under UPLOAD.
     */
    public void uploadImg(ActivityEvent event, FragmentEvent fragmentEvent, String type, String imgContence) {
        mPlayActView.showLoading(UPLOAD);
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("img_contents", imgContence);
        mCommonProtocol.uploadImg(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            mPlayActView.dismissLoading(UPLOAD);
            if (model != null) {
                if (mPlayActView != null) {
                    mPlayActView.uploadImgSuccess(model);
                }
            }
        }, throwable -> {
            mPlayActView.dismissLoading(UPLOAD);
            mPlayActView.failed(throwable.getMessage());
        });
    }


    /**
     * Loads banner images for a code. Failures go to failedBanner, not failed, so the view can
     * handle banner errors on their own.
     */
    public void getBannerImage(ActivityEvent event, FragmentEvent fragmentEvent, String mType) {
        RequestParams params = new RequestParams();
        params.put("code", mType);
        mCommonProtocol.getBannerImage(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            if (model != null) {
                if (mPlayActView != null) {
                    mPlayActView.bannerSuccess(model);
                }
            }
        }, throwable -> {
            mPlayActView.failedBanner(throwable.getMessage());
        });
    }

    /**
     * Asks for courses related to a teacher and course. Unlike most methods, it unwraps getData()
     * and passes only that payload with RELEVANT_COURSE.
     */
    public void relevantCourse(ActivityEvent event, FragmentEvent fragmentEvent, String teacher_id, String course_id) {
        RequestParams params = new RequestParams();
        params.put("teacher_id", teacher_id);
        params.put("course_id", course_id);
        mSchoolPlayProtocol.relevantCourse(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(request -> {
            if (request != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(request.getData(), RELEVANT_COURSE);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }


    /**
     * Reads one system setting by its code value and reports the whole response with GETSETTING.
     */
    public void getSetting(ActivityEvent event, FragmentEvent fragmentEvent, String mCodeValue) {
        RequestParams params = new RequestParams();
        params.put("code_value", mCodeValue);
        mCommonProtocol.getSetting(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            if (model != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(model, GETSETTING);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }

    /**
     * Asks whether the entrance exam is passed. The institution and company ids come from the
     * application singleton, not from the caller.
     */
    public void isEntranceExam(ActivityEvent event, FragmentEvent fragmentEvent, String mType) {
        RequestParams params = new RequestParams();
        params.put("institution_id", BaseApplication.getInstance().getmInstitutionId());
        params.put("company_id", BaseApplication.getInstance().getmCompanyId());
        params.put("type", mType);
        mPlayActView.showLoading(ENTRANCE_EXAM);
        mCommonProtocol.isEntranceExam(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            mPlayActView.dismissLoading(ENTRANCE_EXAM);
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, ENTRANCE_EXAM);
                }
            }
        }, throwable -> {
            mPlayActView.dismissLoading(ENTRANCE_EXAM);
            mPlayActView.failed(throwable.getMessage());
        });
    }

    /**
     * Loads the question list for a course behind a spinner keyed by GET_COURSE_EXAM.
     */
    public void getCourseExamList(ActivityEvent event, FragmentEvent fragmentEvent, int mCourse_id) {
        RequestParams params = new RequestParams();
        params.put("course_id", mCourse_id + "");
        mPlayActView.showLoading(GET_COURSE_EXAM);
        mSchoolPlayProtocol.getCourseExamList(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            mPlayActView.dismissLoading(GET_COURSE_EXAM);
            if (model != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(model, GET_COURSE_EXAM);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
            mPlayActView.dismissLoading(GET_COURSE_EXAM);
        });
    }

    /**
     * Submits the answers to a course question along with the full list of question ids.
     */
    public void addCourseQuestion(ActivityEvent event, FragmentEvent fragmentEvent, String macNoAnswer, String answer_id, String question_id, String questionCourseVideoId, String institution_id, String company_id, String question_ids) {
        RequestParams params = new RequestParams();
        params.put("question_id", question_id);
        params.put("answer_id", answer_id);
        // The course_id field takes the value of the macNoAnswer argument; the other fields map to
        // their same-named parameters.
        params.put("course_id", macNoAnswer);
        params.put("question_course_video_id", questionCourseVideoId);
        params.put("institution_id", institution_id);
        params.put("company_id", company_id);
        params.put("question_ids", question_ids);
        mPlayActView.showLoading(ADD_COURSE_EXAM);
        mSchoolPlayProtocol.addCourseQuestion(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            mPlayActView.dismissLoading(ADD_COURSE_EXAM);
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, ADD_COURSE_EXAM);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
            mPlayActView.dismissLoading(ADD_COURSE_EXAM);
        });
    }

    /**
     * Fetches the video marquee text with no parameters. Errors are ignored, and a null body sends
     * nothing to the view.
     */
    public void getVideoLamp(ActivityEvent event, FragmentEvent fragmentEvent) {
        mSchoolPlayProtocol.getVideoLamp().subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            if (model != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(model, GET_VIDEO_LAMP);
                }
            }
        }, throwable -> {

        });
    }

    /**
     * Convenience form that sends no column id.
     */
    public void submitBarrage(ActivityEvent event, FragmentEvent fragmentEvent, int teacher_id, int course_id, String video_id, String content, String video_time) {
       submitBarrage(event,fragmentEvent,teacher_id,course_id,video_id,content,video_time,null);
    }
    /**
     * Posts a barrage message. The vip_level sent is the barrage style the user picked, limited by
     * their real VIP level.
     */
    public void submitBarrage(ActivityEvent event, FragmentEvent fragmentEvent, int teacher_id, int course_id, String video_id, String content, String video_time,String column_id) {
        RequestParams params = new RequestParams();
        params.put("teacher_id", teacher_id + "");
        params.put("course_id", course_id + "");
        params.put("video_id", video_id);
        params.put("content", content + "");
        params.put("source", "APP");
        params.put("video_time", video_time);
        params.put("column_id", column_id);
        // The stored style defaults to 0 when the user never chose one.
        int style = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("DanmuStyle",0);
        int vipLevel = BaseApplication.getInstance().getVipLevel();
        // The style cannot exceed the VIP level: a stored style 3 with VIP level 2 gives 2, and
        // any style with VIP level 0 gives 0.
        int danmuStyle = Math.min(style,vipLevel);
        // Style 1 is kept only for VIP level exactly 1: stored 1 with level 2 gives min 1, which
        // then becomes 0; stored 3 with level 1 stays 1.
        if(danmuStyle == 1 && vipLevel !=1){
            danmuStyle = 0;
        }
        params.put("vip_level", danmuStyle+ "");
        mSchoolPlayProtocol.submitBarrage(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, SUBMIT_BARRAGE);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }

    /**
     * Convenience form that asks for barrage without a column id.
     */
    public void barrageList(ActivityEvent event, FragmentEvent fragmentEvent, String video_id) {
        barrageList(event, fragmentEvent, video_id,null);
    }

    /**
     * Loads the barrage list for a video. source is fixed at "APP", and column_id is put even when
     * null.
     */
    public void barrageList(ActivityEvent event, FragmentEvent fragmentEvent, String video_id,String column_id) {
        RequestParams params = new RequestParams();
        params.put("video_id", video_id);
        params.put("source", "APP");
        params.put("column_id", column_id);
        mSchoolPlayProtocol.barrage_list(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseData -> {
            if (baseData != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(baseData, BARRAGE_LIST);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }

    /**
     * Loads related videos through a Retrofit Call that is not tied to the lifecycle providers.
     * Only the null check on mPlayActView keeps a late result from reaching a detached view.
     */
    public void getRelatedVideos(String courseId, String videoId) {
        mOtherBiz.getRelatedVideos(courseId, videoId).enqueue(new Callback<BaseRequestModel<List<RelatedVideoItem>>>(){

            @Override
            public void onResponse(Call<BaseRequestModel<List<RelatedVideoItem>>> call, Response<BaseRequestModel<List<RelatedVideoItem>>> response) {
                if(mPlayActView != null) {
                    // Retrofit gives a null body for an unsuccessful HTTP response, so the view
                    // may get null here as well as from onFailure.
                    mPlayActView.success(response.body(), RELATED_VIDEOS);
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<List<RelatedVideoItem>>> call, Throwable t) {
                if(mPlayActView != null) {
                    // A network failure is reported as a success with a null body, not through
                    // failed, so the view must treat null as the error case.
                    mPlayActView.success(null, RELATED_VIDEOS);
                }
            }
        });
    }

    /**
     * Loads the video after the current one. The same request serves both actual playback and
     * prefetching, and the result code shows which was asked for.
     */
    public void getNextVideo(String courseId, String videoId, String currentVideoId, String albumId, String objectType, String source, boolean isPreFetch) {
        // Captured by both callbacks: isPreFetch true reports 41 (NEXT_VIDEO_PREFETCH) and false
        // reports 40 (NEXT_VIDEO), so a prefetch result is not taken for a switch.
        int code = isPreFetch ? NEXT_VIDEO_PREFETCH : NEXT_VIDEO;
        mOtherBiz.getNextVideo(courseId, videoId, currentVideoId, albumId, objectType, source).enqueue(new Callback<BaseRequestModel<NextVideoModel>>(){

            @Override
            public void onResponse(Call<BaseRequestModel<NextVideoModel>> call, Response<BaseRequestModel<NextVideoModel>> response) {
                if(mPlayActView != null) {
                    mPlayActView.success(response.body(), code);
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<NextVideoModel>> call, Throwable t) {
                if(mPlayActView != null) {
                    // Failure is reported under the same chosen code with a null body, so prefetch
                    // and playback failures also stay apart.
                    mPlayActView.success(null, code);
                }
            }
        });
    }

    /**
     * Loads video details, identifying the user by member id when logged in.
     */
    public void getVideoDetail(String videoId, String courseId) {
        int userId = BaseApplication.getInstance().getMemberId();
        // A positive member id is sent as its decimal string, so 1234 becomes "1234"; 0 or a
        // negative id sends null.
        String token = userId > 0 ? String.valueOf(userId) : null;
        // No device id is sent; the request always passes null in that position.
        String deviceId = null;
        mOtherBiz.getVideoDetail(videoId, token, deviceId, courseId).enqueue(new Callback<BaseRequestModel<VideoDetailModel>>(){

            @Override
            public void onResponse(Call<BaseRequestModel<VideoDetailModel>> call, Response<BaseRequestModel<VideoDetailModel>> response) {
                if(mPlayActView != null) {
                    mPlayActView.success(response.body(), VIDEO_DETAIL);
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<VideoDetailModel>> call, Throwable t) {
                if(mPlayActView != null) {
                    mPlayActView.success(null, VIDEO_DETAIL);
                }
            }
        });
    }

    /**
     * Loads the list of playback qualities. A failure or empty body reaches the view as
     * success(null, CLARITY_LIST).
     */
    public void getClarityList(String courseId, String videoId, String albumId) {
        mOtherBiz.getClarityList(courseId, videoId, albumId).enqueue(new Callback<BaseRequestModel<PlayUrlListModel>>(){

            @Override
            public void onResponse(Call<BaseRequestModel<PlayUrlListModel>> call, Response<BaseRequestModel<PlayUrlListModel>> response) {
                if(mPlayActView != null) {
                    mPlayActView.success(response.body(), CLARITY_LIST);
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<PlayUrlListModel>> call, Throwable t) {
                if(mPlayActView != null) {
                    mPlayActView.success(null, CLARITY_LIST);
                }
            }
        });
    }
    /**
     * Fire-and-forget play record. The first and fourth arguments are fixed at "1" and "vip", and
     * both callbacks are empty, so the view learns nothing of the outcome.
     */
    public void addPlayRecord(String courseId, String videoId, String albumId) {
        mOtherBiz.addPlayRecord("1", courseId, videoId, "vip", albumId).enqueue(new Callback<BaseRequestModel<String>>(){

            @Override
            public void onResponse(Call<BaseRequestModel<String>> call, Response<BaseRequestModel<String>> response) {

            }

            @Override
            public void onFailure(Call<BaseRequestModel<String>> call, Throwable t) {

            }
        });
    }


    // 直播相关
    /**
     * 获取我的班级列表
     */
    public void getMyClassList(ActivityEvent event, FragmentEvent fragmentEvent, String mLiveClassId, String goodsId, boolean isRefresh) {
        // goods_id and group_id are sent only when non-empty, and group_type is always "5".
        RequestParams params = new RequestParams();
        if (!StringUtil.isEmpty(goodsId)) {
            params.put("goods_id", goodsId);
        }
        if (!StringUtil.isEmpty(mLiveClassId)) {
            params.put("group_id", mLiveClassId);
        }
        params.put("group_type", "5");
        mValvozaLiveProtocol.getMyClassList(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(liveClassInfoModelBaseModel -> {
            if (liveClassInfoModelBaseModel != null) {
                if (mPlayActView != null) {
                    // The list is null when the body or its data is null. The live class id and
                    // the refresh flag are echoed back so the view can match the result to its
                    // request.
                    mPlayActView.getMyClassListSuccess(liveClassInfoModelBaseModel != null && liveClassInfoModelBaseModel.getData() != null
                            ? liveClassInfoModelBaseModel.getData().getList() : null,
                            mLiveClassId, liveClassInfoModelBaseModel.getCode(), liveClassInfoModelBaseModel.getMessage(), isRefresh);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }


    /**
     * 获取班级列表
     */
    public void getClassList(ActivityEvent event, FragmentEvent fragmentEvent, String goodsId) {
        // Lists classes for a goods id, sending goods_id only when non-empty and group_type "5" as
        // in getMyClassList.
        RequestParams params = new RequestParams();
        if (!StringUtil.isEmpty(goodsId)) {
            params.put("goods_id", goodsId);
        }
        params.put("group_type", "5");
        mValvozaLiveProtocol.getClassList(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            if (model != null) {
                if (mPlayActView != null) {
                    mPlayActView.getClassListSuccess(model.getData().getList(), model.getCode(), model.getMessage());
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }


    /**
     * Joins a class group. On success groupId is parsed with Integer.parseInt, so it must hold a
     * decimal integer.
     */
    public void addClass(ActivityEvent event, FragmentEvent fragmentEvent, String groupId) {
        RequestParams params = new RequestParams();
        if (!StringUtil.isEmpty(groupId)) {
            params.put("group_id", groupId);
        }
        params.put("group_type", "5");
        mValvozaLiveProtocol.addClass(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            if (data != null) {
                if (mPlayActView != null) {
                    // The return stops the fixed failure message below from also being sent.
                    mPlayActView.addClassSuccess(Integer.parseInt(groupId), data.getCode(), data.getMessage());
                    return;
                }
            }
            // Reached only when the body is null; the view then gets a fixed failure message
            // instead of a success.
            if (mPlayActView != null) {
                mPlayActView.failed("加入班级失败");
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
        });
    }

    /**
     * Loads the wealth circle list. courseId is sent as goods_id, with a spinner keyed by
     * FISCAL_LIST that both paths dismiss.
     */
    public void getFiscalCircleList(ActivityEvent event, FragmentEvent fragmentEvent, String courseId) {
        RequestParams params = new RequestParams();
        params.put("goods_id", courseId);
        mPlayActView.showLoading(FISCAL_LIST);
        mSchoolPlayProtocol.getFiscalCircleList(params).subscribeOn(Schedulers.io()).compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            mPlayActView.dismissLoading(FISCAL_LIST);
            if (bean != null) {
                if (mPlayActView != null) {
                    mPlayActView.success(bean, FISCAL_LIST);
                }
            }
        }, throwable -> {
            mPlayActView.failed(throwable.getMessage());
            mPlayActView.dismissLoading(FISCAL_LIST);
        });
    }


}
