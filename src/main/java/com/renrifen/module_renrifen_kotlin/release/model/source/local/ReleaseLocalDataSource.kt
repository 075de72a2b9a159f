/*
 * Stores one draft per post kind as Gson JSON in the "release" shared preferences. Key topic is
 * used for type "1" and key ask for anything else. Save, get and clear all apply this rule, so a
 * draft saved with publish_type "2" is read back by getRelease with "2" or any other value that is
 * not "1".
 */
package com.renrifen.module_renrifen_kotlin.release.model.source.local

import android.app.Application
import android.text.TextUtils

import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.module_renrifen_kotlin.release.model.Release
import com.google.gson.Gson

class ReleaseLocalDataSource {
    /**
     * Clearing writes an empty string instead of removing the key; getRelease then treats that
     * empty value as no draft.
     */
    fun clearRelease(type: String, app: Application) {
        if ("1" == type) {
            SharedPreferenceUtil.getInstance(app, "release").putValue("topic", "")
        } else {
            SharedPreferenceUtil.getInstance(app, "release").putValue("ask", "")
        }
    }

    fun saveRelease(release: Release, app: Application) {
        val toJson = Gson().toJson(release)//将内容类转换成json格式
        if ("1" == release.publish_type) {//保存发布话题
            SharedPreferenceUtil.getInstance(app, "release").putValue("topic", toJson)
        } else {//保存发布提问
            SharedPreferenceUtil.getInstance(app, "release").putValue("ask", toJson)
        }
    }

    fun getRelease(type: String, app: Application): Release? {
        val value: String = if ("1" == type) {
            SharedPreferenceUtil.getInstance(app, "release").getValue("topic", "")
        } else {
            SharedPreferenceUtil.getInstance(app, "release").getValue("ask", "")
        }
        // An empty value covers both a key that was never written, which gives the "" default, and
        // a cleared draft.
        if (TextUtils.isEmpty(value)) {
            return null
        }
        return Gson().fromJson(value, Release::class.java)
    }

    fun saveRelease(release: Release) {

    }

}
