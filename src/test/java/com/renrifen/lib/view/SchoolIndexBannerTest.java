/*
 * Inflates the banner row layout into a bare activity, gives its SchoolIndexBanner an empty advert
 * list, and lays it out. The test expects no pages and no crash.
 */
package com.renrifen.lib.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.renrifen.lib.R;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, qualifiers = "w1080dp-h1920dp")
public class SchoolIndexBannerTest {

    @Test
    public void aBannerRowWithNoAdvertsShowsNoPageInsteadOfCrashing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflating with a null parent gives the row its own root view, which then becomes the
        // activity's content.
        View row = LayoutInflater.from(activity).inflate(R.layout.beans_main_banner, null);
        activity.setContentView(row);
        SchoolIndexBanner banner = row.findViewById(R.id.beans_banner);
        banner.setBannerData(new ArrayList<>(), 2);
        // The layout pass runs before the check, so any pages the banner would add are already in
        // place.
        LocalServer.layOut(activity);
        // The banner's view pager is read directly through its field.
        assertEquals(0, banner.mViewPager.getChildCount());
    }
}
