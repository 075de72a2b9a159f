package com.renrifen.lib.view.emoji_inputview;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads the emoji list (assets/EmojiList.json).
 */
public class JsonParseUtil {

    /**
     * The emoji of the list: a JSON array of emoji strings, or an object holding such an array.
     * Objects in the array give their first text value. Text that is not JSON gives an empty list.
     */
    public static List<String> parseEmojiList(String json) {
        List<String> emoji = new ArrayList<>();
        if (json == null) {
            return emoji;
        }
        try {
            String text = json.trim();
            JSONArray array = null;
            if (text.startsWith("[")) {
                array = new JSONArray(text);
            } else if (text.startsWith("{")) {
                JSONObject object = new JSONObject(text);
                Iterator<String> keys = object.keys();
                while (keys.hasNext() && array == null) {
                    array = object.optJSONArray(keys.next());
                }
            }
            if (array == null) {
                return emoji;
            }
            for (int i = 0; i < array.length(); i++) {
                Object item = array.get(i);
                if (item instanceof String) {
                    emoji.add((String) item);
                } else if (item instanceof JSONObject) {
                    Iterator<String> keys = ((JSONObject) item).keys();
                    while (keys.hasNext()) {
                        Object value = ((JSONObject) item).get(keys.next());
                        if (value instanceof String) {
                            emoji.add((String) value);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return emoji;
    }
}
