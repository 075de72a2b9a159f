/*
 * Exposes a set of unrelated backend endpoints (bad-word list, maintenance notice, stock data,
 * video playback and detail, group classifications, agreement version, renewal contracts, staff
 * popup) through the Other interface by forwarding every call to a Retrofit proxy built once in
 * the constructor. Each method passes its arguments through unchanged and returns what the proxy
 * returns, so the request shape lives entirely in the Other declarations. Most methods hand back a
 * Retrofit Call, which sends nothing until the caller executes or enqueues it. The four group
 * classification methods return RxJava Observables instead, so callers must subscribe to start
 * them.
 */
package com.renrifen.app.protocol;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth;
import com.renrifen.app.model.AgreementVersionModel;
import com.renrifen.app.model.RenewContractModel;
import com.renrifen.app.model.StaffPopupModel;
import com.renrifen.app.model.VipContractModel;
import com.renrifen.app.model.classgroup.GroupClassificIdsInfo;
import com.renrifen.app.model.classgroup.GroupClassificInfo;
import com.renrifen.app.model.privateclass.NextVideoModel;
import com.renrifen.app.model.privateclass.PlayUrlListModel;
import com.renrifen.app.model.privateclass.RelatedVideoItem;
import com.renrifen.app.model.privateclass.VideoDetailModel;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.GroupAttention;
import com.renrifen.lib.model.MaintenanceModel;
import com.renrifen.lib.model.badword.AppBadWord;
import com.renrifen.lib.model.stock.AppStockInfo;
import com.renrifen.lib.model.stock.MyStockInfo;
import com.renrifen.module_renrifen_kotlin.gather.model.GatherLoadModel;
import com.renrifen.module_renrifen_kotlin.mine.model.data.MessageSettingModel;
import com.calneto.netlib.protocol.RetrofitClient;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 其他、杂类接口
 */
public class OtherBiz implements Other {


    /**
     * Retrofit-generated implementation of Other that every override delegates to; it is the only
     * state this class holds and is not reassigned after construction.
     */
    private Other other;

    /**
     * Needs BaseApplication.getInstance() to be ready, because the Retrofit instance is built from
     * it right here. Each new OtherBiz builds its own proxy rather than sharing one.
     */
    public OtherBiz() {
        other = RetrofitClient.provideRetrofit(BaseApplication.getInstance(), null).create(Other.class);
    }

    /**
     * Every override follows this pattern: a one-line pass-through with no checks, caching or
     * error handling, so null or empty arguments go to the proxy as given.
     */
    @Override
    public Call<AppBadWord> getBadWord() {
        return other.getBadWord();
    }

    @Override
    public Call<MaintenanceModel> getMaintenance() {
        return other.getMaintenance();
    }


    @Override
    public Call<BaseRequestModel<ArrayList<AppStockInfo>>> getStockInfo() {
        return other.getStockInfo();
    }

    @Override
    public Call<BaseRequestModel<BaseListModel<MyStockInfo>>> getMyStockList(String userId) {
        return other.getMyStockList(userId);
    }

    @Override
    public Call<BaseRequestModel<GroupAttention>> getAttentionAll() {
        return other.getAttentionAll();
    }

    @Override
    public Call<BaseRequestModel<GroupAttention>> getFisCalCircleAttentionAll() {
        return other.getFisCalCircleAttentionAll();
    }

    @Override
    public Call<BaseRequestModel<String>> addDefaultNotebook() {
        return other.addDefaultNotebook();
    }

    /**
     * Two-argument overload; the four-argument version below also carries a collection id and a
     * token, and both return the same CxtPlayAuth type.
     */
    @Override
    public Call<CxtPlayAuth> getVideoPlayAuthInfoWithVideoId(String version,String video_id) {
        return other.getVideoPlayAuthInfoWithVideoId(version,video_id);
    }

    @Override
    public Call<CxtPlayAuth> getVideoPlayAuthInfoWithVideoId(String version, String videoId, String collection_id, String cxtbjwt) {
        return other.getVideoPlayAuthInfoWithVideoId(version,videoId,collection_id,cxtbjwt);
    }

    /**
     * Returns VideoInfo; the four-argument getVideoDetail overload further down returns
     * VideoDetailModel instead, so which overload is called decides the model type.
     */
    @Override
    public Call<BaseRequestModel<VideoInfo>> getVideoDetail(String videoId) {
        return other.getVideoDetail(videoId);
    }

    @Override
    public Call<BaseRequestModel<VideoInfo>> getVideoCollectionDetail(String videoId,String collectionId) {
        return other.getVideoCollectionDetail(videoId,collectionId);
    }

    /**
     * All five values, durations included, are passed as strings, so callers must format numbers
     * before the call.
     */
    @Override
    public Call<BaseRequestModel<String>> addPlayRecord(String video_info_id, String user_id, String duration, String duration_time, String client_source_type) {
        return other.addPlayRecord(video_info_id,user_id,duration,duration_time,client_source_type);
    }

    @Override
    public Call<CxtPlayAuth> getVideoPlayUrlInfoWithVideoId(String version, String video_id, String user_id) {
        return other.getVideoPlayUrlInfoWithVideoId(version,video_id,user_id);
    }

    @Override
    public Call<BaseRequestModel<PlayUrlListModel>> getClarityList(String version, String videoId, String collectionId) {
        return other.getClarityList(version,videoId,collectionId);
    }

    @Override
    public Call<BaseRequestModel<List<RelatedVideoItem>>> getRelatedVideos(String videoId, String collectionId) {
        return other.getRelatedVideos(videoId,collectionId);
    }

    /**
     * Paging and ordering arrive as strings (sortType, sort, page_size) and are forwarded without
     * range checks.
     */
    @Override
    public Call<BaseRequestModel<NextVideoModel>> getNextVideo(String videoId, String collectionId, String categoryId, String sortType, String sort, String page_size) {
        return other.getNextVideo(videoId,collectionId,categoryId,sortType,sort,page_size);
    }

    @Override
    public Call<BaseRequestModel<VideoDetailModel>> getVideoDetail(String videoId, String collectionId, String categoryId, String goodsId) {
        return other.getVideoDetail(videoId,collectionId,categoryId,goodsId);
    }

    @Override
    public Call<BaseRequestModel<MessageSettingModel>> getMessageSetting() {
        return other.getMessageSetting();
    }

    /**
     * These four group classification calls return Observable rather than Call, so they fit into
     * Rx chains; nothing is sent until subscription.
     */
    @Override
    public Observable<BaseRequestModel<ArrayList<GroupClassificInfo>>> getGroupClassific() {
        return other.getGroupClassific();
    }

    @Override
    public Observable<BaseRequestModel<ArrayList<GroupClassificIdsInfo>>> getGroupClassificIds() {
        return other.getGroupClassificIds();
    }

    @Override
    public Observable<BaseRequestModel<ArrayList<GroupClassificInfo>>> getGroupFiscalific() {
        return other.getGroupFiscalific();
    }

    @Override
    public Observable<BaseRequestModel<ArrayList<GroupClassificIdsInfo>>> getGroupFiscalificIds() {
        return other.getGroupFiscalificIds();
    }

    @Override
    public Call<BaseRequestModel<AgreementVersionModel>> getAgreementVersion() {
        return other.getAgreementVersion();
    }

    /**
     * page and page_size are strings here as well; pagination arithmetic is up to the caller.
     */
    @Override
    public Call<BaseRequestModel<GatherLoadModel>> columnVideoList(String page, String page_size, String column_id, String show_type, String is_sys_column_holidays) {
        return other.columnVideoList(page,page_size,column_id,show_type,is_sys_column_holidays);
    }

    @Override
    public Call<BaseRequestModel<GatherLoadModel>> collectionVideoList(String page, String page_size, String collection_id) {
        return other.collectionVideoList( page,  page_size,  collection_id);
    }

    @Override
    public Call<BaseRequestModel<RenewContractModel>> getRenewInfo() {
        return other.getRenewInfo();
    }

    /**
     * Unlike the other ids in this class, the contract id is an int, so callers holding a string
     * id must parse it first.
     */
    @Override
    public Call<BaseRequestModel<String>> cancelRenewContract(int contractId) {
        return other.cancelRenewContract(contractId);
    }

    @Override
    public Call<BaseRequestModel<VipContractModel>> getVipContractByMember(String productId, String contractId) {
        return other.getVipContractByMember(productId,contractId);
    }

    /**
     * The payload type is Object, so callers get an untyped result and must inspect or cast it
     * themselves.
     */
    @Override
    public Call<BaseRequestModel<Object>> signVipContract(String productId, String contractId) {
        return other.signVipContract(productId,contractId);
    }

    @Override
    public Call<BaseRequestModel<StaffPopupModel>> getStaffPopup() {
        return other.getStaffPopup();
    }

}
