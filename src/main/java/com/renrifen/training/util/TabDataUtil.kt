/*
 * Reads a JSON asset file and converts the array under its "list" key into TabViewDataModel
 * objects. When the text cannot be read as a JSON object, the result is an empty list.
 */
package com.renrifen.training.util

import android.content.Context
import com.alibaba.fastjson.JSON
import com.renrifen.lib.util.FileUtils
import com.renrifen.training.model.data.TabViewDataModel
import org.json.JSONException
import org.json.JSONObject

object TabDataUtil {


    fun getList(context: Context?, jsonFile: String): List<TabViewDataModel> {
        val json = FileUtils.readAssetsFile(context, jsonFile)
        return parseCountryList(json)
    }

    private fun parseCountryList(json: String): List<TabViewDataModel> {
        // This empty default is returned when a JSONException is caught.
        var countryBeans: List<TabViewDataModel> = ArrayList()
        try {
            countryBeans = JSON.parseArray(
                JSONObject(json).getString("list"),
                TabViewDataModel::class.java
            ) // String转成JSONObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return countryBeans
    }
}
