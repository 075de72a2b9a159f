/*
 * Loads the service lists from a JSON asset into ServiceModel lists, and looks up mipmap images by
 * name together with their pixel size. Both list getters read the same layout: a JSON array whose
 * element 0 holds "myService" and whose element 1 holds "otherService".
 */
package com.renrifen.app.utils;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.alibaba.fastjson.JSON;
import com.renrifen.app.R;
import com.renrifen.app.model.mine.ServiceModel;
import com.renrifen.lib.util.FileUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 常用服务管理
 */
public class MineServiceData {

    /**
     * 获取本地配置的我的服务列表
     */
    public static List<ServiceModel> getMyServiceList(Context context, String name) {
        // The asset named name must be an array whose element 0 has a "myService" string holding a
        // JSON array.
        return parseCountryList(FileUtils.readAssetsFile(context,
                name), 1);
    }

    /**
     * 获取本地配置的其他服务列表
     */

    public static List<ServiceModel> getOtherServiceList(Context context, String name) {
        return parseCountryList(FileUtils.readAssetsFile(context,
                name), 2);
    }

    /**
     * 解析服务列表json数据
     */
    private static List<ServiceModel> parseCountryList(String json, int line) {
        // If org.json fails, for example on bad text, a missing key or an array shorter than two
        // elements, the empty list created here is returned.
        List<ServiceModel> list = new ArrayList<>();
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(json);
            if (line == 1)//我的服务
                list = JSON.parseArray(jsonArray.getJSONObject(0).getString("myService"), ServiceModel.class);
            else
                list = JSON.parseArray(jsonArray.getJSONObject(1).getString("otherService"), ServiceModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return list;
    }

    public static int getDrawableRes(Context c, String name) {
        int id = 0;
        try {
            // Reflection looks up a static field of R.mipmap by its exact name. An unknown name,
            // or any other exception, returns 0.
            Field field = R.mipmap.class.getField(name);
            id = Integer.parseInt(String.valueOf(field.get(null)));
        } catch (Exception e) {
            return id;
        }
        return id;

    }

    /**
     * Returns a two-element array, with index 0 holding the width and index 1 the height, as the
     * decoder writes them into options.
     */
    public static int[] getDrawableResWidthAndHeight(Context c, int id) {
        int[] widtAndHeight = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeResource(c.getResources(), id, options);
        int width = options.outWidth;
        int height = options.outHeight;
        widtAndHeight[0] = width;
        widtAndHeight[1] = height;
        return widtAndHeight;
    }
}
