/*
 * Repeatedly fetches member info until the VIP level differs from a snapshot taken at the start,
 * or the attempts run out. Each attempt waits intervalMs on the main handler, then requests on an
 * IO thread and writes any returned user info to FileCache. On a change it updates
 * BaseApplication, posts a VipLevelChangedEvent and notifies the listener. A global sequence
 * number lets a newer sync supersede an older one: the stale run stops at its next check and never
 * notifies.
 */
package com.renrifen.lib.util;

import android.os.Handler;
import android.os.Looper;

import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.model.VipLevelChangedEvent;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

/**
 * 刷新 VIP 等级：拉取 member_info，返回 level 与刷新前不同才判定刷新成功，
 * 同时写入 FileCache + 内存缓存（BaseApplication.setVipLevel）。
 * <p>
 * 调用：
 * <pre>
 * // 后台用 - 默认 3 次重试，间隔 2000ms，不关心结果
 * VipLevelSyncUtil.syncVipLevelUntilSettled();
 *
 * // 前台用 - 根据结果更新 UI
 * VipLevelSyncUtil.syncVipLevelUntilSettled((success, vipLevel) -&gt; {
 *     if (success) { ToastUtil.showToast("等级已更新"); }
 * });
 * </pre>
 */
public class VipLevelSyncUtil {

    public interface OnSettledListener {
        /**
         * @param changed  VIP 等级是否与刷新前不同（即接口已判定生效）
         * @param newLevel 刷新后的 VIP 等级（未变化时与刷新前同值）
         */
        void onSettled(boolean changed, int newLevel);
    }

    private static final int DEFAULT_MAX_RETRIES = 3;
    private static final long DEFAULT_INTERVAL_MS = 2000L;

    /**
     * Incremented once per sync. Every pending step compares the seq it captured and quits once a
     * later sync has started.
     */
    private static final AtomicInteger sSeq = new AtomicInteger(0);
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void syncVipLevelUntilSettled() {
        syncVipLevelUntilSettled(null);
    }

    public static void syncVipLevelUntilSettled(OnSettledListener listener) {
        syncVipLevelUntilSettled(DEFAULT_MAX_RETRIES, DEFAULT_INTERVAL_MS, listener);
    }

    public static void syncVipLevelUntilSettled(int maxRetries, long intervalMs, OnSettledListener listener) {
        int seq = sSeq.incrementAndGet();
        // The baseline comes from FileCache, or 0 when nothing is cached. If the cache already
        // holds the new level, no change is seen and the sync runs until attempts are exhausted.
        int initialLevel = snapshotVipLevel();
        poll(seq, initialLevel, 0, maxRetries, intervalMs, listener);
    }

    private static void poll(final int seq, final int initialLevel, final int attempt, final int maxRetries,
                             final long intervalMs, final OnSettledListener listener) {
        if (seq != sSeq.get()) return;
        // With the defaults, attempts 0, 1 and 2 each start after a 2000 ms delay, so failure is
        // reported after at least about 6 s plus request time. maxRetries ≤ 0 reports failure at
        // once without any request.
        if (attempt >= maxRetries) {
            // On exhaustion the listener receives false and the initial level, not the last
            // fetched one.
            notifySettled(listener, false, initialLevel);
            return;
        }
        sMainHandler.postDelayed(() -> {
            if (seq != sSeq.get()) return;
            new MemberInfoProtocol().getUserInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                            response -> {
                                if (seq != sSeq.get()) return;
                                // A null response or missing data uses up an attempt, just like an
                                // error or an unchanged level.
                                UserInfoModel userInfo = response == null ? null : response.getData();
                                if (userInfo == null) {
                                    poll(seq, initialLevel, attempt + 1, maxRetries, intervalMs, listener);
                                    return;
                                }
                                // The cache is written on every poll that returns data, even when
                                // the level is unchanged, so other user fields stay fresh.
                                FileCache.getsInstance().put("CACHE_LOGIN_USER_INFO", userInfo);
                                if (hasVipLevelChanged(initialLevel, userInfo.getVip_level())) {
                                    BaseApplication.getInstance().setVipLevel(userInfo.getVip_level());
                                    // Order: memory cache first, then the event, then the
                                    // listener, so event subscribers already see the new level in
                                    // BaseApplication.
                                    EventBus.getDefault().post(new VipLevelChangedEvent(userInfo.getVip_level()));
                                    notifySettled(listener, true, userInfo.getVip_level());
                                } else {
                                    poll(seq, initialLevel, attempt + 1, maxRetries, intervalMs, listener);
                                }
                            },
                            error -> poll(seq, initialLevel, attempt + 1, maxRetries, intervalMs, listener));
        }, intervalMs);
    }

    private static int snapshotVipLevel() {
        Object cache = FileCache.getsInstance().get("CACHE_LOGIN_USER_INFO");
        return cache == null ? 0 : ((UserInfoModel) cache).getVip_level();
    }

    private static void notifySettled(OnSettledListener listener, boolean changed, int newLevel) {
        if (listener == null) return;
        // The listener runs on the main thread even though the polling callbacks run on IO
        // threads.
        sMainHandler.post(() -> listener.onSettled(changed, newLevel));
    }

    static boolean hasVipLevelChanged(int initialLevel, int responseLevel) {
        return initialLevel != responseLevel;
    }

    /**
     * 拉取 member_info 接口。
     */
    private static class MemberInfoProtocol extends ClientProtocol {
        MemberInfoProtocol() {
            super(BaseApplication.getInstance());
        }

        Observable<LoginUserRequest> getUserInfo() {
            RequestParams params = new RequestParams();
            params.put("client_type", "app");
            params.put("id", BaseApplication.getInstance().getMemberId() + "");
            return createObservable("https://service.example/?c=user&a=memberinfo&v=user&site=user&serviceversion=v4400",
                    "POST", params, LoginUserRequest.class);
        }
    }
}
