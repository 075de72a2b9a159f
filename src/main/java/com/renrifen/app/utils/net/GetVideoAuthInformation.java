/*
 * Fetches video playback credentials asynchronously through OtherBiz and reports each outcome to a
 * caller-supplied listener. Every public method builds a new OtherBiz, queues one Retrofit call
 * and maps the reply the same way. A body that carries data goes to onGetPlayAuthSuccess. A body
 * without data passes its own message to onGetPlayAuthError, and a missing body or a failed call
 * passes one fixed error text. No state is shared between calls, so requests may be issued in any
 * order and overlap.
 */
package com.renrifen.app.utils.net;

import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth;
import com.renrifen.app.protocol.OtherBiz;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 点播授权
 */
public class GetVideoAuthInformation {

    private static final String CXT_HOST = "https://service.agent.pro.learning.example/";
    //点播授权接口
    private static final String GET_VIDEO_PLAY_AUTH_URL = CXT_HOST +
            "?c=video&a=getplaycredentials&v=user&serviceversion=v1&site=material";

    /**
     * Callback contract for every request method below: one of the two methods is called per
     * request, unless the listener is null.
     */
    public interface OnGetCxtPlayAuthInfoListener {
        void onGetPlayAuthSuccess(CxtPlayAuth.PlayAuthBean data);

        void onGetPlayAuthError(String tips);
    }


    /**
     * Requests credentials for a video within the group given by videosTypeNo. The call is queued
     * and this method returns at once, so the result arrives only through the listener.
     */
    public void getVideoPlayAuthInfoWithVideoId(String videosTypeNo, String videoId, OnGetCxtPlayAuthInfoListener listener) {
        new OtherBiz().getVideoPlayAuthInfoWithVideoId(videosTypeNo, videoId).enqueue(new Callback<CxtPlayAuth>() {
            @Override
            public void onResponse(Call<CxtPlayAuth> call, Response<CxtPlayAuth> response) {
                // A null listener does not stop the request; its result is simply discarded.
                if (listener != null) {
                    // Success needs both a body and its data. A parsed body whose data is null
                    // falls to the error path, carrying the body's own message.
                    if (response.body() != null && response.body().getData() != null) {
                        listener.onGetPlayAuthSuccess(response.body().getData());
                    } else {
                        if (response.body() != null) {
                            listener.onGetPlayAuthError(response.body().getMessage());
                        } else {
                            listener.onGetPlayAuthError("获取视频信息失败");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CxtPlayAuth> call, Throwable t) {
                // Covers network and conversion errors. The Throwable is not passed on, so the
                // caller sees only the fixed text.
                if (listener != null) {
                    listener.onGetPlayAuthError("获取视频信息失败");
                }
            }
        });
    }

    /**
     * Same result handling as the first overload. It selects the video by app and vtype and always
     * sends the literal "app" as the fourth request argument.
     */
    public void getVideoPlayAuthInfoWithVideoId(String videoId, String app, String vtype, OnGetCxtPlayAuthInfoListener listener) {
        new OtherBiz().getVideoPlayAuthInfoWithVideoId(videoId, app, vtype, "app").enqueue(new Callback<CxtPlayAuth>() {
            @Override
            public void onResponse(Call<CxtPlayAuth> call, Response<CxtPlayAuth> response) {
                if (listener != null) {
                    if (response.body() != null && response.body().getData() != null) {
                        listener.onGetPlayAuthSuccess(response.body().getData());
                    } else {
                        if (response.body() != null) {
                            listener.onGetPlayAuthError(response.body().getMessage());
                        } else {
                            listener.onGetPlayAuthError("获取视频信息失败");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CxtPlayAuth> call, Throwable t) {
                if (listener != null) {
                    listener.onGetPlayAuthError("获取视频信息失败");
                }
            }
        });
    }

    /**
     * Uses the play-URL request instead of the credential request. It still parses into
     * CxtPlayAuth and reports through the same listener methods.
     */
    public void getVideoPlayUrlInfoWithVideoId(String videoId, String app, String vtype, OnGetCxtPlayAuthInfoListener listener) {
        new OtherBiz().getVideoPlayUrlInfoWithVideoId(videoId, app, vtype).enqueue(new Callback<CxtPlayAuth>() {
            @Override
            public void onResponse(Call<CxtPlayAuth> call, Response<CxtPlayAuth> response) {
                if (listener != null) {
                    if (response.body() != null && response.body().getData() != null) {
                        listener.onGetPlayAuthSuccess(response.body().getData());
                    } else {
                        if (response.body() != null) {
                            listener.onGetPlayAuthError(response.body().getMessage());
                        } else {
                            listener.onGetPlayAuthError("获取视频信息失败");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CxtPlayAuth> call, Throwable t) {
                if (listener != null) {
                    listener.onGetPlayAuthError("获取视频信息失败");
                }
            }
        });
    }

    /**
     * Same request as the first overload with no type number, because null is passed as
     * videosTypeNo.
     */
    public void getVideoPlayAuthInfoWithVideoId(String videoId, OnGetCxtPlayAuthInfoListener listener) {
        new OtherBiz().getVideoPlayAuthInfoWithVideoId(null, videoId).enqueue(new Callback<CxtPlayAuth>() {
            @Override
            public void onResponse(Call<CxtPlayAuth> call, Response<CxtPlayAuth> response) {
                if (listener != null) {
                    if (response.body() != null && response.body().getData() != null) {
                        listener.onGetPlayAuthSuccess(response.body().getData());
                    } else {
                        if (response.body() != null) {
                            listener.onGetPlayAuthError(response.body().getMessage());
                        } else {
                            listener.onGetPlayAuthError("获取视频信息失败");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CxtPlayAuth> call, Throwable t) {
                if (listener != null) {
                    listener.onGetPlayAuthError("获取视频信息失败");
                }
            }
        });
    }

}
