/*
 * Wraps each endpoint declared in MessageInterface in a method that returns an RxJava Observable
 * for the caller to subscribe to. Every method follows the same path: build a fresh
 * RetrofitClient, get a Retrofit instance for the header map from getHeader(), create a
 * MessageInterface proxy and call one endpoint. Most methods then attach schedulers or a retry
 * before returning. No state is kept between calls, so the methods can be used in any order. A
 * request goes out only when the returned Observable is subscribed. Threading and retry policy
 * differ from one group of methods to another, so check a method before copying its pattern.
 */
package com.calneto.imsdk.http;

import android.content.Context;

import com.calneto.imsdk.database.table.IMConversation;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.http.base.BaseBiz;
import com.calneto.imsdk.model.data.ConversationInfoData;
import com.calneto.netlib.protocol.RetrofitClient;
import com.calneto.netlib.utils.RetryWithDelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class IMHttpBiz extends BaseBiz {

    /**
     * Fetches one page of a conversation's message history. group_id and target_id pick the
     * conversation, page and page_size pick the slice, and last_msg_id and is_view_only are sent
     * unchanged as form fields. The request is subscribed on the io scheduler and its results
     * arrive on the Android main thread, so subscribers may update views directly but must not
     * block.
     */
    public Observable<ResponseData<ResponseData.List<IMMessage>>>
    getHistoryMessage(Context context, int group_id, String target_id, int page_size,
                      int page, long last_msg_id,int is_view_only)
    {
        // A new client and service proxy are built on every call and nothing is cached, so each
        // request uses whatever getHeader() returns at that moment.
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.getHistoryMessage(group_id,target_id,page_size,page,last_msg_id,is_view_only)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the same parameters and uses the same threading as getHistoryMessage, but posts to the
     * bindchat message-list path instead of the index.php route.
     */
    public Observable<ResponseData<ResponseData.List<IMMessage>>>
    getHistoryMessageSinger(Context context, int group_id, String target_id, int page_size,
                      int page, long last_msg_id,int is_view_only)
    {
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.getHistoryMessageSinger(group_id,target_id,page_size,page,last_msg_id,is_view_only)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Self-service history takes no group or target; the endpoint path alone selects the
     * conversation, and only the paging fields are sent.
     */
    public Observable<ResponseData<ResponseData.List<IMMessage>>>
    getHistoryMessageSelfService(Context context, int page_size,
                      int page, long last_msg_id,int is_view_only)
    {
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.getHistoryMessageSelfService(page_size,page,last_msg_id,is_view_only)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Fiscal-circle history needs a group_id but no target_id; its threading matches the other
     * history calls.
     */
    public Observable<ResponseData<ResponseData.List<IMMessage>>>
    getFiscalCircleHistoryMessage(Context context,int group_id, int page_size,
                      int page, long last_msg_id,int is_view_only)
    {
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.getFiscalCircleHistoryMessage(group_id,page_size,page,last_msg_id,is_view_only)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Posts the caller's map as form fields. Unlike the history calls, no scheduler is attached
     * here, so the caller decides the subscribe and delivery threads by adding subscribeOn and
     * observeOn itself.
     */
    public Observable<ResponseData<IMMessage>>
    sendMessage(Context context,HashMap<String, Object> message)
    {
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        // Retrofit rejects a null key or value in this map, so the caller must leave out absent
        // entries instead of putting null.
        return messageInterface.messages(message);
    }


    /**
     * Sends through the bindchat path and, like sendMessage, returns the observable without
     * schedulers.
     */
    public Observable<ResponseData<IMMessage>>
    sendMessagesSinger(Context context,HashMap<String, Object> message)
    {
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.messagesSinger(message);
    }

    /**
     * Self-service variant of sendMessage, also returned without schedulers.
     */
    public Observable<ResponseData<IMMessage>>
    sendMessagesSelfService(Context context,HashMap<String, Object> message)
    {
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.messagesSelfService(message);
    }

    /**
     * Fiscal-circle variant of sendMessage, also returned without schedulers.
     */
    public Observable<ResponseData<IMMessage>>
    messagesFiscalCircle(Context context,HashMap<String, Object> message)
    {
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.messagesFiscalCircle(message);
    }


    /**
     * The recall methods take the same kind of caller-built form map as the send methods and also
     * return without schedulers; their payload is a plain string.
     */
    public Observable<ResponseData<String>>
    recallMessage(Context context,HashMap<String, Object> message)
    {
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.recall(message);
    }

    /**
     * Recall for the bindchat family, matching sendMessagesSinger.
     */
    public Observable<ResponseData<String>>
    recallMessageSinger(Context context,HashMap<String, Object> message)
    {
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.recallSinger(message);
    }

    /**
     * Recall for the self-service family, matching sendMessagesSelfService.
     */
    public Observable<ResponseData<String>>
    recallSelfService(Context context,HashMap<String, Object> message)
    {
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.recallSelfService(message);
    }

    /**
     * Recall for the fiscal-circle family, matching messagesFiscalCircle.
     */
    public Observable<ResponseData<String>>
    recallFiscalCircle(Context context,HashMap<String, Object> message)
    {
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.recallFiscalCircle(message);
    }


    /**
     * A parameterless GET that yields an STSContent payload, with no scheduler or retry attached.
     */
    public Observable<ResponseData<STSContent>>
    getSTS(Context context)
    {
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.getSTS();
    }


    /**
     * Loads the conversation list for uid, which is sent as member_id. Subscription and delivery
     * both run on new threads, so UI code must switch to the main thread itself.
     */
    public Observable<ResponseData<ResponseData.List<IMConversation>>>
    getHistoryConversation(Context context,String uid){
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        // retryWhen sits after subscribeOn and observeOn. Each retry therefore resubscribes the
        // whole chain, which sends the request again on a fresh thread. A retry happens each time
        // the notifier built from RetryWithDelay(3, 2000) emits, and if that notifier errors or
        // completes, the subscriber receives that error or completion.
        return messageInterface.getHistoryConversation(uid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .retryWhen(new RetryWithDelay(3, 2000));
    }

    /**
     * Uses the same threading and retry policy as getHistoryConversation, for the fiscal-circle
     * conversation list.
     */
    public Observable<ResponseData<ResponseData.List<IMConversation>>>
    getHistoryFiscalCircleConversation(Context context,String uid){
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.getHistoryFiscalCircleConversation(uid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .retryWhen(new RetryWithDelay(3, 2000));
    }

    /**
     * Posts the caller's receipt map with the same new-thread scheduling as the conversation
     * lists, but builds its retry notifier with 500 instead of 2000.
     */
    public Observable<ResponseData<String>> sendReceipt(Context context,HashMap<String, Object> param){
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.sendReceipt(param).subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .retryWhen(new RetryWithDelay(3, 500));
    }

    /**
     * Login uses a String-only map. It subscribes and delivers on io threads, so a main-thread
     * subscriber must add observeOn itself before touching views. Its retry notifier is built with
     * RetryWithDelay(10, 5000), the largest arguments in this class.
     */
    public Observable<ResponseData<String>> login(Context context, HashMap<String, String> users){
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.login(users).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(10, 5000));
    }

    /**
     * Pins a conversation by sending stick_type "1". resetTopConversation calls the same endpoint
     * with "0", so the two methods differ only in that constant.
     */
    public Observable<ResponseData<String>> setTopConversation(Context context, String uid, int group_id, String to_uid){
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.setTop(uid,group_id,to_uid,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Fiscal-circle pinning has no fixed flag. This method and resetFiscalCircleTopConversation
     * post to the same path with the same fields, so only the caller's top_time separates a set
     * from a reset.
     */
    public Observable<ResponseData<String>> setFiscalCircleTopConversation(Context context, int group_id,String top_time){
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.setFiscalCircleTop(group_id,top_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a request identical to setFiscalCircleTopConversation; the top_time value the caller
     * passes decides the outcome.
     */
    public Observable<ResponseData<String>> resetFiscalCircleTopConversation(Context context, int group_id,String top_time){
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.resetFiscalCircleTop(group_id,top_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<ResponseData<String>> resetTopConversation(Context context, String uid, int group_id, String to_uid){
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.resetTop(uid,group_id,to_uid,"0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Removes the conversation identified by uid, group_id and to_uid, and delivers the result on
     * the main thread.
     */
    public Observable<ResponseData<String>> deleteConversation(Context context, String uid, int group_id, String to_uid){
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.deleteConversation(uid,group_id,to_uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no identifiers: the endpoint path selects the self-service conversation, and the
     * request carries no form body.
     */
    public Observable<ResponseData<String>> deleteSelfServiceConversation(Context context){
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.deleteSelfServiceConversation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deleting and quitting a fiscal circle both send only group_id, each to its own path.
     */
    public Observable<ResponseData<String>> deleteFiscalCircleConversation(Context context, int group_id){
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.deleteFiscalCircleConversation(group_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<ResponseData<String>> quitFiscalCircleConversation(Context context, int group_id){
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.quitFiscalCircleConversation(group_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * message_ids is one string sent as given; if several ids are to be sent, the caller must join
     * them into it beforehand.
     */
    public Observable<ResponseData<String>> deleteMessage(Context context, String uid, int group_id, String target_id, String message_ids){
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.deleteMessage(uid,group_id,target_id,message_ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Returns ConversationInfoData directly rather than inside ResponseData, so there is no
     * wrapper to unwrap here.
     */
    public Observable<ConversationInfoData> getConversationInfo(Context context){
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.getConversationInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All four fields are strings, including group_id, which is an int in the other methods of
     * this class.
     */
    public Observable<ResponseData<String>> addGroup(Context context, String nickname, String person_type, String group_type, String group_id){
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.addGroup(nickname, person_type, group_type, group_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Checks whether a document can be signed; the SignDocCheckData result gives empty strings,
     * not null, for its message and URL.
     */
    public Observable<ResponseData<SignDocCheckData>> checkSignDoc(Context context, String doc_id, String doc_pkid)
    {
        RetrofitClient retrofitClient = new RetrofitClient();
        MessageInterface messageInterface = retrofitClient.provideRetrofit(context,getHeader())
                .create(MessageInterface.class);
        return messageInterface.checkSignDoc(doc_id, doc_pkid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Supplies the header map that every method above passes to provideRetrofit; here that map is
     * null.
     */
    @Override
    public HashMap<String, String> getHeader() {
        return null;
    }
}
