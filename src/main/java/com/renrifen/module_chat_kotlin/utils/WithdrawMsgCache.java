/*
 * Keeps recalled-message drafts in a static, process-wide map keyed by message id, filled once
 * from SharedPreferences on the first put or read. put stamps an entry with the current time and
 * writes the whole map back as JSON. Every reader goes through getValid, which drops an entry
 * older than VALID_DURATION and rewrites the stored copy. persist always prunes expired entries
 * before writing, and put also posts a delayed persist for when the period has run, so stale data
 * leaves storage even if nothing reads it.
 */
package com.renrifen.module_chat_kotlin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calneto.imsdk.database.table.IMMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 撤回消息本地缓存
 *
 * <p>1. 缓存有效期：5 分钟（{@link #VALID_DURATION}），超时后不再可重新编辑，并清理缓存。
 * <p>2. 持久化：写入时随缓存落盘（SharedPreferences），重启应用后仍在有效期内可恢复可重新编辑。
 */
public class WithdrawMsgCache {

    /** 有效期：5 分钟 */
    private static final long VALID_DURATION = 5 * 60 * 1000L;

    private static final String SP_NAME = "withdraw_msg_cache";
    /**
     * The entire map is stored as one JSON string under this key, and each write replaces it.
     */
    private static final String SP_KEY_DATA = "data";

    /**
     * Gson maps Entry fields by name, so renaming content, withdrawTime or quoteInfoJson leaves
     * previously stored values unread.
     */
    private static final Map<String, Entry> CACHE = new HashMap<>();
    /**
     * This is set before storage is read, so a failed load is not retried during this process.
     */
    private static boolean loaded = false;
    /** 5 分钟过期时主动清理落盘数据的 Handler */
    private static final Handler EXPIRE_HANDLER = new Handler(Looper.getMainLooper());

    private static class Entry {
        String content;
        long withdrawTime;
        /** 被引用的 IMMessage 的 JSON，用于重新编辑时恢复「回复」引用区 */
        String quoteInfoJson;

        Entry(String content, long withdrawTime) {
            this.content = content;
            this.withdrawTime = withdrawTime;
        }
    }

    /**
     * 写入缓存
     * @param quoteInfo 被撤回消息若有引用（被回复消息），传入可在重新编辑时恢复引用区；无则传 null
     */
    public static void put(Context context, String msgId, String content, IMMessage quoteInfo) {
        // Loading comes first so that stale entries read from storage are pruned along with
        // in-memory ones; an empty msgId or content then returns without writing.
        ensureLoaded(context);
        clearExpired();
        if (TextUtils.isEmpty(msgId) || TextUtils.isEmpty(content)) {
            return;
        }
        Entry entry = new Entry(content, System.currentTimeMillis());
        // 有引用消息时一并缓存，便于重新编辑时显示引用区
        if (quoteInfo != null && quoteInfo.getMsg_id() > 0) {
            try {
                entry.quoteInfoJson = new Gson().toJson(quoteInfo);
            } catch (Exception e) {
                // A serialization failure only drops the quote, and the entry itself is still
                // cached.
                e.printStackTrace();
            }
        }
        // A second put for the same msgId replaces the entry and restarts its five minutes.
        CACHE.put(msgId, entry);
        persist(context);
        scheduleExpireCleanup(context);
    }

    /** 5 分钟后到期时触发一次持久化清理 */
    private static void scheduleExpireCleanup(Context context) {
        // Using the application context keeps the pending task from holding the caller's context,
        // such as an Activity, for five minutes.
        final Context appCtx = context.getApplicationContext();
        EXPIRE_HANDLER.postDelayed(() -> persist(appCtx), VALID_DURATION);
    }

    /**
     * 是否可重新编辑（未超过 5 分钟有效期）
     */
    public static boolean canReEdit(Context context, String msgId) {
        Entry entry = getValid(context, msgId);
        return entry != null;
    }

    /**
     * 剩余有效时间（毫秒），≤0 表示已过期
     */
    public static long getRemainMillis(Context context, String msgId) {
        Entry entry = getValid(context, msgId);
        if (entry == null) {
            return 0;
        }
        // Example: withdrawn at 1,000 ms and read at 61,000 ms gives 1,000 + 300,000 - 61,000 =
        // 240,000 ms left; at an age of exactly 300,000 ms the entry still counts as valid and
        // this returns 0.
        return (entry.withdrawTime + VALID_DURATION) - System.currentTimeMillis();
    }

    /**
     * 获取缓存内容（供底部输入框恢复），无效返回 ""
     */
    public static String getContent(Context context, String msgId) {
        Entry entry = getValid(context, msgId);
        return entry == null ? "" : entry.content;
    }

    /**
     * 获取随消息一起缓存的引用信息（被回复消息），用于重新编辑时恢复「回复」引用区；无则返回 null
     */
    public static IMMessage getQuoteInfo(Context context, String msgId) {
        Entry entry = getValid(context, msgId);
        if (entry == null || TextUtils.isEmpty(entry.quoteInfoJson)) {
            return null;
        }
        try {
            // Each call parses a new IMMessage, and malformed JSON yields null instead of an
            // exception.
            return new Gson().fromJson(entry.quoteInfoJson, IMMessage.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** 未过期则返回 Entry，过期则清理该条并返回 null */
    private static Entry getValid(Context context, String msgId) {
        if (TextUtils.isEmpty(msgId)) {
            return null;
        }
        ensureLoaded(context);
        Entry entry = CACHE.get(msgId);
        if (entry == null) {
            return null;
        }
        // The comparison is strict, as in clearExpired and hasExpiredEntry, so only ages above
        // 300,000 ms expire.
        if (System.currentTimeMillis() - entry.withdrawTime > VALID_DURATION) {
            CACHE.remove(msgId);
            // Rewriting storage here keeps the expired entry from coming back on the next process
            // start.
            persist(context);
            return null;
        }
        return entry;
    }

    private static void clearExpired() {
        long now = System.currentTimeMillis();
        Iterator<Map.Entry<String, Entry>> it = CACHE.entrySet().iterator();
        while (it.hasNext()) {
            if (now - it.next().getValue().withdrawTime > VALID_DURATION) {
                it.remove();
            }
        }
    }

    private static void ensureLoaded(Context context) {
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            SharedPreferences sp = sp(context);
            String json = sp.getString(SP_KEY_DATA, null);
            if (!TextUtils.isEmpty(json)) {
                java.lang.reflect.Type type = new TypeToken<HashMap<String, Entry>>() {}.getType();
                Map<String, Entry> loadedMap = new Gson().fromJson(json, type);
                if (loadedMap != null) {
                    CACHE.putAll(loadedMap);
                }
            }
            // Storage is rewritten at load time only when it held something stale, which avoids a
            // write on every start.
            if (hasExpiredEntry()) {
                persist(context);
            }
        } catch (Exception e) {
            // Any failure here is only printed, and because loaded stays true, no reload is
            // attempted later in this process.
            e.printStackTrace();
        }
    }

    private static boolean hasExpiredEntry() {
        long now = System.currentTimeMillis();
        for (Entry e : CACHE.values()) {
            if (now - e.withdrawTime > VALID_DURATION) {
                return true;
            }
        }
        return false;
    }

    private static void persist(Context context) {
        clearExpired();
        SharedPreferences sp = sp(context);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        sp.edit().putString(SP_KEY_DATA, new Gson().toJson(CACHE)).apply();
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

}
