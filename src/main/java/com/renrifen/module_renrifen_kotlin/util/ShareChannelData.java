/*
 * Loads share-channel entries from a JSON asset and resolves mipmap resources by name.
 * getShareChannelList reads the asset text and hands it to parseCountryList. That method expects a
 * JSON array whose first object holds the channel list under the "shareData" key, and lets
 * fastjson bind it to ShareChannelModel objects. getDrawableRes and getDrawableResWidthAndHeight
 * are separate helpers: one turns an image name into a resource id, the other reads that
 * resource's decoded size.
 */
package com.renrifen.module_renrifen_kotlin.util;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.alibaba.fastjson.JSON;
import com.renrifen.lib.util.FileUtils;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.dialog.model.ShareChannelModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareChannelData {
    private static final String SHARE_JSON_FILE_NAME = "share_channel_data.json";

    public static List<ShareChannelModel> getShareChannelList(Context context) {
        String jsonString = (FileUtils.readAssetsFile(context, SHARE_JSON_FILE_NAME));
        return parseCountryList(jsonString);
    }

    private static List<ShareChannelModel> parseCountryList(String jsonString) {
        List<ShareChannelModel> shareChannelList = new ArrayList<>();
        // When the text is not a JSON array, the array is empty, or the first object has no
        // "shareData" key, org.json throws JSONException. That lands in the catch, and the empty
        // list created above is returned.
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            String shareData = jsonObject.getString("shareData");
            shareChannelList = JSON.parseArray(shareData, ShareChannelModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return shareChannelList;
    }

    /**
     * Looks the name up as a public static field of R.mipmap by reflection, so imageName must
     * match a mipmap resource name exactly. Any lookup failure returns 0, which Android treats as
     * no resource.
     */
    public static int getDrawableRes(Context context, String imageName) {
        int resId = 0;
        try {
            Field field = R.mipmap.class.getField(imageName);
            // field.get(null) reads the static int field; going through its string form yields the
            // same number.
            resId = Integer.parseInt(String.valueOf(field.get(null)));
        } catch (Exception e) {
            // 找不到对应资源时返回0
        }
        return resId;
    }

    /**
     * The options are left at their defaults, so the full bitmap is decoded. outWidth and
     * outHeight then hold its size in pixels, returned as {width, height}.
     */
    public static int[] getDrawableResWidthAndHeight(Context context, int resId) {
        int[] resWidthAndHeight = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        resWidthAndHeight[0] = options.outWidth;
        resWidthAndHeight[1] = options.outHeight;
        return resWidthAndHeight;
    }
}
