/*
 * Builds a character trie of sensitive words for matching. Words are read once from the
 * BadWordDaoOpe database table and kept in a list; the trie is then rebuilt from that list on
 * every initKeyWord call. Each trie node is a SparseArray keyed by a character's numeric value,
 * pointing to its child node, and key 0 holds "1" if a word ends at that node and "0" otherwise.
 * Errors, including running out of memory, are printed and not thrown, so callers get whatever map
 * was built.
 */
package com.renrifen.lib.util.badword;

import android.content.Context;
import android.util.SparseArray;

import com.renrifen.lib.model.badword.BadWord;
import com.renrifen.lib.util.db.BadWordDaoOpe;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：初始化获取敏感词库
 */
public class SensitiveWordInit {
    /**
     * 编码
     */
    private String ENCODING = "GBK";

    /**
     * Root of the trie, replaced by a new SparseArray on each rebuild; stays null until the first
     * build starts.
     */
    public SparseArray sensitiveWordMap;

    /**
     * Cached word list, reloaded from the database only while it is null or empty, so an empty
     * table is queried again on every call.
     */
    List<String> array;

    public SparseArray initKeyWord(final Context context) {
        try {
            //读取敏感词库
            if(array == null || array.size() <= 0){
                // Queried only on the first call, or on a later call after the table came back
                // empty.
                List<BadWord> badWords = BadWordDaoOpe.queryAll();
                List<String> keyWordSet = new ArrayList<>();
                for (BadWord badWord : badWords) {
                    keyWordSet.add(badWord.getWord());
                }

                array = keyWordSet;
            }

            //将敏感词库转换为SparseArray的数据格式
            addSensitiveWordToHashMap(array);
        } catch (Exception e){
            e.printStackTrace();
        } catch (OutOfMemoryError outOfMemoryError){
            outOfMemoryError.printStackTrace();
        }
        // Null if the query failed before any trie was built.
        return sensitiveWordMap;
    }


    /**
     * 将一个个敏感词汇转化为SparseArray集合结构
     *      * 中 = {
     *      isEnd = 0
     *      华 = {
     *      isEnd = 0
     *      人 = {
     *      isEnd = 1
     *      国 = {
     *      isEnd = 0
     *      人 = {
     *      isEnd = 1
     *      }
     *      }
     *      民 = {
     *      isEnd = 1
     *      }
     *      }
     *      }
     *      }
     *      五 = {
     *      isEnd = 0
     *      星 = {
     *      isEnd = 0
     *      红 = {
     *      isEnd = 0
     *      旗 = {
     *      isEnd = 1
     *      }
     *      }
     *      }
     *      }
     *
     * @param keyWordSet 敏感词汇SparseArray
     */
    private void addSensitiveWordToHashMap(List<String> keyWordSet) {
        try{
            //初始化一个长度为敏感词汇SparseArray size 大小的 SparseArray
            sensitiveWordMap = new SparseArray(keyWordSet.size());
            SparseArray nowMap;
           SparseArray newWorMap;
            //迭代处理每一个敏感词汇，将其添加入nowMap集合中
            for (String wordKey : keyWordSet) {
                // Each word walks down from the root, so words with a shared prefix share nodes.
                nowMap = sensitiveWordMap;
                for (int i = 0; i < wordKey.length(); i++) {
                    char keyChar = wordKey.charAt(i);//转换成char型
                    // The char is widened to its int value, which is the SparseArray key.
                    Object wordMap = nowMap.get(keyChar);//获取

                    // Existing nodes keep their end flag, so inserting "中华人民" after "中华人" leaves 人
                    // marked "1".
                    if (wordMap != null) {//如果存在该key，直接赋值
                        nowMap = (SparseArray) wordMap;
                    } else {//不存在则，则构建一个map，同时将isEnd设置为0，因为他不是最后一个
                        newWorMap = new SparseArray();
                        newWorMap.put(0, "0"); //不是最后一个
                        nowMap.put(keyChar, newWorMap);
                        nowMap = newWorMap;
                    }

                    // An empty string adds nothing; inserting "中华人" after "中华人民" sets 人 to "1"
                    // here.
                    if (i == wordKey.length() - 1) {
                        nowMap.put(0, "1");//最后一个
                    }
                }
            }
        } catch (OutOfMemoryError outOfMemoryError){
            outOfMemoryError.printStackTrace();
        }
    }


}
