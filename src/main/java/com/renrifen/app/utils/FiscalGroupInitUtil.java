/*
 * Downloads two remote lists, the group classifications and the links from groups to classes, and
 * rewrites two local database tables from them. The two requests run in parallel, and their
 * results are paired into one CombinedResponse. On a background thread the code clears both tables
 * and writes the new rows. On the main thread it then calls the listener's loadBack, clears the
 * syncing flag and broadcasts SYNC_FISCAL_GROUP_END. A single shared instance holds the syncing
 * flag, so a call made while a sync is running returns at once and does not start a second
 * download.
 */
package com.renrifen.app.utils;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.renrifen.app.model.CombinedResponse;
import com.renrifen.app.model.classgroup.GroupClassificIdsInfo;
import com.renrifen.app.model.classgroup.GroupClassificInfo;
import com.renrifen.app.protocol.OtherBiz;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds;
import com.renrifen.lib.model.fiscalgroup.FiscalGroupInfo;
import com.renrifen.lib.util.db.FiscalGroupDaoOpe;
import com.renrifen.lib.util.db.FiscalGroupIdsDaoOpe;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.xutils.common.util.LogUtil;

/**
 * 投顾组初始化
 */
public class FiscalGroupInitUtil {
    /**
     * Holds the listener of the most recent initData call. Each call overwrites it, so a running
     * sync reports completion to the listener passed last, not to the one that started the sync.
     */
    private LoadResultBack backListener;

    /**
     * True from the start of a download until its success or error handler finishes. It is read on
     * the calling thread and written on the main thread, hence volatile.
     */
    private volatile boolean syncing = false;

    private FiscalGroupInitUtil() {

    }

    /**
     * Volatile is needed for double-checked locking, so another thread never sees a half-built
     * instance.
     */
    private static volatile FiscalGroupInitUtil instance;

    public static FiscalGroupInitUtil getInstance() {
        if (instance == null) {
            synchronized (FiscalGroupInitUtil.class) {
                if (instance == null) {
                    instance = new FiscalGroupInitUtil();
                }
            }
        }
        return instance;
    }

    /**
     * loadBegin fires on every call before the syncing check. loadBack then fires either at once,
     * when a sync is already running, or when this call's sync ends.
     */
    public void initData(LoadResultBack backListener) {
        LogUtil.e("加载 开始》》》》");
        this.backListener = backListener;
        if (backListener != null) {
            backListener.loadBegin();
        }
        // A second call during a sync gets loadBack and the end broadcast right away, although the
        // running sync is not done. That sync later calls loadBack again on this same listener, so
        // this listener gets loadBack twice.
        if (syncing) {
            if (this.backListener != null) {
                this.backListener.loadBack();
            }
            notifySyncEnd();
            return;
        }
        syncing = true;

        // zip emits only once both requests have produced an item. If either request fails, the
        // error handler runs and map never executes, so the tables keep their old rows.
        Observable.zip(
                new OtherBiz().getGroupFiscalific(),
                new OtherBiz().getGroupFiscalificIds(),
                CombinedResponse::new
        )
                .map(combinedResponse -> {
                    LogUtil.e("加载 清空数据库》》》》");
                    // Both tables are emptied before the responses are checked. A response with
                    // null or empty data therefore leaves its table empty instead of keeping the
                    // old rows. detachAll drops the entities cached in the session, so later reads
                    // reflect the cleared table.
                    FiscalGroupDaoOpe.deleteAllData();
                    BaseApplication.getInstance().getDaoSession().getFiscalGroupInfoDao().detachAll();
                    FiscalGroupIdsDaoOpe.deleteAllData();
                    BaseApplication.getInstance().getDaoSession().getFiscalGroupIdsDao().detachAll();
                    LogUtil.e("加载 处理接口数据》》》》");
                    if (combinedResponse.getClassificInfo() != null) {
                        if (combinedResponse.getClassificInfo().getData() != null) {
                            ArrayList<GroupClassificInfo> list = combinedResponse.getClassificInfo().getData();
                            if (list != null && !list.isEmpty()) {
                                ArrayList<FiscalGroupInfo> fiscalGroupInfos = new ArrayList<>();
                                // Each classification becomes one group row: name goes to
                                // groupName, classification_id to groupId and sort to sort.
                                for (GroupClassificInfo bean : list) {
                                    FiscalGroupInfo groupClassificInfo = new FiscalGroupInfo();
                                    groupClassificInfo.setGroupName(bean.getName());
                                    groupClassificInfo.setGroupId(bean.getClassification_id());
                                    groupClassificInfo.setSort(bean.getSort());
                                    fiscalGroupInfos.add(groupClassificInfo);
                                }
                                FiscalGroupDaoOpe.saveData(fiscalGroupInfos);
                            }
                        }
                    }
                    if (combinedResponse.getClassificIdsInfo() != null) {
                        if (combinedResponse.getClassificIdsInfo().getData() != null) {
                            ArrayList<GroupClassificIdsInfo> list = combinedResponse.getClassificIdsInfo().getData();
                            if (list != null && !list.isEmpty()) {
                                ArrayList<FiscalGroupIds> groupIdses = new ArrayList<>();

                                // Each entry links group_id, stored as classId, to
                                // classification_id, stored as groupId, along with its header
                                // image and name. isDel always starts at 0.
                                for (GroupClassificIdsInfo bean : list) {
                                    FiscalGroupIds groupClassificInfo = new FiscalGroupIds();
                                    groupClassificInfo.setClassId(bean.getGroup_id());
                                    groupClassificInfo.setGroupId(bean.getClassification_id());
                                    groupClassificInfo.setClassHead(bean.getHeader_img());
                                    groupClassificInfo.setClassName(bean.getGroup_name());
                                    groupClassificInfo.setIsDel(0);
                                    groupIdses.add(groupClassificInfo);
                                }
                                FiscalGroupIdsDaoOpe.saveData(groupIdses);


                            }
                        }
                    }
                    // The returned value only signals that the work is done; the success handler
                    // ignores it.
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    LogUtil.e("加载 结束》》》》");
                    // Completion is delayed by 200 ms. syncing stays true during that time, so
                    // calls made in those 200 ms still take the short path.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (FiscalGroupInitUtil.this.backListener != null) {
                                FiscalGroupInitUtil.this.backListener.loadBack();
                            }
                            syncing = false;
                            notifySyncEnd();
                        }
                    }, 200);

                }, e -> {
                    // An exception thrown inside map, for example while saving, also lands here
                    // after the tables were already cleared. This path has no delay but runs the
                    // same three steps.
                    LogUtil.e("加载 出错》》》》");
                    if (this.backListener != null) {
                        this.backListener.loadBack();
                    }
                    syncing = false;
                    notifySyncEnd();
                });
    }

    /**
     * Sent once for every initData call, including calls that took the short path. Receivers
     * registered for this action can then reread the tables.
     */
    private void notifySyncEnd(){
        Intent intent = new Intent("SYNC_FISCAL_GROUP_END");
        BaseApplication.getInstance().sendBroadcast(intent);
    }

    /**
     * Callback pair for initData: loadBegin is called synchronously inside initData, and loadBack
     * is called on the main thread when the sync ends.
     */
    public interface LoadResultBack {
        void loadBegin();

        void loadBack();
    }

}
