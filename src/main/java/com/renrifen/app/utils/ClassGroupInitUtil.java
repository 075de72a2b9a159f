/*
 * Refreshes the locally stored class-group catalogue: initData fetches two lists in parallel,
 * wipes both database tables, rewrites them from the responses and then notifies the registered
 * listener. A lazily created singleton holds the most recent listener, and both the success and
 * error paths read it when they fire. loadBegin is called synchronously before any fetch, and
 * loadBack is called on the main thread after success or failure.
 */
package com.renrifen.app.utils;

import android.os.Handler;
import android.os.Looper;

import com.renrifen.app.model.CombinedResponse;
import com.renrifen.app.model.classgroup.GroupClassificIdsInfo;
import com.renrifen.app.model.classgroup.GroupClassificInfo;
import com.renrifen.app.protocol.OtherBiz;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.classgroup.ClassGroupIds;
import com.renrifen.lib.model.classgroup.ClassGroupInfo;
import com.renrifen.lib.util.db.ClassGroupDaoOpe;
import com.renrifen.lib.util.db.ClassGroupIdsDaoOpe;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.xutils.common.util.LogUtil;

public class ClassGroupInitUtil {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile ClassGroupInitUtil instance;
    /**
     * Overwritten on every initData call and never cleared, so it keeps pointing at the last
     * listener after loading ends.
     */
    private LoadResultBack backListener;

    private ClassGroupInitUtil() {
    }

    public static ClassGroupInitUtil getInstance() {
        // The first check avoids locking once the instance exists; the second, under the lock,
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (ClassGroupInitUtil.class) {
                if (instance == null) {
                    instance = new ClassGroupInitUtil();
                }
            }
        }
        return instance;
    }

    public void initData(LoadResultBack backListener) {
        LogUtil.e("加载 开始》》》》");
        this.backListener = backListener;
        if (null != backListener) {
            backListener.loadBegin();
        }
        /**
         * 1、两获取接口异步
         */
        Observable.zip(new OtherBiz().getGroupClassific(), new OtherBiz().getGroupClassificIds(), (classificInfo, classificIdsInfo) -> new CombinedResponse(classificInfo, classificIdsInfo))
                .map(combinedResponse -> {
                    // zip emits only once both requests have answered, pairing them into one
                    // CombinedResponse. If either request fails, the error path runs and this
                    // block, and so the database wipe, never executes.
                    LogUtil.e("加载 清空数据库》》》》");
                    /**
                     * 2、清空所有数据库信息
                     */
                    ClassGroupDaoOpe.deleteAllData();
                    // detachAll clears the DAO's cached entities so that objects loaded before the
                    // delete aren't handed back as if still stored.
                    BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().detachAll();

                    ClassGroupIdsDaoOpe.deleteAllData();
                    BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().detachAll();

                    /**
                     * 3、保存数据
                     */
                    LogUtil.e("加载 处理接口数据》》》》");
                    // Both tables are already empty at this point, so a null or empty response
                    // leaves that table empty rather than keeping old rows.
                    if (null != combinedResponse.getClassificInfo() && null != combinedResponse.getClassificInfo().getData()) {
                        ArrayList<GroupClassificInfo> groupClassificInfos = combinedResponse.getClassificInfo().getData();
                        if (null != groupClassificInfos && !groupClassificInfos.isEmpty()) {
                            ArrayList<ClassGroupInfo> classGroupInfos = new ArrayList<>();
                            for (int i = 0; i < groupClassificInfos.size(); i++) {
                                GroupClassificInfo classificInfo = groupClassificInfos.get(i);
                                ClassGroupInfo classGroupInfo = new ClassGroupInfo();
                                classGroupInfo.setGroupName(classificInfo.getName());
                                // classification_id becomes the group key here and also on each
                                // ClassGroupIds row below, which is what ties a class to its
                                // group.
                                classGroupInfo.setGroupId(classificInfo.getClassification_id());
                                classGroupInfo.setSort(classificInfo.getSort());
                                classGroupInfos.add(classGroupInfo);
                            }

                            ClassGroupDaoOpe.saveData(classGroupInfos);
                        }
                    }
                    if (null != combinedResponse.getClassificIdsInfo() && null != combinedResponse.getClassificIdsInfo().getData()) {

                        ArrayList<GroupClassificIdsInfo> groupClassificIdsInfos = combinedResponse.getClassificIdsInfo().getData();

                        if (null != groupClassificIdsInfos && !groupClassificIdsInfos.isEmpty()) {
                            ArrayList<ClassGroupIds> classGroupIds = new ArrayList<>();
                            for (int i = 0; i < groupClassificIdsInfos.size(); i++) {
                                GroupClassificIdsInfo classificIdsInfo = groupClassificIdsInfos.get(i);
                                ClassGroupIds classGroupId = new ClassGroupIds();
                                // group_id from the server is stored as the class id, while
                                // classification_id names the owning group.
                                classGroupId.setClassId(classificIdsInfo.getGroup_id());
                                classGroupId.setGroupId(classificIdsInfo.getClassification_id());
                                classGroupId.setClassHead(classificIdsInfo.getHeader_img());
                                classGroupId.setClassName(classificIdsInfo.getGroup_name());
                                classGroupId.setIsDel(0);

                                classGroupIds.add(classGroupId);
                            }

                            ClassGroupIdsDaoOpe.saveData(classGroupIds);
                        }
                    }
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    LogUtil.e("加载 结束》》》》");
                    // Waits 200 ms on the main looper before calling loadBack. The listener is
                    // read when the Runnable runs, not when loading finished, so a newer initData
                    // call in between receives this callback.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 当加载数据成功
                            if (null != ClassGroupInitUtil.this.backListener) {
                                ClassGroupInitUtil.this.backListener.loadBack();
                            }
                        }
                    }, 200);

                }, throwable -> {
                    LogUtil.e("加载 出错》》》》");
                    // 当加载失败
                    LoadResultBack currentListener = this.backListener;
                    if (null != currentListener) {
                        currentListener.loadBack();
                    }
                });
    }

    public interface LoadResultBack {
        public void loadBegin();

        public void loadBack();
    }

}
