/*
 * Builds a character trie of sensitive words loaded from BadWordDaoOpe, where each node is a
 * SparseArray keyed by character code and key 0 holds the end marker "1" or "0". The word list is
 * cached in a field, so later buildTrie calls reuse it but still rebuild the trie.
 */
package com.renrifen.app.utils.badword;

import android.content.Context;
import android.util.SparseArray;

import com.renrifen.lib.model.badword.BadWord;
import com.renrifen.app.utils.db.BadWordDaoOpe;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.util.ArrayList;
import java.util.List;

public class SensitiveWordInit {

	List<String> words;

	public SparseArray trie;

	private String encoding = "GBK";// 字符编码

	@SuppressWarnings("rawtypes")
	public SparseArray buildTrie(Context context) {
		try {
			// 读取完整的敏感词库
			if(words == null || words.size() <=0){
				List<BadWord> badWords = BadWordDaoOpe.loadAll();
				// Local list shadows the field and is stored only after every word is copied.
				List<String> words = new ArrayList<>();
				for (BadWord badWord : badWords) {
					words.add(badWord.getWord());
				}
				this.words = words;
			}
			insertWords(words); // 将敏感词库加入到Trie树中
		} catch (Exception e) {
			ThrowableExtension.printStackTrace(e);
		}catch (OutOfMemoryError e){
			ThrowableExtension.printStackTrace(e);
		}

		// Returns null if loading fails before the first insertWords call, since trie is only
		// assigned there.
		return trie;
	}

	/**
	 * 将敏感词放入SparseArray中，构建一个DFA算法模型（键0存放isEnd）：<br>
	 * 中 = { isEnd = 0 国 = {<br>
	 * isEnd = 1 人 = {isEnd = 0 民 = {isEnd = 1} } 男 = { isEnd = 0 人 = { isEnd =
	 * 1 } } } } 五 = { isEnd = 0 星 = { isEnd = 0 红 = { isEnd = 0 旗 = { isEnd = 1 } } }
	 * }
	 */
	@SuppressWarnings("unchecked")
	private void insertWords(List<String> words) {
		try {
			trie = new SparseArray(words.size());
			String key;
			SparseArray nowMap;
			SparseArray<String> newWorMap;
			for (String word : words) {
				key = word;
				nowMap = trie;
				for (int i = 0; i < key.length(); i++) {
					char keyChar = key.charAt(i); // 转换成char型
					Object wordMap = nowMap.get(keyChar); // 获取
					if (wordMap != null) { // 如果存在该key，直接赋值
						nowMap = (SparseArray) wordMap;
					} else { // 不存在则，则构建一个map，同时将isEnd设置为0，因为他不是最后一个
						newWorMap = new SparseArray(); // 不是最后一个
						newWorMap.put(0, "0");
						nowMap.put(keyChar, newWorMap);
						nowMap = newWorMap;
					}
					// A prefix word keeps its "1" when a longer word passes through later, since
					// existing nodes are reused untouched; a shorter word inserted after a longer
					// one sets the marker here.
					if (i == key.length() - 1)
						nowMap.put(0, "1"); // 最后一个
				}
			}
		}catch (OutOfMemoryError e){
			ThrowableExtension.printStackTrace(e);
		}
	}

}
