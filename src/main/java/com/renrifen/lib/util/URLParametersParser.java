/*
 * Splits everything after "?" in a URL into name/value pairs, puts them into the caller's map, and
 * finally stores the whole URL under "url". That last entry overwrites any parameter that is
 * itself named url.
 */
package com.renrifen.lib.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class URLParametersParser {

	public static void parseParameters(Map map, String url, String encoding)
			throws UnsupportedEncodingException {
		String trunUrl = TruncateUrlPage(url);
		if (trunUrl == null)
			return;

		String[] parameters = trunUrl.split("[&]");
		for (String aParam : parameters) {
			// Only the first two pieces of each split count. For example, "z=2=3" gives z → "2",
			// "y" gives y → "", and an empty segment is skipped.
			String[] keyAndValue = aParam.split("[=]");
			int size = keyAndValue.length;
			if (size > 1) {
				map.put(keyAndValue[0], keyAndValue[1]);
			} else if (!keyAndValue[0].isEmpty()) {
				map.put(keyAndValue[0], "");
			}
		}
		map.put("url", url);
	}

	// 取出 URL 中 "?" 之后的全部参数部分，多个 "?" 段用 "&" 连接
	private static String TruncateUrlPage(String strURL) {
		// A URL with no "?" returns an empty string. That parses to one empty segment, which is
		// skipped, so the map gains only "url".
		if (strURL == null)
			return null;

		String strAllParam = "";
		strURL = strURL.trim();
		String[] arrSplit = strURL.split("[?]");
		if (strURL.length() > 1) {
			if (arrSplit.length > 1) {
				for (int i = 1; i < arrSplit.length; i++) {
					if (arrSplit[i] != null) {
						if (!TextUtils.isEmpty(strAllParam)) {
							strAllParam += "&";
						}
						strAllParam += arrSplit[i];
					}
				}
			}
		}
		return strAllParam;
	}
}
