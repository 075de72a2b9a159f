package com.renrifen.app.utils;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class URLParametersParser {

    /**
     * 从 uri 中提取出参数对，并以 "url" 为键放入原 uri
     *
     * @param params 存放参数的 map
     * @param uri    要解析的地址
     */
    public static void parseParams(Map params, String uri, String charset) throws UnsupportedEncodingException {
        // 取出 ? 后面的参数
        String s = extractQuery(uri);
        // With no '?' or nothing after it, params stays untouched, without even the "url" entry.
        if (s == null)
            return;

        // 将子串按 & 拆开，放入 params
        String[] ss = s.split("[&]");
        for (String _s : ss) {
            // 将key 和 value 拆开放入 params
            String[] _ss = _s.split("[=]", 2);
            if (_ss.length > 1) {
                params.put(_ss[0], _ss[1]);
            } else {
                if (!_ss[0].isEmpty())
                    params.put(_ss[0], "");
            }
        }

        // Put last, so a query parameter named "url" is overwritten by the full uri.
        params.put("url", uri);
    }

    private static String extractQuery(String s) {
        if (s == null)
            return null;

        // 去空格
        s = s.trim();

        // 取出 ？后的参数
        String[] ss = s.split("[?]");
        // Only the part between the first and second '?' is returned.
        if (s.length() > 1 && ss.length > 1 && ss[1] != null) {
            return ss[1];
        }

        return null;
    }

}
