package com.renrifen.lib.view;

import android.content.Context;
import android.util.AttributeSet;

import com.renrifen.lib.model.BannerModel;

import java.util.List;

/**
 * Banner at the top of the broadcast list; the school banner with the default dot style.
 */
public class BroadcastIndexBanner extends SchoolIndexBanner {

    public BroadcastIndexBanner(Context context) {
        super(context);
    }

    public BroadcastIndexBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerData(List<BannerModel.BannerBean> bannerBeanList) {
        setBannerData(bannerBeanList, 0);
    }
}
