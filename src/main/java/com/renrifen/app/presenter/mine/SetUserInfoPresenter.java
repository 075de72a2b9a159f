/*
 * Sends profile edits and lookups for the current member (nickname, signature, avatar, profile
 * info and tags) and hands each result to a SetUserInfoActView through a method specific to that
 * request. Most methods build a RequestParams and call the matching SetUserInfoProtocol method on
 * the RxJava io scheduler, then deliver the outcome on the Android main thread. updateName,
 * updateSign, the Bitmap form of updateAvatar and addTags pass the caller's own input back with
 * the result. getActView must run first, because every method reaches the view through
 * mSetUserInfoActView, which only getActView sets.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;
import android.graphics.Bitmap;

import com.renrifen.app.actview.mine.SetUserInfoActView;
import com.renrifen.app.protocol.mine.SetUserInfoProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SetUserInfoPresenter extends BasePresenter<SetUserInfoActView> {
    /**
     * Built once in the constructor from the given Context and used by the request methods below.
     */
    private SetUserInfoProtocol mSetUserInfoProtocol;

    /**
     * Null until getActView runs; being private, it is set only by this class through getActView.
     */
    private SetUserInfoActView mSetUserInfoActView;

    public SetUserInfoPresenter(Context context, LifecycleProvider<ActivityEvent> activityprovider, LifecycleProvider<FragmentEvent> fragmentprovider) {
        super(activityprovider, fragmentprovider);
        mSetUserInfoProtocol=new SetUserInfoProtocol(context);
    }

    /**
     * Copies the base class view into mSetUserInfoActView; call it before any method below.
     */
    public void getActView() {
        mSetUserInfoActView = getView();
    }

    /**
     * 修改用户昵称
     * @param activityEvent
     * @param fragmentEvent
     * @param memberName
     */
    public void updateName(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String memberName) {
        // The new nickname is sent as member_name and, on success, handed back to
        // updateUserNameSuccess with the response, so the view receives the value it asked for
        // alongside the server reply.
        RequestParams requestParams=new RequestParams();
        requestParams.put("member_name",memberName);
        mSetUserInfoActView.showLoading();
        mSetUserInfoProtocol.updateName(requestParams).
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe((data)->{
                        mSetUserInfoActView.dismissLoading();
                        // A null response skips the success callback, but loading has already been
                        // dismissed above.
                        if(data!=null&& mSetUserInfoActView !=null){
                            mSetUserInfoActView.updateUserNameSuccess(data,memberName);
                        }
                    },(e)->{
                        // Errors dismiss loading and pass only the throwable's message, which may
                        // be null.
                        mSetUserInfoActView.dismissLoading();
                        mSetUserInfoActView.failed(e.getMessage());
                    });
    }

    /**
     * 修改用户签名
     * @param activityEvent
     * @param fragmentEvent
     * @param signature
     */
    public void updateSign(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String signature) {
        // Unlike updateName, no loading indicator is shown, so neither callback dismisses one; on
        // success the signature is echoed back to updateUserSignSuccess.
        RequestParams requestParams=new RequestParams();
        requestParams.put("signature",signature);
        mSetUserInfoProtocol.updateSign(requestParams).
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((data)->{
                    if(data!=null&&mSetUserInfoActView!=null){
                        mSetUserInfoActView.updateUserSignSuccess(data,signature);
                    }
                },(e)-> mSetUserInfoActView.failed(e.getMessage()));
    }


    public void updateAvatar(List<LocalMedia> data) {
        mSetUserInfoActView.showLoading();
        new UploadOSSUtil().upload(data, item -> {
            if (item.size() > 0) {
                if (!"false".equals(item.get(0))) {

                }
            }
        });
    }

    /**
     * 修改用户头像
     * @param activityEvent
     * @param fragmentEvent
     * @param avatarContent
     */
    public void updateAvatar(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String avatarContent, Bitmap map) {
        mSetUserInfoActView.showLoading();
        // Only avatarContent is sent to the server. The Bitmap is captured by the lambda and
        // handed unchanged to updateAvatarSuccess along with the response.
        RequestParams requestParams=new RequestParams();
        requestParams.put("avatar_content",avatarContent);
        mSetUserInfoProtocol.updateAvatar(requestParams).
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((data)->{
                    mSetUserInfoActView.dismissLoading();
                    if(data!=null&& mSetUserInfoActView !=null){
                        mSetUserInfoActView.updateAvatarSuccess(data,map);
                    }
                },(e)->{
                    mSetUserInfoActView.dismissLoading();
                    mSetUserInfoActView.failed(e.getMessage());
                });
    }

    /**
     * 获取用户信息
     * @param activityEvent
     * @param fragmentEvent
     * @param sign
     */
    public void getUserInfo(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String sign) {
        RequestParams requestParams=new RequestParams();
        // The id comes from the application's current member id, turned into text by
        // concatenation, so member 42 is sent as "42".
        requestParams.put("id",""+BaseApplication.getInstance().getMemberId());
        mSetUserInfoActView.showLoading();
        mSetUserInfoProtocol.getUserInfo(requestParams).
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe((request)->{
                        mSetUserInfoActView.dismissLoading();
                        if(request!=null&& mSetUserInfoActView !=null){
                            // The whole response goes to getUserInfoSuccess; nothing from the
                            // caller is added to it.
                            mSetUserInfoActView.getUserInfoSuccess(request);
                        }
                    },(e)->{
                        mSetUserInfoActView.dismissLoading();
                        mSetUserInfoActView.failed(e.getMessage());
                    });
    }

    /**
     * 标签列表
     *
     * @param activityEvent
     * @param fragmentEvent
     */
    public void tagsList(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        // Fetches the tag list with no parameters and no loading indicator. A null model skips
        // tagsListSuccess, and errors go to failed.
        mSetUserInfoProtocol.tagsList().
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((model) -> {
                    if (model != null && mSetUserInfoActView != null) {
                        mSetUserInfoActView.tagsListSuccess(model);
                    }
                }, (e) -> mSetUserInfoActView.failed(e.getMessage()));
    }

    /**
     * 选择标签
     * @param activityEvent
     * @param fragmentEvent
     * @param tagId
     * @param tagsName
     */
    public void addTags(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String tagId, List<String> tagsName) {
        // Only tagId is sent. tagsName never reaches the server and is handed back unchanged to
        // addTagsSuccess with the response.
        RequestParams requestParams=new RequestParams();
        requestParams.put("tag_id",tagId);
        mSetUserInfoActView.showLoading();
        mSetUserInfoProtocol.addTags(requestParams).
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((data)->{
                    mSetUserInfoActView.dismissLoading();
                    if(data!=null&& mSetUserInfoActView !=null){
                        mSetUserInfoActView.addTagsSuccess(data, tagsName);
                    }
                },(e)->{
                    mSetUserInfoActView.dismissLoading();
                    mSetUserInfoActView.failed(e.getMessage());
                });
    }

    public void getTagData(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        // Sends an empty RequestParams and reports through the one-argument addTagsSuccess
        // overload rather than tagsListSuccess.
        RequestParams requestParams=new RequestParams();
        mSetUserInfoActView.showLoading();
        mSetUserInfoProtocol.getTagData(requestParams).
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((model)->{
                    mSetUserInfoActView.dismissLoading();
                    if(model!=null&& mSetUserInfoActView !=null){
                        mSetUserInfoActView.addTagsSuccess(model);
                    }
                },(e)->{
                    mSetUserInfoActView.dismissLoading();
                    mSetUserInfoActView.failed(e.getMessage());
                });
    }

}
