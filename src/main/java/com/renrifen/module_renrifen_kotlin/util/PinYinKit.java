/*
 * Converts member names to uppercase, toneless pinyin, groups members by the first letter of that
 * pinyin, sorts them by that letter and marks the first member of each letter group. filledData
 * drives the flow. It calls getPingYin for each member and stores a one-character sort key, either
 * A to Z or "#". It then sorts the list in place with PinyinComparatorAdmin and calls initLetter,
 * which uses getPositionForSection to find where each letter group starts. The list passed in is
 * changed in place and returned as the same object.
 */
package com.renrifen.module_renrifen_kotlin.util;

import android.text.TextUtils;

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinYinKit {

    /**
     * For each char, the first reading pinyin4j returns is used, so a polyphonic character always
     * takes that one reading. Chars with no reading, such as Latin letters, digits and
     * punctuation, are copied unchanged and keep their case. A null input throws
     * NullPointerException at toCharArray.
     */
    public static String getPingYin(String inputString) throws BadHanyuPinyinOutputFormatCombination {

        StringBuilder sb = new StringBuilder();

        char[] arr = inputString.toCharArray();

        for(int i=0;i<arr.length;i++){

            String[] str = PinyinHelper.toHanyuPinyinStringArray(arr[i], getDefaultOutputFormat());

            if(str!=null)
                sb.append(str[0]);
            else
                sb.append(arr[i]);
        }

        return sb.toString();

    }

    /**
     * A new format is built per character. It gives uppercase letters, no tone marks or tone
     * numbers, and writes ü as "U:".
     */
    private static HanyuPinyinOutputFormat getDefaultOutputFormat(){

        HanyuPinyinOutputFormat df = new HanyuPinyinOutputFormat();

        df.setCaseType(HanyuPinyinCaseType.UPPERCASE);

        df.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        df.setVCharType(HanyuPinyinVCharType.WITH_U_AND_COLON);

        return df;

    }




    public static List<UserInfoModel> filledData(List<UserInfoModel> date) throws BadHanyuPinyinOutputFormatCombination {
        for (int i = 0; i < date.size(); i++) {
            String pinyin = getPingYin(date.get(i).getMember_name());
            // Stays empty when the pinyin is empty, and an empty string fails the [A-Z] test
            // below, so such members get "#".
            String sortString="";
            // Uppercasing here matters because Latin chars come through getPingYin unchanged, so
            // "bob" sorts under B. A leading digit or symbol still fails the match and becomes
            // "#".
            if (!TextUtils.isEmpty(pinyin))
                sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                date.get(i).setSortLetters(sortString.toUpperCase());
            } else {
                date.get(i).setSortLetters("#");
            }
            // Every member also gets the same fixed data-scores label.
            date.get(i).setDataScores("全部关注");
        }
        // The sort must come after every sort letter is set, and initLetter must come after the
        // sort, since it marks the first index of each letter in sorted order.
        Collections.sort(date, new PinyinComparatorAdmin());
        initLetter(date);
        return date;

    }
    /**
     * Puts "@" before everything and "#" after everything, and compares other letters as strings,
     * so A < B < ... < Z. Equal letters return 0, and Collections.sort is stable, so members
     * sharing a letter keep their input order.
     */
    public static class PinyinComparatorAdmin implements Comparator<UserInfoModel> {
        @Override
        public int compare(UserInfoModel o1, UserInfoModel o2) {
            // 根据首字母ABCDEFG...来排序
            if (o1.getSortLetters().equals(o2.getSortLetters())) {
                return 0;
            } else if (o1.getSortLetters().equals("@")
                    || o2.getSortLetters().equals("#")) {
                return -1;
            } else if (o1.getSortLetters().equals("#")
                    || o2.getSortLetters().equals("@")) {
                return 1;
            } else {
                return o1.getSortLetters().compareTo(o2.getSortLetters());
            }
        }
    }

    /**
     * 根据拼音首字母查找位置
     *
     * @param dataList
     * @param str
     * @return
     */
    public static int getPositionForSection(List<UserInfoModel> dataList, int str) {
        // Linear scan that returns the first index whose sort letter's first char equals str,
        // taken as a char code (for example 'B' is 66), or -1 if none matches. It only finds group
        // starts when the list is already sorted by letter.
        for (int i = 0; i < dataList.size(); i++) {
            String sortStr = dataList.get(i).getSortLetters();
            // ASCII码值,字母A的ASCII码值为65
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == str) {
                return i;
            }
        }

        return -1;
    }

    public static void  initLetter(  List<UserInfoModel> dataList ){

        for (int j=0;j<dataList.size();j++) {
            // A member becomes a section header only when it is the first with its letter, so
            // sorted letters A, A, B give true, false, true. Each call rescans from index 0.
            if(j==getPositionForSection(dataList,dataList.get(j).getSortLetters().charAt(0))){
                dataList.get(j).setLetter(true);
            }else{
                dataList.get(j).setLetter(false);
            }
        }
    }




}
