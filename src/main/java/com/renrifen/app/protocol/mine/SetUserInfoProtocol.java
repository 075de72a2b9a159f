/*
 * Exposes user-profile requests: renaming, signature, avatar, fetching member info and managing
 * tags. Every method hands the inherited createObservable a POST request, forwards the caller's
 * RequestParams unchanged and names the model class the response maps to. Callers subscribe to the
 * returned Observable to get the parsed result. The signature update goes to a separate host from
 * the other calls.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.LabelModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.util.http.ClientProtocol;
import com.renrifen.training.model.data.home.TrainingTagModel;

import io.reactivex.Observable;

public class SetUserInfoProtocol extends ClientProtocol {

    /**
     * The Context is only passed on to the ClientProtocol constructor.
     */
    public SetUserInfoProtocol(Context context) {
        super(context);
    }

    /**
     * 更新用户名称
     */
    public Observable<BaseStringData> updateName(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=user&a=updatemembername&v=user&site=user&serviceversion=v3600","POST",params, BaseStringData.class);
    }

    /**
     * 更新个性签名
     */
    public Observable<BaseStringData> updateSign(RequestParams params){
        return createObservable("https://legacy-api.learning-app.example/index.php?c=member&a=changeInfo","POST",params, BaseStringData.class);
    }

    /**
     * 更新头像
     */
    public Observable<BaseStringData> updateAvatar(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=user&a=updateheadimg&v=user&site=user&serviceversion=v3600","POST",params, BaseStringData.class);

    }

    /**
     * 获取用户的信息
     */
    public Observable<LoginUserRequest> getUserInfo(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=user&a=memberinfo&v=user&site=user&serviceversion=v4400","POST",params, LoginUserRequest.class);
    }

    /**
     * 个人标签列表数据
     */
    public Observable<LabelModel> tagsList(){
        // Sends null params, so callers supply no fields for this request.
        return createObservable("https://service.learning-app.example/?c=usertag&a=usertag&v=User&site=tag","POST",null, LabelModel.class);
    }

    /**
     * 添加标签
     */
    public Observable<BaseStringData> addTags(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=usertag&a=isadd&v=User&site=tag","POST",params, BaseStringData.class);
    }

    /**
     * 所有标签
     */
    public Observable<TrainingTagModel> getTagData(RequestParams params){
        // Parses into TrainingTagModel from the training package rather than a mine model, so a
        // change to that class affects this call too.
        return createObservable("https://service.learning-app.example/?c=tag&a=gettaglist&v=app&site=tag", "POST", params, TrainingTagModel.class);
    }
}
