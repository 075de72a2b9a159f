/*
 * Stores per-conversation chat flags (show nickname, disturbing, top) as booleans in the
 * CHAT_SETTING preferences file. Each key joins a prefix, the source and the target. The nickname
 * and disturbing keys also append IMConfig.getUID(), so each UID keeps its own value, while the
 * top key is the same for every UID. Every call fetches GXSharedPreferenceUtil for SP_NAME anew.
 */
package com.calneto.imsdk.utils;

import android.content.Context;

import com.calneto.imsdk.IMConfig;

public class ChatSettingUtil {
    private final static String SP_NAME = "CHAT_SETTING";
    /**
     * The stored prefix is CHAT_DISTURB_CACHE_KEY, which differs from the constant's name, and
     * changing it would orphan saved values.
     */
    private final static String CHAT_DISTURBING_CACHE_KEY = "CHAT_DISTURB_CACHE_KEY";
    private final static String CHAT_SHOW_NICKNAME_CACHE_KEY = "CHAT_SHOW_NICKNAME_CACHE_KEY";
    private final static String CHAT_TOP_CACHE_KEY = "CHAT_TOP_CACHE_KEY";
    public static boolean getChatShowNickName(Context context, String fromSource, String target ){
        // With fromSource "a", target "b" and UID "7", the key is
        // CHAT_SHOW_NICKNAME_CACHE_KEY_a_b7, because no separator precedes the UID.
        String key = CHAT_SHOW_NICKNAME_CACHE_KEY +"_" + fromSource + "_" + target + IMConfig.getUID();
        GXSharedPreferenceUtil sp = GXSharedPreferenceUtil.getInstance(context, SP_NAME);
        // Defaults to true when nothing is stored, so nicknames show until turned off.
        return sp.getValue(key, true);
    }

    public static boolean getChatDisturbing(Context context, String fromSource, String target ){
        String key = CHAT_DISTURBING_CACHE_KEY +"_" + fromSource + "_" + target + IMConfig.getUID();
        GXSharedPreferenceUtil sp = GXSharedPreferenceUtil.getInstance(context, SP_NAME);
        return sp.getValue(key,false);
    }


    public static boolean getChatTop(Context context, String fromSource, String target ){
        // No UID is appended, so the top flag is shared across logged-in users.
        String key = CHAT_TOP_CACHE_KEY +"_" + fromSource + "_" + target;
        GXSharedPreferenceUtil sp = GXSharedPreferenceUtil.getInstance(context, SP_NAME);
        return sp.getValue(key,false);
    }

    public static void putChatDisturbing(Context context, String fromSource, String target, boolean isDisturbing){
        // The key must be built exactly as in getChatDisturbing, or reads will miss writes.
        String key = CHAT_DISTURBING_CACHE_KEY +"_" + fromSource + "_" + target + IMConfig.getUID();
        GXSharedPreferenceUtil sp = GXSharedPreferenceUtil.getInstance(context, SP_NAME);
        sp.putValue(key,isDisturbing);
    }

    public static void putChatShowNickName(Context context, String fromSource, String target, boolean isShowName){
        String key = CHAT_SHOW_NICKNAME_CACHE_KEY +"_" + fromSource + "_" + target  + IMConfig.getUID();
        GXSharedPreferenceUtil sp = GXSharedPreferenceUtil.getInstance(context, SP_NAME);
        sp.putValue(key,isShowName);
    }

    public static void putChatTop(Context context, String fromSource, String target, boolean isTop){
        String key = CHAT_TOP_CACHE_KEY +"_" + fromSource + "_" + target;
        GXSharedPreferenceUtil sp = GXSharedPreferenceUtil.getInstance(context, SP_NAME);
        sp.putValue(key,isTop);
    }

}
