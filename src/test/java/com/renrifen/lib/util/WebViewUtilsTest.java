/*
 * Checks that a web address gets the signed-in member's id and key: once through
 * WebViewUtils.getKeyUrl with both passed in, and once through RenriFenCommon.getKeyUrl, which
 * takes them from the application.
 */
package com.renrifen.lib.util;

import static org.junit.Assert.assertEquals;

import com.renrifen.lib.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The address a web page opens with: the signed-in member's id and key in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WebViewUtilsTest {

    @Test
    public void aLinkWithAnotherMembersIdAndKeyOpensWithTheSignedInMembersOnes() {
        // Worked example: member_id=7 becomes 42 and key=old becomes K, appkey=A is kept, and
        // platform=android and vercode=487 are added at the end.
        assertEquals("https://h5.example/p?member_id=42&key=K&appkey=A&platform=android&vercode=487",
                WebViewUtils.getKeyUrl("https://h5.example/p?member_id=7&key=old&appkey=A", "K", 42));

        // The second form has no key or id parameters, so they are stored on the application
        // first.
        BaseApplication.getInstance().setKey("K");
        BaseApplication.getInstance().setMemberId(42);
        assertEquals("https://h5.example/p?member_id=42&key=K&appkey=A&platform=android&vercode=487",
                RenriFenCommon.getKeyUrl("https://h5.example/p?member_id=7&key=old&appkey=A"));
    }
}
