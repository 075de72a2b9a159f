/*
 * Fills the bad-word table with four words before each test and builds a SensitiveWordFilter from
 * the application, so the filter's list comes from that table. The tests check which words are
 * found in a text and how minMatchType and maxMatchType choose between two words where one begins
 * the other.
 */
package com.renrifen.lib.util.badword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.badword.BadWord;
import com.renrifen.lib.util.db.BadWordDaoOpe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The word list comes from the bad-word table, as the comment and post editors use it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SensitiveWordFilterTest {

    private SensitiveWordFilter filter;

    @Before
    public void setUp() {
        List<BadWord> words = new ArrayList<>();
        // "中华" begins "中华人民", so the two match types give different words; "坏" is the
        // single-character case.
        for (String w : new String[]{"中华", "中华人民", "五星红旗", "坏"}) {
            BadWord word = new BadWord();
            word.setWord(w);
            words.add(word);
        }
        // The rows are inserted before the filter is built, since the filter takes its list from
        // the table.
        BadWordDaoOpe.insertData(words);
        filter = new SensitiveWordFilter(BaseApplication.getInstance());
    }

    @Test
    public void findsTheWordsOfTheTableInAText() {
        // getSensitiveWord returns a set of the words found, and here that set holds the one
        // four-character word.
        assertEquals(Collections.singleton("五星红旗"),
                filter.getSensitiveWord("升起一面五星红旗", SensitiveWordFilter.maxMatchType));
        assertTrue(filter.isContaintSensitiveWord("我爱中华", SensitiveWordFilter.minMatchType));
        assertFalse(filter.isContaintSensitiveWord("今天天气很好", SensitiveWordFilter.maxMatchType));
    }

    @Test
    public void matchTypePicksTheShortestOrLongestWordAndSingleCharactersDoNotCount() {
        // Worked example: in "中华人民共和国" the shortest match stops after "中华", while the longest
        // match runs on to "中华人民".
        assertEquals(Collections.singleton("中华"),
                filter.getSensitiveWord("中华人民共和国", SensitiveWordFilter.minMatchType));
        assertEquals(Collections.singleton("中华人民"),
                filter.getSensitiveWord("中华人民共和国", SensitiveWordFilter.maxMatchType));
        // "坏" is in the table, yet this text is reported clean, because one-character words do not
        // count.
        assertFalse(filter.isContaintSensitiveWord("这是坏事", SensitiveWordFilter.maxMatchType));
    }
}
