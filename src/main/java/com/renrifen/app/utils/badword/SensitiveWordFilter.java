package com.renrifen.app.utils.badword;

import android.content.Context;
import android.util.SparseArray;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.util.HashSet;
import java.util.Set;

/**
 * 
 * 敏感词过滤
 *
 */
public class SensitiveWordFilter {

	public static int MATCH_TYPE_1 = 1; // 最小匹配规则
	public static int MATCH_TYPE_2 = 2; // 最大匹配规则

	// 存放字典 (Trie树数据结构)
	@SuppressWarnings("rawtypes")
	private SparseArray trieRoot = null;

	/**
	 * Every construction loads the word list and builds a new trie. The null check always passes
	 * for a new instance.
	 */
	public SensitiveWordFilter(Context context) {
		// 初始化敏感词
		if (trieRoot == null) {
			SensitiveWordInit sensitiveWordInit = new SensitiveWordInit();
			trieRoot = sensitiveWordInit.buildTrie(context);
		}
	}

	/**
	 * 判断文字是否包含敏感字符
	 * 
	 * @param txt
	 *            文字
	 * @param matchType
	 *            匹配规则 1：最小匹配规则，2：最大匹配规则
	 * @return 若包含返回true，否则返回false
	 */
	public boolean containsSensitiveWord(String txt, int matchType) {
		boolean flag = false;
		// Every start position is tried. Any positive match length makes the result true.
		for (int i = 0; i < txt.length(); i++) {
			int matchFlag = matchLength(txt, i, matchType); // 判断是否包含敏感字符
			if (matchFlag > 0) { // 大于0存在，返回true
				flag = true;
			}
		}
		return flag;
	}

	/**
	 * 获取文字中的敏感词
	 * 
	 * @param txt
	 *            文字
	 * @param matchType
	 *            匹配规则 1：最小匹配规则，2：最大匹配规则
	 * @return 找到的敏感词集合
	 */
	public Set<String> findSensitiveWords(String txt, int matchType) {
		Set<String> sensitiveWords = new HashSet<String>();
		for (int i = 0; i < txt.length(); i++) {
			// 判断是否包含敏感字符
			int length = matchLength(txt, i, matchType);
			// Matched text is skipped, so words starting inside an earlier match are not reported.
			if (length > 0) {
				// 存在,加入list中
				String str = txt.substring(i, i + length);
				sensitiveWords.add(str);

				// 减1的原因，是因为for会自增
				i = i + length - 1;
			}
		}
		return sensitiveWords;
	}

	/**
	 * 替换敏感字字符
	 * 
	 * @param txt
	 *            文字
	 * @param matchType
	 *            匹配规则
	 * @param replaceChar
	 *            替代符
	 */
	public String replaceSensitiveWords(String txt, int matchType,
			String replaceChar) {
		String resultTxt = txt;
		Set<String> set = findSensitiveWords(txt, matchType); // 获取所有的敏感词
		String[] sets = set.toArray(new String[set.size()]);
		// Each found word is replaced at every occurrence, with replaceChar repeated once per
		// character, e.g. a 3-character word and "*" give "***".
		for (String str : sets) {
			int len = str.length();
			resultTxt = resultTxt.replace(str,
					this.repeatString(replaceChar, len));
		}
		return resultTxt;
	}

	/**
	 * 获取替换字符串
	 * 
	 * @param replaceChar
	 *            替代符
	 * @param length
	 *            重复次数
	 * @return 重复后的字符串
	 */
	private String repeatString(String replaceChar, int length) {
		// For a length of 0 or less, one copy of replaceChar is still returned.
		String str = replaceChar;
		for (int i = 1; i < length; i++) {
			str += replaceChar;
		}
		return str;
	}

	/**
	 * 从指定下标开始匹配敏感词
	 * 
	 * @param txt
	 *            文字
	 * @param beginIndex
	 *            比较开始的下标
	 * @param matchType
	 *            匹配规则 1：最小匹配规则，2：最大匹配规则
	 * @return 匹配到的敏感词长度，未匹配到返回0
	 */
	@SuppressWarnings("rawtypes")
	public int matchLength(String txt, int beginIndex, int matchType) {
		boolean flag = false;
		int matchFlag = 0;// 匹配标识数默认为0
		int wordLength = 0;
		char word = 0;
		SparseArray nowMap = trieRoot;
		for (int i = beginIndex; i < txt.length(); i++) {
			try {
				word = txt.charAt(i);
				// Characters are used as int keys. Key 0 of each node holds the end marker.
				nowMap = (SparseArray) nowMap.get(word); // 获取指定key
				if (nowMap != null) { // 存在，则判断是否为最后一个
					matchFlag++; // 找到相应key，匹配标识+1
					if ("1".equals(nowMap.get(0))) { // 是否为一个完整敏感词的结尾
						flag = true; // 结束标志位为true
						wordLength = matchFlag;
						if (SensitiveWordFilter.MATCH_TYPE_1 == matchType && matchFlag >= 2) { // 最小规则，直接返回,最大规则还需继续查找
							break;
						}
					}
				} else { // 不存在，直接返回
					break;
				}
			} catch (Exception e) {
				// An exception is logged and the loop moves on to the next character.
				ThrowableExtension.printStackTrace(e);
			}
		}
		matchFlag = wordLength;
		// Single-character words never count as matches.
		if (matchFlag < 2 || !flag) { // 长度小于2或者不是完整的敏感词直接返回为0
			matchFlag = 0;
		}
		return matchFlag;
	}

	@SuppressWarnings({ "unused" })
	public static void main(String[] args) {
	}

}
