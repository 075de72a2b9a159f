/*
 * Declares the Retrofit service for the chat backend: each method maps to one relative URL, and
 * IMHttpBiz creates a proxy of this interface for every call. Most methods are form-encoded POSTs
 * whose @Field or @FieldMap entries become the request body. getSTS and getConversationInfo are
 * GETs, and deleteSelfServiceConversation is a POST with no body. Every method adds a urlname
 * header holding BASE_URL and returns an RxJava Observable, so nothing is sent until it is
 * subscribed. Two URL styles coexist: index.php with c, a, v and site query pairs, and versioned
 * path segments.
 */
package com.calneto.imsdk.http;

import com.calneto.imsdk.database.table.IMConversation;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.model.data.ConversationInfoData;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MessageInterface {

    public final String BASE_URL = "https://imhost.example/";

    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("index.php?c=chat&a=login&v=app&site=chat")
    Observable<ResponseData<String>> login(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("index.php?c=Chat&a=send&v=user&site=chat&serviceversion=v3610")
    Observable<ResponseData<IMMessage>> messages(@FieldMap HashMap<String, Object> params);

    /**
     * Send, recall and history calls come in parallel families: the index.php route, bindchat
     * under v4120, kfchat and kfdialogbox under v4501, and propertycircle. Each IMHttpBiz wrapper
     * must call the matching family.
     */
    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("chat/v4120/user/bindchat/send")
    Observable<ResponseData<IMMessage>> messagesSinger(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("chat/v4501/user/kfchat/send")
    Observable<ResponseData<IMMessage>> messagesSelfService(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("propertycircle/v4000/user/chat/send")
    Observable<ResponseData<IMMessage>> messagesFiscalCircle(@FieldMap HashMap<String, Object> params);


    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("index.php?c=chat&a=backmsg&v=user&site=chat&serviceversion=v3610")
    Observable<ResponseData<String>>       recall(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("chat/v4120/user/bindchat/backmsg")
    Observable<ResponseData<String>>       recallSinger(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("chat/v4501/user/kfchat/backmsg")
    Observable<ResponseData<String>>       recallSelfService(@FieldMap HashMap<String, Object> params);

    /**
     * Fiscal-circle recall uses the v4204 segment, while fiscal-circle send and history use v4000.
     */
    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("propertycircle/v4204/user/chat/backmsg")
    Observable<ResponseData<String>>       recallFiscalCircle(@FieldMap HashMap<String, Object> params);

    @GET("index.php?c=oss&a=set_token&v=App&site=uploadfile")
    @Headers("urlname: "+BASE_URL)
    Observable<ResponseData<STSContent>>    getSTS();

    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("chat/v4501/user/dialogbox/lists")
    Observable<ResponseData<ResponseData.List<IMConversation>>> getHistoryConversation(@Field("member_id") String member_id);


    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("index.php?c=dialogbox&a=mygroupmsglist&v=user&site=propertycircle&serviceversion=v4000")
    Observable<ResponseData<ResponseData.List<IMConversation>>> getHistoryFiscalCircleConversation(@Field("member_id") String member_id);


    /**
     * Posts a caller-built receipt map on the index.php chat route.
     */
    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("index.php?c=chat&a=receipt&v=user&site=chat")
    Observable<ResponseData<String>> sendReceipt(@FieldMap HashMap<String, Object> params);

    /**
     * The int and long parameters are sent as decimal text, and target_id is left out of the body
     * when it is null.
     */
    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("index.php?c=Dialogbox&a=messagelist&v=user&site=chat&serviceversion=v3610")
    Observable<ResponseData<ResponseData.List<IMMessage>>> getHistoryMessage(@Field("group_id") int group_id,
                                                                 @Field("target_id") String target_id,
                                                                 @Field("page_size") int page_size,
                                                                 @Field("page") int page,
                                                                 @Field("last_msg_id") long last_msg_id,
                                                                 @Field("is_view_only") int is_view_only);

    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("chat/v4120/user/binddialogbox/messagelist")
    Observable<ResponseData<ResponseData.List<IMMessage>>> getHistoryMessageSinger(@Field("group_id") int group_id,
                                                                                    @Field("target_id") String target_id,
                                                                                    @Field("page_size") int page_size,
                                                                                    @Field("page") int page,
                                                                                    @Field("last_msg_id") long last_msg_id,
                                                                                    @Field("is_view_only") int is_view_only);

    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("chat/v4501/user/kfdialogbox/messagelist")
    Observable<ResponseData<ResponseData.List<IMMessage>>> getHistoryMessageSelfService(@Field("page_size") int page_size,
                                                                                   @Field("page") int page,
                                                                                   @Field("last_msg_id") long last_msg_id,
                                                                                   @Field("is_view_only") int is_view_only);


    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("propertycircle/v4000/user/dialogbox/msglist")
    Observable<ResponseData<ResponseData.List<IMMessage>>> getFiscalCircleHistoryMessage(@Field("group_id") int group_id,
                                                                             @Field("page_size") int page_size,
                                                                             @Field("page") int page,
                                                                             @Field("last_msg_id") long last_msg_id,
                                                                             @Field("is_view_only") int is_view_only);



    /**
     * setTop and resetTop share this path and these fields; stick_type is the only thing that
     * distinguishes them.
     */
    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("index.php?c=Dialogbox&a=settop&v=user&site=chat")
    Observable<ResponseData<String>> setTop(@Field("uid") String uid,
                                            @Field("group_id") int group_id,
                                            @Field("to_uid") String to_uid,
                                            @Field("stick_type") String stick_type);

    /**
     * setFiscalCircleTop and resetFiscalCircleTop share this path and these fields, so top_time is
     * the only value that can make their requests differ.
     */
    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("propertycircle/v4000/user/grouppersonset/istop")
    Observable<ResponseData<String>> setFiscalCircleTop(@Field("group_id") int group_id,
                                            @Field("top_time") String top_time);

    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("propertycircle/v4000/user/grouppersonset/istop")
    Observable<ResponseData<String>> resetFiscalCircleTop(@Field("group_id") int group_id,
                                                        @Field("top_time") String top_time);

    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("index.php?c=Dialogbox&a=settop&v=user&site=chat")
    Observable<ResponseData<String>> resetTop(@Field("uid") String uid,
                                            @Field("group_id") int group_id,
                                            @Field("to_uid") String to_uid,
                                            @Field("stick_type") String stick_type);


    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("chat/v4120/user/dialogbox/deldialog")
    Observable<ResponseData<String>> deleteConversation(@Field("uid") String uid,
                                                        @Field("group_id") int group_id,
                                                        @Field("to_uid") String to_uid);

    @Headers("urlname: "+BASE_URL)
    @POST("chat/v4501/user/kfdialogbox/deldialog")
    Observable<ResponseData<String>> deleteSelfServiceConversation();


    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("propertycircle/v4000/user/dialogbox/deldialog")
    Observable<ResponseData<String>> deleteFiscalCircleConversation(@Field("group_id") int group_id);

    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("propertycircle/v4000/user/grouppersonset/quitgroup")
    Observable<ResponseData<String>> quitFiscalCircleConversation(@Field("group_id") int group_id);

    /**
     * This index.php route carries only the c and a pairs, without the v and site pairs found on
     * the other index.php routes.
     */
    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("index.php?c=message&a=delete_msg")
    Observable<ResponseData<String>> deleteMessage(@Field("uid") String uid,
                                                   @Field("group_id") int group_id,
                                                   @Field("target_id") String target_id,
                                                   @Field("message_ids") String message_ids);

    /**
     * A GET whose body is read directly as ConversationInfoData, with no ResponseData wrapper.
     */
    @GET("chat/v4120/user/cachedata/nickname")
    @Headers("urlname: "+BASE_URL)
    Observable<ConversationInfoData> getConversationInfo();


    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("index.php?c=Group&a=add&v=user&site=chat")
    Observable<ResponseData<String>> addGroup(@Field("nickname") String nickname,
                                               @Field("person_type") String person_type,
                                               @Field("group_type") String group_type,
                                               @Field("group_id") String group_id);

    /**
     * Uses the privacylecture v1 path, which sits outside the chat and propertycircle families.
     */
    @FormUrlEncoded
    @Headers("urlname: "+BASE_URL)
    @POST("privacylecture/v1/user/signdoc/checksign")
    Observable<ResponseData<SignDocCheckData>> checkSignDoc(@Field("doc_id") String doc_id,
                                              @Field("doc_pkid") String doc_pkid);
}
