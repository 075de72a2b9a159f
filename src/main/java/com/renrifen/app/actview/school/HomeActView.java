/*
 * Callbacks the home screen implements so that the results of its separate requests each arrive
 * through their own method. These cover index data, messages, successHotHis, member login, contact
 * leads, hot info, community like and collect, banners, message clearing, message read, launch
 * image and timeout. Loading and failure handling come from BaseActView.
 */
package com.renrifen.app.actview.school;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.home.HomeMessageModel;
import com.renrifen.app.model.home.HotInfoModel;
import com.renrifen.app.model.school.home.SchoolIndexModel;
import com.renrifen.app.model.school.list.SchoolSearchModel;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.HomeRelust;
import com.renrifen.lib.model.LaunchPageModel;

import java.util.ArrayList;

public interface HomeActView extends BaseActView {
    void success(SchoolIndexModel model);

    void homeMessage(ArrayList<HomeMessageModel> data);

    void successHotHis(SchoolSearchModel model);

    void memberLogin(BaseStringData data);

    void tryContact(BaseStringData data);

    void hotInfo(HotInfoModel data);

    void communityLike(HomeRelust data);

    void communityCollect(HomeRelust data);

    void bannerSuccess(BannerModel model);

    void clearHomeMessage (BaseStringData data);

    /**
     * Carries the list position of the message alongside its model.
     */
    void homeMessageRead(HomeMessageModel model, int position);

    void timeOut();

    void launchImageSuccess(LaunchPageModel model);
}
